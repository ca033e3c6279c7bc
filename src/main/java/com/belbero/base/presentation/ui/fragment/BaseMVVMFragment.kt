/*
 * Base fragment that implements the AuthenticationView callbacks a view model drives, using
 * injected services. Subclasses supply createViewModel, and the first read of viewModel builds it
 * and binds it to this fragment through baseViewModelObserver. A reset-two-factor screen is
 * started through a result launcher registered in onAttach, and a RESULT_OK reply calls
 * onActivityResultOk. Progress dialogs are dismissed when the view is destroyed.
 */
package com.belbero.base.presentation.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.presentation.ui.util.ProgressController
import com.belbero.base.presentation.ui.viewmodel.AuthenticationView
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import javax.inject.Inject
import app.model2.AdditionalNFATransactionData
import timber.log.Timber

abstract class BaseMVVMFragment<VM : BaseRxViewModel> : Fragment(), AuthenticationView {

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    @Inject
    lateinit var baseViewModelObserver: BaseViewModelObserver

    @Inject
    lateinit var logger: LoggingService

    @Inject
    lateinit var intentFactory: IntentFactory

    private lateinit var resetTwoFactorLauncher: ActivityResultLauncher<Intent>

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getLauncher(): ActivityLauncher = activityLauncher

    private val progressController: ProgressController by lazy { ProgressController(requireActivity()) }

    override fun getProgress(): ProgressController = progressController

    abstract fun createViewModel(): VM

    protected val activityViewModelFactory by lazy { requireActivity().defaultViewModelProviderFactory }

    /**
     * Lazy, so binding happens once, on first access; the injected observer must be set by then or
     * the lateinit read throws.
     */
    protected val viewModel by lazy { createViewModel().also { baseViewModelObserver.bind(it, this) } }

    protected val fragmentViewModelFactory by lazy { defaultViewModelProviderFactory }

    override fun getErrorContainer(): View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered in onAttach because result launchers must be registered before the fragment
        // reaches CREATED; any result code other than RESULT_OK is ignored.
        resetTwoFactorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onActivityResultOk()
            }
        }
    }

    override fun onDestroyView() {
        try {
            // progress is getProgress(), which creates a ProgressController from requireActivity
            // on first use.
            progress.dismissDialogs()
        } catch (e: IllegalStateException) {
            logger.log(
                LogLevel.ERROR,
                "Message: \"${e.message}\" from: ${javaClass.simpleName}, related to Progress.hideProgress"
            )
            // The error is logged with the subclass name and rethrown, so super.onDestroyView is
            // skipped in that case.
            throw e
        }
        super.onDestroyView()
    }

    override fun handleError(throwable: Throwable): Boolean = false

    override fun provideActivity() = requireActivity()

    /**
     * onAttach must have run first, or reading the lateinit launcher throws.
     */
    override fun startResetTwoFactorActivity(data: AdditionalNFATransactionData?) {
        Timber.d("E2FA | STEP: Reset | FRAGMENT: ${this::class.java.simpleName}")
        resetTwoFactorLauncher.launch(intentFactory.createResetTwoFactorIntent(data))
    }

    override fun startTwoFactorActivation() {
        Timber.i("E2FA | STEP: Start 2FA activation | Triggered default implementation in: ${this::class.java.simpleName}")
    }

    /**
     * Subclass hook, reached only from a RESULT_OK reply to the reset launcher.
     */
    open fun onActivityResultOk() = Unit

    override fun tryAgain() = Unit
}
