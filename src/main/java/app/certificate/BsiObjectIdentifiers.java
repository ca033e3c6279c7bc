/*
 * Declares shared ASN.1 object identifier constants, with BSI as the root arc and each other
 * constant one or two numeric components below it.
 */
package app.certificate;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface BsiObjectIdentifiers {
    /**
     * Child identifiers below are built from literal strings, so changing this root does not
     * change them.
     */
    public static final ASN1ObjectIdentifier BSI = new ASN1ObjectIdentifier("1.3.36.8");
    public static final ASN1ObjectIdentifier BSI_2 = new ASN1ObjectIdentifier("1.3.36.8.2");
    public static final ASN1ObjectIdentifier BSI_1 = new ASN1ObjectIdentifier("1.3.36.8.1");
    public static final ASN1ObjectIdentifier BSI_4 = new ASN1ObjectIdentifier("1.3.36.8.4");
    public static final ASN1ObjectIdentifier BSI_2_1 = new ASN1ObjectIdentifier("1.3.36.8.2.1");
    public static final ASN1ObjectIdentifier BSI_4_1 = new ASN1ObjectIdentifier("1.3.36.8.4.1");
    public static final ASN1ObjectIdentifier BSI_1_1 = new ASN1ObjectIdentifier("1.3.36.8.1.1");
}
