package com.belbero.eid.presentation.ui.activity

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.EidEvent
import com.belbero.eid.presentation.ui.EidChangePinSuccessDialog
import com.drariren.ausweisapp2.AusweisApp2SdkService
import com.drariren.ausweisapp2.StandInIdCard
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

// Change the ID card's PIN: the transport PIN and the new PIN twice, then the card on the reader takes the new PIN.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EidChangePinActivityTest {
    @Test
    fun transportPinBecomesThePersonalPin() {
        val card = StandInIdCard("12345", "123456", "1234567890")
        val activity = startChangePin(card)
        enterPins(activity, "12345")
        StandInAccount.eventually {
            assertEquals("654321", card.pin)
            assertTrue(activity.supportFragmentManager.fragments.any { it is EidChangePinSuccessDialog })
        }
    }

    // A wrong transport PIN takes the code's own path back to the PIN entry; the card keeps its PIN and counts the try.
    @Test
    fun wrongTransportPinAsksForItAgain() {
        val card = StandInIdCard("12345", "123456", "1234567890")
        val activity = startChangePin(card)
        enterPins(activity, "11111")
        StandInAccount.eventually {
            assertEquals(EidEvent.Start, activity.viewModel.events.value)
            assertEquals("12345", card.pin)
            assertEquals(2, card.retryCounter)
        }
    }

    // The person types the transport PIN and the new PIN twice, then puts the card on the reader.
    private fun enterPins(activity: EidChangePinActivity, transportPin: String) {
        activity.viewModel.submitTransportPin(transportPin)
        activity.viewModel.submitPinPair(transportPin, "654321")
        activity.viewModel.submitNewPin(transportPin, "654321", "654321")
        StandInAccount.settle(5)
        AusweisApp2SdkService.sdk.insertCard()
    }

    private fun startChangePin(card: StandInIdCard): EidChangePinActivity {
        StandInAccount.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        AusweisApp2SdkService.sdk.card = card
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent("com.drariren.ausweisapp2.START_SERVICE").setPackage("com.drariren.ausweisapp2"),
            ComponentName("com.drariren.ausweisapp2", AusweisApp2SdkService::class.java.name), AusweisApp2SdkService.sdk)
        val activity = Robolectric.buildActivity(EidChangePinActivity::class.java,
            EidChangePinActivity.createIntent(app, CertificateValidity("2026-01-01", "2027-01-01"))).setup().get()
        StandInAccount.settle(5)
        activity.viewModel.onConsentGiven()
        StandInAccount.settle(5)
        return activity
    }
}
