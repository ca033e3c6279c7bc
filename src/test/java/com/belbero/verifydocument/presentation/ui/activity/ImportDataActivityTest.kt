package com.belbero.verifydocument.presentation.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.ServiceProviderVerificationMethods
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.twofactor.TwoFactorSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.StandInAccount
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ImportDataActivityTest {
    private fun open(intent: android.content.Intent): ImportDataActivity =
        Robolectric.buildActivity(ImportDataActivity::class.java, intent).setup().get()
            .also { a -> StandInAccount.settleUntil { a.viewModel.navigation.value != null } }

    // With 2FA active (every import needs it, the tap checks it first), the choice screen lists the methods the
    // feature flags allow (all on at the stand-in) and tapping photo ident opens the photo ident screen.
    @Test
    fun choiceScreenRoutesToTheTappedMethod() {
        TwoFactorSteps.enrol()
        val activity = open(ImportDataActivity.createIntent(RuntimeEnvironment.getApplication(), DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT))
        val methods = activity.viewModel.navigation.value!!.methods
        assertEquals(listOf(VerificationMethod.EUDI, VerificationMethod.PHOTO_IDENT, VerificationMethod.EID), methods)
        val list = activity.findViewById<RecyclerView>(ResourceIds.Id.importMethodList)!!
        list.scrollToPosition(methods.indexOf(VerificationMethod.PHOTO_IDENT))
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(methods.indexOf(VerificationMethod.PHOTO_IDENT))!!.itemView.performClick()
        StandInAccount.settleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PhotoIdentOverviewActivity::class.java.name, StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }.component!!.className)
    }

    // Without 2FA on this device a tapped method asks to activate it; after the screen is recreated (as on a
    // rotation) the dialog's cancel still closes it.
    @Test
    fun activationDialogAnswersAfterRecreation() {
        StandInAccount.signIn()
        val controller = Robolectric.buildActivity(ImportDataActivity::class.java, ImportDataActivity.createIntent(RuntimeEnvironment.getApplication(), DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT)).setup()
        StandInAccount.settleUntil { controller.get().viewModel.navigation.value != null }
        val list = controller.get().findViewById<RecyclerView>(ResourceIds.Id.importMethodList)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(controller.get().viewModel.navigation.value!!.methods.indexOf(VerificationMethod.PHOTO_IDENT))!!.itemView.performClick()
        fun dialogs() = controller.get().supportFragmentManager.fragments.filterIsInstance<BelberoDialog>()
        StandInAccount.eventually { dialogs().single() }
        controller.recreate()
        dialogs().single().requireView().findViewById<View>(ResourceIds.Id.dialogNegativeButton)!!.performClick()
        StandInAccount.eventually { assertEquals(emptyList<BelberoDialog>(), dialogs()) }
    }

    // A service provider that offers only bank ident gets "not supported"; confirming leaves the screen.
    @Test
    fun bankIdentAloneIsNotSupported() {
        StandInAccount.signIn()
        val offer = ServiceProviderVerificationMethods("sp1", listOf(VerificationMethod.BANK_IDENT), emptyList())
        val activity = open(ImportDataActivity.createIntentWithMethods(RuntimeEnvironment.getApplication(), DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT, offer))
        val title = activity.getString(resources.R.string.import_data_method_bank_ident_not_supported_title)
        fun shown() = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.firstOrNull { title in Profile.texts(it) }
        StandInAccount.settleUntil { shown() != null }
        val dialog = shown()!!
        dialog.findViewById<View>(resources.R.id.dialogConfirmAction)!!.performClick()
        StandInAccount.eventually { assertTrue(activity.isFinishing) }
    }
}
