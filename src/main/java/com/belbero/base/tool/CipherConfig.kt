/*
 * Shared key alias and AES/CBC/PKCS7 transformation, so the generated key and its cipher always
 * agree.
 */
package com.belbero.base.tool

import android.security.keystore.KeyProperties

internal const val KEY_NAME = "fingerprint_key_name"

val TRANSFORMATION: String = String.format(
    "%s/%s/%s",
    KeyProperties.KEY_ALGORITHM_AES,
    KeyProperties.BLOCK_MODE_CBC,
    KeyProperties.ENCRYPTION_PADDING_PKCS7
)
