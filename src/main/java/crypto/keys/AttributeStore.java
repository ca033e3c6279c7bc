package crypto.keys;

import java.util.Enumeration;

import org.bouncycastle.asn1.h_2;
import org.bouncycastle.asn1.z_2;

/**
 * Key-value store of attributes keyed by z_2, listable through getAttributeNames.
 */
public interface AttributeStore {
    h_2 getAttribute(z_2 key);
    void setAttribute(z_2 key, h_2 value);
    Enumeration getAttributeNames();
}
