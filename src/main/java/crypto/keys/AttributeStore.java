package crypto.keys;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Key-value store of attributes keyed by ASN1ObjectIdentifier, listable through getAttributeNames.
 */
public interface AttributeStore {
    ASN1Encodable getAttribute(ASN1ObjectIdentifier key);
    void setAttribute(ASN1ObjectIdentifier key, ASN1Encodable value);
    Enumeration getAttributeNames();
}
