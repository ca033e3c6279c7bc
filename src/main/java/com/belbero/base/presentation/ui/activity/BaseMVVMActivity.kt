/*
 * Generic base activity that builds its view model lazily through the subclass's initViewModel and
 * binds it to the injected BaseViewModelObserver on first access. It also supplies default
 * AuthenticationView callbacks. For the two-factor reset flow, a result launcher is registered in
 * onCreate. startResetTwoFactorActivity launches the intent built by the injected IntentFactory,
 * and an OK result calls the overridable onSuccessfulTwoFactorReset.
 */
package com.belbero.base.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.model2.AdditionalNFATransactionData
import com.belbero.base.fcm.notification.IntentFactory
import com.belbero.base.presentation.ui.util.ProgressController
import com.belbero.base.presentation.ui.viewmodel.AuthenticationView
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import timber.log.Timber
import javax.inject.Inject

abstract class BaseMVVMActivity<VM : BaseRxViewModel> : SessionAwareActivity(), AuthenticationView {

    @Inject
    lateinit var baseViewModelObserver: BaseViewModelObserver

    @Inject
    lateinit var intentFactory: IntentFactory

    private val progressController: ProgressController by lazy { ProgressController(this) }

    override fun getProgress(): ProgressController = progressController

    /**
     * Lazy, so it is read only after the activity exists; it is the default factory the activity
     * itself provides.
     */
    protected val viewModelFactory: ViewModelProvider.Factory by lazy { defaultViewModelProviderFactory }

    val viewModel: VM by lazy {
        // Binding runs once, on the first read of viewModel. That read must come after injection,
        // or the lateinit baseViewModelObserver throws.
        initViewModel().also { baseViewModelObserver.bind(it, this) }
    }

    abstract fun initViewModel(): VM

    private lateinit var resetTwoFactorLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because AndroidX requires registration before the activity is
        // started. Calling startResetTwoFactorActivity before this line throws on the lateinit
        // launcher.
        resetTwoFactorLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleTwoFactorResetResult)
    }

    override fun onDestroy() {
        // progress resolves to getProgress(), so this creates the lazy controller even if it was
        // never used. Dialogs are dismissed before the superclass teardown.
        progress.dismissDialogs()
        super.onDestroy()
    }

    override fun getErrorContainer(): View? = null

    override fun handleError(throwable: Throwable): Boolean = false

    override fun tryAgain() {}

    override fun getLauncher(): ActivityLauncher = activityLauncher

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun provideActivity(): FragmentActivity = this

    override fun startTwoFactorActivation() {
        // Default implementation only logs the call
        Timber.i("E2FA | STEP: Start 2FA activation | Triggered default implementation in: ${this.javaClass.simpleName}")
    }

    override fun startResetTwoFactorActivity(nfaTransactionData: AdditionalNFATransactionData?) {
        Timber.d("E2FA | STEP: Reset | ACTIVITY: ${this.javaClass.simpleName}")
        resetTwoFactorLauncher.launch(intentFactory.createResetTwoFactorIntent(nfaTransactionData))
    }

    open fun onSuccessfulTwoFactorReset() {}

    private fun handleTwoFactorResetResult(result: ActivityResult) {
        // Any other result code, such as RESULT_CANCELED, is ignored.
        if (result.resultCode == Activity.RESULT_OK) onSuccessfulTwoFactorReset()
    }
}
