/*
 * Turns video-legitimation links into a document intent built from the id parameter and a document
 * type inferred from the URL text.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class VideoLegitimationHandler @Inject constructor(
    private val application: Application
) : DeepLinkHandler {

    private fun buildDeepLinkResult(url: String): RouteDetails {
        val parsedUri = Uri.parse(url)

        // The id value is required; its absence throws inside fromCallable and reaches the
        // subscriber as an error.
        val actionId = parsedUri.getQueryParameter("id")
            ?: throw IllegalArgumentException("Missing actionId in the incoming deeplink.")

        // The checks run in order on the whole URL. One containing both idcard and passport gives
        // ID_CARD, and one containing neither falls back to DRIVERS_LICENSE.
        val documentType = when {
            url.contains("idcard") -> IdentDocumentType.ID_CARD
            url.contains("passport") -> IdentDocumentType.PASSPORT
            else -> IdentDocumentType.DRIVERS_LICENSE
        }

        val intent = DeepLinkingTwoFactorEnrollmentDrawerActivity.createDocumentIntent(
            application,
            actionId,
            documentType
        )

        return RouteDetails(
            intent,
            DeepLinkDefaults.defaultPreconditions,
            url,
            VideoLegitimationHandler::class.java.simpleName
        )
    }

    override fun canHandle(url: String) = url.contains("/video-legitimation/")

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        buildDeepLinkResult(url)
    }
}
