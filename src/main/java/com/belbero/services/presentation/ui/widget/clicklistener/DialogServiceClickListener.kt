/*
 * Routes gestures on provider rows to screens, browser links and confirmation dialogs, always
 * through the hosting fragment's context, activity launcher and fragment manager. A click opens
 * the activities screen for the provider id. A long click asks for confirmation and then either
 * opens the provider's disconnect URI or calls disconnectCallback when there is none. Select and
 * deselect both give nfaRequired priority by calling twoFactorRequiredCallback. Otherwise select
 * logs in through the browser or the mobile flow, and deselect shows a connect dialog that opens
 * the login URI. Drag opens the accounts screen. Since requireContext and requireActivity throw
 * when the fragment is detached, each handler must run while the fragment is attached.
 */
package com.belbero.services.presentation.ui.widget.clicklistener

import com.belbero.activities.presentation.ui.ActivitiesActivity
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment as BaseMvvmFragment
import com.belbero.base.tool.BrowserLauncher
import com.belbero.mfo.domain.AuthMode
import com.belbero.mfo.presentation.ui.MobileFlowActivity
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity
import app.galmevia.LoginBundleData.ServiceProviderBundleData
import app.model2.DetailedServiceProvider
import app.resources.ResourceIds.StringIds

internal class DialogServiceClickListener(
    private val fragment: BaseMvvmFragment<*>,
    private val twoFactorRequiredCallback: (DetailedServiceProvider) -> Unit,
    private val disconnectCallback: (DetailedServiceProvider) -> Unit,
) :
    ItemClickListener {

    /**
     * A null uris object and a null or empty disconnect URI both lead to disconnectCallback. The
     * browser is opened only for a non-empty URI.
     */
    private fun openLinkOrDisconnect(serviceProvider: DetailedServiceProvider) {
        if (serviceProvider.uris?.disconnectOnSpSideUri.isNullOrEmpty()) {
            disconnectCallback(serviceProvider)
        } else {
            BrowserLauncher.openUrl(
                fragment.requireContext(),
                fragment.activityLauncher,
                serviceProvider.uris?.disconnectOnSpSideUri
            )
        }
    }

    /**
     * The dialog arguments are passed by name here. Both buttons close it with
     * dismissAllowingStateLoss, so the dialog can close even after the fragment's state is saved.
     */
    private fun showConnectDialog(serviceProvider: DetailedServiceProvider) {
        val dialog = BelberoDialog.newInstance(
            object : BelberoDialog.OnDialogClickListener {
                override fun onPositiveClick(dialog: BelberoDialog) {
                    // Positive click opens the provider's login URI, which can be null when uris
                    // is null, and then closes the dialog.
                    BrowserLauncher.openUrl(
                        fragment.requireContext(),
                        fragment.activityLauncher,
                        serviceProvider.uris?.loginToSpUri
                    )
                    dialog.dismissAllowingStateLoss()
                }

                override fun onNegativeClick(dialog: BelberoDialog) {
                    dialog.dismissAllowingStateLoss()
                }
            },
            title = fragment.getString(StringIds.services_belbero_login_dialog_title),
            icon = serviceProvider.icon,
            info = fragment.getString(StringIds.services_belbero_login_dialog_message_description),
            infoBold = fragment.getString(StringIds.services_belbero_login_dialog_message),
            positiveButton = fragment.getString(StringIds.services_belbero_login_dialog_connect),
            negativeButton = fragment.getString(StringIds.cancel),
        )

        dialog.show(fragment.parentFragmentManager, null)
    }

    /**
     * The arguments are passed by position in the order of title, icon, info, infoBold (left null)
     * and the two button labels.
     */
    private fun showDisconnectDialog(serviceProvider: DetailedServiceProvider) {
        val dialog = BelberoDialog.newInstance(
            object : BelberoDialog.OnDialogClickListener {
                override fun onPositiveClick(dialog: BelberoDialog) {
                    // The disconnect action runs before the dialog is dismissed.
                    openLinkOrDisconnect(serviceProvider)
                    dialog.dismiss()
                }

                override fun onNegativeClick(dialog: BelberoDialog) {
                    dialog.dismiss()
                }
            },
            fragment.getString(StringIds.services_disconnect_dialog_title),
            serviceProvider.icon,
            fragment.getString(StringIds.services_disconnect_dialog_message),
            null,
            fragment.getString(StringIds.services_disconnect_dialog_positive_button),
            fragment.getString(StringIds.services_disconnect_dialog_negative_button),
        )
        dialog.show(fragment.parentFragmentManager, "")
    }

    override fun onItemClicked(serviceProvider: DetailedServiceProvider) {
        val activity = fragment.requireActivity()
        fragment.activityLauncher.launchActivity(
            activity,
            ActivitiesActivity.newIntent(
                activity,
                serviceProvider.serviceProviderId
            )
        )
    }

    override fun onItemLongClicked(serviceProvider: DetailedServiceProvider) {
        this.showDisconnectDialog(serviceProvider = serviceProvider)
    }

    override fun onItemSelected(serviceProvider: DetailedServiceProvider) {
        // nfaRequired is checked first, so it wins even when authenticateInBrowser is also true.
        if (serviceProvider.nfaRequired) {
            twoFactorRequiredCallback(serviceProvider)
        } else if (serviceProvider.authenticateInBrowser) {
            BrowserLauncher.openUrl(
                fragment.requireContext(),
                fragment.activityLauncher,
                serviceProvider.uris?.loginToSpUri
            )
        } else {
            // Starts the mobile flow in LOGIN mode and asks for a result under
            // MOBILE_FLOW_REQUEST_CODE, so the fragment can tell that result apart.
            fragment.activityLauncher.launchFragmentForResult(
                fragment,
                MobileFlowActivity.createServiceProviderIntent(
                    fragment.requireContext(),
                    ServiceProviderBundleData(serviceProvider, AuthMode.LOGIN)
                ),
                MOBILE_FLOW_REQUEST_CODE
            )
        }
    }

    override fun onItemDeselected(serviceProvider: DetailedServiceProvider) {
        // Deselect never uses the browser flag. Unless nfaRequired is set, it always goes through
        // the connect dialog.
        if (serviceProvider.nfaRequired) {
            twoFactorRequiredCallback(serviceProvider)
        } else {
            showConnectDialog(serviceProvider)
        }
    }


    /**
     * Opens the accounts screen and passes the whole provider object, not just its id.
     */
    override fun onItemDragged(serviceProvider: DetailedServiceProvider) {
        fragment.activityLauncher.launchActivity(
            fragment.requireActivity(),
            ServiceProviderAccountsActivity.createIntent(fragment.requireContext(), serviceProvider)
        )
    }

    override fun onItemSwiped(serviceProvider: DetailedServiceProvider) {
        // NoOp
    }

}
