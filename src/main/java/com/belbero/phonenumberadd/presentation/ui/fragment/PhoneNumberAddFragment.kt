/*
 * Collects a phone number together with a country dialing code and hands it to a
 * PhoneNumberOtpViewModel scoped to the activity. onViewCreated sets up, in order, the dropdown
 * adapter, the input and click streams, and the LiveData observers, all tied to the view
 * lifecycle. Tapping the request button passes the field text to formatPhoneNumber. Each loading
 * value then either submits the current text or shows an error. Typing clears errors and enables
 * the button only for non-blank input, while an error message from the view model disables it
 * again.
 */
package com.belbero.phonenumberadd.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.viewLifecycle as viewLifecycleDelegate
import com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneNumberOtpViewModel
import com.belbero.phonenumberadd.presentation.ui.widget.CountryFlagSpinnerAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PhoneNumberAddBinding as FragmentPhoneNumberAddBinding

import app.model2.DialingCode
import resources.R

@AndroidEntryPoint
class PhoneNumberAddFragment : HiltFragmentBase<PhoneNumberOtpViewModel>() {

    /**
     * The activity is the ViewModelStoreOwner, so this fragment and
     * PhoneNumberConfirmationFragment get the same view model instance when one activity hosts
     * both.
     */
    override fun createViewModel(): PhoneNumberOtpViewModel {
        return ViewModelProvider(requireActivity()).get(PhoneNumberOtpViewModel::class.java)
    }

    /**
     * Set in onCreateView; every other use runs from onViewCreated onward.
     */
    private var binding by viewLifecycleDelegate<FragmentPhoneNumberAddBinding>()
    private val adapter by lazy { CountryFlagSpinnerAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPhoneNumberAddBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCountrySpinner()
        setupPhoneInput()
        observeViewModel()
    }

    private fun setupCountrySpinner() {
        binding.areaCodeDropdown.setAdapter(adapter)
        // Runs when the dropdown reports a data change; only the first selected item is forwarded,
        // and an empty selection does nothing.
        binding.areaCodeDropdown.updateDataAction = ({
            adapter.selectedData.firstOrNull()?.let { viewModel.selectCountry(it) }
        })
    }

    private fun observeViewModel() {
        // Both null and true take the submit branch; only false shows wrong_phone_number.
        viewModel.loading.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess != false) {
                viewModel.submitPhoneNumber(binding.telephoneNumberField.text)
                binding.telephoneNumberField.error = null
            } else {
                binding.telephoneNumberField.error = getString(R.string.wrong_phone_number)
            }
        }

        // A null list is ignored; otherwise the items fill the adapter, and the one whose
        // DialingCode number equals countryCode is selected; items whose data is not a DialingCode
        // never match.
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            if (countries != null) {
                // Pre-select the entry with the default dialing code
                adapter.setItemsWithPreSelection(countries) { items ->
                    items.find { (it.data as? DialingCode)?.number == countryCode }
                }
            }
        }

        // Any emission, including the last value LiveData redelivers when this observer attaches,
        // empties the number field.
        viewModel.selectedCountry.observe(viewLifecycleOwner) {
            binding.telephoneNumberField.text = ""
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                binding.telephoneNumberField.error = message
                // The button stays disabled until the next text change, whose handler enables it
                // again for non-blank text.
                binding.requestCodeButton.isEnabled = false
            }
        }
    }

    private fun setupPhoneInput() {
        disposables.addAll(
            RxView.clicks(binding.requestCodeButton)
                .subscribe {
                    // The keyboard is hidden before the text is handed to formatPhoneNumber.
                    KeyboardHelper.hideKeyboard(requireActivity())
                    viewModel.formatPhoneNumber(binding.telephoneNumberField.text)
                },
            RxTextView.textChanges(binding.telephoneNumberField.editText)
                .subscribe { text ->
                    binding.telephoneNumberField.error = null
                    // textChanges emits the current text on subscribe, so the button starts
                    // disabled while the field is empty; whitespace-only text keeps it disabled
                    // too.
                    binding.requestCodeButton.isEnabled = !(text.isNullOrBlank())
                }
        )
    }

    companion object {

        fun newInstance() = PhoneNumberAddFragment()

        /**
         * Compared with DialingCode.number to choose the initial dropdown entry.
         */
        const val countryCode = "49"

    }
}
