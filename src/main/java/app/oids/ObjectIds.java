/*
 * Interface constants holding ASN.1 object identifiers built by appending arcs with branch; for
 * example versionOid is 1.0.10118.3.0 and level49Oid is 1.0.10118.3.0.49. Fields initialize in
 * declaration order, so each base must stay above its branches.
 */
package app.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {
    ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("1.0.10118");
    ASN1ObjectIdentifier versionOid = baseOid.branch("3.0");


    ASN1ObjectIdentifier level49Oid = versionOid.branch("49");
    ASN1ObjectIdentifier level50Oid = versionOid.branch("50");

    ASN1ObjectIdentifier level55Oid = versionOid.branch("55");

    /**
     * A separate root; extensionOid12 becomes 1.0.18033.2.1.2.
     */
    ASN1ObjectIdentifier extensionBaseOid = new ASN1ObjectIdentifier("1.0.18033.2");
    ASN1ObjectIdentifier extensionOid12 = extensionBaseOid.branch("1.2");
    ASN1ObjectIdentifier extensionOid24 = extensionBaseOid.branch("2.4");
}
