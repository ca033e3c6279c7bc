/*
 * Collects a residential address (street, house number, zip code, city and country) and keeps it
 * in step with an activity-scoped view model in both directions. Rx subscriptions on the text
 * fields push each edit and each loss of focus to the view model, and they are collected in
 * disposables. LiveData observers on countries, address and validation feed values back into the
 * country dropdown, the fields, their error labels and the Next button. onViewCreated registers
 * the observers before it wires the clicks, the dropdown and the text fields.
 */
package com.belbero.documentdetails.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.model.DocumentDetailsModel
import app.model.PersonalDataField
import app.resources.ResourceIds
import app.ui.binding.AddDocumentResidentialBinding
import com.jakewharton.rxbinding2.view.focusChanges
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.base.presentation.ui.widget.view.fadeIn
import com.belbero.base.presentation.ui.widget.view.fadeOut
import com.belbero.base.presentation.ui.util.hide
import com.belbero.base.presentation.ui.util.show
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentContactViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo

@AndroidEntryPoint
class AddDocumentResidentialFragment :
    HiltDocumentPreviewFragment<AddDocumentContactViewModel>() {

    /**
     * Held through the viewBinding delegate and assigned in onCreateView, so it is read only once
     * the view exists.
     */
    private var binding: AddDocumentResidentialBinding by viewBinding()

    private val countryAdapter = CustomSpinnerAdapter<String>()

    /**
     * Uses natural String order, which is case-sensitive, so "Belgium" sorts before "austria".
     */
    private class StringComparator : Comparator<String> {
        override fun compare(o1: String, o2: String): Int {
            return compareValues(o1, o2)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return AddDocumentResidentialFragment()
        }
    }

    /**
     * Writes only when the text differs, so an address update leaves a field alone when it already
     * shows that value.
     */
    private fun setTextIfChanged(text: LabeledEditText, s: String) {
        if (text.text != s) {
            text.text = s
        }
    }

    private fun bindTextField(text: LabeledEditText, f: PersonalDataField) {
        // rxbinding's textChanges emits the current text on subscribe, so the view model gets each
        // field's initial value as soon as the fields are bound.
        text.editText.textChanges().subscribe {
            viewModel.onFieldChanged(it.toString(), f)
        }.addTo(disposables)

        // Notify the view model once the field loses focus
        text.focusChanges().skipInitialValue().filter { !it }.subscribe {
            viewModel.onFieldFocusLost(f)
        }.addTo(disposables)
    }

    private fun updateCountries(list: List<String>) {
        // Once the adapter holds data, the current selection is kept across a refreshed list. The
        // resource default is used on the first load or when nothing is selected.
        if (countryAdapter.data.isNotEmpty() && countryAdapter.selectedData.isNotEmpty()) {
            countryAdapter.setSelection(list, countryAdapter.selectedData.first())
        } else {
            val default = getString(ResourceIds.StringIds.address_default_country_api)
            countryAdapter.setSelection(list, default)
        }
    }

    private fun updateAddressFields(model: DocumentDetailsModel) {
        setTextIfChanged(binding.zipcodeField, model.zipCode)
        setTextIfChanged(binding.streetNameField, model.streetAddress)
        setTextIfChanged(binding.houseNumberField, model.streetNumber)
        setTextIfChanged(binding.cityField, model.city)

        // An empty country, or one equal to the current selection, leaves the dropdown alone.
        // Otherwise the country is chosen from the adapter's current list, and the listener's
        // onHide runs if a listener is set.
        if (model.country.isNotEmpty() && model.country != countryAdapter.selectedData.firstOrNull()) {
            countryAdapter.setSelection(countryAdapter.data, model.country)
            countryAdapter.getListener()?.onHide()
        }
    }

    private fun setHintVisible(visible: Boolean) {
        if (visible) {
            binding.hintContainer.show()
            binding.headerImage.fadeIn()
        } else {
            binding.hintContainer.hide()
            binding.headerImage.fadeOut()
        }
    }

    private fun showValidationErrors(validation: ValidationResultMap) {
        // Next is enabled only when the validation map has no entries.
        binding.nextButton.isEnabled = validation.isEmpty()

        // Each known key is removed from a mutable copy. remove returns null when there is no
        // error for that key, which clears that field's error. Entries under any other key are not
        // shown.
        val errorMap = validation.toMap().toMutableMap()

        binding.zipcodeField.error = (errorMap.remove(
            "zipCode")
        )

        binding.cityField.error = (errorMap.remove(
            "city")
        )

        binding.streetNameField.error = (errorMap.remove(
            "street")
        )

        binding.houseNumberField.error = (
            errorMap.remove("streetNumber")
        )
    }

    private fun bindClickListeners() {
        binding.headerImage.setOnClickListener {
            setHintVisible(true)
        }

        binding.closeButton.setOnClickListener {
            setHintVisible(false)
        }

        binding.nextButton.setOnClickListener {
            viewModel.onSubmit()
        }

        binding.cancelButton.setOnClickListener {
            // Finishes the host activity without calling onSubmit.
            requireActivity().finish()
        }
    }

    private fun setupTextFields() {
        bindTextField(binding.streetNameField, PersonalDataField.STREET_ADDRESS)
        bindTextField(binding.houseNumberField, PersonalDataField.HOUSE_NUMBER)
        bindTextField(binding.zipcodeField, PersonalDataField.ZIPCODE)
        bindTextField(binding.cityField, PersonalDataField.CITY)
    }

    private fun setupCountryDropdown() {
        binding.countryDropdown.setAdapter(countryAdapter)
        // The first selected item, or null when nothing is selected, always goes to
        // onCountrySelected. Only a non-null selection is also recorded as the COUNTRY field.
        binding.countryDropdown.updateDataAction = {
            val selection = countryAdapter.selectedData.firstOrNull()
            viewModel.onCountrySelected(selection)
            if (selection != null) {
                viewModel.onFieldChanged(selection, PersonalDataField.COUNTRY)
            }
        }
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle. Null values are
        // ignored so the fields keep their current content.
        viewModel.countries.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            // Only names are kept, so ["Spain", "Austria"] becomes ["Austria", "Spain"] before the
            // selection is restored.
            val countries = it.map { country -> country.name }.sortedWith(StringComparator())
            updateCountries(countries)
        }

        viewModel.address.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            updateAddressFields(it)
        }

        viewModel.validation.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }

            showValidationErrors(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddDocumentResidentialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered first, so LiveData values already held are applied before the
        // input handlers are bound.
        observeViewModel()
        bindClickListeners()
        setupCountryDropdown()
        setupTextFields()
    }

    override fun createViewModel(): AddDocumentContactViewModel {
        // Scoped to the activity, so each fragment of that activity requesting the same class gets
        // the same instance.
        return ViewModelProvider(requireActivity(), activityViewModelFactory)[AddDocumentContactViewModel::class.java]
    }
}
