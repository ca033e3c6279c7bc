/*
 * Derives one digest-sized block per generateBytes call by hashing the key, a big-endian 4-byte
 * counter and, when one is present, the IV, then copies the leading bytes to the caller. init must
 * run first with a KdfParameters, whose rounds value seeds the counter. Each call advances the
 * counter, so consecutive calls on the same key return different blocks.
 */
package app.crypto.kdf;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.DigestDerivationFunction;
import org.bouncycastle.util.Pack;

public class FeedbackKdfGenerator implements DigestDerivationFunction {
    private byte[] key;
    private byte[] iv;
    private int counter;
    /**
     * Scratch space for one digest output, sized once in the constructor and zeroed after every
     * copy.
     */
    private byte[] buffer;
    private final Digest digest;

    public FeedbackKdfGenerator(final Digest digest) {
        this.digest = digest;
        this.buffer = new byte[digest.getDigestSize()];
    }

    @Override
    public Digest getDigest() {
        return this.digest;
    }

    @Override
    public void init(DerivationParameters param) {
        if (param instanceof KdfParameters) {
            KdfParameters p = (KdfParameters) param;
            this.key = p.getKey();
            this.counter = p.getRounds();
            this.iv = p.getIv();
        } else {
            throw new IllegalArgumentException("unkown parameters type");
        }
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException {
        if (outOff + len > out.length) {
            throw new DataLengthException("output buffer too small");
        } else {
            digest.update(key, 0, key.length);
            // Post-increment: the current value is hashed and the next call uses one more, e.g.
            // rounds 5 gives blocks for counters 5, 6, 7 on three calls.
            byte[] counter = Pack.intToBigEndian(this.counter++);
            digest.update(counter, 0, counter.length);
            // A KdfParameters built without an IV leaves iv null, so the digest then covers only
            // key and counter.
            if (this.iv != null) {
                digest.update(this.iv, 0, this.iv.length);
            }
            digest.doFinal(buffer, 0);
            // Each call produces a single digest output, so len may be at most the digest size.
            System.arraycopy(buffer, 0, out, outOff, len);
            org.bouncycastle.util.Arrays.clear(buffer);
            return len;
        }
    }
}
