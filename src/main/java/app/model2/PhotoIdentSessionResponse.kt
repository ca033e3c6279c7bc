/*
 * Parcelable holder for a session URL and a transaction id, both required and non-null.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PhotoIdentSessionResponse(
    val sessionUrl: String,
    val transactionId: String
) : Parcelable
