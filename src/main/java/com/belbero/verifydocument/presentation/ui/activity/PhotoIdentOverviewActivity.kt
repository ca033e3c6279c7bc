/*
 * Collects a first and last name, checks camera permission, and then hands off to the Garsavex SDK
 * for photo identification, returning RESULT_OK or RESULT_CANCELED to its caller. The view model
 * drives the flow: typed names go to it through onNameFieldChanged, and it answers with validation
 * statuses, echoed field values and SessionState values. Each SessionState either launches the
 * SDK, shows a result picker, shows an error dialog or finishes the activity. The SDK's result
 * comes back through resultLauncher and is passed back to the view model. onCreate must run
 * setupViews before observeViewModel, because observers read the lateinit fields map.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.domain.error.BelberoErrorCode
import com.belbero.base.domain.error.isIdentProviderSessionPost
import com.belbero.base.domain.error.isIdentTransactionGet
import com.belbero.base.domain.error.toErrorCode
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor
import com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.garsavex.GarsavexBranding
import com.garsavex.GarsavexConfiguration
import com.garsavex.GarsavexResult
import com.garsavex.GarsavexSdk
import app.ui.binding.PhotoIdentOverviewBinding
import documents.model.SessionState
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import app.model2.PhotoIdentSessionResponse
import resources.R
import timber.log.Timber
import app.injection.ValidationResultController
import app.injection.TanValidationValue

@AndroidEntryPoint
class PhotoIdentOverviewActivity : PhotoIdentOverviewHiltBase<PhotoIdentOverviewViewModel>() {
    companion object {
        private const val EXTRA_SERVICE_PROVIDER_ID = "extra_service_provider_id"
        private const val EXTRA_PREFERRED_DOCUMENT_TYPE = "extra_preferred_document_type"
        const val DEFAULT_SERVICE_PROVIDER_ID = "mobileapp"

        /**
         * A null type still stores the key, so hasExtra is true on the receiving side and
         * preferredDocumentType ends up null.
         */
        fun createIntent(context: Context, serviceProviderId: String, type: PreferredDocumentType?): Intent {
            return Intent(context, PhotoIdentOverviewActivity::class.java)
                .putExtra(EXTRA_SERVICE_PROVIDER_ID, serviceProviderId)
                .putExtra(EXTRA_PREFERRED_DOCUMENT_TYPE, type)
        }
    }

    private lateinit var binding: PhotoIdentOverviewBinding

    private var serviceProviderId: String? = null
    private var preferredDocumentType: PreferredDocumentType? = null
    /**
     * Set only in setupViews; the map keys are the field names sent to and matched against the
     * view model.
     */
    private lateinit var fields: Map<String, LabeledEditText>

    /**
     * Keeps the system camera prompt from being requested twice until backFromPermissionDialog
     * clears it.
     */
    private var permissionRequested = false

    /**
     * Registered at construction time, since the contract must be registered before the activity
     * is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleGarsavexResult(result)
    }

    override fun initViewModel() = ViewModelProvider(this, viewModelFactory).get(PhotoIdentOverviewViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoIdentOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData(savedInstanceState)
        // Present only when onSaveInstanceState stored a session, so it is null on a first launch
        // and lets the view model resume an existing session after recreation.
        val sessionResponse = savedInstanceState?.getParcelable("bundle_extra_photoident_session") as PhotoIdentSessionResponse?

        if (serviceProviderId == null && preferredDocumentType == null) {
            finishCancelled()
            return
        }
        setupViews()
        startSession(serviceProviderId ?: DEFAULT_SERVICE_PROVIDER_ID, preferredDocumentType, sessionResponse)
        observeViewModel()
    }

    private fun initData(savedInstanceState: Bundle?) {
        // Intent extras win over saved state; an empty provider extra counts as absent and falls
        // back to the saved value.
        if (intent.hasExtra(EXTRA_SERVICE_PROVIDER_ID) && intent.getStringExtra(EXTRA_SERVICE_PROVIDER_ID)?.isNotEmpty() == true) {
            serviceProviderId = intent.getStringExtra(EXTRA_SERVICE_PROVIDER_ID)
        } else if (savedInstanceState?.containsKey("bundle_extra_prtovider_id") == true) {
            serviceProviderId = savedInstanceState.getString("bundle_extra_prtovider_id")
        }

        if (intent.hasExtra(EXTRA_PREFERRED_DOCUMENT_TYPE)) {
            preferredDocumentType = intent.getSerializableExtra(EXTRA_PREFERRED_DOCUMENT_TYPE) as? PreferredDocumentType
        } else if (savedInstanceState?.containsKey("bundle_extra_preferred_document_type") == true) {
            preferredDocumentType = savedInstanceState.getSerializable("bundle_extra_preferred_document_type") as? PreferredDocumentType
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in initData and onCreate exactly, or restored values
        // are silently lost.
        outState.putString("bundle_extra_prtovider_id", serviceProviderId)
        outState.putSerializable("bundle_extra_preferred_document_type", preferredDocumentType)
        if(viewModel.photoIdentSessionResponse != null) {
            outState.putParcelable("bundle_extra_photoident_session", viewModel.photoIdentSessionResponse)
        }
    }

    private fun setupViews() {
        fields = mapOf(
            "firstName" to binding.firstNameInput,
            "lastName" to binding.lastNameInput
        )

        binding.toolbar.setupBack { finishCancelled() }
        binding.toolbar.setTitle(getString(R.string.photo_ident_overview_toolbar))
        binding.proceedButton.setOnClickListener { checkPermissions() }
        binding.proceedButton.isEnabled = false

        // Each subscription is keyed by the same name as in fields, so view model statuses map
        // back to the right input.
        fields.forEach { (fieldName, labeledEditText) ->
            observeTextChanges(fieldName, labeledEditText.editText)
        }
        // The disclaimer is visible only for DRIVERS_LICENSE; a null type hides it.
        binding.disclaimerText.isVisible = preferredDocumentType == PreferredDocumentType.DRIVERS_LICENSE
    }

    private fun observeViewModel() {
        viewModel.getResultState().observe(this) { nextFlow ->
            when (nextFlow) {
                is SessionState.SessionStarted -> startGarsavexSdk(nextFlow.sessionUrl)
                is SessionState.NoSession -> showResultPicker()
                is SessionState.StatusChanged -> showValidationError(BelberoErrorCode.BELBERO_012)
                is SessionState.SessionClosed -> finishSuccessfully()
            }
        }

        viewModel.availableActions.observe(this) { validations ->
            applyValidationStatuses(validations.associateBy { it.fieldName })
            // The button stays disabled until ValidationResultController.allValid approves the
            // whole list, including its initial state in setupViews.
            binding.proceedButton.isEnabled = ValidationResultController.allValid(validations)
        }

        viewModel.nameFields.observe(this, Observer { fields -> applyFieldValues(fields) })
    }

    private fun startSession(serviceProviderId: String, preferredDocumentType: PreferredDocumentType?, sessionResponse: PhotoIdentSessionResponse?) {
        viewModel.initialize(serviceProviderId, preferredDocumentType, sessionResponse)
    }

    private fun finishSuccessfully() {
        setSuccessResultAndFinish()
    }

    private fun checkPermissions() {
        // If permission is already granted, the permission dialogs are skipped and the action is
        // submitted straight away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            viewModel.submitAction()
        } else {
            showAccessPermissionDialog()
        }
    }

    private fun requestPermissions() {
        if (!permissionRequested) {
            permissionRequested = true
            // The same request code is checked in onRequestPermissionsResult to tell this request
            // apart from others.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 16701)
        }
    }

    private fun backFromPermissionDialog() {
        permissionRequested = false
        // Routes through the overridden onBackPressed, so the activity finishes with
        // RESULT_CANCELED.
        onBackPressed()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 16701) {
            // indexOf returns -1 when CAMERA is missing, and the indices check turns that case
            // into a denial. So does an empty result from an interrupted request.
            val permissionGrantedIndex = permissions.indexOf(Manifest.permission.CAMERA)
            if (permissionGrantedIndex in grantResults.indices && grantResults[permissionGrantedIndex] == PackageManager.PERMISSION_GRANTED) {
                viewModel.submitAction()
            } else {
                showAccessDeniedDialog()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun observeTextChanges(fieldName: String, editText: EditText) {
        val textChangeDisposable = RxTextView.textChangeEvents(editText)
            .skipInitialValue()
            .subscribe { event ->
                viewModel.onNameFieldChanged(fieldName, event.text().trim().toString())
            }
        // Collected in disposables so the subscriptions can be released together with the
        // activity's others.
        disposables += textChangeDisposable
    }

    private fun applyValidationStatuses(statuses: Map<String, TanValidationValue>) {
        // Fields with no matching status keep whatever validated or error state they already show.
        fields.forEach { (fieldName, editText) ->
            statuses[fieldName]?.let { status ->
                if (status.isValid) {
                    editText.validated = true
                    editText.error = null
                } else {
                    editText.error = status.translation
                }
            }
        }
    }

    /**
     * A value is written only when it differs from the trimmed current text. If the user typed
     * "Anna " and the view model echoes "Anna", they compare equal and the trailing space stays
     * where the user left it.
     */
    private fun applyFieldValues(fieldValues: Pair<String, String>) {
        if (fieldValues.first != binding.firstNameInput.text.trim().toString()) {
            binding.firstNameInput.text = fieldValues.first
        }
        if (fieldValues.second != binding.lastNameInput.text.trim().toString()) {
            binding.lastNameInput.text = fieldValues.second
        }
    }

    private fun handleGarsavexResult(result: ActivityResult) {
        // If fromIntent yields null, nothing happens and the activity stays on screen.
        GarsavexResult.fromIntent(result.data)?.let { garsavexResult ->
            when (garsavexResult.status) {
                GarsavexResult.Status.CANCELED -> finishCancelled()
                GarsavexResult.Status.ERROR -> {
                    viewModel.loggingService.log(LogLevel.INFO, "Photo-Ident | Status: FAILED GARSAVEX SDK | Reason: Garsavex SDK returned error: ${garsavexResult.error?.name}")
                    // Retrying from this dialog calls startGarsavexSdk on the view model again.
                    showValidationError(BelberoErrorCode.BELBERO_011)
                }
                // Completion is only reported; finishing waits for the view model to emit
                // SessionClosed.
                GarsavexResult.Status.DONE -> viewModel.onGarsavexFinished()
            }
        }
    }

    private fun showAccessDeniedDialog() {
        BelberoDialogBuilder(this)
            .setTitle(R.string.permission_photo_ident_access_denied_title)
            .setMessage(R.string.permission_photo_ident_access_denied_message)
            .setPositiveButton(R.string.ok) { _, _ -> backFromPermissionDialog() }
            .setCancelable(false)
            .show()
    }

    private fun showAccessPermissionDialog() {
        BelberoDialogBuilder(this)
            .setTitle(R.string.permission_access_title)
            .setMessage(R.string.permission_photo_ident_access_message)
            .setPositiveButton(R.string.permission_access_positive) { _, _ -> requestPermissions() }
            .setNegativeButton(R.string.permission_access_negative) { _, _ -> backFromPermissionDialog() }
            .setCancelable(false)
            .show()
    }

    private fun showResultPicker() {
        // Item positions follow the enum's declaration order, so which indexes straight back into
        // results.
        val results = PhotoIdentOverviewViewModel.PhotoIdentAction.values()
        AlertDialog.Builder(this)
            .setTitle("Choose result for Photo Ident")
            .setItems(results.map(PhotoIdentOverviewViewModel.PhotoIdentAction::name).toTypedArray()) { _, which -> viewModel.submitAction(results[which]) }
            .show()
    }

    private fun showValidationError(belberoErrorCode: BelberoErrorCode) {
        BelberoDialogBuilder(this)
            .setTitle(R.string.photo_ident_overview_validation_failed_title)
            .setMessage(getString(R.string.photo_ident_overview_validation_failed_description, belberoErrorCode.errorCode))
            .setCancelable(false)
            .setPositiveButton(R.string.photo_ident_overview_validation_failed_positive) { _, _ -> viewModel.submitAction() }
            .setNegativeButton(R.string.photo_ident_overview_validation_failed_negative) { _, _ -> finishCancelled() }.show()
    }

    /**
     * The parameter named serviceProviderId receives the session URL from SessionStarted.
     */
    private fun startGarsavexSdk(serviceProviderId: String) {
        viewModel.loggingService.log(LogLevel.INFO, "Photo-Ident | Status: STARTED GARSAVEX SDK | Reason: User clicked button to trigger Garsavex SDK")
        // The branding uses the app's colours and icons so the SDK screens match the rest of the
        // app.
        val configuration = GarsavexBranding.Builder()
            .primaryColor(getColor(R.color.primary_dark_green_solid))
            .backgroundColor(getColor(R.color.primary_background_white_solid))
            .textColor(getColor(R.color.primary_black_solid))
            .accentColor(getColor(R.color.primary_dark_green_solid))
            .logo(R.drawable.ic_belbero_logo)
            .toolbarIcon(R.drawable.ic_belbero)
            .bulletIcon(R.drawable.ic_bullet_point)
            .build()
        val garsavexConfiguration = GarsavexConfiguration.Builder()
            .branding(configuration)
            .locale(Locale.getDefault())
            .build()
        // The result returns through resultLauncher to handleGarsavexResult; the launcher is
        // registered as a property so it exists before the activity is started.
        resultLauncher.launch(GarsavexSdk.createIntent(this, serviceProviderId, garsavexConfiguration))
    }

    override fun handleError(throwable: Throwable): Boolean {
        // Returning true marks the error as handled here; anything unmatched is left to the base
        // class.
        return when {
            throwable.isIdentProviderSessionPost() -> {
                showNetworkError(throwable, throwable.toErrorCode())
                true
            }
            // A transaction lookup failure and a PendingStatusException get the same retry dialog
            // as a failed session post.
            throwable.isIdentTransactionGet() || throwable is PhotoIdentInteractor.PendingStatusException -> {
                showNetworkError(throwable, throwable.toErrorCode())
                true
            }
            else -> super.handleError(throwable)
        }
    }

    private fun showNetworkError(error: Throwable, errorCode: String) {
        // The full throwable is logged, while the user sees only the error code.
        Timber.e(error, "Photo Ident failed")

        BelberoDialogBuilder(this)
            .setTitle(R.string.photo_ident_overview_network_error_title)
            .setMessage(getString(R.string.photo_ident_overview_network_error_description, errorCode))
            .setCancelable(false)
            .setPositiveButton(R.string.photo_ident_overview_network_error_positive) { _, _ -> viewModel.submitAction() }
            .setNegativeButton(R.string.photo_ident_overview_network_error_negative) { _, _ -> finishCancelled() }.show()
    }

    override fun onBackPressed() {
        // Every back navigation, including the toolbar back in setupViews, ends with
        // RESULT_CANCELED and the same slide animation.
        finishCancelled()
    }

    private fun finishCancelled() {
        // The result is set before finish so the caller receives it.
        setResult(Activity.RESULT_CANCELED)
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        finish()
    }

    private fun setSuccessResultAndFinish() {
        // Used only when the session closes, mirroring finishCancelled except for the result code.
        setResult(Activity.RESULT_OK)
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        finish()
    }
}
