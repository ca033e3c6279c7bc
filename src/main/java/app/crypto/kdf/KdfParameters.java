/*
 * Carries a key, an int and an optional IV for FeedbackKdfGenerator, which hashes the key and IV
 * and uses rounds as its starting counter. The two-argument constructor leaves the IV null, so no
 * IV gets hashed.
 */
package app.crypto.kdf;

import org.bouncycastle.crypto.DerivationParameters;

public class KdfParameters implements DerivationParameters {

    private final byte[] key;
    private final int rounds;
    private final byte[] iv;

    public KdfParameters(final byte[] key, int rounds) {
        this(key, rounds, null);
    }

    public KdfParameters(final byte[] key, int rounds, final byte[] iv) {
        this.key = key;
        this.rounds = rounds;
        this.iv = iv;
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
