/*
 * A fragment-bound listener that reacts only to clicks and swipes, while long click, select,
 * deselect and drag do nothing. A click opens the activities screen for the provider id. A swipe
 * opens pushDataUri in the browser when authenticateInBrowser is set. Otherwise it starts the
 * mobile flow in REGISTER mode and asks for a result under MOBILE_FLOW_REQUEST_CODE.
 */
package com.belbero.services.presentation.ui.widget.clicklistener

import com.belbero.activities.presentation.ui.ActivitiesActivity
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment as BaseMvvmFragment
import com.belbero.base.tool.BrowserLauncher
import com.belbero.mfo.domain.AuthMode
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import app.galmevia.LoginBundleData.ServiceProviderBundleData
import app.model2.DetailedServiceProvider

internal class FragmentServiceClickListener(private val fragment: BaseMvvmFragment<*>) :
    ItemClickListener {

    override fun onItemClicked(serviceProvider: DetailedServiceProvider) {
        val activity = fragment.requireActivity()
        fragment.activityLauncher.launchActivity(
            activity,
            ActivitiesActivity.newIntent(activity, serviceProvider.serviceProviderId)
        )
    }

    override fun onItemLongClicked(serviceProvider: DetailedServiceProvider) {
        // NoOp
    }

    override fun onItemSelected(serviceProvider: DetailedServiceProvider) {
        // NoOp
    }

    override fun onItemDeselected(serviceProvider: DetailedServiceProvider) {
        // NoOp
    }

    override fun onItemDragged(serviceProvider: DetailedServiceProvider) {
        // NoOp
    }

    override fun onItemSwiped(serviceProvider: DetailedServiceProvider) {
        // Uses the same flag as login selection elsewhere, but opens pushDataUri instead of the
        // login URI.
        if (serviceProvider.authenticateInBrowser) {
            BrowserLauncher.openUrl(
                fragment.requireContext(),
                fragment.activityLauncher,
                serviceProvider.uris?.pushDataUri
            )
        } else {
            fragment.activityLauncher.launchFragmentForResult(
                fragment,
                MobileFlowActivity.createServiceProviderIntent(
                    fragment.requireContext(),
                    ServiceProviderBundleData(serviceProvider, AuthMode.REGISTER)
                ),
                MOBILE_FLOW_REQUEST_CODE
            )
        }
    }
}
