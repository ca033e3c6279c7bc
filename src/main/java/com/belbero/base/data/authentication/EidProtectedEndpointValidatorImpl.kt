/*
 * Flags a request as needing a token when its encoded URL path contains one of the listed path
 * fragments.
 */
package com.belbero.base.data.authentication

import javax.inject.Inject
import okhttp3.Request

class EidProtectedEndpointValidatorImpl @Inject constructor() : TokenRequirementCheck {
    private val protectedEndpoints: List<String> = listOf("command/users/dateofbirth")

    override fun requiresToken(request: Request): Boolean {
        val endpointDomain = request.url.encodedPath
        return if (protectedEndpoints.isEmpty()) false else {
            // The match ignores case, so a path such as "/api/Command/Users/DateOfBirth" also
            // matches.
            protectedEndpoints.any { endpointDomain.contains(it, true) }
        }
    }
}
