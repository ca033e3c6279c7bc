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

// The eID help screens: the topic list opens a topic's page (who provides the data, with the certificate's
// validity) and back returns to the list.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class EidMoreInformationActivityTest {
    @Test
    fun topicListOpensThePageAndBackReturns() {
        StandInAccount.passLicence()
        val intent = EidMoreInformationActivity.createIntent(RuntimeEnvironment.getApplication(), CertificateValidity("2026-01-01", "2026-12-31"))
        val activity = Robolectric.buildActivity(EidMoreInformationActivity::class.java, intent).setup().get()
        StandInAccount.eventually { val list = EidMoreInformationBinding2.bind(activity.supportFragmentManager.findFragmentById(R.id.eidMoreInformationContainer)!!.requireView()).recyclerView
            list.findViewHolderForAdapterPosition(4)!!.itemView }.performClick()
        StandInAccount.eventually {
            val page = activity.supportFragmentManager.findFragmentById(R.id.eidMoreInformationContainer)
            assertTrue(page is EidMoreInformationWhoProvidesDataFragment)
            assertTrue(EidMoreInformationWhoProvidesDataBinding.bind(page!!.requireView()).validityLabel.text.contains("2026-12-31"))
        }
        activity.onBackPressed()
        StandInAccount.eventually { assertTrue(activity.supportFragmentManager.findFragmentById(R.id.eidMoreInformationContainer) is EidMoreInformationListFragment) }
    }

    // Recreated on a topic page, the screen shows the topic list again, and back from that list closes the screen.
    @Test
    fun recreationShowsTheListAndBackClosesTheScreen() {
        StandInAccount.passLicence()
        val intent = EidMoreInformationActivity.createIntent(RuntimeEnvironment.getApplication(), CertificateValidity("2026-01-01", "2026-12-31"))
        val controller = Robolectric.buildActivity(EidMoreInformationActivity::class.java, intent).setup()
        openTopic(controller.get(), 4)
        StandInAccount.eventually { assertTrue(page(controller.get()) is EidMoreInformationWhoProvidesDataFragment) }
        val activity = controller.recreate().get()
        StandInAccount.eventually { assertTrue(page(activity) is EidMoreInformationListFragment) }
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun page(activity: EidMoreInformationActivity) = activity.supportFragmentManager.findFragmentById(R.id.eidMoreInformationContainer)

    private fun openTopic(activity: EidMoreInformationActivity, index: Int) =
        StandInAccount.eventually { EidMoreInformationBinding2.bind(page(activity)!!.requireView()).recyclerView.findViewHolderForAdapterPosition(index)!!.itemView }.performClick()
}
