/*
 * Title and message pair; Parcelize generates its Parcel serialization.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordReset(
    val title: String,
    val message: String
) : Parcelable
