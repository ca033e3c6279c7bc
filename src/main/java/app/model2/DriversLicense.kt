/*
 * Carries a driver's license record as a Parcelable value; every field except the permission list
 * is a nullable string, so dates stay unparsed text.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code, so CategoryIssuance must be a type it
 * can write.
 */
@Parcelize
data class DriversLicense(
    val lastName: String?,
    val firstName: String?,
    val documentNumber: String?,
    val expires: String?,
    val verificationMethod: String?,
    val verificationDate: String?,
    val status: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val issuingAuthority: String?,
    val licensePermissions: List<CategoryIssuance>,
    val id: String?,
    val importDate: String?,
    val added: String?,
    val issueDate: String?,
    val documentType: String?
): Parcelable
