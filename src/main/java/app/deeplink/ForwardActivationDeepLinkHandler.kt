/*
 * Accepts an account-activation link only when three checks pass: the host belongs to the current
 * environment, the path is exactly forward.html/account-activation, and the query holds one
 * allowed parameter set. Each accepted link is routed with an intent built from the whole parsed
 * URI. canHandle runs the three checks in order and stops at the first one that fails.
 */
package app.deeplink

import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.tool.AppSettings.UriParser
import com.belbero.envselector.provider.EnvironmentProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Handles /forward.html/account-activation? deep links.
 *
 * Supported parameter combinations:
 * - token, countryCode, phone
 * - token, challengeType, documentType
 * - token
 */
class ForwardActivationDeepLinkHandler @Inject constructor(
    private val environmentProvider: EnvironmentProvider,
    private val uriParser: UriParser,
    private val intentFactory: IntentFactory,
) : DeepLinkHandler {

    private fun isHostOfEnvironment(uri: Uri) =
        uri.host == environmentProvider.environment.primaryHost ||
            uri.host == environmentProvider.environment.secondaryHost

    /**
     * The first two sets allow extra parameters. A bare token is accepted only when none of the
     * other four names appear, so token and countryCode without phone match no branch and the link
     * is rejected.
     */
    private fun hasValidQueryParameters(uri: Uri) =
        uri.queryParameterNames.containsAll(listOf("token", "countryCode", "phone")) ||
            uri.queryParameterNames.containsAll(listOf("token", "challengeType", "documentType")) ||
            (
                uri.queryParameterNames.contains("token") &&
                    !uri.queryParameterNames.contains("countryCode") &&
                    !uri.queryParameterNames.contains("phone") &&
                    !uri.queryParameterNames.contains("challengeType") &&
                    !uri.queryParameterNames.contains("documentType")
                )

    /**
     * Requiring exactly two segments rejects longer paths such as
     * /forward.html/account-activation/extra.
     */
    private fun isAccountActivationPath(uri: Uri) =
        uri.pathSegments.size == PATH_SEGMENT_COUNT &&
            uri.pathSegments[FIRST_SEGMENT_INDEX] == "forward.html" &&
            uri.pathSegments[SECOND_SEGMENT_INDEX] == "account-activation"

    override fun canHandle(url: String): Boolean {
        val uri = uriParser.parse(url)
        return isHostOfEnvironment(uri) &&
            isAccountActivationPath(uri) &&
            hasValidQueryParameters(uri)
    }

    /**
     * Single.just builds the intent eagerly, so an exception from createFromUri is thrown to the
     * caller directly rather than delivered as a Single error.
     */
    override fun handle(url: String): Single<RouteDetails> {
        val intent = intentFactory.createFromUri(uriParser.parse(url))
        return Single.just(
            RouteDetails(
                intent = intent,
                preconditions = DeepLinkDefaults.defaultPreconditions,
                url = url,
                resolverName = this::class.java.simpleName,
            ),
        )
    }

    private companion object {
        const val PATH_SEGMENT_COUNT = 2
        const val FIRST_SEGMENT_INDEX = 0
        const val SECOND_SEGMENT_INDEX = 1
    }
}
