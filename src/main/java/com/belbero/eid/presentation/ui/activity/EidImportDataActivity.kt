package com.belbero.eid.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.eid.presentation.ui.InlineTwoFactorDialog
import com.belbero.eid.presentation.ui.ScanCompleteDialog
import com.belbero.eid.presentation.ui.TwoFactorActivationCompleteDialog
import com.belbero.eid.presentation.viewmodel.CardViewModel
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EidImportDataBinding
import app.model2.IdentityCardDetail

/**
 * EidImportDataActivity presents the imported eID identity card data.
 *
 * Responsibilities:
 * - Bind IdentityCardDetail values to the UI.
 * - Trigger import via CardViewModel.
 * - Handle inline 2FA activation result to finish or continue fallback flow.
 * - Show eID scan complete confirmation dialog before finishing.
 */
@AndroidEntryPoint
class EidImportDataActivity : EidImportDataBaseActivity<CardViewModel>() {

    companion object {
        fun createIntent(context: Context, identityCardDetail: IdentityCardDetail): Intent {
            return Intent(context, EidImportDataActivity::class.java)
                .putExtra("arg_identity_card", identityCardDetail)
        }

        /**
         * Null arguments are not put into the intent, so the hasExtra checks in onCreate leave
         * those fields null. The inline flag is always true here.
         */
        fun createInlineRegistrationIntent(
            context: Context,
            serviceProviderId: String?,
            serviceProviderName: String?,
            inline2fa: String?,
            identityCardDetail: IdentityCardDetail,
        ): Intent {
            return Intent(context, EidImportDataActivity::class.java).apply {
                putExtra("arg_identity_card", identityCardDetail)
                putExtra("arg_inline_registration", true)
                serviceProviderId?.let { putExtra("arg_service_provider_id", it) }
                serviceProviderName?.let { putExtra("arg_service_provider_name", it) }
                inline2fa?.let { putExtra("arg_inline_2fa", it) }
            }
        }
    }

    /** View binding for this screen. */
    private lateinit var binding: EidImportDataBinding

    /** True when the screen was opened from inline registration flow. */
    private var inlineRegistration = false

    /** Optional service provider ID from the inline flow. */
    private var serviceProviderId: String? = null

    /** Optional service provider name, shown in the inline 2FA dialog. */
    private var serviceProviderName: String? = null

    /**
     * Optional inline 2FA mode from the inline flow.
     * Supported values are expected to be "MANDATORY", "OPTIONAL", or null.
     */
    private var inline2fa: String? = null

    /**
     * Disables back navigation while this screen is shown.
     */
    override fun onBackPressed() {
        // intentionally disabled
    }

    override fun initViewModel(): CardViewModel {
        return ViewModelProvider(this, viewModelFactory).get(CardViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EidImportDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // The observer is registered before the extras are read. LiveData delivers only once the
        // activity is at least STARTED, which is after onCreate, so inlineRegistration is already
        // set when results arrive.
        observeViewModel()

        // The intent must carry the card. With extras present but no card, the non-null cast
        // throws.
        intent?.extras?.let {
            // getBoolean defaults to false when the key is absent, so intents from createIntent
            // take the non-inline path.
            inlineRegistration = it.getBoolean("arg_inline_registration")
            bindIdentityCard(it["arg_identity_card"] as IdentityCardDetail)
        }

        if (intent.hasExtra("arg_service_provider_id")) {
            serviceProviderId = intent.getStringExtra("arg_service_provider_id")
        }

        if (intent.hasExtra("arg_service_provider_name")) {
            serviceProviderName = intent.getStringExtra("arg_service_provider_name")
        }

        if (intent.hasExtra("arg_inline_2fa")) {
            inline2fa = intent.getStringExtra("arg_inline_2fa")
        }

        viewModel.logEidFlowEvent(LogEventType.EID_SUCCESS_SCREEN_SHOWN)
    }

    private fun observeViewModel() {
        // Null results are ignored. The value is the eligibility flag passed to
        // handleActivationResult.
        viewModel.result.observe(this) { inline ->
            if (inline != null) {
                handleActivationResult(inline)
            }
        }
    }

    /**
     * Shows the 2FA how-to dialog; on confirm, activation is started again
     * with [TwoFactorActivationParams.eligible] set to false.
     */
    override fun onActivationRequired(activation: TwoFactorActivationParams) {
        // Confirming retries activation with eligible set to false. The dismiss callback only
        // closes the sheet and does not retry.
        TwoFactorHowToDialog.showDialog({
            viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
        }, DismissSheetCallback, supportFragmentManager)
    }

    override fun onActivationResult(eligible: Boolean, data: Any?, throwable: Throwable?) {
        // Both branches end with RESULT_OK. When eligible, the screen finishes only after the
        // completion dialog's fallback runs.
        if (eligible)  {
            TwoFactorActivationCompleteDialog.create(supportFragmentManager, confirmCallback = {
                finishWithResultOk()
            })
        } else {
            finishWithResultOk()
        }
    }

    /**
     * Routes the import result:
     * - Inline registration: continues with the inline 2FA flow.
     * - Otherwise: finishes with RESULT_OK, or launches 2FA enrollment when the result is false.
     */
    private fun handleActivationResult(eligible: Boolean) {
        // Inline registration takes priority, so the result value is not consulted in that flow.
        if (inlineRegistration) {
            handleTwoFactorState()
        } else if (eligible) {
            finishWithResultOk()
        } else {
            launchTwoFactorEnrollment()
        }
    }

    private fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }
    /**
     * Initializes click handlers.
     */
    private fun initView() {
        binding.gotItButton.setOnClickListener(this::onConfirmClick)
        binding.cancelButton.setOnClickListener(this::onCloseClick)
    }

    /**
     * Binds IdentityCardDetail data into all UI text fields.
     * Missing or blank values fall back to "-".
     */
    private fun bindIdentityCard(identityCard: IdentityCardDetail) {
        binding.familyNameText.text = valueOrDash(identityCard.lastName)
        binding.birthNameText.text = valueOrDash(identityCard.maidenName)
        binding.givenNameText.text = valueOrDash(identityCard.firstName)
        binding.doctoralDegreeText.text = valueOrDash(identityCard.academicTitle)
        binding.dateOfBirthText.text = valueOrDash(identityCard.birthDate)
        binding.placeOfBirthText.text = valueOrDash(identityCard.birthPlace)
        binding.addressText.text = valueOrDash(identityCard.address)
        binding.nationalityText.text = valueOrDash(identityCard.citizenship)
        binding.documentTypeText.text = valueOrDash(identityCard.documentType)
        binding.issuingCountryText.text = valueOrDash(identityCard.issuingAuthority)
        binding.dateOfExpiryText.text = valueOrDash(identityCard.validUntil)
    }

    /**
     * Returns [value] if it is non-null and non-blank; otherwise returns "-".
     */
    private fun valueOrDash(value: String?): String {
        // For example, null, "" and "   " give "-", while " Berlin" is returned untrimmed.
        return if (value.isNullOrBlank()) "-" else value
    }

    /**
     * Handles confirm CTA click:
     * - Imports eID data.
     * - Logs the confirm click.
     */
    private fun onConfirmClick(view: View?) {
        // The import result arrives later through viewModel.result and is routed by
        // handleActivationResult.
        viewModel.importEidData()
        viewModel.logEidFlowEvent(LogEventType.EID_SUCCESS_SCREEN_CONFIRM_CLICK)
    }

    /**
     * Handles close CTA click.
     */
    private fun onCloseClick(view: View?) {
        // No result is set, so the caller receives the default RESULT_CANCELED.
        finish()
    }

    /**
     * Launches deep-linking 2FA enrollment and finishes this screen.
     */
    private fun launchTwoFactorEnrollment() {
        activityLauncher.launchActivity(this, DeepLinkingTwoFactorEnrollmentDrawerActivity.createIntent(this))
        // Finishes without setting a result, so the caller gets RESULT_CANCELED while enrollment
        // continues in the launched screen.
        finish()
    }

    /**
     * Routes to the correct 2FA flow for inline registration based on inline2fa:
     * - MANDATORY: activation required (no choice)
     * - OPTIONAL: activation offered (user may choose)
     * - null/other: no 2FA prompt, show the scan complete confirmation
     */
    private fun handleTwoFactorState() {
        // Matching is exact and case-sensitive. "mandatory" or any other value falls through to
        // the scan complete confirmation.
        when (inline2fa) {
            "MANDATORY" -> {
                showActivationDialog(isOptional = false)
            }

            "OPTIONAL" -> {
                showActivationDialog(isOptional = true)
            }

            else -> {
                showConfirmationDialog()
            }
        }
    }

    /**
     * Shows the inline 2FA activation dialog.
     * Confirming starts 2FA activation; the fallback shows the scan complete confirmation.
     */
    private fun showActivationDialog(isOptional: Boolean) {
        // A missing provider name shows an empty title.
        val name = serviceProviderName ?: ""
        // Activation starts here with eligible set to true. The how-to retry in
        // onActivationRequired uses false instead.
        InlineTwoFactorDialog.create(
            fragmentManager = supportFragmentManager,
            serviceProvider = name,
            showCancelAction = isOptional,
            confirmCallback = {
            viewModel.activateTwoFactor(
                TwoFactorActivationParams(
                    askUserConsent = true,
                    isNotificationPermissionGranted = isDeviceEligible(),
                    fenbeVexManager = fenbeVexManager,
                    activity = this@EidImportDataActivity,
                    inlineFlow = true
                )
            )
        }, cancelCallback = {
            showConfirmationDialog()
        })
    }

    /**
     * Dismisses the dialog it is invoked with.
     */
    private object DismissSheetCallback : (DialogFragment) -> Unit {
        /**
         * Dismissing with allowed state loss avoids an exception when the sheet is closed after
         * the activity state has been saved.
         */
        override fun invoke(dialog: DialogFragment) {
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Shows "eID scan complete" confirmation dialog via ScanCompleteDialog.
     * On its callback, finishes this activity with RESULT_OK.
     */
    private fun showConfirmationDialog() {
        // This is the final step of the inline flow. The activity finishes with RESULT_OK only
        // from this dialog's callback.
        ScanCompleteDialog.create(
            fragmentManager = supportFragmentManager,
            confirmCallback = { finishWithResultOk() }
        )
    }
}
