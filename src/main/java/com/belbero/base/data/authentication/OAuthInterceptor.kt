/*
 * Rebuilds each outgoing OkHttp request and adds headers in a fixed order: app-wide headers, then
 * subclass headers, then a bearer token, then any subclass preparation. Subclasses supply
 * addHeaders and may override prepareRequest, which runs last, so it can add headers after
 * Authorization. Any response other than 401 extends the client token store. A 403 whose body
 * contains a specific HTML forbidden page is thrown as an UnreachableEndpointException instead of
 * being returned.
 */
package com.belbero.base.data.authentication

import android.os.Build
import com.zalritor.tak.TAK
import com.belbero.base.domain.error.UnreachableEndpointException
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.presentation.ui.util.LanguageResolver
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An interceptor for any oAuth android app request.
 */
abstract class OAuthInterceptor(
    private val tak: TAK,
    private val clientTokenStore: ClientTokenStore,
    private val languageResolver: LanguageResolver,
    private val versionNameProvider: VersionNameProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder = chain.request().newBuilder()
        addDefaultHeaders(newRequestBuilder)
        addHeaders(newRequestBuilder)

        addAuthorizationHeader(newRequestBuilder)

        prepareRequest(newRequestBuilder, chain)

        val response = chain.proceed(newRequestBuilder.build())
        // A 401 leaves the stored token unextended, while any other status, including 5xx, extends
        // it.
        if (response.code != 401) {
            clientTokenStore.extend()
        }

        val source = response.body?.source()
        if (response.code == 403) {
            // Buffers the whole 403 body so it can be searched below.
            source?.request(Long.MAX_VALUE)
        }
        // Reads a clone of the buffer, so the response body stays unread for the caller. For
        // non-403 responses the clone holds only what happens to be buffered already.
        val responseBody = source?.buffer?.clone()?.use { it.readUtf8() } ?: ""
        if (response.code == 403 && responseBody.contains("<head><title>403 Forbidden</title></head>")) {
            throw UnreachableEndpointException(responseBody)
        } else {
            return response
        }
    }

    private fun addDefaultHeaders(builder: Request.Builder) {
        builder.apply {
            addHeader("Content-Type", "application/json")
            addHeader("Accept-Language", languageResolver.getLanguage())
            addHeader("X-TAK-ID", tak.takIdentifier)
            addHeader("X-Platform", "Android")
            addHeader("X-Platform-Version", Build.VERSION.SDK_INT.toString())
            addHeader("X-Device-Type", "${Build.BRAND} ${Build.MODEL}")
            addHeader("X-App-Version", versionNameProvider.getVersionName())

            addHeader("User-Agent", HttpConstants.platformDescription())
        }
    }

    protected abstract fun addHeaders(builder: Request.Builder)

    protected open fun prepareRequest(builder: Request.Builder, chain: Interceptor.Chain) {}

    private fun addAuthorizationHeader(builder: Request.Builder) {
        val jwt = clientTokenStore.read().accessToken
        // With a null or empty token, the request goes out with no Authorization header.
        if (!jwt.isNullOrEmpty()) {
            builder.addHeader("Authorization", "Bearer $jwt")
        }
    }
}
