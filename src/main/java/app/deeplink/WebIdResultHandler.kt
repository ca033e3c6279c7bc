/*
 * Turns links that carry a webIdResult parameter into a document-verification intent flagged as
 * succeeded or not.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class WebIdResultHandler @Inject constructor(
    private val application: Application
) : DeepLinkHandler {

    private fun buildDeepLinkResult(url: String): RouteDetails {
        val parsedUri = Uri.parse(url)

        // Only the exact value success counts. Another value such as Success, an empty value or a
        // null result gives false, so no value is rejected.
        val isSucceeded = parsedUri.getQueryParameter("webIdResult") == "success"

        val intent = DeepLinkingTwoFactorEnrollmentDrawerActivity.createDocumentVerificationIntent(
            application,
            isSucceeded
        )

        return RouteDetails(
            intent,
            DeepLinkDefaults.defaultPreconditions,
            url,
            WebIdResultHandler::class.java.simpleName
        )
    }

    /**
     * Accepts the link when the parameter name is present, whatever its value.
     */
    override fun canHandle(url: String) =
        Uri.parse(url)
            .queryParameterNames
            .contains("webIdResult")

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        buildDeepLinkResult(url)
    }
}
