/*
 * Bundles wrapped key output with its algorithms and wrapping key alias.
 */
package com.zalritor.tak

data class WrappedKey(
        var wrappedKeyData: EncryptionOutput,
        var keyAlgorithm: KeyAlgorithm,
        var wrappingAlgorithm: WrappingAlgorithm,
        var wrappingKeyAlias: String
)
