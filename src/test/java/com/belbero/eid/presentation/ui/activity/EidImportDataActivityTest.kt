package com.belbero.eid.presentation.ui.activity

import android.view.View
import app.model2.IdentityCardDetail
import app.resources.ResourceIds
import app.ui.binding.DialogInlineTwoFactorBinding
import com.belbero.eid.presentation.ui.InlineTwoFactorDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The ID card's data read in an inline registration: confirming it asks to activate two-factor authentication.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EidImportDataActivityTest {
    // Recreated (as on a rotation) while the activation prompt shows, the prompt still names the service provider.
    @Test
    fun activationPromptSurvivesRecreation() {
        StandInAccount.passLicence()
        val card = IdentityCardDetail(null, "ID", null, "Schmidt", "Anna", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null)
        val intent = EidImportDataActivity.createInlineRegistrationIntent(RuntimeEnvironment.getApplication(), "sp-1", "bank", "MANDATORY", card)
        val controller = Robolectric.buildActivity(EidImportDataActivity::class.java, intent).setup()
        controller.get().findViewById<View>(ResourceIds.Id.eidImportDataGotItAction)!!.performClick()
        fun prompts() = controller.get().supportFragmentManager.fragments.filterIsInstance<InlineTwoFactorDialog>()
        StandInAccount.eventually { prompts().single() }
        controller.recreate()
        StandInAccount.eventually {
            assertTrue(prompts().isNotEmpty())
            prompts().forEach { assertTrue(DialogInlineTwoFactorBinding.bind(it.requireView()).descriptionView.text.contains("Bank")) }
        }
    }
}
