/*
 * Drawer activity that, on creation, asks the injected DeepLinkRouter to turn its launch intent
 * into a DeepLinkAction. It then dispatches that action to navigation, a verification result
 * dialog, or a video identification start. The screen state observer is attached before the intent
 * is handled. A VideoIdentStarted state is routed to startVideoLegitimation, which launches
 * VideoLegitimationActivity. When the router yields no action, the login time measurement is
 * stopped and logged instead. The companion builds the intents carrying the matching extras, each
 * with flags that start a new task and clear the existing one.
 */
package com.belbero.wallet.drawer

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.data.service.log.LoginTimeMeasurer
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity
import com.belbero.wallet.drawer.deeplinking.DeepLinkAction
import com.belbero.wallet.drawer.deeplinking.DeepLinkRouter
import dagger.hilt.android.AndroidEntryPoint
import app.eid.EidAction
import javax.inject.Inject
import resources.R

@AndroidEntryPoint
class DeepLinkingTwoFactorEnrollmentDrawerActivity : HiltDrawerActivity<VideoIdentDrawerViewModel>() {

    /**
     * Produces the DeepLinkAction for an intent; a null result is the case where only the login
     * timer is stopped.
     */
    @Inject
    lateinit var intentHandler: DeepLinkRouter

    @Inject
    lateinit var loginMeasurer: LoginTimeMeasurer

    /**
     * The launch intent is handled once per creation, after the observer is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        handleIntent(intent)
    }

    private fun observeViewModel() {
        // Only VideoIdentStarted triggers work here; every other DrawerState value is ignored by
        // this activity.
        viewModel.screenState.observe(this) { event ->
            when (event) {
                is DrawerState.VideoIdentStarted -> startVideoLegitimation(event)
                else -> {}
            }
        }
    }

    /**
     * Each action kind maps to exactly one step; a null action stops and logs the login
     * measurement and returns without any navigation.
     */
    private fun handleIntent(intent: Intent) {
        val action = intentHandler.handle(intent)
        if (action == null) {
            loginMeasurer.stopAndLog()
            return
        }
        when (action) {
            is DeepLinkAction.DbImportFlow ->
                navigateToProfile(action.flowType, action.flowId)
            is DeepLinkAction.DocumentVerification ->
                showVerificationResult(action.verified)
            is DeepLinkAction.ActionRequest ->
                navigateToEid()
            is DeepLinkAction.DocumentAction ->
                viewModel.startVideoIdent(action.actionId, action.documentType)
            is DeepLinkAction.GiroDocument ->
                navigateToProfile(DbImportSuccessFlowTypeResponse.ALL, null, true, action.canceled)
            is DeepLinkAction.ShowServiceProviders ->
                navigateToServiceProviders()
            // The enrollment prompt is opened by DrawerActivity's own intent handling.
            is DeepLinkAction.TwoFactorEnrollment -> Unit
            is DeepLinkAction.ServiceProviderAuth -> {
                navigateToMobileFlow(action.bundle)
                // finishAffinity finishes this activity and the ones below it in the task with the
                // same affinity, so back navigation from the mobile flow does not return to them.
                finishAffinity()
            }
        }
    }

    /**
     * A true flag shows the completion dialog and false shows the failure dialog.
     */
    private fun showVerificationResult(isVerified: Boolean) {
        if (isVerified) {
            showVideoLegitimationCompleteDialog()
        } else {
            showVideoLegitimationFailedDialog()
        }
    }

    private fun showVideoLegitimationCompleteDialog() {
        // The dialog is built non-cancelable, and its single done button calls
        // onCompleteDialogDone, which performs no further action.
        BelberoDialogBuilder(this)
            .setTitleText(getString(R.string.video_legitimation_complete_title))
            .setMessage(getString(R.string.video_legitimation_complete_content))
            .setNegativeButton(getString(R.string.video_legitimation_done), ::onCompleteDialogDone)
            .setCancelable(false)
            .show()
    }

    private fun showVideoLegitimationFailedDialog() {
        // Mirrors the completion dialog with failure texts, is also non-cancelable, and calls
        // onFailedDialogDone, which does nothing.
        BelberoDialogBuilder(this)
            .setTitleText(getString(R.string.video_legitimation_failed_title))
            .setMessage(getString(R.string.video_legitimation_failed_content))
            .setNegativeButton(getString(R.string.video_legitimation_done), ::onFailedDialogDone)
            .setCancelable(false)
            .show()
    }

    private fun startVideoLegitimation(data: DrawerState.VideoIdentStarted) {
        // Forwards the state's videoLegitimationData and documentType into the new intent and
        // starts it through the inherited activityLauncher.
        activityLauncher.launchActivity(
            this,
            VideoLegitimationActivity.newIntent(
                this,
                data.videoLegitimationData,
                documentType = data.documentType
            )
        )
    }

    /**
     * Has the (DialogInterface, Int) shape that setNegativeButton takes as a function reference.
     */
    private fun onCompleteDialogDone(dialogInterface: DialogInterface, i: Int) {
        // NO-OP
    }

    private fun onFailedDialogDone(dialogInterface: DialogInterface, i: Int) {
        // NO-OP
    }

    /**
     * Uses the inherited viewModelFactory; ViewModelProvider returns the same instance for this
     * activity across configuration changes.
     */
    override fun initViewModel(): VideoIdentDrawerViewModel =
        ViewModelProvider(this, viewModelFactory)[VideoIdentDrawerViewModel::class.java]


    companion object {
        const val REQUEST_CODE = 212

        /**
         * Extra keys written by the factory methods below; a renamed key no longer matches intents
         * built with the old string.
         */
        const val EXTRA_MY_DATA = "extraMyData"
        const val EXTRA_MY_DATA_DB2FA_STATUS = "extraMyDataDB2FAStatus"
        const val EXTRA_FLOW_TYPE = "extraFlowType"
        const val EXTRA_FLOW_ID = "extraFlowId"
        const val EXTRA_SHOW_SERVICE_PROVIDERS = "extraShowServiceProviders"
        const val EXTRA_DOCUMENT_VERIFICATION_STATUS = "extraDocumentVerificationStatus"
        const val EXTRA_ACTION = "ACTION"
        const val EXTRA_ACTION_ID = "extraActionId"
        const val EXTRA_DOCUMENT_TYPE = "extraDocumentType"
        const val EXTRA_GIRO_DOCUMENT = "extraGiroDocument"
        const val EXTRA_GIRO_DOCUMENT_CANCELED = "extraGiroDocumentCanceled"
        const val EXTRA_SERVICE_PROVIDER_AUTH = "extraServiceProviderAuth"
        const val EXTRA_2FA_ENROLLMENT = "extra2FAEnrollment"

        /**
         * Carries no extras; NEW_TASK with CLEAR_TASK makes this activity the root of a fresh
         * task, finishing whatever that task held.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

        fun createTwoFactorEnrollmentIntent(context: Context): Intent =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Only the true flag is added; the existing handler comment says the enrollment
                // prompt itself is opened by DrawerActivity's intent handling.
                putExtra(EXTRA_2FA_ENROLLMENT, true)
            }

        fun createActionIntent(context: Context, action: EidAction) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The EidAction goes in as an extra, so it must be a type putExtra accepts, such
                // as Parcelable or Serializable.
                putExtra(EXTRA_ACTION, action)
            }

        fun createDocumentIntent(context: Context, actionId: String, documentType: IdentDocumentType) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Action id and document type travel together; the enum is Serializable.
                putExtra(EXTRA_ACTION_ID, actionId)
                putExtra(EXTRA_DOCUMENT_TYPE, documentType)
            }

        fun createGiroDocumentIntent(context: Context) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // This and the canceled variant differ only in which boolean key is set to true.
                putExtra(EXTRA_GIRO_DOCUMENT, true)
            }

        fun createGiroDocumentCanceledIntent(context: Context) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_GIRO_DOCUMENT_CANCELED, true)
            }

        fun createMyDataIntent(
            context: Context,
            myDataDb2faStatus: Boolean,
            flowType: DbImportSuccessFlowTypeResponse,
            flowId: String
        ) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Sets the my-data marker plus the 2FA status, flow type and flow id in one
                // intent.
                putExtra(EXTRA_MY_DATA, true)
                putExtra(EXTRA_MY_DATA_DB2FA_STATUS, myDataDb2faStatus)
                putExtra(EXTRA_FLOW_TYPE, flowType)
                putExtra(EXTRA_FLOW_ID, flowId)
            }

        fun createServiceProviderAuthIntent(context: Context, bundle: ServiceProviderBundle) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The ServiceProviderBundle goes in under its own key.
                putExtra(EXTRA_SERVICE_PROVIDER_AUTH, bundle)
            }

        fun createShowServiceProvidersIntent(context: Context) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_SHOW_SERVICE_PROVIDERS, true)
            }

        fun createDocumentVerificationIntent(context: Context, verificationStatus: Boolean) =
            Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Stores the raw verification flag, so both true and false outcomes use the same
                // key.
                putExtra(EXTRA_DOCUMENT_VERIFICATION_STATUS, verificationStatus)
            }
    }
}
