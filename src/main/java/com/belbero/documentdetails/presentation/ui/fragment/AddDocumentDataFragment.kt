/*
 * Shows a form for a person's document data (surname, first name, title, date of birth) and keeps
 * it in step with a view model shared across the activity. User input flows one way: text changes,
 * focus loss and title choices go to the view model as field updates. The view model's LiveData
 * flows back to fill the fields, show validation errors, label the document type and issuing
 * country, select a nationality, and open date dialogs. In onViewCreated, the date field's
 * keyboard is disabled before its click listener is set, and the Rx subscriptions are added to
 * disposables before the LiveData observers attach.
 */
package com.belbero.documentdetails.presentation.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.model.AddDocumentCountry
import app.model.AddDocumentNationalities
import app.model.DocumentDateType
import app.model.DocumentDetailsModel
import app.model.DocumentValidationState
import app.model.PersonalDataField
import app.model2.CountryOption
import app.resources.ResourceIds
import app.ui.binding.AddDocumentDataBinding
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.util.viewLifecycle
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class AddDocumentDataFragment : HiltDocumentDetailsFragment<AddDocumentContactViewModel>() {

    /**
     * Holds the country options; selectMatchingOption sets its selection from the nationalities
     * the view model publishes.
     */
    private val adapter = CustomSpinnerAdapter<CountryOption>()

    override fun createViewModel(): AddDocumentContactViewModel {
        // Scoping the provider to the activity lets this fragment share one view model instance
        // with the rest of the activity, so entered data outlives the fragment.
        return ViewModelProvider(requireActivity(), activityViewModelFactory).get(AddDocumentContactViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; every helper below reads it, so they must run only after the view
     * is created.
     */
    private var binding: AddDocumentDataBinding by viewLifecycle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AddDocumentDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With typing disabled, a tap on the date field only reaches the click listener, which
        // asks the view model to open the dialog.
        disableDateOfBirthKeyboard()
        setupClickListeners()
        observeInputs()
        observeViewModel()
    }

    private fun observeInputs() {
        bindTextField(binding.addDocumentDataSurnameTextField, PersonalDataField.SURNAME)
        bindTextField(binding.addDocumentDataFirstNameTextField, PersonalDataField.NAMES)

        disposables += RxRadioGroup
            .checkedChanges(binding.addDocumentTitleRadioGroup)
            .filter { it != -1 }
            .subscribe {
                // The title is read from the buttons rather than the emitted id; an emission with
                // no button checked is skipped.
                viewModel.onFieldChanged(
                    field = PersonalDataField.TITLE,
                    value = getSelectedGender(),
                )
            }
    }

    private fun setupClickListeners() {
        binding.addDocumentDataNextButton.setOnClickListener(::onSubmitClicked)
        binding.addDocumentDocumentDataCancelAction.setOnClickListener(::onCancelClicked)
        // The click is forwarded to the view model instead of opening a picker here; the dialog
        // appears only when dateOfBirthDialog emits.
        binding.addDocumentDataDateOfBirthDatePicker.editText.setOnClickListener { view ->
            onDateOfBirthClicked(view)
        }
    }

    private fun observeViewModel() {
        // Each observer ignores null values. The three dialog LiveData streams share
        // applyDateDialog, which reacts only to a minimum-age state.
        viewModel.documentType.observe(viewLifecycleOwner) { it?.let(::applyDocumentTypeLabel) }
        viewModel.issuingCountry.observe(viewLifecycleOwner) { it?.let(::applyDocumentTitle) }
        viewModel.dateOfBirthDialog.observe(viewLifecycleOwner) { it?.let(::applyDateDialog) }
        viewModel.issueDateDialog.observe(viewLifecycleOwner) { it?.let(::applyDateDialog) }
        viewModel.expiryDateDialog.observe(viewLifecycleOwner) { it?.let(::applyDateDialog) }
        viewModel.personData.observe(viewLifecycleOwner) { it?.let(::applyPersonData) }
        viewModel.validationResult.observe(viewLifecycleOwner) { it?.let(::applyValidation) }
        viewModel.nationalities.observe(viewLifecycleOwner) { it?.let(::selectMatchingOption) }
    }

    private fun onSubmitClicked(view: View) {
        viewModel.onNextClicked()
    }

    private fun onCancelClicked(view: View) {
        requireActivity().finish()
    }

    private fun onDateOfBirthClicked(view: View) {
        viewModel.onDateOfBirthFieldClicked()
    }

    private fun bindTextField(text: LabeledEditText, field: PersonalDataField) {
        // textChanges also emits the current text at subscription, so the view model receives each
        // field's starting value, even an empty one.
        disposables += text.editText
            .textChanges()
            .subscribe { viewModel.onFieldChanged(it.toString(), field) }

        // Report the field only when it loses focus
        disposables += text
            .focusChanges()
            .skipInitialValue()
            .filter { !it }
            .subscribe {
                viewModel.onFieldFocusLost(field)
            }
    }

    private fun disableDateOfBirthKeyboard() {
        // Without a key listener the field cannot be edited by keyboard; its text changes only
        // through applyPersonData.
        binding.addDocumentDataDateOfBirthDatePicker.editText.keyListener = null
    }

    private fun createDateSetListener(type: DocumentDateType):
        DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, month, day ->
            onDateSet(type, view, year, month, day)
        }

    private fun onDateSet(
        type: DocumentDateType,
        view: DatePicker,
        year: Int,
        month: Int,
        day: Int,
    ) {
        // The calendar starts at the current moment, so the time of day and time zone stay as they
        // are and only the date is replaced. DatePicker months are 0-based like Calendar's, so 5
        // March 1990 arrives as 1990, 2, 5 and is set unchanged.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        val selectedDate = calendar.time

        // Dates of other types are picked but not reported.
        if (type == DocumentDateType.DATE_OF_BIRTH) {
            viewModel.onDateOfBirthSelected(selectedDate)
        }
    }

    private fun showDatePicker(
        type: DocumentDateType,
        startDate: Date,
        maxDate: Date? = null,
    ) {
        // The start date is split into year, month and day because the dialog constructor takes
        // those fields rather than a Date.
        val calendar = Calendar.getInstance().apply {
            time = startDate
        }
        val listener = createDateSetListener(type)
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            ResourceIds.StyleIds.BelberoDatePickerDialog,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )

        // Date of birth is capped at maxDate, or at now when none is given. Issue date is capped
        // at now. Every other type may not be earlier than now.
        when (type) {
            DocumentDateType.DATE_OF_BIRTH -> {
                datePickerDialog.datePicker.maxDate =
                    maxDate?.time ?: Date().time
            }
            DocumentDateType.ISSUE_DATE -> {
                datePickerDialog.datePicker.maxDate = Date().time
            }
            else -> {
                datePickerDialog.datePicker.minDate = Date().time
            }
        }

        datePickerDialog.show()
    }

    /**
     * Any state without Mr checked yields the Ms string; the radio stream filters out the
     * no-selection case before calling this.
     */
    private fun getSelectedGender(): String =
        if (binding.addDocumentDataMrRadioButton.isChecked) {
            getString(ResourceIds.StringIds.api_mr)
        } else {
            getString(ResourceIds.StringIds.api_ms)
        }

    private fun applyPersonData(model: DocumentDetailsModel) {
        // Each value is written only when it differs, so data echoed back from the view model does
        // not re-set unchanged fields.
        selectGender(model.title)
        binding.addDocumentDataSurnameTextField.setTextIfChanged(model.surname)
        binding.addDocumentDataFirstNameTextField.setTextIfChanged(model.names)
        binding.addDocumentDataDateOfBirthDatePicker.setTextIfChanged(model.dateOfBirth)
    }

    private fun selectMatchingOption(nationalities: AddDocumentNationalities) {
        val option = nationalities
            .nationalities
            .first { it.code.lowercase() == nationalities.nationalityCode.lowercase() }

        adapter.setSelection(nationalities.nationalities, option)
    }

    private fun selectGender(gender: String) {
        when {
            // A button is checked only when it is not already checked. A title matching neither
            // string leaves the group as it is.
            gender == getString(ResourceIds.StringIds.api_mr) &&
                !binding.addDocumentDataMrRadioButton.isChecked ->
                binding.addDocumentDataMrRadioButton.isChecked = true
            gender == getString(ResourceIds.StringIds.api_ms) &&
                !binding.addDocumentDataMrsRadioButton.isChecked ->
                binding.addDocumentDataMrsRadioButton.isChecked = true
        }
    }

    private fun LabeledEditText.setTextIfChanged(value: String) {
        if (text != value) {
            text = value
        }
    }

    private fun applyValidation(result: ValidationResultMap) {
        // Next is enabled only while the result holds no errors.
        binding.addDocumentDataNextButton.isEnabled = result.isEmpty()

        // The map is copied so that each remove returns that field's message, or null, which
        // clears a previous error when the key is gone.
        val errors = result.toMap().toMutableMap()

        binding.addDocumentDataSurnameTextField.error = errors.remove("lastName")
        binding.addDocumentDataFirstNameTextField.error = errors.remove("firstName")
        binding.addDocumentDataDateOfBirthDatePicker.error = errors.remove("dateOfBirth")
    }

    private fun applyDocumentTypeLabel(type: IdentDocumentType): Unit = with(binding) {
        addDocumentDocumentDataTypeField.text = when (type) {
            // Types other than ID card and passport get an empty label.
            IdentDocumentType.ID_CARD -> getString(ResourceIds.StringIds.add_document_identity_card)
            IdentDocumentType.PASSPORT -> getString(ResourceIds.StringIds.add_document_passport)
            else -> ""
        }
    }

    private fun applyDateDialog(state: DocumentValidationState) {
        // Other states on the dialog streams do not open a picker.
        if (state is DocumentValidationState.MinimumAgeCheck) {
            showDatePicker(
                type = DocumentDateType.DATE_OF_BIRTH,
                startDate = state.date,
                maxDate = state.minimumBirthDate,
            )
        }
    }

    private fun applyDocumentTitle(country: AddDocumentCountry) {
        binding.addDocumentDocumentDataIssuingCountryField.setText(country.countryName)
    }

    companion object {

        /**
         * Takes no arguments; the fragment reads all its data from the activity-scoped view model.
         */
        fun create(): Fragment = AddDocumentDataFragment()
    }
}
