package com.belbero.mfo.presentation.ui

import android.view.View
import app.resources.ResourceIds
import app.galmevia.LoginBundleData.OAuthUrlBundleData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// An OAuth login request of a service provider runs through the mobile flow and its consent screen; the user
// gives consent and the browser returns to the provider with a code, which links the provider.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class MobileFlowActivityTest {
    @Test
    fun consentLinksTheProvider() {
        val login = StandInAccount.signIn()
        StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
        val server = StandInEnvironment.server!!
        val url = server.baseUrl() + "/oauth/authorize?client_id=demo-shop&redirect_uri=https://shop.example/cb&scope=openid%20email&state=s1"
        val flow = Robolectric.buildActivity(MobileFlowActivity::class.java,
            MobileFlowActivity.createOAuthIntent(RuntimeEnvironment.getApplication(), OAuthUrlBundleData(url, "demo-shop"))).setup().get()
        val consentIntent = StandInAccount.eventually { shadowOf(flow).nextStartedActivityForResult!! }.intent
        val consent = Robolectric.buildActivity(MobileFlowConsentActivity::class.java, consentIntent).setup().get()
        StandInAccount.settle()
        consent.findViewById<View>(ResourceIds.Id.twoActionButtonsTopAction)!!.performClick()
        StandInAccount.settleUntil { consent.isFinishing }
        shadowOf(flow).receiveResult(consentIntent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
        val browser = StandInAccount.eventually { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!! }.data.toString()
        assertTrue(browser, browser.startsWith("https://shop.example/cb?code=") && browser.endsWith("&state=s1"))
        StandInAccount.eventually {
            val recent = server.backend().userData(StandInAccount.EMAIL).getAsJsonArray("recentServiceProviders")
            assertEquals("demo-shop", recent.single().asJsonObject.get("id").asString)
        }
    }
}
