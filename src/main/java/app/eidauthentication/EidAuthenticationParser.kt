package app.eidauthentication

import app.eid.EidAction

/**
 * Reads an eID authentication push (action EID_AUTHENTICATION) into an EidAction.EidTransaction.
 * The transaction id, expiration date, user id and action come from the keys of the same names; a
 * missing one throws IllegalArgumentException.
 */
class EidAuthenticationParser {

    fun parse(data: Map<String, String>): EidAction.EidTransaction {
        return EidAction.EidTransaction(
            transactionID = requireValue(data, TRANSACTION_ID_KEY),
            expirationDate = requireValue(data, EXPIRATION_DATE_KEY),
            userID = requireValue(data, USER_ID_KEY),
            action = requireValue(data, ACTION_KEY)
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException naming the key. An empty string passes; only
     * a missing key fails.
     */
    private fun requireValue(data: Map<String, String>, key: String): String =
        requireNotNull(data[key]) { "Missing $key in eID authentication data" }

    private companion object {
        /**
         * Key names are case-sensitive and must match the push data exactly.
         */
        const val TRANSACTION_ID_KEY = "transactionID"
        const val EXPIRATION_DATE_KEY = "expirationDate"
        const val USER_ID_KEY = "userID"
        const val ACTION_KEY = "action"
    }
}
