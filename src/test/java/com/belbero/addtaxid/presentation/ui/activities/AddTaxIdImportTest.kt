package com.belbero.addtaxid.presentation.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.twofactor.TwoFactorSteps
import com.belbero.verifydocument.presentation.ui.activity.BankImport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// From a bank: with 2FA on, the person opens the tax id screen from the profile and logs in at a bank that offers
// the tax id (the bank's page in the browser, with a fresh 2FA token); back in the app, the profile saves the bank's tax id.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class AddTaxIdImportTest {
    @Test
    fun importsTheTaxIdFromABank() {
        TwoFactorSteps.enrol()
        StandInEnvironment.server!!.backend().setAutoConfirm(true)
        val profile = Profile.open()
        val intent = BankImport.started("com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivity") {
            profile.requireView().findViewById<View>(ResourceIds.Id.profileDataTaxId)!!.findViewById<View>(ResourceIds.Id.expandableHeaderBigAddButton)!!.performClick()
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(ResourceIds.Id.addTaxIdProvidersRecyclerView)!!
        StandInAccount.settleUntil { list.adapter?.itemCount == 2 } // the banks that import a tax id
        list.scrollToPosition(1)
        Profile.layout(list)
        val url = BankImport.started(Intent.ACTION_VIEW) {
            list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ResourceIds.Id.addTaxIdLogInNowButton)!!.performClick()
        }.dataString!!
        assertTrue(url, url.endsWith("&flowType=TAX_ID_DATA_IMPORT&spId=sp-norisbank"))
        assertEquals(DocumentImportSuccessActivity::class.java.name, BankImport.returnToApp(BankImport.bankPage(url)).component!!.className)
        val taxId = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("tax_id_masked")
        assertTrue(taxId.toString(), taxId.get("verified").asBoolean)
    }
}
