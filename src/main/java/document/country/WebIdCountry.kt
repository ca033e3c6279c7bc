/*
 * Holds one country's document settings: its code, number, validation and name, plus the
 * VerificationMethod lists for identity card, passport and driver license, parcelable for passing
 * between Android components.
 */
package document.country

import android.os.Parcelable
import com.belbero.base.domain.enumdata.VerificationMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebIdCountry(
    val code: String,
    val number: String,
    val validation: String,
    val name: String,
    val idCard: List<VerificationMethod>,
    val passport: List<VerificationMethod>,
    val driverLicense: List<VerificationMethod>
) : Parcelable {

    /**
     * Prints all seven properties in declaration order under a fixed label that does not follow
     * the class name.
     */
    override fun toString(): String {
        return "AddDocumentTypeCountry(code=$code, number=$number, validation=$validation, name=$name, idCard=$idCard, passport=$passport, driverLicense=$driverLicense)"
    }


}
