/*
 * Holds one test record read from JSON and passed between Android components as a Parcelable. Each
 * constructor parameter maps to a JSON key through @Json, and DGCTestJsonAdapter reads and writes
 * those keys. Most fields are private, so the getters below are how other code reaches them.
 */
package com.belbero.vaccination.service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable except active, which falls back to false when built without it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DGCTest constructor(
        @Json(name = "disease")
        private val disease: String?,
        @Json(name = "typeOfTest")
        val type: String?,
        @Json(name = "testName")
        private val name: String?,
        @Json(name = "testNameAndManufacturer")
        private val manufacturer: String?,
        @Json(name = "dateTimeOfCollection")
        private val dateOfCollection: String?,
        @Json(name = "dateTimeOfTestResult")
        private val dateOfResult: String?,
        @Json(name = "testResult")
        private val result: String?,
        @Json(name = "testingCentre")
        private val testingCentre: String?,
        @Json(name = "countryOfTest")
        private val country: String?,
        @Json(name = "certificateIssuer")
        val issuer: String?,
        @Json(name = "certificateIdentifier")
        val identifier: String?,
        @Json(name = "active")
        private val active: Boolean = false
) : Parcelable {
    /**
     * Plain getters over the private properties; type, issuer and identifier are public and need
     * none.
     */
    fun getCountryOfTest() = country
    fun getDateTimeOfCollection() = dateOfCollection
    fun getDateTimeOfTestResult() = dateOfResult
    fun getDisease() = disease
    fun getTestName() = name
    fun getTestNameAndManufacturer() = manufacturer
    fun getTestResult() = result
    fun getTestingCentre() = testingCentre
    fun isActive() = active
}
