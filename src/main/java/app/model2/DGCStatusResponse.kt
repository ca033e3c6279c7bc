/*
 * Parcelable wrapper carrying a list of certificate statuses, which may be empty.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DGCStatusResponse(
    val statuses: List<DGCStatus>,
) : Parcelable
