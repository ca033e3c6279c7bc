/*
 * Parcelable holder for an optional email and reset code, both defaulting to null.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class AdditionalNFATransactionData(
    val email: String? = null,
    val resetCode: String? = null
) : Parcelable
