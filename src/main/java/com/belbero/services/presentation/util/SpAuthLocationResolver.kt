/*
 * Resolves where an HTTPS URL redirects by making a single request with redirect following turned
 * off and returning its Location header. The request is wrapped in a Single so it runs on the
 * subscriber's thread.
 */
package com.belbero.services.presentation.util

import io.reactivex.Single
import java.net.CookieHandler
import java.net.CookieManager
import java.net.URL
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import timber.log.Timber

class SpAuthLocationResolver @Inject constructor() {
    fun observeLocation(spUrl: String): Single<String> {
        return Single.fromCallable { fetchRedirectLocation(spUrl) }
    }

    private fun fetchRedirectLocation(spUrl: String): String {
        // A malformed string fails here, and a non-HTTPS URL fails at the cast below; both reach
        // subscribers of observeLocation as errors.
        val url = URL(spUrl)
        // Installs a new process-wide CookieManager, so cookies from this exchange are stored;
        // because the default is global, other connections made meanwhile share it.
        CookieHandler.setDefault(CookieManager())
        (url.openConnection() as HttpsURLConnection).apply {
            sslSocketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
            try {
                Timber.d("SP Auth with url: $spUrl")
                // The redirect target is read from the Location header instead of being followed
                instanceFollowRedirects = false
                connect()

                // The response code is read only for the log line.
                val responseCode = responseCode
                val redirectUrl = getHeaderField("Location")
                Timber.d("OAuth request url: $redirectUrl with response code: $responseCode")
                // With no Location header the value is null, and returning it as a non-null String
                // throws, which subscribers receive as an error.
                return redirectUrl
            } finally {
                // The finally block runs on both return and exception, so the global cookie
                // handler is always cleared and the connection released.
                CookieHandler.setDefault(null)
                disconnect()
            }
        }
    }
}
