/*
 * Wraps one phone identifier, made Parcelable through Parcelize.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneKey(
    val phoneId: String
) : Parcelable {
    /**
     * A computed alias with no backing field, so Parcelize writes only phoneId.
     */
    val id: String get() = phoneId
}
