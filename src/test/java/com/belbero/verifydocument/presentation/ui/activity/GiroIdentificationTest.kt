package com.belbero.verifydocument.presentation.ui.activity

import app.resources.ResourceIds
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.mydata.ui.fragment.ProfileFragment
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// Giro: for a giro bank the app starts an identification and opens the bank's page. Cancelled there, the app opens
// the documents tab with nothing imported; identified the next time, the profile asks for the identification's state
// and shows the identified ID card, which the account now holds.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class GiroIdentificationTest {
    private fun documents() = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("documents").getAsJsonArray("documents")

    @Test
    fun identifiesAtAGiroBankAfterACancel() {
        StandInAccount.signIn()
        val drawer = BankImport.openLink(BankImport.bankPage(BankImport.chooseBank("Musterbank", DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT) + "?action=cancel"))
        val profile = StandInAccount.eventually {
            drawer.supportFragmentManager.findFragmentById(ResourceIds.Id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment as ProfileFragment
        }
        StandInAccount.settleUntil { profile.childFragmentManager.fragments.any { it is VerifiedDocumentsFragment } }
        assertTrue(profile.childFragmentManager.fragments.any { it is VerifiedDocumentsFragment })
        assertEquals(0, documents().size())

        val success = BankImport.returnToApp(BankImport.bankPage(BankImport.chooseBank("Musterbank", DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT)))
        val document = documents().single().asJsonObject
        assertEquals("BANK_IDENT", document.get("verificationMethod").asString)
        val shown = Profile.texts(Robolectric.buildActivity(DocumentImportSuccessActivity::class.java, success).setup().get().window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains(document.get("documentNumber").asString) })
    }
}
