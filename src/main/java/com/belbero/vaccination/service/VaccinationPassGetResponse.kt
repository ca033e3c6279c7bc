/*
 * Maps a JSON object whose "dgcs" key holds a nullable list of VaccinationPass.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VaccinationPassGetResponse(
    @Json(name = "dgcs")
    val vaccinationPasses: List<VaccinationPass>?,
)
