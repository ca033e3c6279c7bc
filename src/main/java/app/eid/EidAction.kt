/*
 * Closed set of eID actions, Serializable so each case, including the four-string transaction, can
 * go through Java serialization.
 */
package app.eid

import java.io.Serializable

sealed class EidAction : Serializable {

    object Activation : EidAction()

    data class EidTransaction(
        val transactionID: String,
        val expirationDate: String,
        val userID: String,
        val action: String
    ) : EidAction()

    object AuthenticationCancel : EidAction()
}
