package com.belbero.signup.presentation.ui.activity

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity
import com.belbero.main.presentation.ui.MainActivity
import com.belbero.main.presentation.ui.MainActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class PreFilledSignUpActivityTest {
    private val server get() = StandInEnvironment.server!!

    // The bank's redirect link (routed by MainActivity) opens the sign-up form filled with the bank's data; with the
    // salutation (the bank gave none) and a password the account registers with that data; the confirmation opens.
    @Test
    fun bankLinkRegistersThePrefilledAccount() {
        val activity = openBankLink()
        assertEquals("Demo Bank", activity.viewModel.checkEmailLive.value?.name)
        val firstName = activity.findViewById<LabeledEditText>(R.id.preFilledSignUpFirstName)!!
        assertEquals("Anna", firstName.text)
        assertFalse(firstName.editText.isEnabled)
        activity.findViewById<RadioButton>(R.id.preFilledSignUpMrsTitle)!!.performClick()
        activity.findViewById<LabeledEditText>(R.id.passwordEdit)!!.editText.setText("Geheim-1234")
        activity.findViewById<Button>(R.id.preFilledSignUpRegisterButton)!!.performClick()
        StandInAccount.settleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(AccountConfirmationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val account = server.backend().userData(StandInAccount.EMAIL)!!
        assertEquals("""{"firstName":"Anna","lastName":"Schmidt","title":"ms","academicTitle":"Dr.","verified":false}""", account.get("name").toString())
        assertEquals("1980-04-01", account.getAsJsonObject("dateofbirth").get("dateOfBirth").asString)
        assertEquals("Hauptstraße 5 10115 Berlin", account.getAsJsonArray("addresses")[0].asJsonObject.let {
            "${it["street"].asString} ${it["number"].asString} ${it["zipCode"].asString} ${it["city"].asString}" })
    }

    // Validation: a weak password fails the form's own check; register is disabled and nothing is sent.
    @Test
    fun weakPasswordIsNotSent() {
        val activity = openBankLink()
        activity.findViewById<LabeledEditText>(R.id.passwordEdit)!!.editText.setText(StandInAccount.PASSWORD)
        val register = activity.findViewById<Button>(R.id.preFilledSignUpRegisterButton)!!
        register.performClick()
        StandInAccount.settle()
        assertFalse(register.isEnabled)
        assertNull(server.backend().userData(StandInAccount.EMAIL))
    }

    private fun openBankLink(): PreFilledSignUpActivity {
        val answer = StandInAccount.call(server, "POST", "/standin/bank-prefill/demo-bank", """{"person":{
            "firstName":"Anna","lastName":"Schmidt","email":"${StandInAccount.EMAIL}","dateOfBirth":"1980-04-01","academicTitle":"Dr."},
            "addresses":[{"street":"Hauptstraße","number":"5","zipCode":"10115","city":"Berlin","country":"DE","valid":true,"primary":true}],
            "phoneNumbers":[]}""")
        val link = Regex("\"link\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        StandInAccount.passLicence()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        StandInAccount.settle()
        ViewModelProvider(main, main.defaultViewModelProviderFactory)[MainActivityViewModel::class.java].route(link)
        StandInAccount.settleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(PreFilledSignUpActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        StandInAccount.settleUntil { activity.viewModel.accountLive.value != null }
        return activity
    }
}
