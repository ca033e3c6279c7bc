// Stand-in for the missing photo-ident SDK internals SessionRequest and SessionRequestFactory (the session url and configuration handed to the SDK's activity).
package com.garsavex.sdk.internal

import android.net.Uri
import com.garsavex.GarsavexConfiguration

data class SessionRequest(val sessionUrl: String, val configuration: GarsavexConfiguration) : java.io.Serializable

object SessionRequestFactory {
    /** Accepts only an absolute http(s) session url. */
    fun createSessionRequest(sessionUrl: String, configuration: GarsavexConfiguration): SessionRequest {
        val scheme = Uri.parse(sessionUrl).scheme
        require(scheme == "https" || scheme == "http") { "Session url must be an http(s) url: $sessionUrl" }
        return SessionRequest(sessionUrl, configuration)
    }
}
