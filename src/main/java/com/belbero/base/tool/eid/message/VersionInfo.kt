/*
 * Holds seven required string fields, each bound by @Json to a JSON key that differs from its
 * camel-case property name, for example Implementation-Title to implementationTitle.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up VersionInfoJsonAdapter by name in this package.
 */
@JsonClass(generateAdapter = true)
data class VersionInfo(
        @Json(name = "Name")
        val name: String,
        @Json(name = "Implementation-Title")
        val implementationTitle: String,
        @Json(name = "Implementation-Vendor")
        val implementationVendor: String,
        @Json(name = "Implementation-Version")
        val implementationVersion: String,
        @Json(name = "Specification-Title")
        val specificationTitle: String,
        @Json(name = "Specification-Vendor")
        val specificationVendor: String,
        @Json(name = "Specification-Version")
        val specificationVersion: String,
)
