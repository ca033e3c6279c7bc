/*
 * Declares a fixed tree of Bouncy Castle object identifiers rooted at 1.3.6.1. Each branch call
 * returns a new identifier with one arc appended to its parent. For example, ARC_5 is 1.3.6.1.5,
 * ARC_5_5 is 1.3.6.1.5.5, ARC_6_8 is 1.3.6.1.5.5.8, and ARC_6_8_1_4 is 1.3.6.1.5.5.8.1.4. The
 * constants are implicitly public static final and are initialized top to bottom, so each parent
 * must stay declared above its children.
 */
package app.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

// root 1.3.6.1
public interface ObjectIdentifiers {

    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("1.3.6.1");

    // 1 - ARC1
    ASN1ObjectIdentifier ARC_1 = ROOT.branch("1");

    // 2 - ARC2
    ASN1ObjectIdentifier ARC_2 = ROOT.branch("2");

    // 3 - ARC3
    ASN1ObjectIdentifier ARC_3 = ROOT.branch("3");

    // 4 - ARC4
    ASN1ObjectIdentifier ARC_4 = ROOT.branch("4");

    // 5 - ARC 5
    ASN1ObjectIdentifier ARC_5 = ROOT.branch("5");

    // 6 - ARC6
    ASN1ObjectIdentifier ARC_6 = ROOT.branch("6");

    // 7 - ARC7
    ASN1ObjectIdentifier ARC_7 = ROOT.branch("7");

    // 5.5 - ARC 55
    ASN1ObjectIdentifier ARC_5_5 = ARC_5.branch("5");

    // 5.6 - ARC 56
    ASN1ObjectIdentifier ARC_5_6 = ARC_5.branch("6");

    // 5.5.6 - ARC 556
    ASN1ObjectIdentifier ARC_6_6 = ARC_5_5.branch("6");

    // 5.5.8 - ARC 558
    ASN1ObjectIdentifier ARC_6_8 = ARC_5_5.branch("8");

    // 5.5.8.1 - ARC 5581
    ASN1ObjectIdentifier ARC_6_8_1 = ARC_6_8.branch("1");

    // 5.5.8.1.1 - ARC 55811
    ASN1ObjectIdentifier ARC_6_8_1_1 = ARC_6_8_1.branch("1");

    // 5.5.8.1.2 - ARC 55812
    ASN1ObjectIdentifier ARC_6_8_1_2 = ARC_6_8_1.branch("2");

    // 5.5.8.1.3 - ARC 55813
    ASN1ObjectIdentifier ARC_6_8_1_3 = ARC_6_8_1.branch("3");

    // 5.5.8.1.4 - ARC 55814
    ASN1ObjectIdentifier ARC_6_8_1_4 = ARC_6_8_1.branch("4");
}
