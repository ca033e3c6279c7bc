/*
 * Opens pre-filled sign-up for links whose state contains pre_populate_registration and that carry
 * a code. The code is mandatory and the trimmed state is optional.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity
import io.reactivex.Single
import javax.inject.Inject

class PreFilledSignUpHandler @Inject constructor(
    private val application: Application
) :
    DeepLinkHandler {

    private fun buildDeepLinkResult(url: String): RouteDetails {
        val parsedUri = Uri.parse(url)
        val code: String = parsedUri.getQueryParameter("code")
            ?: throw IllegalArgumentException("DB prefill registration deeplink have to contain code query parameter.")

        // Drops the first 26 characters of state, so a 30-character value yields its last 4. A
        // missing state, or one shorter than 26 characters whose substring throws, leaves
        // stateData null.
        val stateData: String? = try {
            parsedUri.getQueryParameter("state")?.substring(26)
        } catch (e: Exception) {
            null
        }
        val intent = PreFilledSignUpActivity.createIntent(application, code, stateData)

        return RouteDetails(
            intent,
            DeepLinkDefaults.defaultPreconditions,
            url,
            PreFilledSignUpHandler::class.java.simpleName
        )
    }

    override fun canHandle(url: String): Boolean {
        val parsedUri = Uri.parse(url)

        // Both checks must pass: state must contain the marker text, and a code parameter name
        // must be present, whatever its value.
        return parsedUri.getQueryParameter("state")?.contains("pre_populate_registration") == true && parsedUri.queryParameterNames.contains(
            "code"
        )
    }

    override fun handle(url: String): Single<RouteDetails> =
        Single.fromCallable {
            buildDeepLinkResult(url)
        }
}
