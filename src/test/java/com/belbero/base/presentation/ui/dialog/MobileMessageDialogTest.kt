package com.belbero.base.presentation.ui.dialog

import androidx.fragment.app.FragmentActivity
import app.model2.MobileMessage
import app.resources.ResourceIds
import com.belbero.wallet.login.latestDialogTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The message dialog that error responses and the app-state check show.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class MobileMessageDialogTest {
    // An error response without title and detail shows the app's own texts.
    @Test
    fun missingTextsShowTheDefaultTexts() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MobileMessageDialog.show(activity.supportFragmentManager, null, null, rule = MobileMessage.RuleName.GENERAL_ERROR)
        StandInAccount.settle(5)
        assertTrue(activity.getString(ResourceIds.StringIds.error_corrupted_app_dialog_title) in latestDialogTexts())
    }

    // Turning the device while the dialog is shown brings it back with the same texts.
    @Test
    fun dialogComesBackAfterRecreation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MobileMessageDialog.show(controller.get().supportFragmentManager, "Wartung", "Bitte später erneut versuchen.", rule = MobileMessage.RuleName.GENERAL_ERROR)
        StandInAccount.settle(5)
        controller.recreate()
        StandInAccount.settle(5)
        assertTrue("Wartung" in latestDialogTexts())
    }
}
