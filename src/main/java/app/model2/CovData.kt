/*
 * Holds nullable certificate holder fields; @Parcelize generates the Parcelable code for passing
 * instances between components.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CovData(
    val covPassFirstName: String?,
    val covPassLastName: String?,
    val covPassDateOfBirth: String?,
    val covPassValidity: String?,
    val covPassValidUntil: String?,
    val covPassCertificateType: String?
) : Parcelable
