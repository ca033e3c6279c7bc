package app.asn1.signed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.F0_2;
import org.bouncycastle.asn1.s_2;
import org.bouncycastle.asn1.x509.e0_2;

/**
 * Views an ASN.1 sequence whose element 0 is the algorithm and element 1 is the signature; any
 * further elements are ignored.
 */
public class SignedEnvelope extends ASN1Object {
    private ASN1Sequence sequence;
    private e0_2 algorithm;
    private s_2 signature;

    private SignedEnvelope(ASN1Sequence sequence) {
        this.sequence = sequence;
        // Both fields are parsed eagerly, so a sequence with fewer than two elements fails at
        // construction.
        this.algorithm = e0_2.I(this.sequence.getObjectAt(0));
        this.signature = s_2.Q(this.sequence.getObjectAt(1));
    }

    public static SignedEnvelope getInstance(Object obj) {
        if (obj instanceof SignedEnvelope) {
            return (SignedEnvelope) obj;
        } else {
            // A null input yields null rather than an exception; other inputs must convert to an
            // ASN1Sequence.
            return obj != null ? new SignedEnvelope(ASN1Sequence.getInstance(obj)) : null;
        }
    }

    // Wraps the stored signature in an F0_2 unless it already is one.
    public F0_2 getBitString() {
        // A null signature falls through to the cast and returns null.
        return this.signature != null && !(this.signature instanceof F0_2) ? new F0_2(this.signature.o(), false) : (F0_2) this.signature;
    }

    public s_2 getSignature() {
        return this.signature;
    }

    public e0_2 getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Returns the sequence it was built from, so encoding reproduces the input.
        return this.sequence;
    }
}
