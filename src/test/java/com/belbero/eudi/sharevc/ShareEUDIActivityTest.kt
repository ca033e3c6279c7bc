package com.belbero.eudi.sharevc

import android.Manifest
import android.app.Activity
import org.robolectric.RuntimeEnvironment
import com.belbero.eudi.importvc.Eudi
import com.belbero.vaccination.consent.Pass
import com.belbero.eudi.scanning.EUDIXZingScanActivity
import com.journeyapps.barcodescanner.BarcodeView
import eudi.deeplink.EudiShareParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// Share the imported EUDI ID card credential with a verifier: its QR code is scanned (the decoder hands over the
// code's text), the person consents, the backend submits the presentation.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ShareEUDIActivityTest {
    @Test
    fun sharesTheIdCardWithTheScannedVerifier() {
        StandInAccount.signIn()
        Eudi.importIdCard()
        val share = Robolectric.buildActivity(ShareEUDIActivity::class.java).setup().get()
        val params = scan("openid4vp://?client_id=verifier-1&nonce=n-42&redirect_uri=https%3A%2F%2Fverifier.example%2Fcb&response_type=vp_token" +
            "&response_mode=direct_post&presentation_definition_uri=https%3A%2F%2Fverifier.example%2Fpd%2Fsmart_ssid")
        share.viewModel.shareDocuments(params)
        StandInAccount.settleUntil { share.viewModel.state.value.let { it is ShareConsentState.SimpleConsent || it is ShareConsentState.CombinedConsent } }
        share.viewModel.onConsentAccepted()
        StandInAccount.settleUntil { share.viewModel.state.value is ShareConsentState.DataShareSucceeded }
        assertTrue(share.viewModel.state.value is ShareConsentState.DataShareSucceeded)
        StandInAccount.eventually {
            val presentation = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonArray("presentations")[0].asJsonObject
            assertEquals("verifier-1", presentation.get("clientId").asString)
            assertEquals("ID_CARD_VC", presentation.get("documentType").asString)
        }
    }

    // A verifier's presentation definition at its host's root is asked through the simple flow: no ID card, dismissed.
    @Test
    fun definitionAtTheHostsRootTakesTheSimpleFlow() {
        StandInAccount.signIn()
        val share = Robolectric.buildActivity(ShareEUDIActivity::class.java).setup().get()
        share.viewModel.shareDocuments(scan("openid4vp://?client_id=verifier-1&nonce=n-42&redirect_uri=https%3A%2F%2Fverifier.example%2Fcb" +
            "&response_type=vp_token&response_mode=direct_post&presentation_definition_uri=https%3A%2F%2Fverifier.example"))
        StandInAccount.settleUntil { share.viewModel.state.value == ShareConsentState.Dismissed }
        assertEquals(ShareConsentState.Dismissed, share.viewModel.state.value)
    }

    // A QR code that is no presentation request is ignored: the scan screen stays open without a result.
    @Test
    fun otherQrCodeKeepsScanning() {
        val scan = scanner("https://verifier.example/?client_id=verifier-1")
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).resultCode)
        assertFalse(scan.isFinishing)
    }

    // The scan screen with the camera allowed: its decoder hands the QR code's text to the screen's callback.
    private fun scan(qr: String): EudiShareParams {
        val scan = scanner(qr)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        return shadowOf(scan).resultIntent.getParcelableExtra("extra.eudi.share.params")!!
    }

    private fun scanner(qr: String): EUDIXZingScanActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(EUDIXZingScanActivity::class.java).setup().get()
        Pass.decode(Eudi.find(scan.window.decorView, BarcodeView::class.java)!!, qr)
        return scan
    }
}
