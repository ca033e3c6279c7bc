/*
 * Declares five fixed ASN.1 object identifiers as BouncyCastle constants; interface fields are
 * implicitly public static final, so each is parsed once when the interface initializes.
 */
package app.ident.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Fixed ASN.1 object identifiers.
 */
public interface OidConstants {
    ASN1ObjectIdentifier firstOid = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
    ASN1ObjectIdentifier secondOid = new ASN1ObjectIdentifier("1.2.410.200004.1.7");
    ASN1ObjectIdentifier thirdOid = new ASN1ObjectIdentifier("1.2.410.200004.1.15");
    ASN1ObjectIdentifier fourthOid = new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
    ASN1ObjectIdentifier fifthOid = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
}
