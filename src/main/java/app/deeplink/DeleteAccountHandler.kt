/*
 * Routes delete-account links that carry email and token to the deactivation confirmation screen.
 * canHandle filters on path text and parameter names, and handle builds the route lazily inside
 * Single.fromCallable.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivity
import io.reactivex.Single
import javax.inject.Inject

class DeleteAccountHandler @Inject constructor(
    private val application: Application
) : DeepLinkHandler {
    /**
     * Only the presence of the email and token names is tested here, not their values.
     */
    override fun canHandle(url: String): Boolean {
        val parsedUri = Uri.parse(url)
        val parsedUriQueryParameterNames = parsedUri.queryParameterNames
        return url.contains("delete-account.html") &&
                parsedUriQueryParameterNames.contains("email") &&
                parsedUriQueryParameterNames.contains("token")
    }

    private fun buildDeepLinkResult(url: String): RouteDetails {
        val parsedUri = Uri.parse(url)
        // If handle is called for a URL that canHandle would reject, these throws surface as an
        // error of the returned Single.
        val email =
            parsedUri.getQueryParameter("email") ?: throw IllegalArgumentException(
                "Delete account deeplink should contain email query parameter.",
            )
        val token = parsedUri.getQueryParameter("token")
            ?: throw IllegalArgumentException("Delete account deeplink should contain token query parameter.")
        val intent = DeactivateConfirmationActivity.createIntent(
            application,
            email,
            token
        )

        // The route carries no preconditions and is tagged with the fully qualified class name.
        return RouteDetails(
            intent,
            emptyList(),
            url,
            DeleteAccountHandler::class.java.name
        )
    }

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        buildDeepLinkResult(url)
    }
}
