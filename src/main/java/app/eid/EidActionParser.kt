/*
 * Turns a string map into an EidAction, choosing the case by the value stored under "action".
 */
package app.eid

import app.eidauthentication.EidAuthenticationParser

object EidActionParser {

    private const val ACTION_KEY = "action"
    private const val ACTIVATION_ACTION = "EID_ACTIVATION"
    private const val AUTHENTICATION_ACTION = "EID_AUTHENTICATION"
    private const val AUTHENTICATION_CANCEL_ACTION = "EID_AUTHENTICATION_CANCEL"

    fun parse(data: Map<String, String>): EidAction {
        // A missing key yields null, which matches no case, so the exception message reads "null".
        return when (data[ACTION_KEY]) {
            ACTIVATION_ACTION -> { EidAction.Activation }
            // Only this case reads more of the map, handing it whole to the authentication parser.
            AUTHENTICATION_ACTION -> { EidAuthenticationParser().parse(data) }
            AUTHENTICATION_CANCEL_ACTION -> { EidAction.AuthenticationCancel }
            else -> throw IllegalArgumentException("Illegal action argument: ${data[ACTION_KEY]}")
        }
    }
}
