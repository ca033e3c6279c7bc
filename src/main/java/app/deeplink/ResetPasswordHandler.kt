/*
 * Turns password-reset links into an intent for the new-password screen carrying the code, and
 * builds the route lazily in Single.fromCallable.
 */
package app.deeplink

import android.app.Application
import android.net.Uri
import com.belbero.base.domain.deeplink.DeepLinkDefaults
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.resetpassword.presentation.ui.NewPasswordActivity
import io.reactivex.Single
import javax.inject.Inject

class ResetPasswordHandler @Inject constructor(
    private val application: Application,
) : DeepLinkHandler {

    private fun buildDeepLinkResult(url: String): RouteDetails {
        val parsedUri = Uri.parse(url)

        // A missing code throws with the full URL in the message, and the Single emits this as an
        // error.
        val resetPasswordCode =
            parsedUri.getQueryParameter("code") ?: throw IllegalArgumentException(
                "Reset password URL doesn't have code query parameter: $url",
            )

        val intent = NewPasswordActivity.createEmailCodeIntent(application, resetPasswordCode)

        return RouteDetails(
            intent,
            DeepLinkDefaults.defaultPreconditions,
            url,
            ResetPasswordHandler::class.java.simpleName,
        )
    }

    override fun canHandle(url: String): Boolean {
        val parsedUri = Uri.parse(url)

        // Both conditions must hold: a code parameter name is present and the reset path text
        // appears somewhere in the URL.
        return parsedUri.queryParameterNames.contains("code") &&
                url.contains("/dipp/api/user/password/reset")
    }

    override fun handle(url: String): Single<RouteDetails> = Single.fromCallable {
        buildDeepLinkResult(url)
    }
}
