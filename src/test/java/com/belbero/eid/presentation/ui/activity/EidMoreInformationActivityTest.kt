package com.belbero.eid.presentation.ui.activity

import app.ui.binding.EidMoreInformationBinding2
import app.ui.binding.EidMoreInformationWhoProvidesDataBinding
import com.belbero.base.tool.eid.message.CertificateValidity
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationListFragment
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhoProvidesDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.R
import standin.StandInAccount
import standin.StandInEnvironment

// F5: the eID help screens: the topic list opens a topic's page (who provides the data, with the certificate's
// validity) and back returns to the list.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EidMoreInformationActivityTest {
    @Test
    fun topicListOpensThePageAndBackReturns() {
        // Only the licence is passed; the help screens need no sign-in.
        StandInAccount.passLicence()
        val intent = EidMoreInformationActivity.createIntent(RuntimeEnvironment.getApplication(), CertificateValidity("2026-01-01", "2026-12-31"))
        val activity = Robolectric.buildActivity(EidMoreInformationActivity::class.java, intent).setup().get()
        // Position 4 is the who-provides-data topic; the view holder stays null until the list is
        // laid out, hence the retry.
        StandInAccount.eventually { val list = EidMoreInformationBinding2.bind(activity.supportFragmentManager.findFragmentById(R.id.eidMoreInformationContainer)!!.requireView()).recyclerView
            // The click sits outside eventually so it happens only once.
            list.findViewHolderForAdapterPosition(4)!!.itemView }.performClick()
        StandInAccount.eventually {
            val page = activity.supportFragmentManager.findFragmentById(R.id.eidMoreInformationContainer)
            assertTrue(page is EidMoreInformationWhoProvidesDataFragment)
            // The label shows the validity's end date, the second value given to createIntent.
            assertTrue(EidMoreInformationWhoProvidesDataBinding.bind(page!!.requireView()).validityLabel.text.contains("2026-12-31"))
        }
        // Back pops the topic page and leaves the list in the container.
        activity.onBackPressed()
        StandInAccount.eventually { assertTrue(activity.supportFragmentManager.findFragmentById(R.id.eidMoreInformationContainer) is EidMoreInformationListFragment) }
    }
}
