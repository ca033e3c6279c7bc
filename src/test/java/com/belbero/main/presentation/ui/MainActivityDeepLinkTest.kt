package com.belbero.main.presentation.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// MainActivity routes an incoming link (its view model's route, which routeNextScreen calls once the start
// is through) to the screen of the first handler that takes it; one link of every handler in turn. The start
// itself stops before routeNextScreen here (Play services' security provider, the protected asset: README).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class MainActivityDeepLinkTest {
    private val drawer = "com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity"
    private val view = Intent.ACTION_VIEW

    @Test
    fun eachLinkOpensTheScreenOfItsHandler() {
        StandInAccount.passLicence()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/dipp/api/user/password/reset?code=c0de"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StandInAccount.settle()
        val viewModel = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[MainActivityViewModel::class.java]
        val links = linkedMapOf(
            intent.dataString!! to "com.belbero.resetpassword.presentation.ui.NewPasswordActivity",
            "https://localhost/x/activate/p4rty/t0ken" to "com.belbero.wallet.login.LoginActivity",
            "https://localhost/forward.html/account-activation?token=t" to view,
            "https://localhost/db2fa?importType=ALL&flowId=f1&result=ok" to drawer,
            "https://localhost/register?code=c&state=01234567890123456789012345pre_populate_registration" to "com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity",
            "https://localhost/delete-account.html?email=a%40b.de&token=t" to "com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivity",
            "https://localhost/identification?giro-identification=cancel" to drawer,
            "https://localhost/forward.html/inline-qes?id=1" to view,
            "https://localhost/oauth/authorize?client_id=sp&response_type=code&scope=openid&redirect_uri=https%3A%2F%2Fsp" to "com.belbero.mfo.presentation.ui.MobileFlowActivity",
            "https://localhost/2fa?loginSuccess=true&method=APP&basketId=b&redirectOnContinue=r" to drawer,
            "https://localhost/video-legitimation/passport?id=a1" to drawer,
            "https://localhost/ident?webIdResult=success" to drawer,
            "openid4vp://?nonce=n&client_id=v&redirect_uri=https%3A%2F%2Fv&response_type=vp_token&response_mode=direct_post&presentation_definition_uri=https%3A%2F%2Fv%2Fpd" to "com.belbero.eudi.sharevc.ShareEUDIActivity",
            // A host outside the environment, and a link its handler can't read, open the login screen.
            "https://elsewhere.example/dipp/api/user/password/reset?code=c" to "com.belbero.wallet.login.LoginActivity",
            "https://localhost/db2fa?importType=NONE&flowId=f1" to "com.belbero.wallet.login.LoginActivity",
        )
        val opened = links.keys.associateWith { url ->
            viewModel.route(url)
            StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.let { it.component?.className ?: it.action }
        }
        assertEquals(links, opened)
    }

    // A signed-in person's link (the bank's return link after an import) opens its screen, not the login screen.
    @Test
    fun signedInPersonsLinkOpensItsScreen() {
        StandInAccount.signIn()
        val link = "https://localhost/db2fa?importType=ALL&flowId=f1&result=ok"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(view, Uri.parse(link))).setup().get()
        StandInAccount.settle()
        generateSequence { shadowOf(activity).nextStartedActivity }.count()
        ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[MainActivityViewModel::class.java].route(link)
        assertEquals(drawer, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component?.className)
    }

    // A browser or mail app finds MainActivity for a link on each host that the built-in environment routes.
    @Test
    fun linksFromOutsideResolveToMainActivity() {
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        for (url in listOf("https://web.uat.idservice.example/activate/p/t", "https://deeplink.uat.idservice.example/ident?webIdResult=success",
                "openid4vp://?nonce=n&client_id=v")) {
            val link = Intent(view, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
            val found = packageManager.queryIntentActivities(link, 0).map { it.activityInfo.name }
            assertEquals(url, listOf(MainActivity::class.java.name), found)
        }
    }
}
