// Stand-in for the missing FenbeVex SDK class KeyBlobBase (the four parts of the device's key data: an 8-byte header and three 32-byte parts).
package com.fenbevex.sobsa;

public class KeyBlobBase {
    /** One part of the key data. */
    public static class Part {
        public final byte[] bytes;

        public Part(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    public final Part header;
    public final byte[] firstPart;
    public final byte[] secondPart;
    public final byte[] lastPart;

    public KeyBlobBase(byte[] header, byte[] firstPart, byte[] secondPart, byte[] lastPart) {
        this.header = new Part(header);
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.lastPart = lastPart;
    }

    /** The parts one after another. */
    public byte[] serialize() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : new byte[][]{header.bytes, firstPart, secondPart, lastPart}) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }
}
