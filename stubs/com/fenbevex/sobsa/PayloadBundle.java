// Stand-in for the missing FenbeVex SDK class PayloadBundle (the device's enrolled key data: short id from the header, body, HMAC keys).
package com.fenbevex.sobsa;

public class PayloadBundle extends CipherParams {
    public final Part body;
    public final byte[] key;
    public final byte[] secretKey;
    public final ShortIdentifier shortIdentifier;

    public PayloadBundle(byte[] header, byte[] firstPart, byte[] secondPart, byte[] lastPart) {
        super(header, firstPart, secondPart, lastPart);
        this.body = new Part(firstPart);
        this.key = lastPart;
        this.secretKey = secondPart;
        this.shortIdentifier = new ShortIdentifier(header);
    }
}
