package com.belbero.services.presentation.ui.fragment

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.belbero.services.presentation.ui.viewmodel.ServiceProviderViewModel
import com.belbero.services.presentation.ui.viewmodel.VerimisViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// The signed-in user (linked to the provider linked, if any) opens the services screen from the drawer.
internal fun openServices(linked: String? = null): Pair<FragmentActivity, VerimisFragment> {
    val login = StandInAccount.signIn()
    val started = StandInAccount.eventually { shadowOf(login).nextStartedActivity!! }
    linked?.let { StandInEnvironment.server!!.backend().linkServiceProvider(StandInAccount.EMAIL, it) }
    @Suppress("UNCHECKED_CAST")
    val drawer = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get() as FragmentActivity
    StandInAccount.settle()
    val host = StandInAccount.eventually { drawer.supportFragmentManager.fragments.first() as NavHostFragment }
    host.navController.navigate(app.R.id.drawer_verimis)
    return drawer to StandInAccount.eventually { host.childFragmentManager.fragments.filterIsInstance<VerimisFragment>().single() }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VerimisFragmentTest {
    // The services screen lists the service providers and its search narrows the list by name.
    @Test
    fun searchNarrowsTheServiceProviders() {
        val (drawer, verimis) = openServices()
        verimis.requireView().findViewById<ViewGroup>(ResourceIds.Id.roundedMenuVerimis)!!.getChildAt(1).performClick()
        val pushData = ViewModelProvider(drawer)[ServiceProviderViewModel::class.java]
        StandInAccount.eventually { assertEquals(listOf("Demo Shop", "Demo Bank"), pushData.serviceProviders.value!!.map { it.name }) }
        verimis.requireView().findViewById<EditText>(ResourceIds.Id.serviceServiceSearcher)!!.setText("shop")
        StandInAccount.eventually { assertEquals(listOf("Demo Shop"), pushData.serviceProviders.value!!.map { it.name }) }
    }

    // A search shows the list again; a linked provider's row lists its history once, not once more per search.
    @Test
    fun searchShowsTheHistoryOnce() {
        val (drawer, verimis) = openServices(linked = "demo-shop")
        val results = ViewModelProvider(drawer)[VerimisViewModel::class.java].verimis
        val list = verimis.requireView().findViewById<RecyclerView>(ResourceIds.Id.servicesListRecyclerView)!!
        fun entries() = StandInAccount.eventually {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            list.findViewById<ViewGroup>(ResourceIds.Id.expandableServiceProviderActivityContainer)!!.childCount.also { check(it > 0) }
        }
        val shown = entries()
        val before = results.value
        verimis.requireView().findViewById<EditText>(ResourceIds.Id.serviceServiceSearcher)!!.setText("demo")
        StandInAccount.eventually { check(results.value !== before) }
        assertEquals(shown, entries())
    }

    // After the user leaves the services screen and comes back to it, its search still narrows the list.
    @Test
    fun searchWorksAfterReturningToTheScreen() {
        val (drawer, verimis) = openServices()
        val host = drawer.supportFragmentManager.fragments.first() as NavHostFragment
        host.navController.navigate(app.R.id.drawer_more)
        StandInAccount.settle()
        host.navController.popBackStack()
        StandInAccount.eventually { verimis.requireView() }
        verimis.requireView().findViewById<ViewGroup>(ResourceIds.Id.roundedMenuVerimis)!!.getChildAt(1).performClick()
        val pushData = ViewModelProvider(drawer)[ServiceProviderViewModel::class.java]
        StandInAccount.eventually { assertEquals(2, pushData.serviceProviders.value!!.size) }
        verimis.requireView().findViewById<EditText>(ResourceIds.Id.serviceServiceSearcher)!!.setText("shop")
        StandInAccount.eventually { assertEquals(listOf("Demo Shop"), pushData.serviceProviders.value!!.map { it.name }) }
    }

    // The user disconnects a linked service provider from its row in the services list and confirms.
    @Test
    fun disconnectEndsTheLinkage() {
        val (drawer, verimis) = openServices(linked = "demo-shop")
        val connected = ViewModelProvider(drawer)[ServiceProviderViewModel::class.java]
        StandInAccount.eventually { assertEquals(listOf("Demo Shop"), connected.serviceProviders.value!!.map { it.name }) }
        val list = verimis.requireView().findViewById<RecyclerView>(ResourceIds.Id.servicesListRecyclerView)!!
        StandInAccount.eventually {
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            list.findViewById<View>(ResourceIds.Id.expandableServiceProviderDisconnectAction)!!
        }.performClick()
        val dialog = StandInAccount.eventually { verimis.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single() }
        dialog.requireView().findViewById<View>(ResourceIds.Id.dialogPositiveButton)!!.performClick()
        StandInAccount.eventually { assertEquals(emptyList<String>(), connected.serviceProviders.value!!.map { it.name }) }
    }
}
