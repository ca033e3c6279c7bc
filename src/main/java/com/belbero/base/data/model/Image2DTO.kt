/*
 * Holds five nullable image strings, one per density name, with @Json mapping snake_case keys such
 * as image_xdpi onto the properties.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image2DTO(
    @Json(name = "image_mdpi") val imageMDPI: String?,
    @Json(name = "image_hdpi") val imageHDPI: String?,
    @Json(name = "image_xdpi") val imageXHDPI: String?,
    @Json(name = "image_xxdpi") val imageXXHDPI: String?,
    @Json(name = "image_xxxdpi") val imageXXXHDPI: String?,
)
