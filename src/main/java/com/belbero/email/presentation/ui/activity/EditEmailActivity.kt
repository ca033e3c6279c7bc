/*
 * Screen for editing the two flags of one email address. It reads an EmailInfo from its launching
 * Intent and hands it to EditEmailViewModel. Checkbox toggles and button taps go to the view
 * model, and the screen redraws from each new view state. A Status.Loading effect, which the view
 * model posts from save's subscription callback, closes the screen with RESULT_OK.
 */
package com.belbero.email.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.email.EditEmailViewState
import app.model2.EmailInfo
import app.state.Status
import app.ui.binding.ActivityEditEmailBinding
import com.belbero.email.presentation.viewmodel.EditEmailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailActivity : EditEmailBaseActivity<EditEmailViewModel>() {

    companion object {

        /**
         * Pairs with loadEmailFromIntent, which reads the same "edit_email_data" key, so both
         * sides must change together.
         */
        fun createIntent(context: Context, email: EmailInfo): Intent =
            Intent(context, EditEmailActivity::class.java)
                .putExtra("edit_email_data", email)
    }

    private lateinit var binding: ActivityEditEmailBinding

    private fun loadEmailFromIntent() {
        // With no extra, the view model is never loaded: viewState stays empty, nothing renders,
        // and the view model ignores the flag toggles.
        intent.getParcelableExtra<EmailInfo>("edit_email_data")?.let {
            viewModel.loadEmail(it)
        }
    }

    private fun setupBackHandler() {
        binding.editEmailToolbar.setupBack { finish() }
    }

    private fun setupListeners() {
        // The standard checkbox drives emailVerified and the contact checkbox drives
        // primaryAddress.
        binding.editEmailStandard.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updatePrimaryFlag(isChecked)
        }

        binding.editEmailContact.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateSecondaryFlag(isChecked)
        }

        binding.editEmailSaveButton.setOnClickListener {
            viewModel.save()
        }

        binding.editEmailCancel.setOnClickListener {
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(this) { viewState ->
            viewState?.let { renderViewState(it) }
        }

        viewModel.effects.observe(this) { effect ->
            effect?.let { handleEffect(it) }
        }
    }

    private fun renderViewState(state: EditEmailViewState) {
        val email = state.changedEmail

        binding.editEmailValue.setText(email.email)
        binding.editEmailSaveButton.isEnabled = state.saveButtonEnabled

        // The box is set only when the state differs from what it shows, so a render caused by the
        // user's own toggle leaves the box untouched.
        if (binding.editEmailStandard.isChecked != email.emailVerified)
            binding.editEmailStandard.isChecked = email.emailVerified

        binding.editEmailStandard.isEnabled = state.standardCheckBoxEditable

        if (binding.editEmailContact.isChecked != email.primaryAddress)
            binding.editEmailContact.isChecked = email.primaryAddress

        binding.editEmailContact.isEnabled = state.contactCheckBoxEditable
    }

    private fun handleEffect(effect: Status) {
        when (effect) {
            is Status.Loading -> {
                // Loading is the only effect handled here, and it ends the screen with RESULT_OK
                // for the caller.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initViewModel(): EditEmailViewModel =
        ViewModelProvider(this, viewModelFactory)[EditEmailViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before the setup calls below, because they all read the
        // lateinit field.
        binding = ActivityEditEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        setupListeners()

        observeViewModel()

        // Runs on every onCreate, so each new Activity instance loads the Intent's EmailInfo into
        // the view model as a fresh state.
        loadEmailFromIntent()
    }

}
