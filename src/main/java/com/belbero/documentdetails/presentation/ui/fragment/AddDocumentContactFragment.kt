/*
 * Collects an email and a phone number from two dropdowns plus a terms consent, then starts
 * verification through the activity-scoped view model once camera and microphone access are
 * granted. View model LiveData fills the dropdown adapters, the checkbox and the save button
 * state; user picks and consent changes go back through the dropdown callbacks and the checkbox
 * listener. Pressing save checks both permissions, shows a rationale dialog, then makes one system
 * request whose result either calls verify or shows a dialog that leaves the screen. The
 * permissionRequested flag allows only one system request until a denial exit resets it.
 */
package com.belbero.documentdetails.presentation.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AddDocumentContactBinding
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.base.presentation.ui.util.viewLifecycle
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.tool.BrowserLauncher
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentContactViewModel
import com.belbero.verifydocument.presentation.util.DocumentTypeLabels
import app.model2.EmailInfo
import app.model2.PhoneNumber
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
class AddDocumentContactFragment : HiltDocumentListFragment<AddDocumentContactViewModel>() {

    companion object {
        /**
         * Marks this fragment's own permission request so onRequestPermissionsResult can tell it
         * apart; results with any other code go to the activity.
         */
        private const val REQUEST_CODE_PERMISSIONS = 14701
        fun newInstance(): Fragment {
            return AddDocumentContactFragment()
        }
    }

    private var binding by viewLifecycle<AddDocumentContactBinding>()

    /**
     * Set when the system request is made and cleared only in exitOnPermissionDenied, so repeated
     * rationale confirmations trigger only one request.
     */
    private var permissionRequested = false

    /**
     * Fields created once per fragment instance; the type adapter holds EmailInfo entries and the
     * country adapter holds PhoneNumber entries.
     */
    private val typeAdapter = CustomSpinnerAdapter<EmailInfo>()
    private val countryAdapter = CustomSpinnerAdapter<PhoneNumber>()

    override fun createViewModel(): AddDocumentContactViewModel {
        // Scoped to the activity, so any fragment of the same activity asking this provider gets
        // this same view model instance.
        return ViewModelProvider(requireActivity(), activityViewModelFactory).get(AddDocumentContactViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddDocumentContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The listener is removed while the box is set, so a value coming from the view model is not
     * sent back through updateConsent. For example, a view state with consent true and the box
     * unchecked sets the box without a new updateConsent call; equal values do nothing.
     */
    private fun setConsentChecked(value: Boolean) {
        if (value != binding.agreeCheckbox.isChecked) {
            binding.agreeCheckbox.setOnCheckedChangeListener(null)
            binding.agreeCheckbox.isChecked = value
            binding.agreeCheckbox.setOnCheckedChangeListener(createCheckedListener())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSpinners()
        // Besides the terms text, this also wires the cancel and save buttons and the first
        // checkbox listener.
        setupTermsLink()
        observeViewModel()
    }

    private fun setupTermsLink() {
        val ctx = requireContext()
        // Build the terms text with a clickable span that opens the terms page
        val spannable: SpannableStringBuilder = TextLinkBuilder.build(
            ctx,
            R.string.add_document_web_id_terms,
            R.string.add_document_web_id_terms_click,
            { BrowserLauncher.openUrl(requireContext(), getString(R.string.web_id_terms_url)) },
        )
        // Without a LinkMovementMethod, taps on the clickable span would not reach its handler and
        // the terms page would not open.
        binding.webIdTermsLabel.movementMethod = LinkMovementMethod()
        binding.webIdTermsLabel.text = spannable
        binding.cancelButton.setOnClickListener {
            requireActivity().finish()
        }
        binding.saveButton.setOnClickListener {
            checkPermissions()
        }
        // setConsentChecked swaps this listener for a fresh one from createCheckedListener after
        // each programmatic change.
        binding.agreeCheckbox.setOnCheckedChangeListener(createCheckedListener())
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            // Each grant is found by its position in the returned array. A missing permission
            // gives index -1, and an empty result gives no indices, so the indices check counts
            // both as denied and the denied dialog is shown.
            val cameraGranted = permissions.indexOf(Manifest.permission.CAMERA)
                .let { grantResults.indices.contains(it) && grantResults[it] == PackageManager.PERMISSION_GRANTED }
            val audioGranted = permissions.indexOf(Manifest.permission.RECORD_AUDIO)
                .let { grantResults.indices.contains(it) && grantResults[it] == PackageManager.PERMISSION_GRANTED }
            if (cameraGranted && audioGranted) {
                startVerification()
            } else {
                showPermissionDeniedDialog()
            }
        } else {
            // Requests made with any other code are handed on to the hosting activity.
            requireActivity().onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    private fun setupSpinners() {
        binding.emailAddressDropdown.setAdapter(typeAdapter)
        // Sends the first selected email, or null when nothing is selected.
        binding.emailAddressDropdown.updateDataAction = {
            viewModel.selectEmail(typeAdapter.selectedData.firstOrNull())
        }

        binding.phoneNumberDropdown.setAdapter(countryAdapter)
        binding.phoneNumberDropdown.updateDataAction = {
            viewModel.selectPhone(countryAdapter.selectedData.firstOrNull())
        }
    }

    private fun createCheckedListener() = CompoundButton.OnCheckedChangeListener { _, isChecked: Boolean ->
        viewModel.updateConsent(isChecked)
    }

    private fun observeViewModel() {
        viewModel.documentType.observe(viewLifecycleOwner) { type ->
            val typeName = DocumentTypeLabels.getDocumentTypeName(type, resources)
            binding.header.text = String.format(
                getString(R.string.add_document_contact_header),
                typeName
            )
        }

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            viewState?.let {
                // Items are set before the selection from documentDetails is applied, and each
                // setter skips its update when the adapter already holds equal data.
                setTypeItems(it.emails)
                setCountryItems(it.phoneNumbers)
                setConsentChecked(it.acceptWebIdTerms)
                // Save is enabled only when the data is valid and the terms are accepted; if
                // either is false, the button stays disabled.
                binding.saveButton.isEnabled = viewState.validData && viewState.acceptWebIdTerms
            }
        }

        viewModel.documentDetails.observe(viewLifecycleOwner) { details ->
            details?.let {
                // Selections come from the stored details and are applied only when they differ
                // from the adapter's current first selected item.
                setSelectedType(details.emailAddress)
                setSelectedCountry(details.phoneNumber)
            }
        }
    }

    private fun setSelectedType(item: EmailInfo?) {
        // Comparing with the current first selection avoids resetting an adapter that already
        // shows this item; a null item clears the selection.
        if (typeAdapter.selectedData.firstOrNull() != item) {
            if (item == null) {
                typeAdapter.setSelectedData(null)
            } else {
                typeAdapter.setSelectedData(listOf(item))
            }
        }
    }

    private fun setTypeItems(items: List<EmailInfo>) {
        if (typeAdapter.data != items) {
            // Needs at least one verified email, because first throws NoSuchElementException when
            // no entry has isEmailVerified set, an empty list included. The first verified entry
            // becomes the selection.
            typeAdapter.setSelection(items, items.first { it.isEmailVerified })
        }
    }

    private fun setSelectedCountry(item: PhoneNumber?) {
        if (countryAdapter.selectedData.firstOrNull() != item) {
            if (item == null) {
                countryAdapter.setSelectedData(null)
            } else {
                countryAdapter.setSelectedData(listOf(item))
            }
        }
    }

    private fun setCountryItems(items: List<PhoneNumber>) {
        if (countryAdapter.data != items) {
            // Unlike the email list, phone items are set without picking a default selection.
            countryAdapter.setItems(items)
        }
    }


    private fun exitOnPermissionDenied() {
        // Cleared so a later save can ask the system again before the activity handles back.
        permissionRequested = false
        requireActivity().onBackPressed()
    }

    private fun checkPermissions() {
        val cameraPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
        val audioPermission = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO)

        // When both are already granted, verification starts at once; otherwise the rationale
        // dialog always comes before any system request.
        if (cameraPermission == PackageManager.PERMISSION_GRANTED && audioPermission == PackageManager.PERMISSION_GRANTED) {
            startVerification()
        } else {
            showPermissionRationale()
        }
    }

    private fun requestCameraPermissions() {
        if (!permissionRequested) {
            permissionRequested = true
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                REQUEST_CODE_PERMISSIONS
            )
        }
    }

    private fun startVerification() {
        viewModel.verify()
    }

    private fun showPermissionDeniedDialog() {
        // Not cancelable, so the only way out is OK, which leaves the screen.
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.permission_video_ident_access_denied_title)
            .setMessage(R.string.permission_video_ident_access_denied_message)
            .setPositiveButton(R.string.ok) { _, _ -> exitOnPermissionDenied() }
            .setCancelable(false)
            .show()
    }

    private fun showPermissionRationale() {
        // Positive asks the system for both permissions and negative leaves the screen; with
        // cancel disabled, the user must take one of these two paths.
        BelberoDialogBuilder(requireActivity())
            .setTitle(R.string.permission_access_title)
            .setMessage(R.string.permission_video_ident_access_message)
            .setPositiveButton(R.string.permission_access_positive) { _, _ -> requestCameraPermissions() }
            .setNegativeButton(R.string.permission_access_negative) { _, _ -> exitOnPermissionDenied() }
            .setCancelable(false)
            .show()
    }
}
