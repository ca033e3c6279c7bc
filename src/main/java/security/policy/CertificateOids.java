/*
 * Holds six Bouncy Castle ASN1ObjectIdentifier constants, implicitly public static final as
 * interface fields, for certificate type, class, status, role, attribute and subject. Each is
 * parsed from its dotted string when the interface initializes. The first three share one sub-arc
 * and the last three another.
 */
package security.policy;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifier constants.
 */
public interface CertificateOids {

    ASN1ObjectIdentifier certificateTypeOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.2");

    ASN1ObjectIdentifier certificateClassOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.3");

    ASN1ObjectIdentifier certificateStatusOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.1.4");

    ASN1ObjectIdentifier certificateRoleOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.2");

    ASN1ObjectIdentifier certificateAttributeOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.3");

    ASN1ObjectIdentifier certificateSubjectOid = new ASN1ObjectIdentifier("1.2.392.200011.61.1.1.3.4");
}
