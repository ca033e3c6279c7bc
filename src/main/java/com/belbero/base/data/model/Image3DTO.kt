/*
 * Image3DTO has the same five nullable strings as Image2DTO but uses camelCase keys such as
 * imageXhdpi; IdentityProviderDTOJsonAdapter reads its icon with it.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image3DTO(
    @Json(name = "imageMdpi") val imageMDPI: String?,
    @Json(name = "imageHdpi") val imageHDPI: String?,
    @Json(name = "imageXhdpi") val imageXHDPI: String?,
    @Json(name = "imageXxhdpi") val imageXXHDPI: String?,
    @Json(name = "imageXxxhdpi") val imageXXXHDPI: String?,
)
