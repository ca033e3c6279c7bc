// Stand-in for the missing FenbeVex SDK class CipherParams (key data as the SDK's crypto reads it: the header names its source, the first part is the salt and name, the second the type).
package com.fenbevex.sobsa;

public class CipherParams extends KeyBlobBase {
    /** Where the key data came from: its header bytes. */
    public static class Source {
        public final byte[] id;

        public Source(byte[] id) {
            this.id = id;
        }
    }

    public final Source source;
    public final byte[] name;
    public final byte[] type;
    public final byte[] salt;

    public CipherParams(byte[] header, byte[] firstPart, byte[] secondPart, byte[] lastPart) {
        super(header, firstPart, secondPart, lastPart);
        this.source = new Source(header);
        this.name = firstPart;
        this.type = secondPart;
        this.salt = firstPart;
    }
}
