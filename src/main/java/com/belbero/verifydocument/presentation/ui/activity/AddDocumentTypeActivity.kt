/*
 * Lets the user pick an identity document type and its country of issue, then opens the video
 * legitimation overview. onCreate reads the intent extras and asks the view model for countries,
 * and four LiveData observers then drive the screen: countries fill the dropdown, selection state
 * shows the document cards and enables the top button, a selection result starts navigation, and
 * view states show dialogs or start two-factor activation. User input goes back through
 * selectDocumentType and selectCountry. Results from the phone number screen and the overview
 * screen either resubmit the selection or finish this activity with RESULT_OK.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AddDocumentTypeBinding
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.dialog.DismissDialogListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.phonenumberadd.presentation.ui.activity.PhoneNumberActivity
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import com.belbero.verifydocument.presentation.ui.widget.AddDocumentTypeCountriesAdapter as DocumentTypeCountryAdapter
import com.belbero.verifydocument.presentation.ui.widget.AddDocumentTypeCountrySpinnerItem as DocumentTypeCountryItem
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager as SelectionManager
import com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel
import com.belbero.verifydocument.presentation.viewmodel.VerificationState
import dagger.hilt.android.AndroidEntryPoint
import documents.model.DocumentSelection
import app.documenttype.AddDocumentTypeDataModel
import com.belbero.verifydocument.domain.interactor.RecoverableError
import com.belbero.verifydocument.domain.interactor.TimeoutError
import com.belbero.verifydocument.domain.interactor.ValidationError
import app.feature.DocumentData
import importdialogs.ImportDialogs
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * Hilt injects this activity, and viewModelFactory supplies the view model that initViewModel
 * resolves.
 */
@AndroidEntryPoint
class AddDocumentTypeActivity : AddDocumentTypeHiltBase<AddDocumentTypeViewModel>() {

    companion object {
        const val SELECTION_MODE_SINGLE = 1
        /**
         * Request code for the phone number screen; onActivityResult submits the selection when
         * that screen returns RESULT_OK.
         */
        const val REQUEST_CODE_PHONE_NUMBER = 111

        /**
         * With no types extra, onCreate falls back to an empty list before calling loadCountries.
         */
        fun createIntent(context: Context) =
            Intent(context, AddDocumentTypeActivity::class.java)

        /**
         * The list is copied into an ArrayList so it can travel as a Serializable extra; onCreate
         * reads it back under the same key.
         */
        fun createIntentWithTypes(context: Context, documentTypes: List<IdentDocumentType>) =
            Intent(context, AddDocumentTypeActivity::class.java)
                .putExtra("arg_document_types", ArrayList(documentTypes))
    }

    private lateinit var binding: AddDocumentTypeBinding
    /**
     * Holds the document type from the latest selection state; applyDefaultSelection uses it to
     * decide which country to preselect.
     */
    private var selectedDocumentType: IdentDocumentType? = null
    /**
     * Read from the "arg_mobile_auth" extra, which neither factory sets, so it stays false unless
     * a caller adds it; it picks the top button's path.
     */
    private var mobileAuth: Boolean = false

    /**
     * Built lazily, so the fragment manager and resources are only read when the first dialog is
     * shown.
     */
    private val dialogs: ImportDialogs by lazy { ImportDialogs(supportFragmentManager, resources) }
    /**
     * Keeps at most one of the three document cards checked, and its listeners forward changes to
     * the view model.
     */
    private val selectionController = SelectionManager()
    private val documentTypeAdapter = DocumentTypeCountryAdapter<DocumentTypeCountryItem>()

    override fun initViewModel(): AddDocumentTypeViewModel =
        ViewModelProvider(this, viewModelFactory)[AddDocumentTypeViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before the setup calls below, because each of them reaches
        // views through it.
        binding = AddDocumentTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        setupAdapter()
        setupActionButtons()
        setupSelectionListeners()
        observeViewModel()

        // The extra carries no element type, so the cast is unchecked; a missing extra becomes an
        // empty list.
        @Suppress("UNCHECKED_CAST")
        val documentTypes: ArrayList<IdentDocumentType> =
            intent.getSerializableExtra("arg_document_types") as ArrayList<IdentDocumentType>?
                ?: ArrayList()

        mobileAuth = intent.getBooleanExtra("arg_mobile_auth", false)
        viewModel.loadCountries(documentTypes)
    }

    /**
     * With no document type, items are shown with nothing selected; DRIVERS_LICENSE selects the
     * first supported item; any other type selects the item whose number is "49". Both first calls
     * throw if no item matches.
     */
    private fun applyDefaultSelection(items: List<DocumentTypeCountryItem>) {
        when (selectedDocumentType) {
            null -> documentTypeAdapter.setItems(items)
            IdentDocumentType.DRIVERS_LICENSE -> documentTypeAdapter.setSelection(
                items,
                items.first { it.isSupported }
            )
            // Other document types preselect the country with dialing code "49"
            else -> documentTypeAdapter.setSelection(
                items,
                items.first { it.item.number == "49" }
            )
        }
    }

    private fun renderDocumentTypes(dataModel: AddDocumentTypeDataModel) {
        // For example, DRIVERS_LICENSE with no country enables the button, PASSPORT with no
        // country disables it, and PASSPORT with a country enables it.
        binding.addDocumentTypeActions.topButtonEnabled = (
            dataModel.documentType == IdentDocumentType.DRIVERS_LICENSE ||
                    (dataModel.documentType != null && dataModel.webIdCountry != null)
        )
        selectedDocumentType = dataModel.documentType
        // Cards are only ever made visible here, except the driver licence card, which is hidden
        // whenever isIdNowEnabled is false, even if that type is available.
        dataModel.availableDocumentTypes.forEach { type ->
            when (type) {
                IdentDocumentType.ID_CARD ->
                    binding.selectableDocumentTypeIdCard.visibility = View.VISIBLE
                IdentDocumentType.PASSPORT ->
                    binding.selectableDocumentTypePassport.visibility = View.VISIBLE
                IdentDocumentType.DRIVERS_LICENSE ->
                    binding.selectableDocumentTypeDriverLicense.visibility =
                        if (dataModel.isIdNowEnabled) View.VISIBLE else View.GONE
                else -> Timber.d("Unexpected response for DocumentType: ${type.name}")
            }
        }
    }

    private fun handleNavigation(state: DocumentSelection) {
        // Only SelectedDocument navigates; other selection states are ignored. Request code 1111
        // makes onActivityResult finish this screen with RESULT_OK when the overview returns OK.
        if (state is DocumentSelection.SelectedDocument) {
            activityLauncher.launchActivityForResult(
                this,
                VideoLegitimationOverviewActivity.createIntent(
                    context = this,
                    documentData = DocumentData(
                        documentType = state.documentType,
                        countryName = state.webIdCountry.name,
                        countryCode = state.webIdCountry.code
                    )
                ),
                1111
            )
        }
    }

    private fun handleEvent(event: VerificationState) {
        // Idle shows the two-factor-missing dialog, Loading starts activation and asks the user
        // for consent, Success shows the add-number dialog, and Failure publishes the selection.
        when (event) {
            is VerificationState.Idle -> showConfirmDialog()
            is VerificationState.Loading -> viewModel.activateTwoFactor(
                TwoFactorActivationParams(
                    askUserConsent = true,
                    isNotificationPermissionGranted = isDeviceEligible(),
                    fenbeVexManager = fenbeVexManager,
                    activity = this
                )
            )
            is VerificationState.Success -> showDiscardDialog()
            is VerificationState.Failure -> viewModel.publishSelection()
        }
    }

    private fun setupSelectionListeners() {
        // Adds the controller to the shared disposables so it is disposed together with the other
        // subscriptions.
        disposables += selectionController
        selectionController.checkListener = (object : SelectionManager.CheckListener {
            override fun onChecked(view: SelectionManager.CheckableItem?) {
                // Matches the checked view by equality against the three cards; any other view is
                // ignored.
                when (view) {
                    binding.selectableDocumentTypeIdCard ->
                        viewModel.selectDocumentType(IdentDocumentType.ID_CARD)
                    binding.selectableDocumentTypePassport ->
                        viewModel.selectDocumentType(IdentDocumentType.PASSPORT)
                    binding.selectableDocumentTypeDriverLicense ->
                        viewModel.selectDocumentType(IdentDocumentType.DRIVERS_LICENSE)
                }
            }
        })
        selectionController.uncheckListener = (object : SelectionManager.UncheckListener {
            override fun onUnchecked(view: SelectionManager.CheckableItem?) {
                // Any uncheck clears the document type in the view model, whatever card it came
                // from.
                viewModel.selectDocumentType(null)
            }
        })

        selectionController.addItem(binding.selectableDocumentTypeIdCard)
        selectionController.addItem(binding.selectableDocumentTypePassport)
        selectionController.addItem(binding.selectableDocumentTypeDriverLicense)
    }

    /**
     * The top button submits directly in mobile-auth mode and otherwise publishes the selection.
     */
    private fun setupActionButtons() {
        binding.addDocumentTypeActions.actionListener = (object : TwoActionButtonsView.ActionListener {
            override fun onTopClick() {
                if (mobileAuth) viewModel.submitSelection()
                else viewModel.publishSelection()
            }

            override fun onBottomClick() {
                // Closing with RESULT_CANCELED lets the caller tell a cancel apart from a
                // completed selection.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }

    private fun setupAdapter() {
        binding.countryOfIssueDropdown.setAdapter(documentTypeAdapter)
        // This listener calls first() on selectedData unguarded, so it relies on a non-empty
        // selection; the update action below checks for emptiness first.
        documentTypeAdapter.setSelectionChangedListener {
            viewModel.selectCountry(documentTypeAdapter.selectedData.first().item)
        }
        // Sends the current country again when the dropdown refreshes its data, and does nothing
        // if nothing is selected.
        binding.countryOfIssueDropdown.updateDataAction = {
            if (documentTypeAdapter.selectedData.isNotEmpty()) {
                viewModel.selectCountry(documentTypeAdapter.selectedData.first().item)
            }
        }
    }

    private fun observeViewModel() {
        // Each observer skips null values, so the handlers below always receive a value.
        viewModel.selectionResultLiveData.observe(this) {
            if (it != null) handleNavigation(it)
        }
        viewModel.selectionStateLiveData.observe(this) {
            if (it != null) renderDocumentTypes(it)
        }
        viewModel.countriesLiveData.observe(this) {
            if (it != null) applyDefaultSelection(it)
        }
        viewModel.viewStateLiveData.observe(this) {
            if (it != null) handleEvent(it)
        }
    }

    private fun setupBackButton() {
        binding.addDocumentTypeToolbar.setupBack {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun openPhoneNumberScreen() {
        // The result arrives in onActivityResult under REQUEST_CODE_PHONE_NUMBER.
        activityLauncher.launchActivityForResult(
            this,
            PhoneNumberActivity.createIntent(this),
            REQUEST_CODE_PHONE_NUMBER
        )
    }

    private fun showConfirmDialog() =
        dialogs.showTwoFactorMissingDialog(object : DismissDialogListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                // The superclass handler runs before navigation in both dialogs that lead to the
                // phone number screen.
                super.onPositiveClick(dialog)
                openPhoneNumberScreen()
            }
        })

    private fun showDiscardDialog() =
        dialogs.showAddNumberDialog(object : DismissDialogListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                openPhoneNumberScreen()
            }
        })

    override fun onActivationRequired(activation: TwoFactorActivationParams) =
        dialogs.showTwoFactorNotActivatedDialog(object : DismissDialogListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                // Retries activation with the same parameters but without the consent prompt,
                // because the user has just agreed in this dialog.
                viewModel.activateTwoFactor(
                    activation.copy(askUserConsent = false)
                )
            }
        })

    override fun onActivationResult(isSuccess: Boolean, result: Any?, throwable: Throwable?) {
        // A failed activation is not acted on here; only success submits the selection.
        if (isSuccess) viewModel.submitSelection()
    }

    /**
     * Returns true for RecoverableError, TimeoutError and ValidationError, and false for any other
     * throwable.
     */
    override fun handleError(throwable: Throwable): Boolean = when (throwable) {
        is RecoverableError, is TimeoutError -> true
        is ValidationError -> true
        else -> false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Phone number added, submit the selection
                REQUEST_CODE_PHONE_NUMBER -> viewModel.submitSelection()
                // The overview screen finished successfully, so RESULT_OK is passed on to this
                // screen's caller.
                1111 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
}
