package com.belbero.verifydocument.presentation.ui.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.deeplink.DbImportHandler
import app.deeplink.GiroIdentificationHandler
import app.model2.DbImportAllData
import app.model2.DbImportPhoneResponse
import app.resources.ResourceIds
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity
import com.belbero.mydata.ui.fragment.Profile
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInAccount.settleUntil
import standin.StandInEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ImportDataChoseIdentityProviderActivityTest {
    private val server get() = StandInEnvironment.server!!

    // The person picks Deutsche Bank, the bank's page opens in the browser with a fresh 2FA token; the bank's
    // return link brings the app to the profile, which saves the import and shows what was imported.
    @Test
    fun importsTheDataOfTheChosenBank() {
        StandInAccount.signIn()
        val url = BankImport.chooseBank("Deutsche Bank", DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT)
        assertTrue(url, url.startsWith("https://localhost:${server.port()}/dipp/api/v1/import2fa-mobile-redirect?tokenId="))
        assertTrue(url, url.endsWith("&flowType=ALL_DATA_IMPORT&spId=sp-deutsche-bank"))
        val success = BankImport.returnToApp(BankImport.bankPage(url))
        assertEquals(DocumentImportSuccessActivity::class.java.name, success.component!!.className)
        val data = server.backend().userData(StandInAccount.EMAIL)
        val shown = Profile.texts(Robolectric.buildActivity(DocumentImportSuccessActivity::class.java, success).setup().get().window.decorView)
        val iban = data.getAsJsonObject("payment").get("iban").asString
        assertTrue(shown.toString(), shown.any { it.replace(" ", "").contains(iban) })
        assertTrue(data.toString(), data.getAsJsonObject("tax_id_masked").get("verified").asBoolean)
    }

    // A phone that the import could not save is only counted in the error, not listed with the imported data.
    @Test
    fun failedPhoneIsNotListedAsImported() {
        StandInAccount.signIn()
        val data = DbImportAllData(null, null, null, null, listOf(DbImportPhoneResponse("+49", "1512345", false)), null, null, null)
        val intent = DocumentImportSuccessActivity.createIntent(RuntimeEnvironment.getApplication(), DbImportSuccessFlowTypeResponse.ALL, data)
        val shown = Profile.texts(Robolectric.buildActivity(DocumentImportSuccessActivity::class.java, intent).setup().get().window.decorView)
        assertFalse(shown.toString(), shown.any { it.contains("1512345") })
    }
}

/** A bank import: the choice of the bank, the bank's page and the app's handling of its link back. */
object BankImport {
    /** Opens the choice screen, taps the bank and the transfer button; returns the URL the browser is sent to. */
    fun chooseBank(name: String, flowType: DbImportSuccessFlowTypeRequest): String {
        val activity = Robolectric.buildActivity(ImportDataChoseIdentityProviderActivity::class.java,
            ImportDataChoseIdentityProviderActivity.createIntent(RuntimeEnvironment.getApplication(), flowType)).setup().get()
        val list = activity.findViewById<RecyclerView>(ResourceIds.Id.identityProviderRecyclerView)!!
        settleUntil { list.adapter!!.itemCount > 1 }
        activity.findViewById<TextView>(ResourceIds.Id.importDocumentChoseServiceProviderSearch)!!.text = name.substring(0, 5)
        settleUntil { list.adapter!!.itemCount == 1 }
        Profile.layout(list)
        val transfer = activity.findViewById<TextView>(ResourceIds.Id.loginTransferDataButton)!!
        assertFalse(transfer.isEnabled)
        list.findViewHolderForAdapterPosition(0)!!.itemView.also { assertTrue(Profile.texts(it).contains(name)) }.performClick()
        return started(Intent.ACTION_VIEW) { transfer.performClick() }.dataString!!
    }

    /** The bank's page (outside the app): what it shows when the bank is done, the link back to the app. */
    fun bankPage(url: String): String =
        Regex("href=\"([^\"]+)\"").find(StandInAccount.call(StandInEnvironment.server!!, "GET", url.substringAfter("/dipp/api/"), null))!!.groupValues[1]

    /** The return link opens the app: its handler routes it to the drawer, which opens the profile. */
    fun openLink(link: String): DeepLinkingTwoFactorEnrollmentDrawerActivity {
        val app = RuntimeEnvironment.getApplication()
        val route = listOf(DbImportHandler(app), GiroIdentificationHandler(app)).first { it.canHandle(link) }.handle(link).blockingGet()
        return Robolectric.buildActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java, route.intent).setup().get()
    }

    /** The screen the profile starts once the return link has opened it. */
    fun returnToApp(link: String): Intent = started(DocumentImportSuccessActivity::class.java.name) { openLink(link) }

    /** The screen (class name or action) that [action] starts; others started meanwhile are passed over. */
    fun started(screen: String, action: () -> Unit): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        action()
        settleUntil {
            found = found ?: generateSequence { app.nextStartedActivity }.firstOrNull { (it.component?.className ?: it.action) == screen }
            found != null
        }
        return found!!
    }
}
