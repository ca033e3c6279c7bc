/*
 * Wraps the list of identity card details that the JSON carries under the key "idCardDetail".
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityCardDetailResponseDTO(
    @Json(name = "idCardDetail") val identityCardDetailDTOList: List<IdentityCardDetailDTO>
)
