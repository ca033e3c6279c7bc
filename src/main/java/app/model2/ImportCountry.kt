/*
 * Maps a country code to the verification methods allowed for each document type: ID card,
 * passport and driver licence.
 */
package app.model2

import com.belbero.base.domain.enumdata.VerificationMethod

data class ImportCountry(
    val countryCode: String,
    val idCard: List<VerificationMethod>,
    val passport: List<VerificationMethod>,
    val driverLicense: List<VerificationMethod>
) {
    /**
     * Prints each list with the list's own toString, so an empty list shows as [].
     */
    override fun toString(): String {
        return "ImportCountry(countryCode=$countryCode, " +
            "idCard=$idCard, " +
            "passport=$passport, " +
            "driverLicense=$driverLicense)"
    }
}
