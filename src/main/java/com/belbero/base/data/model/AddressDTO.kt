/*
 * Describes one address as it is read from and written to JSON, with keys named by the Json
 * annotations.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi's codegen builds the adapter. standard is the only non-nullable
 * member, so a missing or null standard fails parsing, while every other absent key becomes null.
 */
@JsonClass(generateAdapter = true)
data class AddressDTO(
  @Json(name = "addressKey") val addressKey: AddressKeyDTO?,
  @Json(name = "title") val title: String?,
  @Json(name = "academicTitle") val academicTitle: String?,
  @Json(name = "firstName") val firstName: String?,
  @Json(name = "lastName") val lastName: String?,
  @Json(name = "firm") val firm: String?,
  @Json(name = "addressInfo") val addressInfo: String?,
  @Json(name = "country") val country: String?,
  @Json(name = "city") val city: String?,
  @Json(name = "zipCode") val zipCode: String?,
  @Json(name = "street") val street: String?,
  @Json(name = "number") val number: String?,
  @Json(name = "standard") val standard: Boolean,
  @Json(name = "verified") val verified: Boolean?
)
