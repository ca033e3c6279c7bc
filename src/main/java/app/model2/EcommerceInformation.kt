/*
 * Groups optional size and body measurements as a Parcelable value; any field may be null.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcommerceInformation(
    val shoeSize: ValueTranslation?,
    val confectionSize: ValueTranslation?,
    val height: Int?,
    val weight: Int?,
) : Parcelable
