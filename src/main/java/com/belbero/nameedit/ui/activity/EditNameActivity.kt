/*
 * Edits a person's first name, surname, academic title and Mr/Ms salutation, either creating a new
 * name or editing one passed in the intent. A save click sends the three text fields to the view
 * model, whose fullName result returns to handleValidation. An empty result submits the collected
 * input as new or updated, and saveResult then closes the screen with RESULT_OK. Each text field
 * is also validated on its own when it loses focus, and any errors, from LiveData or a
 * ValidationException, go onto the matching field.
 */
package com.belbero.nameedit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.EditNameBinding
import app.model2.UserName
import app.resources.ResourceIds.StringIds
import com.jakewharton.rxbinding2.view.RxView
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.nameedit.ui.viewmodel.NameEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditNameActivity : HiltInjectedActivity<NameEditViewModel>(){

    private lateinit var binding: EditNameBinding

    /**
     * Kept only for edit mode; submitUpdatedUser submits only when this is non-null.
     */
    private var originalUser: UserName? = null
    private lateinit var user: UserName

    /**
     * Decided once in onCreate, from whether ARG_USER is present. It switches the prefill, the
     * toolbar title and which submit method is used.
     */
    private var editing = false

    override fun initViewModel(): NameEditViewModel = ViewModelProvider(this, viewModelFactory).get(NameEditViewModel::class.java)

    // Observers
    private fun observeViewModel(vm: NameEditViewModel) {
        // Only the full-name result can lead to a submit; the other observers just display errors.
        vm.fullName.observe(this) { handleValidation(it) }
        vm.firstName.observe(this) { handleFieldErrors(it) }
        vm.lastName.observe(this) { handleFieldErrors(it) }
        vm.academicTitle.observe(this) { handleFieldErrors(it) }
        vm.userName.observe(this) { handleFieldErrors(it) }
        vm.saveResult.observe(this) { handleSaved(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EditNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        editing = intent.hasExtra(ARG_USER)

        // user is assigned only inside this block, so initViews reads it only in edit mode.
        if (editing) {
            (intent.getParcelableExtra(ARG_USER) as UserName?)?.also { user ->
                originalUser = user
                this.user = user.copy()
            }
        }

        observeViewModel(viewModel)
        initViews()
    }

    private fun initViews() {
        setupToolbar()
        if (editing) {
            with(user) {
                binding.nameEditFirstNameTextField.text = firstName ?: ""
                binding.nameEditSurnameTextField.text = lastName ?: ""
                binding.nameEditAcademicTitleTextField.text = academicTitle ?: ""
                // The stored title is lowercased before matching the salutation strings. If it
                // matches neither, no radio button is checked.
                when (title.lowercase()) {
                    getString(StringIds.api_ms) -> binding.nameEditMrsRadioButton.isChecked = true
                    getString(StringIds.api_mr) -> binding.nameEditMrRadioButton.isChecked = true
                }
            }
        } else {
            // New names default to Mr, so getSalutation never falls through with nothing chosen.
            binding.nameEditMrRadioButton.isChecked = true
        }
        binding.nameEditSaveAction.setOnClickListener {
            viewModel.setFullName(
                binding.nameEditFirstNameTextField.text,
                binding.nameEditSurnameTextField.text,
                binding.nameEditAcademicTitleTextField.text
            )
        }

        binding.nameEditCancelAction.setOnClickListener { onBackPressed() }

        // Each focus subscription goes into disposables, so it shares that container's lifetime.
        disposables.addAll(subscribeFirstName(),  subscribeLastName(), subscribeAcademicTitle())
    }

    // Submission
    private fun submitNewUser() {
        // In create mode the submitted value replaces user. Edit mode submits a fresh value and
        // leaves user as it was.
        user = collectUserInput()
        viewModel.submitUserName(user)
    }

    private fun submitUpdatedUser() {
        if (originalUser != null) {
            val userName = collectUserInput()
            viewModel.submitUserNameAlt(userName)
        }
    }

    // UI Collection
    private fun collectUserInput(): UserName {
        val firstName = binding.nameEditFirstNameTextField.text
        val lastName = binding.nameEditSurnameTextField.text
        val salutation = getSalutation()
        val academicTitle = binding.nameEditAcademicTitleTextField.text

        // verified is always false for input built here, whatever the edited name had.
        return UserName(
                firstName = firstName,
                lastName = lastName,
                title = salutation,
                academicTitle = academicTitle,
                verified = false
        )
    }

    /**
     * Any state other than Mr checked yields the Ms string.
     */
    private fun getSalutation() = if (binding.nameEditMrRadioButton.isChecked) getString(StringIds.api_mr) else getString(StringIds.api_ms)

    // Validation
    private fun handleValidation(result: ValidationResultMap?) {
        // Null results are ignored. An empty map means no errors and is the only case that
        // submits.
        result ?: return
        if (result.isEmpty()) {
            KeyboardHelper.hideKeyboard(this)
            if (editing) submitUpdatedUser() else submitNewUser()
        } else {
            showFieldErrors(result.toMap())
        }
    }

    private fun handleFieldErrors(result: ValidationResultMap?) {
        // Empty or null results are ignored, so errors already shown on a field are not cleared
        // here.
        result?.takeIf { !it.isEmpty() }?.also { showFieldErrors(it.toMap()) }
    }

    private fun showFieldErrors(errors: Map<String, String>) {
        // Only these three keys have fields; errors under any other key are not shown.
        errors["academicTitle"]?.let { binding.nameEditAcademicTitleTextField.error = it }
        errors["firstName"]?.let { binding.nameEditFirstNameTextField.error = it }
        errors["lastName"]?.let { binding.nameEditSurnameTextField.error = it }
    }

    // Navigation
    private fun handleSaved(saved: Any?) {
        saved ?: return
        setResult(RESULT_OK, Intent())
        finish()
    }

    // Error handling
    override fun handleError(throwable: Throwable): Boolean {
        // Validation errors from the view model are shown on the fields and reported as handled
        // (true). Every other error goes to the base class.
        if (throwable is ValidationException){
            showFieldErrors(throwable.errors)
            return true
        }
        return super.handleError(throwable)
    }

    // Toolbar
    private fun setupToolbar() {
        binding.toolbar.setupBack {
            // The toolbar back sets RESULT_CANCELED before leaving, while handleSaved sets
            // RESULT_OK.
            setResult(RESULT_CANCELED)
            onBackPressed()
        }
        binding.toolbar.setTitle(
            if (editing) {
                getString(StringIds.edit_name_edit_name)
            } else {
                // Example: intentWithTitle(ctx) stores a null title, getStringExtra returns null,
                // and the default add-name title is used.
                intent.getStringExtra(ARG_TITLE) ?: getString(StringIds.edit_name_add_name)
            })
    }

    // Skipping the initial value and the first focus gain validates a field once it loses focus
    private fun subscribeFirstName() = RxView.focusChanges(binding.nameEditFirstNameTextField).skip(2).subscribe { viewModel.setFirstName(binding.nameEditFirstNameTextField.text) }
    private fun subscribeLastName() = RxView.focusChanges(binding.nameEditSurnameTextField).skip(2).subscribe { viewModel.setLastName(binding.nameEditSurnameTextField.text) }
    private fun subscribeAcademicTitle() = RxView.focusChanges(binding.nameEditAcademicTitleTextField).skip(2).subscribe { viewModel.setAcademicTitle(binding.nameEditAcademicTitleTextField.text) }

    companion object {
        private const val ARG_USER = "arg_user"
        private const val ARG_TITLE = "arg_title"

        fun newIntent(context: Context): Intent = Intent(context, EditNameActivity::class.java)

        fun intentWithTitle(context: Context, title: String? = null): Intent =
            Intent(context, EditNameActivity::class.java).apply {
                // A null title is still put as an extra, which leads to the same fallback as
                // having no extra.
                putExtra(ARG_TITLE, title)
            }

        fun intentForUser(context: Context, user: UserName): Intent =
            Intent(context, EditNameActivity::class.java).apply {
                // The presence of this extra alone puts the screen into edit mode. onCreate reads
                // it back with getParcelableExtra.
                putExtra(ARG_USER, user)
            }
    }
}
