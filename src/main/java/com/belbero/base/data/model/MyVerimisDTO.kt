/*
 * Groups three optional JSON lists, each a list of lists of service provider entries, with keys
 * matching the property names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyVerimisDTO(
  @Json(name = "pushData") val pushData: List<List<DetailedServiceProviderDTO>>?,
  @Json(name = "belberoLogin") val belberoLogin: List<List<DetailedServiceProviderDTO>>?,
  @Json(name = "comingsoon") val comingsoon: List<List<DetailedServiceProviderDTO>>?
)
