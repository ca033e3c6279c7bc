package app.crypto.kdf;

import java.io.IOException;

import org.bouncycastle.asn1.G0_2;
import org.bouncycastle.asn1.I0_2;
import org.bouncycastle.asn1.M0_2;
import org.bouncycastle.asn1.Q0_2;
import org.bouncycastle.asn1.i_2;
import org.bouncycastle.asn1.z_2;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.DigestDerivationFunction;
import org.bouncycastle.crypto.params.KDFParameters;
import org.bouncycastle.util.p_2;

/**
 * Wraps an inner generator. Each generateBytes call re-initialises that generator with fixedInfo
 * and a DER encoding of the algorithm and keySize.
 */
public class KdfCounterGenerator implements DigestDerivationFunction {
    private z_2 algorithm;
    private byte[] fixedInfo;
    private int keySize;
    private DigestDerivationFunction generator;

    public KdfCounterGenerator(final Digest digest) {
        this.generator = new org.bouncycastle.crypto.generators.z_2(digest);
    }

    @Override
    public Digest getDigest() {
        return generator.getDigest();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(DerivationParameters param) {
        // Only stores values. The inner generator is initialised later, inside generateBytes.
        // Other parameter types throw ClassCastException.
        Kdf2Parameters p = (Kdf2Parameters) param;
        algorithm = p.getAlgorithm();
        // rounds is used as the key size written into the encoded info.
        keySize = p.getRounds();
        fixedInfo = p.getKey();
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException {
        if (outOff + len > out.length)
        {
            throw new DataLengthException("output buffer too small");
        }
        i_2 info = new i_2();

        info.a(new org.bouncycastle.asn1.x509.b_2(algorithm, G0_2.b));
        info.a(new Q0_2(true, 2, new I0_2(p_2.k(keySize))));
        try {
            // An encoding failure becomes IllegalArgumentException, and nothing is generated.
            generator.init(new KDFParameters(fixedInfo, new M0_2(info).E("DER")));

        } catch (IOException e) {
            throw new IllegalArgumentException(
                    "unable to initialise kdf: " + e.getMessage());
        }
        return generator.generateBytes(out, outOff, len);
    }
}
