/*
 * Holds five optional image strings, one per density suffix, read from underscore-separated JSON
 * keys such as image_Mdpi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageDTO(
    @Json(name = "image_Mdpi") val imageMDPI: String?,
    @Json(name = "image_Hdpi") val imageHDPI: String?,
    @Json(name = "image_Xhdpi") val imageXHDPI: String?,
    @Json(name = "image_Xxhdpi") val imageXXHDPI: String?,
    @Json(name = "image_Xxxhdpi") val imageXXXHDPI: String?
)
