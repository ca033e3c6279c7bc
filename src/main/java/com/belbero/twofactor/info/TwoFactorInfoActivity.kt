/*
 * Shows a two-factor information screen that can offer a button to start activation. The launching
 * intent decides whether that button appears. Pressing it asks the view model to activate, with
 * user consent requested. If activation is reported as needing the user, a how-to dialog offers a
 * retry that skips the consent request, and a successful activation result closes the screen.
 */
package com.belbero.twofactor.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.TwoFactorInfoBinding
import resources.R
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.base.presentation.ui.util.applySharedElementTransition
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TwoFactorInfoActivity :
    TwoFactorInfoBaseActivity<TwoFactorInfoViewModel>() {

    /**
     * Assigned in onCreate before setupViews reads it, so reading it any earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TwoFactorInfoBinding

    /**
     * The confirm action closes the dialog and re-sends the same params with only askUserConsent
     * changed to false. DismissDialogAction, the other action, just closes the dialog.
     */
    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        TwoFactorHowToDialog.showDialog(
            { dialog: DialogFragment ->
                dialog.dismissAllowingStateLoss()
                // Retry the activation without enabling two-factor again
                viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
            },
            DismissDialogAction,
            supportFragmentManager
        )
    }


    override fun onActivationResult(
        success: Boolean,
        result: Any?,
        error: Throwable?
    ) {
        // Failures keep the screen open and leave result and error unused, so only success
        // finishes the activity.
        if (success) {
            finish()
        }

    }

    override fun initViewModel(): TwoFactorInfoViewModel =
        ViewModelProvider(this, viewModelFactory).get(TwoFactorInfoViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the content view is inflated, so the transition is
        // set up ahead of any layout.
        applySharedElementTransition(getString(R.string.shared_element_from_2fa_basic_to_info))
        super.onCreate(savedInstanceState)
        binding = TwoFactorInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
    }

    private fun setupViews() {
        val toolbar = binding.toolbar
        toolbar.setupBack { onBackPressed() }
        val twoFactorInfoAction = binding.twoFactorInfoAction
        // The extra defaults to false when absent, so an intent not built by createIntent hides
        // the action, while createIntent itself defaults it to true.
        if (intent.getBooleanExtra(EXTRA_SHOW_ACTION, false)) {
            twoFactorInfoAction.visibility = View.VISIBLE
            twoFactorInfoAction.setOnClickListener {
                // Each tap sends a new request that asks for consent, and notification eligibility
                // is checked at tap time rather than at creation.
                viewModel.activateTwoFactor(BaseTwoFactorViewModel.TwoFactorActivationParams(askUserConsent = true, isNotificationPermissionGranted = isDeviceEligible(), fenbeVexManager = fenbeVexManager, activity = this@TwoFactorInfoActivity))
            }
        } else {
            twoFactorInfoAction.visibility = View.GONE
        }
    }

    /**
     * A single shared instance serves as the dialog's dismiss action. Allowing state loss keeps
     * the dismissal from throwing after the activity's state has been saved.
     */
    private object DismissDialogAction : (DialogFragment) -> Unit {
        override fun invoke(dialog: DialogFragment) {
            dialog.dismissAllowingStateLoss()
        }
    }

    companion object {

        private const val EXTRA_SHOW_ACTION = "extraShowAction"

        /**
         * Sets the extra read by setupViews, so passing showAction false opens the screen without
         * the activation button.
         */
        fun createIntent(
            context: Context,
            showAction: Boolean = true
        ): Intent {
            return Intent(context, TwoFactorInfoActivity::class.java)
                .putExtra(EXTRA_SHOW_ACTION, showAction)
        }
    }
}
