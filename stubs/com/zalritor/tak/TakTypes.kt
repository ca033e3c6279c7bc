// Stand-in for the missing TAK SDK value types (KeyAlgorithm, EncryptionAlgorithm, SignatureAlgorithm, HashType, WrappingAlgorithm, KeyProtectionLevel, TakInternalKey, EncryptionOutput, RootStatus).
package com.zalritor.tak

/** Algorithm and size of a key kept in TAK's key store. */
enum class KeyAlgorithm(val jcaName: String, val size: Int) {
    AES128("AES", 128),
    AES256("AES", 256),
    RSA1024("RSA", 1024),
    RSA2048("RSA", 2048),
    EC256("EC", 256)
}

/** Cipher used by encrypt and decrypt. */
enum class EncryptionAlgorithm(val transformation: String) {
    AES_GCM("AES/GCM/NoPadding"),
    AES_CBC_PKCS7("AES/CBC/PKCS5Padding"),
    RSA_OAEP_SHA256("RSA/ECB/OAEPWithSHA-256AndMGF1Padding"),
    RSA_PKCS1("RSA/ECB/PKCS1Padding")
}

/** Signature scheme; RSA1024 and RSA2048 only name the expected signature size. */
enum class SignatureAlgorithm {
    RSA1024,
    RSA2048,
    RSAPKCS1V15,
    RSAPSS,
    ECDSA
}

/** Hash used before signing. */
enum class HashType(val jcaName: String, val size: Int) {
    SHA1("SHA-1", 20),
    SHA256("SHA-256", 32),
    SHA384("SHA-384", 48),
    SHA512("SHA-512", 64)
}

/** How a wrapped key was encrypted by its wrapping key. */
enum class WrappingAlgorithm(val encryptionAlgorithm: EncryptionAlgorithm) {
    AES_GCM(EncryptionAlgorithm.AES_GCM),
    RSA_OAEP_SHA256(EncryptionAlgorithm.RSA_OAEP_SHA256)
}

/** Where the key material is kept. */
enum class KeyProtectionLevel {
    SOFTWARE,
    TRUSTED_ENVIRONMENT
}

/** Keys that TAK creates itself at registration. */
enum class TakInternalKey(val alias: String) {
    INDIVIDUAL_CLIENT_PRIVATE_KEY("tak.internal.individual-client"),
    DEFAULT_CLIENT_PRIVATE_KEY("tak.internal.default-client")
}

/** Result of an encryption: the cipher text and the IV it was made with (empty when the cipher takes none). */
class EncryptionOutput(val ciphertext: ByteArray, val iv: ByteArray)

/** Outcome of the root checks. */
data class RootStatus(
    val isRooted: Boolean,
    val suBinaryFound: Boolean,
    val testKeysBuild: Boolean
)
