package com.belbero.bankaccountverification.ui.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import com.fintecsystems.xs2awizard.wrappers.XS2AWizardFragment
import org.junit.After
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
import standin.server.StandInServer
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

// Verify a bank account: the XS2A wizard logs in at the bank, the user picks the account and the backend stores it.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class BankAccountVerificationActivityTest {
    private val defaultSockets = HttpsURLConnection.getDefaultSSLSocketFactory()

    @After
    fun tearDown() {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultSockets)
        System.clearProperty("xs2a.api.url")
    }

    @Test
    fun wizardAccountBecomesTheVerifiedBankAccount() {
        val activity = openWizard()
        StandInAccount.eventually { activity.findViewById<EditText>(XS2AWizardFragment.VIEW_BANK)!! }.setText("Stand-in Sparkasse")
        click(activity, "Next")
        StandInAccount.eventually { activity.findViewById<EditText>(XS2AWizardFragment.VIEW_USER)!! }.setText("anna77")
        activity.findViewById<EditText>(XS2AWizardFragment.VIEW_PASSWORD)!!.setText("12345")
        click(activity, "Log in")
        val account = StandInAccount.eventually { activity.findViewById<RadioButton>(XS2AWizardFragment.VIEW_ACCOUNTS + 1)!! }
        account.isChecked = true
        click(activity, "Confirm")

        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode) }
        val iban = account.text.split(" ").last()
        StandInAccount.eventually { assertEquals(iban, StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("payment")?.get("iban")?.asString) }
    }

    // Aborting the wizard creates no bank account, so the screen ends as cancelled.
    @Test
    fun abortingTheWizardCancels() {
        val activity = openWizard()
        StandInAccount.eventually { activity.findViewById<EditText>(XS2AWizardFragment.VIEW_BANK)!! }
        click(activity, "Abort")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    // A signed-in user opens the wizard, whose gateway is the stand-in server.
    private fun openWizard(): BankAccountVerificationActivity {
        StandInAccount.signIn()
        useXs2aGateway(StandInEnvironment.server!!)
        return Robolectric.buildActivity(BankAccountVerificationActivity::class.java,
            BankAccountVerificationActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get()
    }

    private fun click(activity: Activity, label: String) {
        fun find(view: View): Button? = if (view is Button && view.text == label) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
    }

    // The device trusts the stand-in server's certificate; the wizard's gateway setting points at it.
    private fun useXs2aGateway(server: StandInServer) {
        val keys = KeyStore.getInstance("PKCS12").apply {
            StandInServer.certificateFile().resolveSibling("localhost.p12").inputStream().use { load(it, StandInServer.KEYSTORE_PASSWORD.toCharArray()) }
        }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
        System.setProperty("xs2a.api.url", server.baseUrl() + "/xs2a")
    }
}
