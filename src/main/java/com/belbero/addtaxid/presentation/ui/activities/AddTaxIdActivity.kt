/*
 * Screen where the user adds a tax ID, either by typing the number or by picking an identity
 * provider from a searchable list. Both paths call viewModel.activateTwoFactor with an
 * AddTaxIdAction payload. If activation is needed, onActivationRequired shows a dialog that can
 * resubmit the request. A successful onActivationResult passes the payload to handleNavigation,
 * which opens a URL, starts a provider import or requests validation of a typed number. Observers
 * registered in onCreate show field errors and the provider list, and close the screen with
 * RESULT_OK once a tax ID result arrives.
 */
package com.belbero.addtaxid.presentation.ui.activities

import app.feature.taxid.AddTaxIdAction
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel
import com.belbero.addtaxid.presentation.ui.widget.AddTaxIdAdapter
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.BrowserLauncher
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityAddTaxIdBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import app.model2.IdentityProvider
import resources.R
import app.injection.TanValidationValue

@AndroidEntryPoint
internal class AddTaxIdActivity : BaseAddTaxIdActivity<AddTaxIdViewModel>() {

    companion object {

        internal fun createIntent(context: Context): Intent {
            return Intent(context, AddTaxIdActivity::class.java)
        }
    }

    /**
     * The adapter is built on first access and attaches itself and a divider to the recycler view
     * at that moment. It reads binding, so it must not be touched before onCreate has inflated the
     * layout. Its first use comes from the providers or providersFailure observers.
     */
    private val adapterLazy by lazy {
        AddTaxIdAdapter(ProviderSelectionHandler(this), glide).apply {
            binding.providersRecyclerView.adapter = this
            binding.providersRecyclerView.addItemDecoration(DividerItemDecoration(this@AddTaxIdActivity, RecyclerView.VERTICAL))
        }
    }
    private val glide by lazy {
        Glide.with(this)
    }

    override fun initViewModel(): AddTaxIdViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AddTaxIdViewModel::class.java)
    }

    private lateinit var binding: ActivityAddTaxIdBinding

    /**
     * Filtering runs both on the keyboard's search action and 750 ms after typing stops. debounce
     * emits on an Rx background scheduler, so the result is moved back to the main thread before
     * it reaches the view model.
     */
    private fun setupSearch() {
        binding.searchTextField.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }

        disposables += RxTextView.textChanges(binding.searchTextField)
            .skipInitialValue()
            .debounce(750, TimeUnit.MILLISECONDS)
            .map(CharSequence::toString)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { acceptSearch(it) }
    }

    /**
     * The emitted value is ignored and the field's current text is read instead. After the 750 ms
     * pause this is the same text unless typing has resumed.
     */
    private fun acceptSearch(it: String) {
        viewModel.filterProviders(
            binding.searchTextField.text.toString()
        )
    }

    /**
     * Returning false lets the system still apply its own handling of the action after filtering.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.filterProviders(
                binding.searchTextField.text.toString()
            )
        }
        return false
    }

    /**
     * Every edit after the initial value calls showTaxIdMissing. The typed text itself is not
     * passed along.
     */
    private fun setupTextChanges() {
        disposables += RxTextView.textChanges(binding.numberField.editText)
            .skipInitialValue()
            .subscribe(this::acceptTextChange)
    }

    private fun acceptTextChange(it: CharSequence) {
        viewModel.showTaxIdMissing()
    }

    private fun setupBack() {
        binding.toolbar.setupBack{ cancelAndFinish() }
    }

    /**
     * Called from the dialog's activate button. It copies the original params with only
     * askUserConsent switched to false, so the payload and the other fields carry over unchanged.
     */
    private fun onActivateConfirmed(
        activation: BaseTwoFactorViewModel.TwoFactorActivationParams,
        di: DialogInterface, i: Int
    ) {
        viewModel.activateTwoFactor(
            activation.copy(
                askUserConsent = false,
            )
        )
    }

    private fun onCancelDialog(di: DialogInterface, i: Int) {
        // Nothing to do
    }

    private fun cancelAndFinish() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Resolves the payload of a finished activation or an import state. StartIdentification hands
     * the chosen provider to the import, and AddTaxIdManual sends the typed number for validation.
     */
    private fun handleNavigation(action: AddTaxIdAction) {
        when (action) {
            is AddTaxIdAction.OpenUrl -> BrowserLauncher.openUrl(this, action.url)
            is AddTaxIdAction.StartIdentification -> viewModel.importFromIdentityProvider(action.identityProvider)
            is AddTaxIdAction.AddTaxIdManual -> viewModel.requestTaxIdValidation(action.taxId)
        }
    }

    private fun submitProviders(providers: List<IdentityProvider>) {
        adapterLazy.showProviders(providers)
    }

    /**
     * The save button is enabled only while the state is valid. An invalid state shows its
     * translation as the field error, and a valid one clears any earlier error.
     */
    private fun applyState(state: TanValidationValue) {
        binding.saveAction.isEnabled = state.isValid
        if (state.isValid) {
            binding.numberField.error = null
        } else {
            binding.numberField.error = state.translation
        }
    }

    private fun setupClicks() {
        binding.saveAction.setOnClickListener(this::onContinueClicked)
        binding.cancelAction.setOnClickListener(this::onBackClicked)
    }

    /**
     * The payload captures the number field's text at the moment of the click, not a value kept by
     * the view model.
     */
    private fun onContinueClicked(view: View) {
        viewModel.activateTwoFactor(
            BaseTwoFactorViewModel.TwoFactorActivationParams(
                activity = this,
                askUserConsent = true,
                isNotificationPermissionGranted = isDeviceEligible(),
                fenbeVexManager = fenbeVexManager,
                payload = AddTaxIdAction.AddTaxIdManual(binding.numberField.text)
            )
        )
    }

    private fun onBackClicked(view: View) {
        cancelAndFinish()
    }

    /**
     * Every observer skips null values. A non-null taxIdResult closes the screen with RESULT_OK. A
     * providers failure only switches the adapter to its loading display.
     */
    private fun observeViewModel() {
        viewModel.validationResult.observe(this) {
            if (it != null) applyState(it)
        }
        viewModel.importState.observe(this) {
            if (it != null) handleNavigation(it)
        }
        viewModel.taxIdResult.observe(this) {
            if (it != null) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewModel.providers.observe(this) {
            if (it != null) submitProviders(it)
        }
        viewModel.providersFailure.observe(this) {
            if (it != null) adapterLazy.showLoading()
        }
    }

    /**
     * The activate action is placed on the negative button and cancel on the positive one.
     * Cancelling leaves the request unsent.
     */
    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        BelberoDialogBuilder(this)
                .setTitle(R.string.import_data_2fa_not_activated_title)
                .setMessage(R.string.import_data_2fa_not_activated_info)
                .setNegativeButton(R.string.import_data_2fa_activate_button) { di, i ->
                    onActivateConfirmed(activation, di, i)
                }
                .setPositiveButton(R.string.cancel) { di, i ->
                    onCancelDialog(di, i)
                }
                .show()
    }

    /**
     * Only a successful activation whose payload is an AddTaxIdAction continues. Failures and any
     * other payload are dropped here.
     */
    override fun onActivationResult(success: Boolean, payload: Any?, throwable: Throwable?) {
        if (success && payload is AddTaxIdAction) {
            handleNavigation(payload)
        }
    }

    /**
     * For a ValidationException, only the first entry of its errors map is shown on the number
     * field, and the error counts as handled. Every other throwable goes to the base class.
     */
    override fun handleError(throwable: Throwable): Boolean {
        if (throwable is ValidationException) {
            binding.numberField.error = throwable.errors.entries.first().value
            return true
        }
        return super.handleError(throwable)
    }

    /**
     * System back cancels with RESULT_CANCELED, the same as the toolbar back and the cancel
     * button.
     */
    override fun onBackPressed() {
        cancelAndFinish()
    }

    /**
     * The binding must exist before the setup calls, since they all use it. Observers are
     * registered before loadProviders starts the loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddTaxIdBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupBack()
        setupTextChanges()
        setupClicks()
        setupSearch()
        observeViewModel()

        viewModel.loadProviders()
    }

    /**
     * A nested class that holds the activity. A provider tap starts the same two-factor flow as
     * the continue button, with a StartIdentification payload for that provider.
     */
    private class ProviderSelectionHandler(
        private val activity: AddTaxIdActivity
    ) : AddTaxIdAdapter.OnProviderClickListener {
        override fun onProviderClick(identityProvider: IdentityProvider) {
            activity.viewModel.activateTwoFactor(
                TwoFactorActivationParams(
                    activity = activity,
                    askUserConsent = true,
                    isNotificationPermissionGranted = activity.isDeviceEligible(),
                    fenbeVexManager = activity.fenbeVexManager,
                    payload = AddTaxIdAction.StartIdentification(identityProvider)
                )
            )
        }
    }
}
