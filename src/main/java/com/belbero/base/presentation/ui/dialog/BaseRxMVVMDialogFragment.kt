/*
 * Base dialog fragment whose subclasses supply a view model through createViewModel. The view
 * model is built on first access of viewModel and is then bound by the injected
 * BaseViewModelObserver to this fragment as its AuthenticationView. The fragment answers that
 * interface with default hooks: no error container, no error handling, itself as lifecycle owner
 * and the injected launcher. A reset-two-factor result launcher is registered in onAttach and used
 * by startResetTwoFactorActivity; an OK result reaches onActivityResultOk. When the view is
 * destroyed, the shared disposables are disposed and the progress dialogs are dismissed.
 */
package com.belbero.base.presentation.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.presentation.ui.util.ProgressController
import com.belbero.base.presentation.ui.viewmodel.AuthenticationView
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.model2.AdditionalNFATransactionData
import timber.log.Timber

abstract class BaseRxMVVMDialogFragment<VM : BaseRxViewModel> : DialogFragment(),
    AuthenticationView {

    @Inject
    lateinit var baseViewModelObserver: BaseViewModelObserver

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    @Inject
    lateinit var logger: LoggingService

    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Disposed in onDestroyView; a disposed CompositeDisposable disposes anything added to it
     * afterwards at once, so subscriptions added after that in the same instance never stay live.
     */
    protected val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Built with requireActivity(), so touching it before the fragment is attached throws
     * IllegalStateException.
     */
    private val progressController: ProgressController by lazy { ProgressController(requireActivity()) }

    override fun getProgress(): ProgressController = progressController
    protected val defaultViewModelFactory: ViewModelProvider.Factory by lazy { defaultViewModelProviderFactory }
    /**
     * Uses the activity's factory, so view models obtained through it are scoped to the activity
     * and can be shared with it.
     */
    protected val activityViewModelFactory: ViewModelProvider.Factory by lazy { requireActivity().defaultViewModelProviderFactory }

    /**
     * Created and bound once, on first access; that access must come after injection, or the
     * lateinit baseViewModelObserver throws.
     */
    protected val viewModel: VM by lazy {
        createViewModel().apply {
            baseViewModelObserver.bind(this, this@BaseRxMVVMDialogFragment)
        }
    }

    private lateinit var resetTwoFactorLauncher: ActivityResultLauncher<Intent>

    /**
     * Only RESULT_OK is acted on; cancelled or other result codes are ignored.
     */
    private fun handleResetTwoFactorResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> onActivityResultOk()
        }
    }

    abstract fun createViewModel(): VM

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registration must happen before the fragment reaches CREATED, which onAttach satisfies;
        // launching before this point fails on the uninitialised lateinit launcher.
        resetTwoFactorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleResetTwoFactorResult(it)
        }
    }

    override fun onDestroyView() {
        disposables.dispose()
        try {
            progress.dismissDialogs()
        } catch (e: IllegalStateException) {
            // The failure is logged and then rethrown, so super.onDestroyView is not reached in
            // that case.
            logger.log(
                LogLevel.ERROR,
                "Message: \"${e.message}\" from: ${this::class.java.simpleName}, related to Progress.hideProgress"
            )
            throw e
        }
        super.onDestroyView()
    }

    override fun getErrorContainer(): View? = null

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun handleError(throwable: Throwable): Boolean = false

    override fun getLauncher(): ActivityLauncher = activityLauncher

    /**
     * Hook for subclasses, run when the reset-two-factor activity returns RESULT_OK.
     */
    open fun onActivityResultOk() {}

    override fun tryAgain() {
    }

    /**
     * Default only logs a warning; subclasses that support activation override it.
     */
    override fun startTwoFactorActivation() {
        Timber.w("E2FA | STEP: Start 2FA activation | Triggered default implementation in: ${this::class.java.simpleName}")
    }

    override fun startResetTwoFactorActivity(additionalNFATransactionData: AdditionalNFATransactionData?) {
        Timber.d("E2FA | STEP: Reset | DIALOG: ${this::class.java.simpleName}")
        // The nullable transaction data goes unchanged into the intent built by intentFactory.
        resetTwoFactorLauncher.launch(intentFactory.createResetTwoFactorIntent(additionalNFATransactionData))
    }

    override fun provideActivity() = requireActivity()
}
