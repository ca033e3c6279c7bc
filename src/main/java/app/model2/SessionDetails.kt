/*
 * Describes a session's OS name, app name and AuthenticatorType.
 */
package app.model2

import com.belbero.base.domain.enumdata.AuthenticatorType

data class SessionDetails(
    val osName: String,
    val appName: String,
    val sessionType: AuthenticatorType
)
