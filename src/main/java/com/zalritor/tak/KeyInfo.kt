/*
 * Data holder pairing a key alias with its algorithm and protection level.
 */
package com.zalritor.tak

public data class KeyInfo(public val alias: String, public val algorithm: KeyAlgorithm, public val protectionLevel: KeyProtectionLevel)
