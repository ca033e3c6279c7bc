// Stand-in for the missing FenbeVex SDK enum states.SignatureKeyType (kind of the enrolled signature key).
package com.fenbevex.sobsa.states;

public enum SignatureKeyType {
    NOT_ENROLLED,
    RSA_2048,
    ECC_PRIME256V1,
    KEY_ERROR
}
