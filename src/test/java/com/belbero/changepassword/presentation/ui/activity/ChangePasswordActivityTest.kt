package com.belbero.changepassword.presentation.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.resources.ResourceIds.Id
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.belbero.wallet.login.settleUntil
import com.belbero.wallet.login.signInOnScreen
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

// A signed-in user changes the password on the change-password screen (current and new password, save);
// the server then accepts the new password.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ChangePasswordActivityTest {
    @Test
    fun changesThePassword() {
        StandInAccount.signUpAndActivate(StandInEnvironment.server!!)
        signInOnScreen(StandInAccount.PASSWORD)
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        editText(activity.findViewById(Id.changePasswordCurrentPasswordTextField)!!)!!.setText(StandInAccount.PASSWORD)
        editText(activity.findViewById(Id.changePasswordView)!!)!!.setText(NEW_PASSWORD)
        activity.findViewById<View>(Id.changePasswordSaveButton)!!.performClick()
        settleUntil { ShadowDialog.getLatestDialog()?.ownerActivity == activity }
        val login = StandInAccount.call(StandInEnvironment.server!!, "POST", "v1/mobile/aggregated/login",
            """{"username":"${StandInAccount.EMAIL}","password":"$NEW_PASSWORD"}""")
        assertTrue(login, "\"AUTHORIZED\"" in login)
    }

    // Once the current password is typed, the new-password field takes input, whatever the current password's strength.
    @Test
    fun newPasswordFieldOpensOnceTheCurrentPasswordIsTyped() {
        val activity = signedInScreen()
        editText(activity.findViewById(Id.changePasswordCurrentPasswordTextField)!!)!!.setText(StandInAccount.PASSWORD)
        assertTrue(editText(activity.findViewById(Id.changePasswordView)!!)!!.isEnabled)
    }

    // Save follows the new password's strength: off for a weak one, on for a strong one.
    @Test
    fun saveFollowsTheNewPasswordStrength() {
        val activity = signedInScreen()
        editText(activity.findViewById(Id.changePasswordCurrentPasswordTextField)!!)!!.setText(StandInAccount.PASSWORD)
        val newPassword = editText(activity.findViewById(Id.changePasswordView)!!)!!
        newPassword.setText("geheim")
        assertFalse(activity.findViewById<View>(Id.changePasswordSaveButton)!!.isEnabled)
        newPassword.setText(NEW_PASSWORD)
        assertTrue(activity.findViewById<View>(Id.changePasswordSaveButton)!!.isEnabled)
    }

    private fun signedInScreen(): ChangePasswordActivity {
        StandInAccount.signUpAndActivate(StandInEnvironment.server!!)
        signInOnScreen(StandInAccount.PASSWORD)
        return Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
    }

    // The first text field in the view (the screen's input widgets wrap theirs).
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private companion object {
        const val NEW_PASSWORD = "Neues-Pass-99"
    }
}
