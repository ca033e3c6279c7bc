/*
 * Holds one address identifier as a Parcelable value with value-based equality.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressKey(
    val addressId: String,
) : Parcelable
