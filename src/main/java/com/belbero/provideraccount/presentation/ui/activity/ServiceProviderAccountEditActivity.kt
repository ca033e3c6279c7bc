/*
 * Edits the name of a ServiceProviderAccount passed in through createIntent. Typing and the save
 * button flow into AccountNameViewModel. Its state LiveData is rendered back into the name field,
 * save button and error, and its result LiveData closes the screen with RESULT_OK after a
 * successful submit. onCreate sets the binding before initView and observeViewModel use it, and
 * registers both before handing the account to the view model.
 */
package com.belbero.provideraccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.provideraccount.presentation.viewmodel.AccountNameViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import app.model2.ServiceProviderAccount
import com.belbero.provideraccount.presentation.AccountNameState
import com.belbero.provideraccount.presentation.AccountSubmitState
import app.ui.binding.ServiceProviderAccountEditBinding

@AndroidEntryPoint
class ServiceProviderAccountEditActivity : ServiceProviderAccountEditActivityBase<AccountNameViewModel>() {

    private lateinit var binding: ServiceProviderAccountEditBinding

    private fun renderState(state: AccountNameState) {
        // Writes only when the text differs, so a state that already matches what the user typed
        // does not rewrite the field.
        if (state.accountName != binding.nameInput.text) {
            binding.nameInput.text = state.accountName
        }
        binding.saveAction.isEnabled = state.isSaveEnabled
        if (state.validation.isEmpty()) {
            binding.nameInput.error = null
        } else {
            // When several validation errors exist, only the first value of the errors map is
            // shown.
            binding.nameInput.error = state.validation.errors.values.first()
        }
    }

    private fun handleEvent(event: AccountSubmitState) {
        // Only a successful submit ends the screen; any other submit state leaves it open.
        when (event) {
            is AccountSubmitState.SubmitSuccess -> {
                setResult(RESULT_OK)
                finish()
            }
            else -> Unit
        }
    }

    private fun onSaveClicked(view: View) {
        viewModel.submitAccountName(binding.nameInput.text)
    }

    private fun onCancelClicked(view: View) {
        finish()
    }

    private fun initView() {
        // RxTextView.textChanges emits the field's current text on subscribe and then each change,
        // each forwarded as a String to updateAccountName.
        RxTextView.textChanges(binding.nameInput.editText)
            .map(CharSequence::toString)
            .subscribe(
                { name ->
                    viewModel.updateAccountName(name)
                },
                { }
            ).addTo(disposables)

        binding.saveAction.setOnClickListener(::onSaveClicked)
        binding.cancelAction.setOnClickListener(::onCancelClicked)
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            state?.let(::renderState)
        }

        viewModel.result.observe(this) { event ->
            event?.let(::handleEvent)
        }
    }

    override fun initViewModel(): AccountNameViewModel {
        return ViewModelProvider(this, viewModelFactory)[AccountNameViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ServiceProviderAccountEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        observeViewModel()

        // checkNotNull throws IllegalStateException when the extra is absent, as when the activity
        // was not started through createIntent.
        val providerAccountEdit = checkNotNull(
            intent.getParcelableExtra<ServiceProviderAccount>(ARG_SERVICE_PROVIDER_ACCOUNT)
        )
        viewModel.setProviderAccount(providerAccountEdit)
    }

    companion object {
        private const val ARG_SERVICE_PROVIDER_ACCOUNT = "arg_service_provider_account"

        fun createIntent(context: Context, serviceProviderAccount: ServiceProviderAccount): Intent {
            return Intent(context, ServiceProviderAccountEditActivity::class.java).apply {
                putExtra(ARG_SERVICE_PROVIDER_ACCOUNT, serviceProviderAccount)
            }
        }
    }
}
