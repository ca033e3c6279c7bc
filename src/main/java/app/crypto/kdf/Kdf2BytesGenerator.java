/*
 * Expands a shared secret into any number of bytes by hashing a 4-byte big-endian counter, the
 * secret and the IV for counter values 1, 2, 3 and so on, concatenating the digests and cutting
 * the last one to fit. init must supply a Bouncy Castle KDFParameters. No counter survives between
 * calls, so the same parameters and length always give the same output.
 */
package app.crypto.kdf;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.params.KDFParameters;

public class Kdf2BytesGenerator implements DerivationFunction {
    private Digest digest;
    /**
     * Receives the parameters' shared secret in init.
     */
    private byte[] sharedInfo;
    private byte[] iv;
    private int digestSize;

    public Kdf2BytesGenerator(Digest digest) {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
    }

    /**
     * Writes counter big-endian into out[0..3], e.g. 258 becomes 00 00 01 02.
     */
    private void encodeCounter(int counter, byte[] out) {
        out[0] = (byte) (counter >>> 24);
        out[1] = (byte) (counter >>> 16);
        out[2] = (byte) (counter >>> 8);
        out[3] = (byte) (counter >>> 0);
    }

    public Digest getDigest() {
        return this.digest;
    }

    @Override
    public void init(DerivationParameters param) {
        if (param instanceof KDFParameters) {
            KDFParameters p = (KDFParameters)param;
            this.sharedInfo = p.getSharedSecret();
            this.iv = p.getIV();
        } else {
            throw new IllegalArgumentException("KDF parameters required for generator");
        }
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException {
        // Written as a subtraction so that a large outOff plus len cannot overflow int and slip
        // past the check.
        if (out.length - len < outOff) {
            throw new OutputLengthException("output buffer too small");
        } else {
            byte[] dig = new byte[this.digestSize];
            byte[] C = new byte[4];
            int counter = 1;
            // Drops any input still pending in the digest so each block covers only counter,
            // secret and IV.
            this.digest.reset();
            int outputLen;
            // Full blocks are written while counter is at most len / digestSize; e.g. digest size
            // 32 and len 70 write blocks 1 and 2 (64 bytes) here, and block 3 below supplies the
            // last 6.
            if (len > this.digestSize) {
                outputLen = 0;

                do {
                    this.encodeCounter(counter++, C);
                    this.digest.update(C, 0, C.length);
                    this.digest.update(this.sharedInfo, 0, this.sharedInfo.length);
                    this.digest.update(this.iv, 0, this.iv.length);
                    this.digest.doFinal(dig, 0);
                    System.arraycopy(dig, 0, out, outOff + outputLen, this.digestSize);
                    outputLen += this.digestSize;
                } while(counter <= len / this.digestSize);
            } else {
                outputLen = 0;
            }

            // Tail block for a partial remainder, or the only block when len is at most the digest
            // size; len 64 with size 32 leaves no remainder and skips it.
            if (outputLen < len) {
                this.encodeCounter(counter, C);
                this.digest.update(C, 0, C.length);
                this.digest.update(this.sharedInfo, 0, this.sharedInfo.length);
                this.digest.update(this.iv, 0, this.iv.length);
                this.digest.doFinal(dig, 0);
                System.arraycopy(dig, 0, out, outOff + outputLen, len - outputLen);
            }

            return len;
        }
    }
}
