/*
 * Produces output in digest-sized blocks, each the hash of the fixed info followed by a DER
 * SEQUENCE holding the algorithm OID with a 1-based block counter, an optional [0]-tagged IV and a
 * [2]-tagged key size. init must be given a Kdf2Parameters, whose key serves as fixed info and
 * rounds as key size. The blocks are concatenated, and the last one is truncated to the requested
 * length.
 */
package app.crypto.kdf;

import java.io.IOException;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.util.Pack;

public class KdfCounterBytesGenerator implements DerivationFunction {
    private ASN1ObjectIdentifier algorithm;
    private byte[] iv;
    private byte[] fixedInfo;
    private int keySize;
    private final Digest digest;

    public KdfCounterBytesGenerator(final Digest digest) {
        this.digest = digest;
    }

    public Digest getDigest() {
        return this.digest;
    }

    @Override
    public void init(DerivationParameters param) {
            // Unchecked cast: any other parameter type fails here with a ClassCastException.
            Kdf2Parameters p = (Kdf2Parameters) param;
            this.fixedInfo = p.getKey();
            this.algorithm = p.getAlgorithm();
            this.keySize = p.getRounds();
            this.iv = p.getIv();
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException {
        if (out.length - len < outOff) {
            throw new OutputLengthException("output buffer too small");
        } else {
            final long                oBytes = len;
            final int                outLen = digest.getDigestSize();

            if (oBytes > ((1L << 33) - 1)) {
                throw new IllegalArgumentException("Output length too large");
            }

            // Ceiling division: with a 32-byte digest, len 70 gives (70 + 31) / 32 = 3 blocks.
            int                cThreshold = (int)((oBytes + outLen - 1) / outLen);

            byte[]                dig = new byte[digest.getDigestSize()];

            for (int i = 1; i <= cThreshold; i++) {
                digest.update(fixedInfo, 0, fixedInfo.length);
                ASN1EncodableVector vec = new ASN1EncodableVector();
                ASN1EncodableVector v = new ASN1EncodableVector();
                v.add(algorithm);
                // The counter is the loop index as a 4-byte big-endian octet string, so block 1
                // hashes 00 00 00 01.
                v.add(new DEROctetString(Pack.intToBigEndian(i)));
                vec.add(new DERSequence(v));
                // With no IV the [0] element is left out entirely, which changes the shape of the
                // encoded sequence.
                if (this.iv != null) {
                    vec.add(new DERTaggedObject(true, 0, new DEROctetString(this.iv)));
                }
                // Key size goes in as four big-endian bytes; 256 becomes 00 00 01 00.
                vec.add(new DERTaggedObject(true, 2, new DEROctetString(Pack.intToBigEndian(keySize))));
                try {
                    byte[] fi = new DERSequence(vec).getEncoded("DER");
                    digest.update(fi, 0, fi.length);
                } catch (IOException e) {
                    throw new IllegalArgumentException(
                            "unable to encode parameter info: " + e.getMessage());
                }
                digest.doFinal(dig, 0);

                // Full blocks advance outOff and shrink len, and the last pass copies only what
                // remains, e.g. 32, 32, then 6 bytes for len 70.
                if (len > outLen) {
                    System.arraycopy(dig, 0, out, outOff, outLen);
                    outOff += outLen;
                    len -= outLen;
                } else {
                    System.arraycopy(dig, 0, out, outOff, len);
                }
            }

            digest.reset();

            // Returns the requested length captured before len was decremented in the loop.
            return (int)oBytes;
        }
    }
}
