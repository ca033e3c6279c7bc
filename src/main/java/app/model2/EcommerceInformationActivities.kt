/*
 * Parcelable size and body measures; each field is nullable, so any may be absent.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcommerceInformationActivities(
    val shoeSize: ValueTranslation?,
    val confectionSize: ValueTranslation?,
    val height: Int?,
    val weight: Int?
) : Parcelable
