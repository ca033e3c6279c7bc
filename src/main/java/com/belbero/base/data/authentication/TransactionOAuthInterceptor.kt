/*
 * Specializes the shared OAuth interceptor for JSON API calls. It adds an Accept header and,
 * during request preparation, a transaction id header read from a text store.
 */
package com.belbero.base.data.authentication

import com.zalritor.tak.TAK
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.TextStore
import com.belbero.base.presentation.ui.util.LanguageResolver
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request

class TransactionOAuthInterceptor @Inject constructor(
    tak: TAK,
    clientTokenStore: ClientTokenStore,
    private val transactionIdStore: TextStore,
    private val eidProtectedEndpointValidator: TokenRequirementCheck,
    languageResolver: LanguageResolver,
    versionNameProvider: VersionNameProvider
) : OAuthInterceptor(tak, clientTokenStore, languageResolver, versionNameProvider) {
    override fun addHeaders(builder: Request.Builder) {
        builder.addHeader("Accept", "application/json")
    }

    override fun prepareRequest(builder: Request.Builder, chain: Interceptor.Chain) {
        // The header is added only when the request path matches a token-requiring endpoint and
        // the store holds a value; otherwise the request is left unchanged.
        if (eidProtectedEndpointValidator.requiresToken(chain.request()) && !transactionIdStore.isEmpty()) {
            builder.addHeader("X-Transaction-Id", transactionIdStore.read())
        }
    }
}
