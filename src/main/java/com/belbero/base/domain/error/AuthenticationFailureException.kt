/*
 * Pairs an authentication-failure error body with the HTTP details of the call.
 */
package com.belbero.base.domain.error

class AuthenticationFailureException(
    val authenticationFailureErrorBody: AuthenticationFailureErrorBody,
    httpDetails: HttpDetails
) : HttpErrorException(httpDetails)
