/*
 * Parcelable bank account record that flags unverified accounts with any empty field.
 */
package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankAccount(
    val fullName: String,
    val iBan: String,
    val bic: String,
    val type: String,
    val mandateId: String,
    val activationDate: String,
    val verified: Boolean,
    val creditorId: String,
) : Parcelable {
    /**
     * Verified accounts are never flagged, and a whitespace-only value counts as filled.
     */
    val hasEmptyField: Boolean
        get() = if (verified) false else listOf(
            fullName, iBan, bic, type, mandateId, activationDate, creditorId
        ).any { it.isEmpty() }
}
