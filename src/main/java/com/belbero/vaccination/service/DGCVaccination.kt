/*
 * Holds one vaccination record decoded from JSON, with every field nullable except active, which
 * is false unless supplied. It can be passed between Android components as a Parcelable, and
 * DGCVaccinationJsonAdapter maps it to and from the JSON names in the annotations.
 */
package com.belbero.vaccination.service

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DGCVaccination(
    @Json(name = "disease")
    val disease: String?,

    @Json(name = "vaccine")
    val vaccine: String?,

    @Json(name = "medicinalProduct")
    val product: String?,

    @Json(name = "manufacturer")
    val manufacturer: String?,

    @Json(name = "doseNumber")
    val doseNumber: Int?,

    @Json(name = "totalSeriesOfDoses")
    val totalSeriesOfDoses: Int?,

    @Json(name = "dateOfVaccination")
    val dateOfVaccination: String?,

    @Json(name = "countryOfVaccination")
    val country: String?,

    @Json(name = "certificateIssuer")
    val issuer: String?,

    @Json(name = "certificateIdentifier")
    val identifier: String?,

    @Json(name = "validInDays")
    val validInDays: Int?,

    @Json(name = "active")
    val active: Boolean = false

) : Parcelable{
    /**
     * Returns 0 because no property is a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int = 0

    /**
     * Lists all twelve properties in declaration order.
     */
    override fun toString(): String {
        return "DGCVaccination(disease=$disease, vaccine=$vaccine, product=$product, manufacturer=$manufacturer, doseNumber=$doseNumber, totalSeriesOfDoses=$totalSeriesOfDoses, dateOfVaccination=$dateOfVaccination, country=$country, issuer=$issuer, identifier=$identifier, validInDays=$validInDays, active=$active)"
    }
}
