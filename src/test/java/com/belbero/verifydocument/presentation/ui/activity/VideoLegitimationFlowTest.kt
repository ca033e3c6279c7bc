package com.belbero.verifydocument.presentation.ui.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model2.ServiceProviderVerificationMethods
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner
import com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivity
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.phonenumberadd.presentation.ui.activity.Phones
import com.belbero.twofactor.TwoFactorSteps
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity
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
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// A service provider offers video ident: the import choice's VIDEO_CHAT opens the document type and country, the
// overview (PEP declaration), and the document data form (personal data, address, contact); its data goes to POST
// command/users/video-legitimation/id-cards and the call screen opens with the server's video legitimation. The call
// itself stays out of reach (README: the WebID certificate pin and WebRTC's native library).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VideoLegitimationFlowTest {
    @Test
    fun videoChatSendsTheTypedDocumentAndOpensTheCall() {
        TwoFactorSteps.enrol()
        Phones.add("15112345678") // the overview asks for a phone number first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val offer = ServiceProviderVerificationMethods("sp1", listOf(VerificationMethod.VIDEO_CHAT), listOf(IdentDocumentType.ID_CARD, IdentDocumentType.PASSPORT))
        val choice = Robolectric.buildActivity(ImportDataActivity::class.java, ImportDataActivity.createIntentWithMethods(
            RuntimeEnvironment.getApplication(), DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT, offer)).setup().get()
        StandInAccount.settleUntil { choice.viewModel.navigation.value != null }
        val list = choice.findViewById<RecyclerView>(R.id.importMethodList)!!.also(::layout)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val type = next(choice, AddDocumentTypeActivity::class.java)
        StandInAccount.settleUntil { type.viewModel.countriesLiveData.value != null }
        type.findViewById<View>(R.id.selectableDocumentTypeIdCard)!!.performClick()
        val typeContinue = type.findViewById<View>(R.id.twoActionButtonsTopAction)!!
        StandInAccount.settleUntil { typeContinue.isEnabled }
        typeContinue.performClick()

        val overview = next(type, VideoLegitimationOverviewActivity::class.java)
        val buttons = overview.findViewById<View>(R.id.videoLegitimationOverviewButtons)!!
        StandInAccount.settleUntil { buttons.isEnabled && overview.viewModel.getHasPepStatus().value != null }
        overview.findViewById<View>(R.id.twoActionButtonsTopAction)!!.performClick()

        val form = next(overview, AddDocumentActivity::class.java)
        StandInAccount.settleUntil { layout(form.window.decorView); form.findViewById<View>(R.id.contactSaveButton) != null } // the pager's three pages
        form.findViewById<LabeledEditText>(R.id.addDocumentDataFirstNameTextField)!!.text = "Annika"
        form.findViewById<LabeledEditText>(R.id.addDocumentDataSurnameTextField)!!.text = "Meier"
        form.findViewById<LabeledEditText>(R.id.addDocumentDataDateOfBirthDatePicker)!!.editText.performClick()
        val picker = StandInAccount.eventually { ShadowDialog.getLatestDialog() as DatePickerDialog }
        picker.updateDate(1980, 3, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        form.findViewById<View>(R.id.addDocumentDataNextButton)!!.performClick()
        StandInAccount.settleUntil { form.viewModel.currentStep.value == 1 }

        form.findViewById<LabeledEditText>(R.id.residentialStreetNameTextField)!!.text = "Hauptstraße"
        form.findViewById<LabeledEditText>(R.id.residentialHouseNumberTextField)!!.text = "5"
        form.findViewById<LabeledEditText>(R.id.residentialZipcodeTextField)!!.text = "10115"
        form.findViewById<LabeledEditText>(R.id.residentialCityTextField)!!.text = "Berlin"
        val country = form.findViewById<CustomSpinner>(R.id.residentialCountryDropdown)!!
        country.performClick()
        val countries = StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.customSpinnerList)!! }
        val germany = country.adapter!!.data.indexOfFirst { "German" in it.toString() || "Deutschland" in it.toString() }
        countries.scrollToPosition(germany)
        layout(countries)
        countries.findViewHolderForAdapterPosition(germany)!!.itemView.performClick()
        form.findViewById<View>(R.id.residentialNextButton)!!.performClick()
        StandInAccount.settleUntil { form.viewModel.currentStep.value == 2 }

        form.findViewById<View>(R.id.contactAgreeCheckbox)!!.performClick()
        val save = form.findViewById<View>(R.id.contactSaveButton)!!
        StandInAccount.settleUntil { save.isEnabled }
        save.performClick()

        val call = StandInAccount.eventually { shadowOf(form).nextStartedActivity!! }
        assertEquals(VideoLegitimationActivity::class.java.name, call.component!!.className)
        val data = call.getParcelableExtra<VideoLegitimationData>(VideoLegitimationActivity.VIDEO_LEGITIMATION_DATA_ARG)!!
        val document = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL)["documents"].asJsonObject["documents"].asJsonArray
            .map { it.asJsonObject }.single { it["documentType"].asString == "ID_CARD" }
        assertEquals(listOf("Annika", "Meier", "PENDING"), listOf("firstName", "lastName", "status").map { document[it].asString })
        assertTrue(document["webIdRedirectUrl"].asString.endsWith("actionId=" + data.actionId))
        assertEquals(StandInEnvironment.server!!.baseUrl() + "/webid", data.webIdUrl)
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = StandInAccount.eventually { shadowOf(from).nextStartedActivity!! }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { StandInAccount.settle() }
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 2000)
    }
}
