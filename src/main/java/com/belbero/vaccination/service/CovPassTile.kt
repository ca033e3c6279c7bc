/*
 * A nullable-by-default value holder for one vaccination pass tile, combining profile-matching
 * data, a highlight and certificate details.
 */
package com.belbero.vaccination.service

data class CovPassTile(
    val passId: String? = null,
    val profileMatchingAllowed: Boolean? = null,
    val profileMatchingResult: ProfileMatchingResult? = null,
    val highlight: VaccinationPassHighlight? = null,
    val details: DGCContent? = null
) {
    /**
     * Labels the output VaccinationPassTileModel instead of the data class's own name.
     */
    override fun toString(): String {
        return "VaccinationPassTileModel(id=$passId, profileMatchingAllowed=$profileMatchingAllowed,"
            .plus(" profileMatchingResult=$profileMatchingResult, highlight=$highlight,")
            .plus(" details=$details)")
    }
}
