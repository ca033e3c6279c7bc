package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A detailed bank account with various additional properties.
 */
@Parcelize
data class DetailedBankAccount(
    val id: String,
    val fullName: String,
    val iBan: String,
    val bic: String,
    val type: String,
    val mandateId: String,
    val activationDate: String,
    val verified: Boolean,
    val creditorId: String,
    val pepStatus: Boolean,
    val transactionLimit: Float,
    val directDebitLimitCreditScore: Float
) : Parcelable
