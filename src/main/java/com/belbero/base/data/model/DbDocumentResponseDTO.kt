/*
 * Response holding an active value and optional identity card and passport details, read from the
 * keys active, idcard and passport.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DbDocumentResponseDTO(
    @Json(name = "active")
    val active: String?,
    @Json(name = "idcard")
    val idCardDetailDTO: IdentityCardDetailDTO?,
    @Json(name = "passport")
    val passportDetailDTO: PassportDetailDTO?
)
