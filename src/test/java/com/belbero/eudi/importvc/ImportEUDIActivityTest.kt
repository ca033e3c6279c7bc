package com.belbero.eudi.importvc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.mfo.presentation.MobileFlowViewModel.ViewState.ServiceProviderRedirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import app.resources.ResourceIds
import standin.StandInAccount
import standin.StandInEnvironment
import standin.server.StandInServer
import java.net.URL
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

// Import an EUDI credential: nonce and authorization at the issuer, the OIDC login (its result handed back as the
// mobile flow returns it), the issuer's consent page in the WebView, then the backend stores the ID card credential.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ImportEUDIActivityTest {
    @Test
    fun importsTheIdCardCredential() {
        StandInAccount.signIn()
        val activity = Eudi.importIdCard()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode) }
        StandInAccount.eventually {
            val documents = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("documents").getAsJsonArray("documents")
            assertEquals("ID_CARD_VC", documents.last().asJsonObject.get("documentType").asString)
        }
    }

    // The person cancels the 2FA confirmation of the OIDC login: the import screen closes, cancelled.
    @Test
    fun cancelledLoginClosesTheImport() {
        StandInAccount.signIn()
        val activity = Eudi.importIdCard(loginResult = "https://localhost/?error=user_canceled_nfa")
        StandInAccount.eventually { assertTrue(activity.isFinishing) }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

/** The EUDI test steps a person and the stand-ins do outside the app: the login's redirect, the issuer's consent page. */
object Eudi {
    // The import's steps, the person signed in: the import-data screen (it loads the configuration with the claim types), then
    // the EUDI import screen it starts for the EUDI method (that item needs an eID document, made by another job).
    fun importIdCard(loginResult: String? = null): ImportEUDIActivity {
        StandInAccount.eventually { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!! } // the sign-in's drawer
        trustStandIn()
        Robolectric.buildActivity(ImportDataActivity::class.java, ImportDataActivity.createIntent(RuntimeEnvironment.getApplication(), ALL_DATA_IMPORT)).setup()
        StandInAccount.settle()
        val activity = Robolectric.buildActivity(ImportEUDIActivity::class.java).setup().get()
        val authorize = Uri.parse(StandInAccount.eventually { activity.viewModel.state.value as ImportState.LaunchOIDCFlow }.authorizationUrl)
        returnFromLogin(activity, StandInAccount.eventually { shadowOf(activity).nextStartedActivityForResult!! }.intent, authorize, loginResult)
        if (loginResult != null) return activity
        val webView = StandInAccount.eventually { find(activity.window.decorView, WebView::class.java)!!.also { shadowOf(it).lastLoadedUrl!! } }
        webView.webViewClient.shouldOverrideUrlLoading(webView, consent(shadowOf(webView).lastLoadedUrl))
        StandInAccount.settleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(ResourceIds.Id.dialogConfirmAction) != null } // the import's result
        return activity
    }

    // The EUDI client keeps OkHttp's default TLS: the JVM trusts the stand-in's certificate as a device would its CA.
    fun trustStandIn() {
        System.setProperty("javax.net.ssl.trustStore", StandInServer.certificateFile().resolveSibling("localhost.p12").path)
        System.setProperty("javax.net.ssl.trustStorePassword", StandInServer.KEYSTORE_PASSWORD)
    }

    // The OIDC login at the backend ends on the authorize request's redirect_uri with a code (MobileFlowActivity's result).
    fun returnFromLogin(activity: Activity, launched: Intent, authorize: Uri, loginResult: String?) {
        val redirect = loginResult ?: (authorize.getQueryParameter("redirect_uri") + "?code=login&state=" + authorize.getQueryParameter("state"))
        shadowOf(activity).receiveResult(launched, Activity.RESULT_OK,
            Intent().putExtra("extra.eudi.redirection.params", ServiceProviderRedirection(redirect, null)))
        StandInAccount.settle()
    }

    // The person accepts on the issuer's consent page; the page's link redirects to the app's redirect URI.
    fun consent(page: String): String {
        val accept = Regex("href=\"([^\"]+)\"").find(get(page).inputStream.bufferedReader().readText())!!.groupValues[1]
        return get(accept).getHeaderField("Location")
    }

    private fun get(url: String): HttpsURLConnection {
        val keys = KeyStore.getInstance("PKCS12").apply {
            StandInServer.certificateFile().resolveSibling("localhost.p12").inputStream().use { load(it, StandInServer.KEYSTORE_PASSWORD.toCharArray()) }
        }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        return (URL(url).openConnection() as HttpsURLConnection).apply {
            sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
            instanceFollowRedirects = false
        }
    }

    fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }
}
