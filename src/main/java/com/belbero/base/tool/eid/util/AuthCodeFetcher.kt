/*
 * Follows an HTTP redirect chain one hop at a time with automatic redirects turned off, reading
 * each Location header until one carries a "?code=" query, and returns that code. A new default
 * CookieManager is installed for the walk so cookies set on one hop are sent on the next. The
 * handler is reset to null once a code is returned or a hop throws. fetchAuthCodeAsync wraps the
 * blocking walk in a Single, so nothing runs until it is subscribed.
 */
package com.belbero.base.tool.eid.util

import io.reactivex.Single
import timber.log.Timber
import java.net.CookieHandler
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL

object AuthCodeFetcher {

    private fun fetchAuthCode(responseUrl: String): String {
        val url = URL(responseUrl)
        CookieHandler.setDefault(CookieManager())
        var con = url.openConnection() as HttpURLConnection
        do {
            val urlStr: String = try {
                // Redirects are disabled so each hop's Location can be inspected; if the header is
                // missing, getHeaderField returns null, the non-null String assignment throws, and
                // the catch ends the walk.
                con.instanceFollowRedirects = false
                con.connect()
                val responseCode: Int = con.responseCode
                val location: String = con.getHeaderField("Location")
                Timber.d("URL* -> ${location.substringBefore('?')} | CODE -> $responseCode")
                location
            } catch (e: Exception) {
                CookieHandler.setDefault(null)
                throw e
            } finally {
                con.disconnect()
            }
            if (urlStr.contains("?code=")) {
                // The code is the text after the first '=' up to any '&', so for a Location ending
                // "cb?code=abc&state=1" this yields abc.
                return try {
                    //fetching the authorization code from the url
                    val code = urlStr.split("=")[1].substringBefore('&')
                    Timber.d("Code received")
                    code
                } catch (e: IndexOutOfBoundsException) {
                    throw e
                } finally {
                    CookieHandler.setDefault(null)
                }
            }
            if (urlStr.isBlank()) throw IllegalStateException("Can't find URL with authorization code.")
            //connecting to next URL in the list until auth URL is found
            con = URL(urlStr).openConnection() as HttpURLConnection
        } while (true)
    }

    /**
     * Errors thrown during the walk reach subscribers as onError.
     */
    fun fetchAuthCodeAsync(responseUrl: String): Single<String> = Single.fromCallable {
        fetchAuthCode(
            responseUrl
        )
    }

}
