/*
 * Parses a two-element ASN.1 sequence into a signature algorithm (element 0) and a signature bit
 * string (element 1). Both are read once in the constructor, so a malformed sequence fails in
 * getInstance rather than in a later getter. The original sequence is kept and returned for
 * encoding, and parsing never rebuilds it. getInstance returns an existing envelope as is and maps
 * null to null.
 */
package app.asn1.signed;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignedEnvelope extends ASN1Object {
    private ASN1Sequence sequence;
    private AlgorithmIdentifier algorithm;
    private ASN1BitString signature;

    private SignedEnvelope(ASN1Sequence sequence) {
        this.sequence = sequence;
        this.algorithm = AlgorithmIdentifier.getInstance(this.sequence.getObjectAt(0));
        this.signature = ASN1BitString.getInstance(this.sequence.getObjectAt(1));
    }

    public static SignedEnvelope getInstance(Object obj) {
        if (obj instanceof SignedEnvelope) {
            return (SignedEnvelope) obj;
        } else {
            // Only a non-null, non-envelope object reaches the parser. It must convert to an
            // ASN1Sequence with at least two elements.
            return obj != null ? new SignedEnvelope(ASN1Sequence.getInstance(obj)) : null;
        }
    }

    // Wraps the stored signature in an DERBitString unless it already is one.
    public DERBitString getBitString() {
        // A null signature passes through the cast as null. A non-DER bit string is copied with
        // both its bytes and its pad-bit count, so the number of unused trailing bits is kept. A
        // signature that is already a DERBitString is returned as the same object.
        return this.signature != null && !(this.signature instanceof DERBitString) ? new DERBitString(this.signature.getBytes(), this.signature.getPadBits()) : (DERBitString) this.signature;
    }

    public ASN1BitString getSignature() {
        return this.signature;
    }

    public AlgorithmIdentifier getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }
}
