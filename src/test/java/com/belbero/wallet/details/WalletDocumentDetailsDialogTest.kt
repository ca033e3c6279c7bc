package com.belbero.wallet.details

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// The wallet's ID card tile opens the document details (verification date and method labelled); share downloads
// the ident PDF into a share chooser, a row copies its value, "add new document" opens the import (re-verify), delete
// (confirmed) removes it on the server.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class WalletDocumentDetailsDialogTest {
    @Test
    fun detailsShareTheIdentPdfAndDeleteTheDocument() {
        val login = StandInAccount.signIn()
        val intent = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
        val backend = StandInEnvironment.server!!.backend()
        backend.addVerifiedDocument(StandInAccount.EMAIL, "ID_CARD", "EID")
        val drawer = Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, intent).setup().get()
        StandInAccount.eventually { drawer.findViewById<RecyclerView>(R.id.wallet_card_list)!!.getChildAt(0)!! }.performClick()
        val details = StandInAccount.eventually { (drawer.supportFragmentManager.findFragmentByTag("WalletDocumentDetailsDialog") as DialogFragment).requireView() }
        // The verification date and method show once labelled ("label: value").
        mapOf(R.id.wallet_document_details_verification_date to R.string.wallet_document_details_verified_on,
            R.id.wallet_document_details_verification_method to R.string.db_document_details_verified_by).forEach { (view, label) ->
            val text = details.findViewById<TextView>(view)!!.text.toString()
            assertTrue(text, text.startsWith(drawer.getString(label) + ": ") && "%" !in text)
        }

        details.findViewById<View>(R.id.wallet_document_details_share_button)!!.performClick()
        val chooser = StandInAccount.eventually { shadowOf(drawer).nextStartedActivity!! }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val pdf = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(File(drawer.filesDir, pdf.lastPathSegment!!).readText(Charsets.ISO_8859_1).startsWith("%PDF"))

        details.findViewById<RecyclerView>(R.id.wallet_document_details_attribute_container)!!.getChildAt(0).performClick()
        val number = backend.userData(StandInAccount.EMAIL)["documents"].asJsonObject["documents"].asJsonArray[0].asJsonObject["documentNumber"].asString
        assertEquals(number, drawer.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        details.findViewById<View>(R.id.wallet_document_details_add_new_document_text)!!.performClick()
        assertEquals(ImportDataActivity::class.java.name, StandInAccount.eventually { shadowOf(drawer).nextStartedActivity!! }.component!!.className)

        details.findViewById<View>(R.id.wallet_document_details_delete)!!.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogDeclineAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(0, backend.userData(StandInAccount.EMAIL)["documents"].asJsonObject["documents"].asJsonArray.size()) }
    }
}
