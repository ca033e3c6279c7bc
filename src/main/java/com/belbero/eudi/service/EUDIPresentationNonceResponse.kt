/*
 * Parcelable nonce and expiry pair; expiresIn stays a string, unlike the authorization response.
 */
package com.belbero.eudi.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class EUDIPresentationNonceResponse internal constructor(
  public val nonce: String,
  public val expiresIn: String,
) : Parcelable {
}
