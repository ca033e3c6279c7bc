package com.belbero.signup.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.resources.R
import app.ui.binding.FragmentSignUpPersonalDataBinding
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.viewLifecycle as viewLifecycleDelegate
import com.belbero.signup.presentation.viewmodel.SignUpFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class SignUpPersonalDataFragment : HiltViewModelFragment<SignUpFormViewModel>() {

    private var binding: FragmentSignUpPersonalDataBinding by viewLifecycleDelegate()

    /**
     * Scoped to the activity, so this page shares stepLive and finishSubject with the activity.
     */
    override fun createViewModel() =
        ViewModelProvider(requireActivity(), activityViewModelFactory).get(SignUpFormViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentSignUpPersonalDataBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onStart() {
        super.onStart()
        // Subscribed again on every start; RxBinding emits the current text and checked state on
        // subscribe, so submitForm runs right away with the restored values.
        bindInputs()
        observeViewModel()
        setupHeader()
    }

    override fun onStop() {
        with(viewModel) {
            titleErrorLive.removeObservers(this@SignUpPersonalDataFragment)
            firstNameErrorLive.removeObservers(this@SignUpPersonalDataFragment)
            lastNameErrorLive.removeObservers(this@SignUpPersonalDataFragment)
            nameErrorLive.removeObservers(this@SignUpPersonalDataFragment)
            personalDataValidLive.removeObservers(this@SignUpPersonalDataFragment)
        }
        super.onStop()
    }

    private fun bindInputs() {
        disposables.addAll(
            bindFirstNameText(),  // First name text changed
            bindLastNameText(),   // Last name text changed
            bindSalutation(),     // Salutation selected
            bindSubmit(),         // Finish event of the form is emitted
            bindFirstNameChanges(), // Focus is moved away from first name input field
            bindLastNameChanges() // Focus is moved away from last name input field
        )
    }

    private fun setupHeader() {
        // Step counter is fixed at 1 of 2, matching the two pager pages.
        binding.header.text = getString(R.string.sign_up_header_steps, 1, 2)
        // On "Next" pressed by user
        binding.nextButton.setOnClickListener {
            KeyboardHelper.hideKeyboard(requireActivity())
            viewModel.proceed()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            titleErrorLive.observe(this@SignUpPersonalDataFragment) {
                it?.let { configuration -> binding.titleError.text = configuration.getError("title") }
            }
            firstNameErrorLive.observe(this@SignUpPersonalDataFragment) {
                it?.let { configuration -> binding.firstNameField.error = configuration.getError(
                    "firstName") }
            }
            lastNameErrorLive.observe(this@SignUpPersonalDataFragment) {
                it?.let { configuration -> binding.surnameField.error = configuration.getError(
                    "lastName") }
            }
            // Sets all three errors at once, overwriting whatever the single-field observers
            // showed.
            nameErrorLive.observe(this@SignUpPersonalDataFragment) {
                it?.let { configuration ->
                    binding.titleError.text = configuration.getError("title")
                    binding.firstNameField.error = configuration.getError("firstName")
                    binding.surnameField.error = configuration.getError("lastName")
                }
            }
            personalDataValidLive.observe(this@SignUpPersonalDataFragment) {
                // A null value leaves the button state unchanged.
                it?.let { isValid -> binding.nextButton.isEnabled = isValid }
            }
        }
    }

    /**
     * Bind to focus loss of the first name field and validate first name and salutation.
     *
     * @return Disposable of the connection.
     */
    private fun bindFirstNameChanges(): Disposable = RxView.focusChanges(binding.firstNameField)
        .filter { !it }
        .skip(1)
        .subscribe {
            // RxView emits the current focus on subscribe; after gains are dropped, the first loss
            // is skipped, which is that initial value when the field starts unfocused. Last name
            // is not checked here.
            viewModel.validateFirstName(firstNameText)
            viewModel.validateTitle(salutation)
        }

    /**
     * Bind to first name text changes and update [SignUpFormViewModel.updatePersonalData] with changed data.
     *
     * @return Disposable of the connection.
     */
    private fun bindFirstNameText(): Disposable = RxTextView.textChanges(binding.firstNameField.editText)
        .subscribe {
            // Clears this field's error on every change, including the initial emission.
            viewModel.resetFirstNameError()
            submitForm()
        }

    /**
     * Bind to focus loss of the last name field and validate last name and salutation.
     *
     * @return Disposable of the connection.
     */
    private fun bindLastNameChanges(): Disposable = RxView.focusChanges(binding.surnameField)
        .filter { !it }
        .skip(1)
        .subscribe {
            // Same skip as for first name; only this name and the salutation are validated.
            viewModel.validateLastName(lastNameText)
            viewModel.validateTitle(salutation)
        }

    /**
     * Bind to last name text changes and update [SignUpFormViewModel.updatePersonalData] with changed data.
     *
     * @return Disposable of the connection.
     */
    private fun bindLastNameText(): Disposable = RxTextView.textChanges(binding.surnameField.editText)
        .subscribe {
            viewModel.resetLastNameError()
            submitForm()
        }

    /**
     * Bind to salutation changes and update [SignUpFormViewModel.updatePersonalData] with changed salutation.
     *
     * @return Disposable of the connection.
     */
    private fun bindSalutation(): Disposable = RxRadioGroup.checkedChanges(binding.titleRadioGroup)
        .subscribe {
            viewModel.resetTitleError()
            submitForm()
        }

    /**
     * Bind to finish event of the form and validate all the current fields.
     *
     * @return Disposable of the connection.
     */
    private fun bindSubmit(): Disposable = viewModel.finishSubject.skip(1).subscribe { saveDraft() }

    private val salutation: String
        get() = when {
            // Maps the radio choice to the API salutation string; no choice gives EMPTY.
            binding.mrRadioButton.isChecked -> getString(R.string.api_mr)
            binding.mrsRadioButton.isChecked -> getString(R.string.api_ms)
            else -> EMPTY
        }

    /**
     * Trimmed, so " Max " becomes "Max" and whitespace alone counts as empty.
     */
    private val firstNameText: String
        get() = binding.firstNameField.text.trim().toString()

    private val lastNameText: String
        get() = binding.surnameField.text.trim().toString()

    private fun submitForm() {
        // Validation runs on the same three values before they are passed to updatePersonalData.
        validateAndSubmit()
        viewModel.updatePersonalData(salutation, firstNameText, lastNameText)
    }

    private fun validateAndSubmit() {
        viewModel.validatePersonalData(salutation, firstNameText, lastNameText)
    }

    /**
     * Runs for each finishSubject value after the first, which is skipped again on every new
     * subscription in onStart.
     */
    private fun saveDraft() {
        viewModel.validatePersonalDataFields(salutation, firstNameText, lastNameText)
    }

    companion object {

        const val EMPTY = ""

        /**
         * Create [SignUpPersonalDataFragment].
         *
         * @return Instance of the [SignUpPersonalDataFragment]
         */
        fun create(): Fragment = SignUpPersonalDataFragment()

    }
}
