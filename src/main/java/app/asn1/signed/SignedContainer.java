/*
 * Wraps a three-element ASN.1 sequence: element 0 is a SignedEnvelope, element 1 an
 * AlgorithmIdentifier and element 2 a GeneralizedTime. The constructor parses only the envelope,
 * so a bad element 0 fails at construction. A bad element 1 or 2 fails only when its getter runs,
 * and it is parsed again on every call. Encoding returns the original sequence, so the input bytes
 * round-trip unchanged.
 */
package app.asn1.signed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignedContainer extends ASN1Object {
    private final ASN1Sequence sequence;
    private final SignedEnvelope envelope;

    private SignedContainer(ASN1Sequence sequence) {
        this.sequence = sequence;
        this.envelope = SignedEnvelope.getInstance(this.sequence.getObjectAt(0));
    }

    public static SignedContainer getInstance(Object obj) {
        if (obj instanceof SignedContainer) {
            return (SignedContainer) obj;
        } else {
            // A null input gives null rather than throwing. Any other object must be convertible
            // to an ASN1Sequence.
            return obj != null ? new SignedContainer(ASN1Sequence.getInstance(obj)) : null;
        }
    }

    public SignedEnvelope getEnvelope() {
        return this.envelope;
    }

    public ASN1GeneralizedTime getTime() {
        return ASN1GeneralizedTime.getInstance(this.sequence.getObjectAt(2));
    }

    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return AlgorithmIdentifier.getInstance(this.sequence.getObjectAt(1));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
