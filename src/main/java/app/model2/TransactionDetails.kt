/*
 * Groups a transaction's identifiers, the user's email and device, eid status and signing method
 * into one immutable value.
 */
package app.model2

import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.SigningMethod

data class TransactionDetails(
    val transactionId: String,
    val interactionHash: String,
    val nfaAction: String,
    val userEmail: String,
    val soDeviceId: String,
    val deviceName: String,
    val status: EidStatus,
    val transactionType: SigningMethod
)
