package com.belbero.provideraccount.presentation.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.services.presentation.ui.fragment.openServices
import org.junit.Assert.assertEquals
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

// From a linked provider's row the user opens its accounts, adds one, renames it and unlinks the first one.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class ServiceProviderAccountsActivityTest {
    @Test
    fun accountsAreAddedRenamedAndDeleted() {
        val (_, verimis) = openServices(linked = "demo-shop")
        val list = verimis.requireView().findViewById<RecyclerView>(ResourceIds.Id.servicesListRecyclerView)!!
        StandInAccount.eventually {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            list.findViewById<View>(ResourceIds.Id.expandableServiceProviderSettingsAction)!!
        }.performClick()
        val controller = Robolectric.buildActivity(ServiceProviderAccountsActivity::class.java,
            StandInAccount.eventually { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!! }).setup()
        val screen = controller.get()
        StandInAccount.settle()
        screen.findViewById<LabeledEditText>(ResourceIds.Id.serviceProviderAccountsAddName)!!.editText.setText("Work")
        screen.findViewById<View>(ResourceIds.Id.serviceProviderAccountsAddAction)!!.performClick()
        StandInAccount.settle()
        fun row(name: String) = screen.findViewById<ViewGroup>(ResourceIds.Id.serviceProviderAccountsContainer)!!.let { c ->
            (0 until c.childCount).map { c.getChildAt(it) }.single { it.findViewById<TextView>(ResourceIds.Id.serviceProviderAccountRowName)!!.text == name }
        }
        StandInAccount.eventually { row("Work").findViewById<View>(ResourceIds.Id.serviceProviderAccountRowEditAction)!! }.performClick()
        val edit = Robolectric.buildActivity(ServiceProviderAccountEditActivity::class.java,
            StandInAccount.eventually { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!! }).setup().get()
        edit.findViewById<LabeledEditText>(ResourceIds.Id.serviceProviderAccountEditNameInput)!!.editText.setText("Office")
        controller.pause().stop()
        edit.findViewById<View>(ResourceIds.Id.serviceProviderAccountEditSaveAction)!!.performClick()
        StandInAccount.settleUntil { edit.isFinishing }
        controller.restart().start().resume()
        StandInAccount.eventually { row("Office"); row(StandInAccount.EMAIL).findViewById<View>(ResourceIds.Id.serviceProviderAccountRowDisconnectAction)!! }.performClick()
        StandInAccount.eventually { ShadowDialog.getLatestDialog().findViewById<View>(resources.R.id.dialogConfirmAction)!! }.performClick()
        StandInAccount.eventually { assertEquals(listOf("Office"), screen.viewModel.accounts.value!!.map { it.name }) }
    }
}
