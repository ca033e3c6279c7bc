/*
 * Models an ASN.1 SEQUENCE holding a required algorithm identifier followed by up to five optional
 * context-tagged fields. getInstance sends a sequence to the private constructor, which fills the
 * fields by tag number. toASN1Primitive builds a DER sequence from whichever fields are non-null.
 * Both directions use the same tag numbers and implicit or explicit flags, so a value built either
 * way encodes with the same layout.
 */
package app.certificate;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class CertificateInfo extends ASN1Object {
    /**
     * Always the first element of the encoded sequence, and the parser reads it before any tagged
     * field.
     */
    private AlgorithmIdentifier algorithm;
    private ASN1Sequence period;
    private String text;
    private BigInteger serialNumber;
    private X500Name subject;
    private X500Name issuer;

    public CertificateInfo(AlgorithmIdentifier signatureAlgorithm, BigInteger serialNumber, ASN1Sequence period, X500Name issuer, String text, X500Name subject) {
        this.algorithm = signatureAlgorithm;
        this.period = period;
        this.text = text;
        this.serialNumber = serialNumber;
        this.subject = subject;
        this.issuer = issuer;
    }

    /**
     * Tagged fields may come in any order. A repeated tag overwrites the earlier value, and a tag
     * that never appears leaves its field null. For example, an algorithm plus [3] text leaves the
     * other four fields null.
     */
    private CertificateInfo(ASN1Sequence sequence) {
        // An empty sequence has no algorithm to read, so it is rejected before the enumeration is
        // used.
        if (sequence.size() < 1) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        Enumeration enumeration = sequence.getObjects();
        this.algorithm = AlgorithmIdentifier.getInstance(enumeration.nextElement());
        while (enumeration.hasMoreElements()) {
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(enumeration.nextElement());
            switch (tagged.getTagNo()) {
                case 0: {
                    // Tags 0, 1 and 3 are implicit (false), so the tag replaces the inner type,
                    // while tags 2 and 4 are explicit and wrap the whole name encoding. These
                    // flags must match the ones used in toASN1Primitive.
                    this.serialNumber = ASN1Integer.getInstance(tagged, false).getValue();
                    break;
                }
                case 1: {
                    this.period = ASN1Sequence.getInstance(tagged, false);
                    break;
                }
                case 2: {
                    this.issuer = X500Name.getInstance(tagged, true);
                    break;
                }
                case 3: {
                    this.text = ASN1IA5String.getInstance(tagged, false).getString();
                    break;
                }
                case 4: {
                    this.subject = X500Name.getInstance(tagged, true);
                    break;
                }
                // Any tag outside 0 to 4 aborts parsing instead of being skipped.
                default: {
                    throw new IllegalArgumentException("Bad tag number: " + tagged.getTagNo());
                }
            }
        }
    }

    /**
     * Returns null for null and the same object for an existing instance. Only an ASN1Sequence is
     * parsed, and any other type throws.
     */
    public static CertificateInfo getInstance(Object object) {
        if (object == null || object instanceof CertificateInfo) {
            return (CertificateInfo) object;
        }
        if (object instanceof ASN1Sequence) {
            return new CertificateInfo((ASN1Sequence) object);
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }

    public ASN1Sequence getPeriod() {
        return this.period;
    }

    public String getText() {
        return this.text;
    }

    public BigInteger getSerialNumber() {
        return this.serialNumber;
    }

    public AlgorithmIdentifier getAlgorithm() {
        return this.algorithm;
    }

    public X500Name getIssuer() {
        return this.issuer;
    }

    public X500Name getSubject() {
        return this.subject;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Adds the algorithm first, then tags 0 to 4 in order, omitting null fields, which gives
        // the layout the constructor expects.
        ASN1EncodableVector vector = new ASN1EncodableVector(6);
        vector.add(this.algorithm);
        if (this.serialNumber != null) {
            vector.add(new DERTaggedObject(false, 0, new ASN1Integer(this.serialNumber)));
        }
        if (this.period != null) {
            vector.add(new DERTaggedObject(false, 1, this.period));
        }
        if (this.issuer != null) {
            vector.add(new DERTaggedObject(true, 2, this.issuer));
        }
        if (this.text != null) {
            // The true flag makes DERIA5String check the characters, so text outside the IA5 range
            // throws IllegalArgumentException here.
            vector.add(new DERTaggedObject(false, 3, new DERIA5String(this.text, true)));
        }
        if (this.subject != null) {
            vector.add(new DERTaggedObject(true, 4, this.subject));
        }
        return new DERSequence(vector);
    }
}
