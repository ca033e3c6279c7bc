package com.belbero.wallet.drawer

import android.view.View
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.nameedit.ui.activity.EditNameActivity
import com.belbero.wallet.login.LoginActivity
import com.belbero.wallet.login.signInOnScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ForcedNameCaptureTest {
    // An account without a name opens the drawer, which asks for the name (request 1001); the saved name reaches
    // the server and the drawer greets with it.
    @Test
    fun drawerCapturesTheMissingName() {
        val (drawer, edit) = nameRequested()
        edit.findViewById<LabeledEditText>(ResourceIds.Id.nameEditFirstNameTextField)!!.text = "Anna"
        edit.findViewById<LabeledEditText>(ResourceIds.Id.nameEditSurnameTextField)!!.text = "Meier"
        edit.findViewById<View>(ResourceIds.Id.nameEditSaveAction)!!.performClick()
        StandInAccount.settleUntil { edit.isFinishing }
        StandInAccount.eventually { assertEquals("Meier", StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("name")["lastName"].asString) }
        returnResult(drawer, edit)
        StandInAccount.settleUntil { drawer.viewModel.userName.value?.contains("Meier") == true }
        assertEquals(true, drawer.viewModel.userName.value?.contains("Meier"))
    }

    // Cancelling the forced name capture logs out: the server ends the session and the login screen opens.
    @Test
    fun cancellingTheNameLogsOut() {
        val (drawer, edit) = nameRequested()
        edit.findViewById<View>(ResourceIds.Id.nameEditCancelAction)!!.performClick()
        returnResult(drawer, edit)
        StandInAccount.settleUntil { shadowOf(drawer).peekNextStartedActivity() != null }
        StandInAccount.eventually { assertEquals(0L, StandInEnvironment.server!!.backend().openSessions(StandInAccount.EMAIL)) }
        assertEquals(LoginActivity::class.java.name, StandInAccount.eventually { shadowOf(drawer).nextStartedActivity!! }.component!!.className)
    }

    // An account signed up without a name, signed in; the drawer it opens starts the name screen for request 1001.
    private fun nameRequested(): Pair<DeepLinkingTwoFactorEnrollmentDrawerActivity, EditNameActivity> {
        val server = StandInEnvironment.server!!
        val answer = StandInAccount.call(server, "POST", "user/registration",
            """{"email":"${StandInAccount.EMAIL}","password":"${StandInAccount.PASSWORD}","title":"MS","firstName":"","lastName":"","termsAndConditionsWithCookiePolicy":true}""")
        val euid = Regex("\"euid\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        StandInAccount.call(server, "GET", "mail/activate/$euid/${server.backend().lastCode(StandInAccount.EMAIL, "activation")}", null)
        val login = signInOnScreen(StandInAccount.PASSWORD)
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }).setup().get()
        StandInAccount.settleUntil { shadowOf(drawer).peekNextStartedActivityForResult() != null }
        val request = shadowOf(drawer).peekNextStartedActivityForResult()!!
        assertEquals(1001, request.requestCode)
        assertEquals(EditNameActivity::class.java.name, request.intent.component!!.className)
        return drawer to Robolectric.buildActivity(EditNameActivity::class.java, request.intent).setup().get()
    }

    private fun returnResult(drawer: DeepLinkingTwoFactorEnrollmentDrawerActivity, edit: EditNameActivity) {
        val request = shadowOf(drawer).nextStartedActivityForResult
        shadowOf(drawer).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
    }
}
