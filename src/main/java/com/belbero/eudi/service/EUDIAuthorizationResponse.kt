package com.belbero.eudi.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Constructor is internal, so instances only come from this module, via
 * EUDIAuthorizationResponseMapper.
 */
@Parcelize
/**
 * Authorization response from the EUDI service.
 *
 * @property requestUri The request URI
 * @property expiresIn The time until the request URI expires
 */
public data class EUDIAuthorizationResponse internal constructor(
  public val requestUri: String,
  public val expiresIn: Int,
) : Parcelable {
}
