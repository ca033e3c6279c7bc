/*
 * Holds an algorithm OID, an int, a key and an optional IV for the counter generators, which read
 * rounds as the output key size and key as the fixed info. The arrays are stored and returned as
 * given, without copying.
 */
package app.crypto.kdf;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.DerivationParameters;

public class Kdf2Parameters implements DerivationParameters {

    private int rounds;
    private byte[] key;
    private byte[] iv;
    private ASN1ObjectIdentifier algorithm;

    public Kdf2Parameters(ASN1ObjectIdentifier algorithm, int rounds, final byte[] key) {
        // The IV defaults to null here.
        this(algorithm, rounds, key, null);
    }

    public Kdf2Parameters(ASN1ObjectIdentifier algorithm, int rounds, final byte[] key, final byte[] iv) {
        this.algorithm = algorithm;
        this.rounds = rounds;
        this.key = key;
        this.iv = iv;
    }

    public ASN1ObjectIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public byte[] getIv() {
        return iv;
    }

    public int getRounds() {
        return rounds;
    }

    public byte[] getKey() {
        return key;
    }
}
