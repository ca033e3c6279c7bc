package com.belbero.eid.presentation.ui.activity

import android.content.pm.PackageManager
import android.view.View
import app.eid.EidAction.EidTransaction
import app.resources.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A started eID transaction: the screen shows it and asks the person to confirm or cancel.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EidTransactionActivityTest {
    // Confirm goes on to the eID process; it does not cancel the transaction and close.
    @Test
    fun confirmGoesOnToTheEidProcess() {
        StandInAccount.passLicence()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val intent = EidTransactionActivity.newIntent(app, EidTransaction("t-1", "2099-01-01", "u-1", "LOGIN"))
        val activity = Robolectric.buildActivity(EidTransactionActivity::class.java, intent).setup().get()
        StandInAccount.settle()
        activity.findViewById<View>(ResourceIds.Id.eidTransactionConfirm)!!.performClick()
        val next = StandInAccount.eventually { shadowOf(activity).nextStartedActivity!! }
        assertEquals(EidProcessActivity::class.java.name, next.component!!.className)
        assertFalse(activity.isFinishing)
    }
}
