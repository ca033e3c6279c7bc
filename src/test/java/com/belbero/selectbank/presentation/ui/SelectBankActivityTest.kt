package com.belbero.selectbank.presentation.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ui.binding.BankAccountImportSuccessBinding
import app.ui.binding.BankCredentialsBinding
import app.ui.binding.BankSubaccountsBinding
import app.ui.binding.FigoAuthMethodBinding
import app.ui.binding.FigoOtpTanBinding
import app.ui.binding.SelectBankBinding
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.bankcredentials.presentation.ui.BankCredentialsActivity
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.banksubaccounts.presentation.ui.widget.SubaccountRowView
import com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivity
import com.belbero.figomethods.FigoAuthMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInAccount.settleUntil
import standin.StandInEnvironment

// Link a bank account through figo (nothing in the app starts SelectBankActivity, so the flow starts on it): pick the
// bank, log in, choose SMS-TAN, enter the TAN, pick a sub-account and import it; the profile's bank account is then it.
// Its error path on the way: a mistyped TAN is refused by the bank, the OTP screen shows the error and stays for another.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class SelectBankActivityTest {
    @Test
    fun bankAccountIsLinkedWithSmsTan() {
        val otp = openOtpScreen()
        val tan = StandInEnvironment.server!!.backend().lastCode(StandInAccount.EMAIL, "bank-tan")
        confirmTan(otp, if (tan == "000000") "111111" else "000000")
        settleUntil { "Die TAN ist ungültig." in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Die TAN ist ungültig." in dialogTexts())
        assertNull(shadowOf(otp).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().dismiss()

        val subaccounts = next<BankSubAccountsActivity>(confirmTan(otp, tan))
        val rows = bind<BankSubaccountsBinding>(subaccounts).container
        assertEquals(2, rows.childCount)
        val chosen = (rows.getChildAt(1) as SubaccountRowView).apply { click(this) }.subaccount!!
        click(bind<BankSubaccountsBinding>(subaccounts).continueButton)
        val success = next<BankAccountImportSuccessActivity>(subaccounts)
        click(bind<BankAccountImportSuccessBinding>(success).saveButton)
        settleUntil { success.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(success).resultCode)
        val payment = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("payment")
        assertEquals(chosen.iban, payment.get("iban").asString)
    }

    // Select bank → credentials → SMS-TAN chosen among the bank's auth methods → the OTP screen.
    private fun openOtpScreen(): FigoOtpTanActivity {
        shadowOf(StandInAccount.signIn()).clearNextStartedActivities() // the sign-in's drawer
        val select = Robolectric.buildActivity(SelectBankActivity::class.java).setup().get()
        settleUntil { select.viewModel.banksLiveData.value != null }
        select.viewModel.selectBank(select.viewModel.banksLiveData.value!!.bankDetailsList.single { it.bankName == "Musterbank" })
        click(bind<SelectBankBinding>(select).continueButton)
        val credentials = next<BankCredentialsActivity>(select)
        val form = bind<BankCredentialsBinding>(credentials)
        val fields = editTexts(form.inputsContainer)
        assertEquals(2, fields.size)
        assertFalse(form.continueButton.isEnabled) // empty credentials: continue stays off
        fields[0].setText("anna.schmidt")
        fields[1].setText("12345")
        click(form.continueButton)
        val methods = next<FigoAuthMethodsActivity>(credentials)
        val list = bind<FigoAuthMethodBinding>(methods).recyclerView
        settleUntil { list.childCount > 0 }
        click(list.getChildAt(0)) // SMS_TAN
        click(bind<FigoAuthMethodBinding>(methods).continueButton)
        return next(methods)
    }

    private fun confirmTan(otp: FigoOtpTanActivity, tan: String): FigoOtpTanActivity {
        val binding = bind<FigoOtpTanBinding>(otp)
        editTexts(binding.accountOtpView).zip(tan.toList()).forEach { (field, digit) -> field.setText(digit.toString()) }
        click(binding.figoOtpTanConfirmAction)
        return otp
    }

    // A tap, as a person can: only on an enabled view.
    private fun click(view: View) {
        assertTrue(view.toString(), view.isEnabled)
        view.performClick()
    }

    // The screen the activity starts next (waited for), built from its intent.
    private inline fun <reified T : Activity> next(from: Activity): T {
        if (shadowOf(from).peekNextStartedActivity() == null) settleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    // The activity's view binding, read from its private field.
    private inline fun <reified B> bind(activity: Activity): B =
        activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as B

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun dialogTexts(view: View? = ShadowDialog.getLatestDialog()?.window?.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { dialogTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
