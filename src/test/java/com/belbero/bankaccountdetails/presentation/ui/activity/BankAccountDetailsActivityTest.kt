package com.belbero.bankaccountdetails.presentation.ui.activity

import android.view.View
import app.resources.ResourceIds
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.twofactor.TwoFactorSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// With 2FA on, the person opens the payment bank account's details from the profile, then deletes the account.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class BankAccountDetailsActivityTest {
    @Test
    fun showsAndDeletesThePaymentAccount() {
        TwoFactorSteps.enrol()
        val backend = StandInEnvironment.server!!.backend()
        backend.importBankAccount(StandInAccount.EMAIL, "DE02120300000000202051")
        backend.setAutoConfirm(true)
        val profile = Profile.open()
        val view = profile.requireView()
        StandInAccount.eventually { assertTrue(Profile.texts(view.also { Profile.layout(it) }).any { it.replace(" ", "").contains("DE02120300000000202051") }) }
        view.findViewById<View>(ResourceIds.Id.paymentDataInfoButton)!!.performClick()
        val details = Robolectric.buildActivity(BankAccountDetailsActivity::class.java, StandInAccount.eventually { shadowOf(profile.requireActivity()).nextStartedActivity!! }).setup().get()
        StandInAccount.eventually { assertTrue(Profile.texts(details.window.decorView).toString(), Profile.texts(details.window.decorView).any { it.replace(" ", "").contains("DE02120300000000202051") }) }
        view.findViewById<View>(ResourceIds.Id.paymentDataDeleteButton)!!.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(ResourceIds.Id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(true, backend.userData(StandInAccount.EMAIL).get("payment").isJsonNull) }
    }
}
