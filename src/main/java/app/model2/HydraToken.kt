/*
 * Pairs a login session string with its ConsentAuthorizationStatus.
 */
package app.model2

import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus

data class HydraToken(
    val loginSession: String,
    val status: ConsentAuthorizationStatus
)
