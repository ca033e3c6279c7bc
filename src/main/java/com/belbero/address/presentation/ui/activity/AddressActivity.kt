/*
 * Runs a form for adding or editing an address. Field widgets feed AddressViewModel through
 * RxBinding subscriptions kept in the inherited disposables, while three LiveData observers show
 * field errors, fill the form for editing and show a confirmation dialog after saving. The postal
 * address itself is picked in FullAddressActivity under request code 8135, and its result is shown
 * as a read-only summary and passed to the view model. An "arg_address" extra switches the screen
 * into edit mode, which changes the toolbar title and makes Save call saveAddress instead of
 * addAddress.
 */
package com.belbero.address.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.address.presentation.viewmodel.AddressViewModel
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.base.presentation.ui.widget.view.ViewEvents
import com.belbero.fulladdress.presentation.ui.activity.FullAddressActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityAddressBinding
import io.reactivex.rxkotlin.plusAssign
import app.model2.Address
import resources.R
import com.belbero.address.presentation.viewmodel.AddressState as ResultState
import app.injection.TanValidationValue
import app.injection.ValidationResultController

@AndroidEntryPoint
class AddressActivity : BaseAddressActivity<AddressViewModel>() {

    private lateinit var binding: ActivityAddressBinding

    override fun initViewModel(): AddressViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AddressViewModel::class.java)
    }

    /**
     * Returns true to mark the error as handled. A ValidationException is consumed here, but only
     * its "academicTitle" entry is shown; every other throwable goes to the base class.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return if (throwable is ValidationException) {
            showAcademicTitleError(throwable.errors)
            true
        } else {
            super.handleError(throwable)
        }
    }

    /**
     * Only an OK result for 8135 is handled here; a cancelled 8135 result falls through to super.
     * A missing intent or a missing "result_address" extra is ignored, so the form keeps its
     * previous address.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 8135: request code used when opening the full address screen
        if (requestCode == 8135 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val address = data.getParcelableExtra<Address>("result_address")
                if (address != null) {
                    showAddressSummary(address)
                    viewModel.updateFullAddress(address)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The binding must be inflated before any helper touches its views. The intent address is read
     * last, after the field subscriptions and observers exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        setupFields()
        observeViewModel()
        loadAddressFromIntent()
    }

    private fun initViews() {
        setupToolbar()
        setupClickListeners()
    }

    private fun setupToolbar() {
        binding.activityAddressToolbar.setTitle(getString(R.string.address_title_add))
        binding.activityAddressToolbar.setupBack { onBackPressed() }
    }

    /**
     * These field-name strings are the keys the view model uses, and showFieldErrors looks errors
     * up by the same keys, so both places must match.
     */
    private fun setupFields() {
        bindTitleSelection()
        bindCheckboxState()

        observeTextField(binding.addAddressAcademicTitleTextField, "academicTitle")
        observeTextField(binding.addAddressSurnameTextField, "lastName")
        observeTextField(binding.addAddressFirstNameTextField, "firstName")
        observeTextField(binding.addAddressFullTextField, "fullAddress")
        observeTextField(binding.addAddressCompanyTextField, "firm")
        observeFullAddressFocus()
    }

    private fun setupClickListeners() {
        // This listener creates a new address; populateForm replaces it with one that calls
        // saveAddress when an existing address is edited.
        binding.addAddressSaveButton.setOnClickListener {
            viewModel.addAddress()
            KeyboardHelper.hideKeyboard(this)
        }

        binding.addAddressCancelButton.setOnClickListener { onBackPressed() }
    }

    /**
     * checkedChanges emits the current selection as soon as it is subscribed, so "title" is set
     * right away. Any state where the Mr button is not checked, including no selection, maps to
     * the api_ms string.
     */
    private fun bindTitleSelection() {
        RxRadioGroup.checkedChanges(binding.addressEditTitleRadioGroup)
            .subscribe {
                val selectedTitle = if (binding.addAddressMrRadioButton.isChecked) {
                    getString(R.string.api_mr)
                } else {
                    getString(R.string.api_ms)
                }
                viewModel.updateField("title", selectedTitle)
            }
            .also { disposables += it }
    }

    /**
     * Uses clicks rather than checked changes, so setting isChecked in code (as populateForm does)
     * does not reach the view model. isChecked is read after the click has toggled it.
     */
    private fun bindCheckboxState() {
        RxView.clicks(binding.addAddressSetAsStandardAddressButton)
            .subscribe {
                viewModel.setAddressFlag(binding.addAddressSetAsStandardAddressButton.isChecked)
            }
            .also { disposables += it }
    }

    /**
     * textChanges also emits the current text on subscription, so every field is sent to the view
     * model once, trimmed, as soon as it is set up.
     */
    private fun observeTextField(labeledEditText: LabeledEditText, fieldName: String) {
        labeledEditText.editText.textChanges()
            .subscribe { viewModel.updateField(fieldName, it.trim().toString()) }
            .also { disposables += it }

        // Validate the field once it loses focus
        labeledEditText.focusChanges()
            .skipInitialValue()
            .filter { !it }
            .subscribe { viewModel.validateField(fieldName) }
            .also { disposables += it }
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            if (state != null) {
                showSaveDialog(state)
            }
        }

        viewModel.errors.observe(this) { errors ->
            if (errors != null) {
                showFieldErrors(errors)
            }
        }

        viewModel.address.observe(this) { address ->
            if (address != null) {
                populateForm(address)
            }
        }
    }

    /**
     * A title other than the api_mr or api_ms strings leaves the radio group unchanged. A standard
     * address has its checkbox disabled, so it cannot be unset from here.
     */
    private fun populateForm(address: Address) {
        address.titleField?.let { title ->
            when (title) {
                getString(R.string.api_mr) -> {
                    binding.addAddressMrRadioButton.isChecked = true
                }

                getString(R.string.api_ms) -> {
                    binding.addAddressMrsRadioButton.isChecked = true
                }
            }
        }
        address.academicTitleField?.let {
            binding.addAddressAcademicTitleTextField.text = it
        }
        binding.addAddressFirstNameTextField.text = address.firstNameField
        binding.addAddressSurnameTextField.text = address.lastNameField
        address.firmField?.let {
            binding.addAddressCompanyTextField.text = it
        }
        showAddressSummary(address)
        binding.addAddressSetAsStandardAddressButton.isChecked = address.standardField
        if (address.standardField) {
            binding.addAddressSetAsStandardAddressButton.isEnabled = false
        }
        binding.activityAddressToolbar.setTitle(getString(R.string.address_title_edit))
        binding.addAddressSaveButton.setOnClickListener {
            viewModel.saveAddress()
            KeyboardHelper.hideKeyboard(this)
        }
    }

    /**
     * Gaining focus opens the address picker in place of typing. Focus is then cleared so that a
     * later tap gains focus again and reopens the picker.
     */
    private fun observeFullAddressFocus() {
        binding.addAddressFullTextField.focusChanges()
            .subscribe { hasFocus ->
                if (hasFocus) {
                    val intent = FullAddressActivity.newIntent(this)
                    startActivityForResult(
                        intent,
                        8135,
                    )
                    binding.addAddressFullTextField.clearFocus()
                }
            }
            .also { disposables += it }
    }

    private fun loadAddressFromIntent() {
        // If the extra key is present but holds no Address, checkNotNull throws
        // IllegalStateException.
        if (intent.hasExtra("arg_address")) {
            viewModel.setAddressToEdit(checkNotNull(intent.getParcelableExtra<Address>("arg_address")))
        }
    }

    /**
     * Replaces the editable field with a text summary. For example, street "Main", number "5", zip
     * "1010", city "Vienna" and country "AT" give the lines "Main 5", "1010 Vienna" and "AT". An
     * empty street drops its whole line, number included, and an empty city also drops the zip
     * code. The country is always appended.
     */
    private fun showAddressSummary(address: Address) {
        binding.addAddressFullTextField.visibility = View.GONE
        binding.addressFullText.visibility = View.VISIBLE

        val fullAddress = buildString {
            if (address.streetField.isNotEmpty()) {
                append(address.streetField)
                if (address.numberField.isNotEmpty()) {
                    append(" " + address.numberField)
                }
                appendLine()
            }
            if (address.cityField.isNotEmpty()) {
                if (address.zipCodeField.isNotEmpty()) {
                    append(address.zipCodeField + " ")
                }
                append(address.cityField)
                appendLine()
            }
            append(address.countryField)
        }
        binding.addressFullText.text = fullAddress

        binding.addressFullError.visibility = View.GONE
        binding.changeAddressFullButton.visibility = View.VISIBLE
        // Reopens the picker preloaded with the shown address, under the same request code, so the
        // result comes back through onActivityResult.
        binding.changeAddressFullButton.setOnClickListener {
            val intent = FullAddressActivity.createIntent(this, address)
            startActivityForResult(intent, 8135)
        }
    }

    /**
     * Any keys other than "academicTitle" in the map are ignored here.
     */
    private fun showAcademicTitleError(errors: Map<String, String>) {
        errors["academicTitle"]?.let {
            binding.addAddressAcademicTitleTextField.error = it
        }
    }

    private fun showSaveDialog(result: ResultState) {
        val message = when (result) {
            is ResultState.Success -> R.string.personal_data_address_edited_message
            is ResultState.Added -> R.string.personal_data_address_added_message
        }

        // Pressing OK sets RESULT_OK with an empty intent and finishes, so the caller only learns
        // that a save happened, not which address was saved.
        BelberoDialogBuilder(this)
            .setTitle(message)
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
            .show()
    }

    private fun showFieldErrors(errors: Set<TanValidationValue>) {
        // When everything is valid, the first-name and surname errors and the shared address label
        // are cleared; the academic title field is left as it is.
        if (ValidationResultController.allValid(errors)) {
            binding.addAddressFirstNameTextField.error = null
            binding.addAddressSurnameTextField.error = null
            binding.addressFullError.visibility = View.GONE
            return
        }

        // associateBy keeps the last value for a duplicate fieldName.
        val errorMap = errors.associateBy { it.fieldName }

        if (errorMap.containsKey("firstName")) {
            applyFieldState(binding.addAddressFirstNameTextField, errorMap.getValue("firstName"))
        }
        if (errorMap.containsKey("lastName")) {
            applyFieldState(binding.addAddressSurnameTextField, errorMap.getValue("lastName"))
        }
        if (errorMap.containsKey("academicTitle")) {
            applyFieldState(binding.addAddressAcademicTitleTextField, errorMap.getValue("academicTitle"))
        }

        // The full address parts share one error label; show the first failing one
        listOf(
            "country",
            "city",
            "zipCode",
            "street",
            "streetNumber"
        )
            .mapNotNull { errorMap[it] }
            .filterNot { it.isValid }
            .firstOrNull()
            ?.let {
                binding.addressFullError.visibility = View.VISIBLE
                binding.addressFullError.text = it.translation
            }
    }

    /**
     * A valid value dismisses the field's error state. An invalid value with a null translation is
     * shown as an empty string.
     */
    private fun applyFieldState(field: ViewEvents, error: TanValidationValue) {
        if (error.isValid) {
            field.onDismiss()
        } else {
            field.onValueChanged(error.translation ?: "")
        }
    }

    /**
     * createIntent opens an empty form for adding; createIntentWithAddress adds the "arg_address"
     * extra that loadAddressFromIntent reads to start edit mode.
     */
    companion object IntentFactory {
        fun createIntent(context: Context) = Intent(context, AddressActivity::class.java)

        fun createIntentWithAddress(context: Context, address: Address): Intent {
            return Intent(context, AddressActivity::class.java).apply {
                putExtra("arg_address", address)
            }
        }
    }
}
