/*
 * Hosts the screen that lists the ways a user can import identity data and starts the chosen one.
 * Each navigation emission rebuilds the list. A tap or a single-method auto-start goes through
 * two-factor activation, then `onItemClicked`, then an enabled view state that `handleMethod`
 * turns into a launch. Every flow starts through one shared result launcher, and `onRequestResult`
 * decides whether to finish with OK, finish cancelled or stay on the list. Intent extras written
 * by the companion factories are read back in `onCreate` and `startBankAccount`, so their keys
 * must stay in sync.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import com.belbero.bankaccountverification.ui.activity.BankAccountVerificationActivity
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.dialog.DismissDialogListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.eudi.importvc.ImportEUDIActivity
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.EventBusEvent
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.twofactor.base.BaseTwoFactorViewModel.TwoFactorActivationParams
import com.belbero.verifydocument.presentation.ui.widget.ImportMethodAdapter
import com.belbero.verifydocument.presentation.ui.widget.ImportMethodItem
import com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel
import app.ui.binding.ActivityImportDataBinding
import importdialogs.ImportDialogs
import state.ImportItemState
import app.model2.ServiceProviderVerificationMethods
import resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImportDataActivity : ImportDataHiltBase<ImportDataViewModel>() {
    private lateinit var binding: ActivityImportDataBinding

    private lateinit var adapter: ImportMethodAdapter

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var configurationStore: FeatureFlags

    private lateinit var requestDocumentImport: ActivityResultLauncher<Intent>

    /**
     * Auto-start should happen only on the first navigation emission; later emissions rebuild the
     * list without relaunching a flow.
     */
    private var initialLoad: Boolean = true

    private val dialogManager: ImportDialogs by lazy {
        ImportDialogs(supportFragmentManager, resources)
    }

    /**
     * `flowType` and `preferredDocumentType` come from navigation arguments, while the override
     * flow, provider methods and prefill id come from plain intent extras.
     */
    private val args: ImportDataActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        androidLifecycleLogger.attach(this, "Transfer data to Belbero screen")
        // initialize the view binding
        binding = ActivityImportDataBinding.inflate(layoutInflater)
        // set the content view to the root of the layout
        setContentView(binding.root)

        // The launcher must be registered here, during creation; every start method below launches
        // through it so all results reach `onRequestResult`.
        requestDocumentImport = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onRequestResult(it) }

        initView()
        observeViewModel()
        // If the extra is missing or holds another type, the safe cast yields null. On Android 13
        // and later the typed `getParcelable` is used, while older versions use the deprecated
        // untyped call plus a cast; either way a missing extra gives null.
        viewModel.init(
            localFlow = args.flowType,
            documentType = args.preferredDocumentType,
            overrideFlow = intent.extras?.getSerializable("extraFlowType") as? DbImportSuccessFlowTypeRequest,
            providerVerificationMethods =
                intent.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable("arg_verification_methods", ServiceProviderVerificationMethods::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        extras.getParcelable<Parcelable>("arg_verification_methods") as? ServiceProviderVerificationMethods
                    }
                },
        )
    }

    override fun initViewModel(): ImportDataViewModel = ViewModelProvider(this, viewModelFactory)[ImportDataViewModel::class.java]

    private fun initView() {
        binding.verifyDocumentToolbar.setupBack { finishCancelled() }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onCancelClick(view: View) {
        finishCancelled()
    }

    private fun finishCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * `askUserConsent` starts as true and is only turned off on the retry in
     * `onActivationRequired`; the item is carried as payload so `onActivationResult` can get it
     * back.
     */
    private fun createActivationParams(item: ImportMethodItem): TwoFactorActivationParams =
        TwoFactorActivationParams(
            askUserConsent = true,
            isNotificationPermissionGranted = isDeviceEligible(),
            fenbeVexManager = fenbeVexManager,
            activity = this,
            payload = item,
        )

    private fun observeViewModel() {
        viewModel.viewState.observe(this) {
            // A disabled state shows a dialog only for EID; disabled states for other methods
            // change nothing on screen.
            when (it) {
                is ImportItemState.Disabled -> {
                    when (it.method) {
                        VerificationMethod.EID -> showEidNotSupported()
                        else -> {}
                    }
                }

                is ImportItemState.Enabled -> handleMethod(it.method, it.params)
            }
        }

        viewModel.navigation.observe(this) {
            // NOT_SUPPORTED and BANK_IDENT never appear as rows. For example, [BANK_IDENT, EID]
            // shows only EID.
            val filteredMethods =
                it.methods.filterNot { method ->
                    (method == VerificationMethod.NOT_SUPPORTED) || method == VerificationMethod.BANK_IDENT
                }

            // The dialog appears only when bank ident was offered and nothing else is left.
            // [BANK_IDENT] alone triggers it; [BANK_IDENT, NOT_SUPPORTED] does too, since both are
            // filtered.
            if (it.methods.contains(VerificationMethod.BANK_IDENT) && filteredMethods.isEmpty()) {
                showBankIdentNotSupported()
            }

            // The adapter is recreated on every emission. A row disabled by
            // `isImportMethodEnabled` is still shown, but its clicks are ignored.
            adapter =
                ImportMethodAdapter(
                    items =
                        filteredMethods.map { method ->
                            ImportMethodItem(
                                method,
                                it,
                                disabled = !viewModel.isImportMethodEnabled(method),
                            )
                        },
                    onItemClick = { item ->
                        if (!item.disabled) {
                            viewModel.activateTwoFactor(createActivationParams(item))
                        }
                    },
                )

            binding.importMethodList.adapter = adapter

            // With a single method offered, start it right away on the first load
            if (initialLoad) {
                initialLoad = false
                // The size check uses the unfiltered list. With [PHOTO_IDENT] and that method
                // enabled, activation starts without a tap; with two methods, or one that is
                // disabled, nothing starts and the user picks from the list.
                it.methods.takeIf { it.size == 1 }?.let { methods ->
                    methods
                        .firstOrNull { item -> viewModel.isImportMethodEnabled(item) }
                        ?.let { method ->
                            viewModel.activateTwoFactor(createActivationParams(ImportMethodItem(method, it, disabled = false)))
                        }
                }
            }
        }
    }

    /**
     * Called when two-factor is not yet active. Confirming the dialog retries the same item with
     * consent already given, so the consent prompt is not shown again.
     */
    override fun onActivationRequired(activation: TwoFactorActivationParams) {
        dialogManager.showTwoFactorNotActivatedDialog(
            object : DismissDialogListener() {
                override fun onPositiveClick(dialog: BelberoDialog) {
                    super.onPositiveClick(dialog)
                    viewModel.activateTwoFactor(activation.copy(askUserConsent = false))
                }
            },
        )
    }

    override fun onActivationResult(
        success: Boolean,
        value: Any?,
        error: Throwable?,
    ) {
        // Only a successful activation whose payload is an item moves on. A failure, or any other
        // payload, leaves the screen as it is and ignores the error.
        if (success && value is ImportMethodItem) {
            viewModel.onItemClicked(value)
        }
    }

    private fun handleMethod(
        method: VerificationMethod,
        params: ImportParameters,
    ) {
        // EUDI, photo ident and video chat are gated by feature flags; with a flag off nothing is
        // launched. EID and bank account start without a flag check.
        when (method) {
            VerificationMethod.EUDI ->
                if (configurationStore.isEUDIEnabled) {
                    startEudi()
                }

            VerificationMethod.PHOTO_IDENT ->
                if (configurationStore.isPhotoIdentEnabled) {
                    startPhotoIdent(params)
                }

            VerificationMethod.VIDEO_CHAT ->
                if (configurationStore.isVideoIdentEnabled) {
                    startVideoChat(params)
                }

            VerificationMethod.EID -> startEid()
            VerificationMethod.BANK_ACCOUNT -> startBankAccount()
            else -> { /* no-op */ }
        }

        // Loading is hidden after every method, including gated or unmatched ones that launch
        // nothing.
        viewModel.hideLoading()
    }

    private fun startEudi() {
        requestDocumentImport.launch(ImportEUDIActivity.newIntent(this))
    }

    private fun startPhotoIdent(params: ImportParameters) {
        // Without a service provider id, "mobileapp" is used, which also selects the ID card or
        // passport default below.
        val shortSpId = params.serviceProviderId ?: "mobileapp"
        // The first matching branch wins. Document types [DRIVERS_LICENSE] give DRIVERS_LICENSE
        // for any provider. A null provider with [ID_CARD] gives ID_CARD_OR_PASSPORT. A named
        // provider with anything other than a lone driver's licence gives null.
        val type =
            when {
                params.documentTypes.size == 1 && params.documentTypes.contains(IdentDocumentType.DRIVERS_LICENSE) ->
                    PreferredDocumentType.DRIVERS_LICENSE
                shortSpId == "mobileapp" -> PreferredDocumentType.ID_CARD_OR_PASSPORT
                else -> null
            }

        startIdentPrepareOverview(shortSpId, type)
    }

    private fun startEid() {
        requestDocumentImport.launch(EidProcessActivity.createIntent(this))
    }

    private fun startIdentPrepareOverview(
        shortSpId: String,
        type: PreferredDocumentType?,
    ) {
        val intent = PhotoIdentOverviewActivity.createIntent(this, shortSpId, type)
        requestDocumentImport.launch(intent)
        // The transition override is applied right after the launch so the new screen slides in
        // from the right.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun startVideoChat(params: ImportParameters) {
        val intent = AddDocumentTypeActivity.createIntentWithTypes(this, params.documentTypes)
        requestDocumentImport.launch(intent)
    }

    private fun startBankAccount() {
        // The prefill id exists only when the caller used `createIntentWithPrefill`; otherwise it
        // is null. It is read from the activity's intent before the local `intent` below shadows
        // that name.
        val prefillId: String? = intent.extras?.getString("PREFILL_ID_KEY")
        val intent = BankAccountVerificationActivity.newIntentWithPrefill(this, prefillId)
        requestDocumentImport.launch(intent)
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun showBankIdentNotSupported() {
        viewModel.hideLoading()

        // The dialog cannot be cancelled, so its only button leads back out of this screen.
        BelberoDialogBuilder(this)
            .setIcon(R.drawable.ic_device_not_supported)
            .setTitle(R.string.import_data_method_bank_ident_not_supported_title)
            .setMessage(R.string.import_data_method_bank_ident_not_supported_message)
            .setNegativeButton(R.string.import_data_method_not_supported_positive) { d, which -> onBankIdentDialogOk(d, which) }
            .setCancelable(false)
            .show()
    }

    /**
     * Reached from a disabled EID state. Like the bank ident dialog, it can only be closed with
     * its button.
     */
    private fun showEidNotSupported() {
        viewModel.hideLoading()

        BelberoDialogBuilder(this)
            .setIcon(R.drawable.ic_device_not_supported)
            .setTitle(R.string.import_data_method_eid_not_supported_title)
            .setMessage(R.string.import_data_method_eid_not_supported_message)
            .setNegativeButton(R.string.import_data_method_not_supported_positive) { d, which -> onEidDialogOk(d, which) }
            .setCancelable(false)
            .show()
    }

    private fun onBankIdentDialogOk(
        dialog: DialogInterface?,
        which: Int,
    ) {
        dialog?.dismiss()
        onBackPressed()
    }

    /**
     * Leaves the screen only when EID was the single offered method. With several methods the user
     * stays on the list to choose another.
     */
    private fun onEidDialogOk(
        dialog: DialogInterface?,
        which: Int,
    ) {
        dialog?.dismiss()
        viewModel.navigation.value?.let {
            if (it.methods.size == 1) {
                onBackPressed()
            }
        }
    }

    /**
     * Every flow started through the shared launcher reports here. Result codes other than OK and
     * cancelled are ignored.
     */
    private fun onRequestResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Success is broadcast on the event bus before this screen passes OK to its caller
                // and closes.
                eventBus.post(EventBusEvent.Success)
                setResult(RESULT_OK)
                finish()
            }

            Activity.RESULT_CANCELED -> {
                // A cancelled flow closes this screen only when a single method was offered. With
                // more, the user returns to the list.
                viewModel.navigation.value?.let {
                    if (it.methods.size == 1) {
                        finishCancelled()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Sets only the flow type, so `onCreate` finds no provider methods and `startBankAccount`
         * finds no prefill id.
         */
        fun createIntent(
            context: Context,
            flowType: DbImportSuccessFlowTypeRequest,
        ): Intent {
            val intent = Intent(context, ImportDataActivity::class.java)
            intent.putExtra("extraFlowType", flowType)
            return intent
        }

        /**
         * Adds the provider's verification methods under the key `onCreate` reads with a
         * version-dependent `getParcelable`.
         */
        fun createIntentWithMethods(
            context: Context,
            flowType: DbImportSuccessFlowTypeRequest,
            verificationMethods: ServiceProviderVerificationMethods,
        ): Intent {
            val intent = Intent(context, ImportDataActivity::class.java)
            intent.putExtra("extraFlowType", flowType)
            intent.putExtra("arg_verification_methods", verificationMethods)
            return intent
        }

        /**
         * Adds all three extras. A null `prefillId` is still stored under the key, and `getString`
         * in `startBankAccount` then returns null.
         */
        fun createIntentWithPrefill(
            context: Context,
            flowType: DbImportSuccessFlowTypeRequest,
            verificationMethods: ServiceProviderVerificationMethods,
            prefillId: String?,
        ): Intent {
            val intent = Intent(context, ImportDataActivity::class.java)
            intent.putExtra("extraFlowType", flowType)
            intent.putExtra("arg_verification_methods", verificationMethods)
            intent.putExtra("PREFILL_ID_KEY", prefillId)
            return intent
        }
    }
}
