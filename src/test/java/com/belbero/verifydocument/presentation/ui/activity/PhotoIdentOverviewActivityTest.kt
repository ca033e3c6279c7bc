package com.belbero.verifydocument.presentation.ui.activity

import android.Manifest
import android.app.Activity
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.belbero.base.domain.model.PreferredDocumentType
import com.garsavex.sdk.internal.GarsavexActivity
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

// Photo ident: the user confirms the names, picks a result, goes through the Garsavex SDK's screen and the
// backend's ident status closes the screen with the verified document.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class PhotoIdentOverviewActivityTest {
    @Test
    fun photoIdentVerifiesTheDocument() {
        StandInAccount.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(PhotoIdentOverviewActivity::class.java,
            PhotoIdentOverviewActivity.createIntent(RuntimeEnvironment.getApplication(), "mobileapp", PreferredDocumentType.ID_CARD_OR_PASSPORT)).setup().get()
        StandInAccount.settle()
        val binding = activity.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as app.ui.binding.PhotoIdentOverviewBinding
        StandInAccount.eventually { assertEquals("Anna", binding.firstNameInput.text) }
        binding.lastNameInput.editText.setText("Schmidt-Berg")
        binding.proceedButton.performClick()
        val picker = StandInAccount.eventually { ShadowDialog.getLatestDialog() as AlertDialog }
        val list: ListView = picker.listView
        list.performItemClick(list, 0, 0) // APPROVE
        val sdkIntent = StandInAccount.eventually { shadowOf(activity).nextStartedActivityForResult!! }
        assertEquals(GarsavexActivity::class.java.name, sdkIntent.intent.component!!.className)
        val sdk = Robolectric.buildActivity(GarsavexActivity::class.java, sdkIntent.intent).setup().get()
        sdk.findViewById<android.view.View>(GarsavexActivity.VIEW_SUBMIT)!!.performClick()
        shadowOf(activity).receiveResult(sdkIntent.intent, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode) }
        StandInAccount.eventually {
            val documents = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("documents").getAsJsonArray("documents")
            assertTrue(documents.any { it.asJsonObject.get("verificationMethod").asString == "PHOTO_IDENT" && it.asJsonObject.get("status").asString == "VERIFIED" })
        }
    }
}
