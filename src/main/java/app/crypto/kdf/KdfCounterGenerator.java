/*
 * Wraps Bouncy Castle's KDF2 generator, giving it the Kdf2Parameters key as the shared secret and,
 * as its IV, a DER SEQUENCE of AlgorithmIdentifier(algorithm, NULL) plus a [2]-tagged big-endian
 * key size. init only stores these values. Each generateBytes call rebuilds the encoding,
 * re-initialises the inner generator and delegates to it.
 */
package app.crypto.kdf;

import java.io.IOException;

import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.DigestDerivationFunction;
import org.bouncycastle.crypto.params.KDFParameters;
import org.bouncycastle.util.Pack;

public class KdfCounterGenerator implements DigestDerivationFunction {
    private ASN1ObjectIdentifier algorithm;
    private byte[] fixedInfo;
    private int keySize;
    private DigestDerivationFunction generator;

    public KdfCounterGenerator(final Digest digest) {
        this.generator = new org.bouncycastle.crypto.generators.KDF2BytesGenerator(digest);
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
        // Unchecked cast, so only Kdf2Parameters are accepted; rounds is read as the key size and
        // key as the fixed info.
        Kdf2Parameters p = (Kdf2Parameters) param;
        algorithm = p.getAlgorithm();
        keySize = p.getRounds();
        fixedInfo = p.getKey();
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) throws DataLengthException, IllegalArgumentException {
        if (outOff + len > out.length)
        {
            throw new DataLengthException("output buffer too small");
        }
        ASN1EncodableVector info = new ASN1EncodableVector();

        info.add(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(algorithm, DERNull.INSTANCE));
        // The key size is packed as four big-endian bytes, e.g. 256 becomes 00 00 01 00.
        info.add(new DERTaggedObject(true, 2, new DEROctetString(Pack.intToBigEndian(keySize))));
        try {
            // Re-initialising on every call restarts the inner counter at 1, so identical
            // parameters give identical output and no call continues from an earlier one.
            generator.init(new KDFParameters(fixedInfo, new DERSequence(info).getEncoded("DER")));

        } catch (IOException e) {
            throw new IllegalArgumentException(
                    "unable to initialise kdf: " + e.getMessage());
        }
        return generator.generateBytes(out, outOff, len);
    }
}
