/*
 * Specializes the shared OAuth interceptor for image requests: the base class adds the default and
 * authorization headers, and this subclass only adds an Accept header for any image type.
 */
package com.belbero.base.data.authentication

import com.zalritor.tak.TAK
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.presentation.ui.util.LanguageResolver
import javax.inject.Inject
import okhttp3.Request

class ImageOAuthInterceptor @Inject constructor(
    tak: TAK,
    clientTokenStore: ClientTokenStore,
    languageResolver: LanguageResolver,
    versionNameProvider: VersionNameProvider
) : OAuthInterceptor(tak, clientTokenStore, languageResolver, versionNameProvider) {
    override fun addHeaders(builder: Request.Builder) {
        builder.addHeader("Accept", "image/*")
    }
}
