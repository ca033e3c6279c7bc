/*
 * Shows a consent screen for an OAuth request and returns the user's choice to the caller.
 * onCreate reads the request bundle from the intent, hands it to the view model and draws the
 * header. It may also show a dialog that leads to document import. The view model answers through
 * ConsentState events: a TranslationsLoaded event builds one row per consent item, while other
 * events either finish with a result or launch ImportDataActivity. Each scope group gets its own
 * selection manager, and the required scopes among them decide whether the confirm button is
 * enabled.
 */
package com.belbero.mfo.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import app.galmevia.SessionBundleData.OAuthRequestBundleData
import com.bumptech.glide.Glide
import com.belbero.base.domain.enumdata.DocumentStatus
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.dialog.DismissDialogListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.util.ColorParser
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.base.tool.BrowserLauncher
import com.belbero.mfo.presentation.ConsentDataFactory
import com.belbero.mfo.presentation.ConsentSectionsFactory
import com.belbero.mfo.presentation.MobileFlowConsentViewModel
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod
import com.belbero.verifydocument.presentation.ui.widget.SingleCheckManager as SelectionManager
import app.consent.ConsentGroup
import app.consent.ConsentItem
import app.consent.ConsentSection
import app.consent.ConsentState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MobileFlowConsentBinding
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import app.model2.MobileAuth
import app.model2.ServiceProviderVerificationMethods
import app.model2.TranslationGroup
import res.R
import viewutils.MarginHelper

/**
 * Hilt injects the two factories and the base-class dependencies before onCreate runs, so the
 * factories can be used from the first state event on.
 */
@AndroidEntryPoint
@Suppress("TooGenericExceptionThrown", "TooManyFunctions")
class MobileFlowConsentActivity : HiltBaseActivity<MobileFlowConsentViewModel>() {

    companion object {
        /**
         * The extra key must match the one read in onCreate, or that read finds nothing and
         * throws.
         */
        fun createIntent(context: Context, bundleData: OAuthRequestBundleData): Intent {
            return Intent(context, MobileFlowConsentActivity::class.java).apply {
                putExtra("arg_bundle_data", bundleData)
            }
        }

        /**
         * The ImportDataActivity result is recognised in onActivityResult by this code.
         */
        const val REQUEST_CODE_IMPORT = 1111

        const val ARG_MOBILE_AUTH = "arg_mobile_auth"

        /**
         * Holds the same string as ARG_MOBILE_AUTH, so both names address one extra.
         */
        const val ARG_MOBILE_AUTH_RESULT = "arg_mobile_auth"
        /**
         * finishWithResult always sets this to true, so a caller can tell a finished consent apart
         * from a plain RESULT_OK.
         */
        const val ARG_CONSENT_FINISH = "arg_consent_finish"
    }

    /**
     * ViewModelProvider keys the instance to this activity, so the same view model is returned
     * after a configuration change.
     */
    override fun initViewModel() = ViewModelProvider(this, viewModelFactory)[MobileFlowConsentViewModel::class.java]

    @Inject
    lateinit var consentDataFactory: ConsentDataFactory

    @Inject
    lateinit var consentSectionsFactory: ConsentSectionsFactory

    private lateinit var binding: MobileFlowConsentBinding

    private val glide by lazy { Glide.with(this) }

    private var importDialog: BelberoDialog? = null

    private lateinit var bundleData: OAuthRequestBundleData

    /**
     * Keyed by scope; a later group with the same scope replaces the earlier manager in this map.
     */
    private val scopeRows = mutableMapOf<String, SelectionManager>()
    // scopes that must have one selection in order to activate next step button
    private val lockedKeys = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MobileFlowConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeViewModel()

        setupButtons()

        // error() throws IllegalStateException, so starting the activity without createIntent's
        // extra crashes here. bundleData must be set before startDocumentImport or
        // launchImportData read it.
        bundleData = intent.getParcelableExtra("arg_bundle_data") ?: error("Required value was null.")
        viewModel.startConsent(bundleData)
        bindHeader(bundleData)

        val status = bundleData.basket.sourceDataSubmissionInfo
        val serviceProviderName = bundleData.serviceProviderData.name
        // The dialog is only built for the non-VALID statuses handled in showValidationDialog.
        showValidationDialog(status, serviceProviderName)
    }

    /**
     * The top button only asks the view model to save. The screen closes later, when a Success or
     * Rejected state arrives. The bottom button cancels at once and sends no data.
     */
    private fun setupButtons() {
        binding.actionButtons.actionListener = object : TwoActionButtonsView.ActionListener {
            override fun onTopClick() {
                viewModel.saveConsent()
            }

            override fun onBottomClick() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.state.observe(this, ::handleViewEvent)
        // The linked text is only built when the flag is enabled, but visibility is set on every
        // emission, so a later false hides the warning again.
        viewModel.pepEnabled.observe(this) { enabled ->
            if (enabled) {
                binding.pepWarning.movementMethod = LinkMovementMethod.getInstance()
                binding.pepWarning.text = TextLinkBuilder.createLinkedText(
                    this,
                    R.color.primary_black_solid,
                    getString(R.string.pep_transfer_data),
                    mapOf(getString(R.string.pep_link_caption) to {
                        BrowserLauncher.openUrl(this, getString(R.string.pep_faq_link))
                    }),
                )
            }
            binding.pepWarning.visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * Success and Rejected both finish with RESULT_OK; only the MobileAuth payload can tell them
     * apart.
     */
    private fun handleViewEvent(event: ConsentState) {
        when (event) {
            is ConsentState.TranslationsLoaded -> {
                renderSections(event.bundle, event.translationList)
            }
            is ConsentState.Success -> {
                finishWithResult(event.mobileAuth)
            }
            is ConsentState.Rejected -> {
                finishWithResult(event.mobileAuth)
            }
            is ConsentState.Idle -> {
                // The Idle state starts import with a fixed set of methods instead of ones loaded
                // from the view model.
                startDocumentImport()
            }
            is ConsentState.ImportMethodSelection -> {
                launchImportData(event.verificationMethods)
            }
        }
    }

    private fun renderSections(
        bundle: OAuthRequestBundleData,
        translations: List<TranslationGroup>,
    ) {
        // Header and rows are appended to basketContainer in section order, then group order, then
        // item order.
        val sections = consentSectionsFactory.buildSections(bundle.basket)
        sections.forEachIndexed { sectionIndex, section ->
            addSectionHeader(section)

            // updateInfoText runs once per section, so the text set for the last section wins. For
            // example, if only the first of two sections has a prefilled group, the plain info
            // text is what remains.
            val prefilledGroup = section.groupList.firstOrNull { it.isPrefillExecuted }
            // For 3 sections, this is true only at index 2 and only when that section has a
            // prefilled group.
            val isLastSectionWithPrefill = isLastSectionPrefilled(sections.size, sectionIndex, prefilledGroup)
            updateInfoText(prefilledGroup)

            section.groupList.forEach { scopeGroup ->
                val rowGroup = createRowGroup(scopeGroup)
                // Used by addConsentRow: a required group with exactly one item shows a disabled
                // row.
                val isSingleRow = scopeGroup.itemList.size == 1
                scopeGroup.itemList.forEachIndexed { index, item ->
                    addConsentRow(
                        scopeGroup,
                        item,
                        index,
                        rowGroup,
                        translations,
                        isSingleRow,
                        isLastSectionWithPrefill,
                    )
                }
            }
        }
    }

    /**
     * sectionCount - 1 == sectionIndex holds only for the final section.
     */
    private fun isLastSectionPrefilled(sectionCount: Int, sectionIndex: Int, group: ConsentGroup?) =
        (sectionCount - 1 == sectionIndex) && group != null

    private fun updateInfoText(group: ConsentGroup?) {
        val infoTextResId = if (group != null) {
            R.string.mobile_flow_consent_info_prefill_data_match
        } else {
            R.string.mobile_flow_consent_info
        }
        binding.infoView.text = getString(infoTextResId)
    }

    private fun createRowGroup(scopeGroup: ConsentGroup): SelectionManager {
        val consentDataRowGroup = SelectionManager()
        // Added to disposables, so the manager's lifetime ends with the activity's disposables.
        disposables += consentDataRowGroup

        consentDataRowGroup.checkListener = object : SelectionManager.CheckListener {
            override fun onChecked(item: SelectionManager.CheckableItem?) {
                // The cast holds because addConsentRow only adds ConsentDataRowView instances to
                // this manager.
                val row = item as ConsentDataRowView
                viewModel.selectItem(row.scopeId, row.itemId)
                // After every change the confirm button is recomputed across all required scopes,
                // not just this group.
                binding.actionButtons.topButtonEnabled = areLockedRowsSatisfied()
            }
        }
        consentDataRowGroup.uncheckListener = object : SelectionManager.UncheckListener {
            override fun onUnchecked(item: SelectionManager.CheckableItem?) {
                val row = item as ConsentDataRowView
                viewModel.deselectItem(row.scopeId, row.itemId)
                binding.actionButtons.topButtonEnabled = areLockedRowsSatisfied()
            }
        }

        scopeRows += scopeGroup.scope to consentDataRowGroup
        // A scope repeated across required groups is listed twice; all() in areLockedRowsSatisfied
        // gives the same result either way.
        if (scopeGroup.isRequired) lockedKeys += scopeGroup.scope

        return consentDataRowGroup
    }

    private fun bindHeader(bundle: OAuthRequestBundleData) {
        binding.header.text = getString(R.string.mobile_flow_consent_header)
            .format(bundle.serviceProviderData.name.toString())

        val serviceProviderId = bundle.serviceProviderData.id

        // A provider id containing this fixed substring gets a fixed color and a bundled icon. Any
        // other provider gets its own color, with parseColorOrDefault's fallback, and its image
        // loaded through Glide.
        if (serviceProviderId.contains("tsystems")) {
            ColorParser.parseColorOrDefault("#ED078D").let { color ->
                binding.transferView
                    .setFromIconBackground(R.drawable.ic_belbero)
                    .setIconAndBackground(R.drawable.ic_t_mobile, color)
            }
        } else {
            ColorParser.parseColorOrDefault(bundle.serviceProviderData.color).let { color ->
                val imageSet = bundle.serviceProviderData.image
                binding.transferView
                    .setFromIconBackground(R.drawable.ic_belbero)
                    .setImage(imageSet, glide, color)
            }
        }
    }

    private fun showValidationDialog(status: DocumentStatus, serviceProviderName: String?) {
        // The else branch below builds no dialog, so statuses other than the three handled ones
        // show nothing, because importDialog is still null when onCreate calls this.
        if (status == DocumentStatus.VALID) return

        when (status) {
            DocumentStatus.INVALID_DOCUMENT, DocumentStatus.INVALID_PROVIDER -> {
                showVerificationDialog(
                    getString(
                        R.string.import_data_verification_required_description,
                        serviceProviderName ?: "",
                    ),
                    object : DismissDialogListener() {
                        override fun onPositiveClick(dialog: BelberoDialog) {
                            super.onPositiveClick(dialog)
                            // Asks the view model for import methods; the answer is expected as an
                            // ImportMethodSelection state, which launches the import.
                            loadImportMethods()
                        }

                        override fun onNegativeClick(dialog: BelberoDialog) {
                            super.onNegativeClick(dialog)
                            importDialog?.dismiss()
                        }
                    },
                )
            }

            DocumentStatus.NO_DOCUMENT -> {
                showVerificationDialog(
                    getString(
                        R.string.import_data_no_document_description,
                        serviceProviderName ?: "",
                    ),
                    object : DismissDialogListener() {
                        override fun onPositiveClick(dialog: BelberoDialog) {
                            super.onPositiveClick(dialog)
                            loadImportMethods()
                        }

                        override fun onNegativeClick(dialog: BelberoDialog) {
                            super.onNegativeClick(dialog)
                            importDialog?.dismiss()
                        }
                    },
                )
            }

            else -> {}
        }

        // The dialog is shown with an empty fragment tag.
        importDialog?.let { d ->
            d.show(supportFragmentManager, "")
        }
    }

    private fun loadImportMethods() {
        viewModel.loadImportMethods()
    }

    /**
     * Only builds the dialog and stores it in importDialog; showValidationDialog shows it
     * afterwards.
     */
    private fun showVerificationDialog(description: String, listener: BelberoDialog.OnDialogClickListener) {
        importDialog = BelberoDialog.newInstance(
            listener,
            getString(R.string.import_data_verification_required_title),
            null,
            description,
            null,
            getString(R.string.import_data_verification_required_next),
            getString(R.string.import_data_verification_required_skip),
            BelberoDialog.Alignment.LEFT,
        )
    }

    private fun addConsentRow(
        scopeGroup: ConsentGroup,
        item: ConsentItem,
        itemIndex: Int,
        consentDataRowGroup: SelectionManager,
        translations: List<TranslationGroup>,
        isSingleRow: Boolean,
        isLastSectionWithPrefill: Boolean,
    ) {
        val bigSpacing = resources.getDimensionPixelSize(R.dimen.spacing_big)
        val row = ConsentDataRowView(this)
        val formattedValue = consentDataFactory.formatConsentItem(
            item,
            scopeGroup.scope,
            translations,
        )
        row.bind(
            header = scopeGroup.displayName,
            data = formattedValue,
            scopeId = scopeGroup.scope,
            itemId = item.itemId,
        )
        // Required scopes hide the checkbox. The row stays enabled unless the group is required
        // and has one item. For example, a required group with 3 items keeps 3 enabled rows so the
        // user can choose one.
        row.setCheckboxVisible(!scopeGroup.isRequired)

        row.isEnabled = !scopeGroup.isRequired || !isSingleRow

        binding.basketContainer.addView(row)
        // Rows must be registered with the manager so that its listeners and hasCheckedItem see
        // them.
        consentDataRowGroup.addItem(row)

        val mediumSpacing = resources.getDimensionPixelSize(R.dimen.spacing_small)
        // Big horizontal margins, spacing_small on top and none at the bottom.
        MarginHelper.setMargins(row, bigSpacing, mediumSpacing, bigSpacing, 0)

        if (itemIndex == 0) {
            // The first item of every group starts toggled, so each group opens with one
            // selection.
            row.toggle()
        }

        // The bottom label appears only on rows of the final section, and only when that section
        // has a prefilled group.
        row.setBottomLabelVisible(isLastSectionWithPrefill)
    }

    private fun addSectionHeader(section: ConsentSection) {
        val headerView = TextView(this).apply {
            TextViewCompat.setTextAppearance(this, R.style.DippHeaderAppearance_Big)
            text = section.header
        }

        binding.basketContainer.addView(headerView)
        // The header gets spacing_big at the sides and spacing_huge on top.
        val tinySpacing = resources.getDimensionPixelSize(R.dimen.spacing_big)
        val bigSpacing = resources.getDimensionPixelSize(R.dimen.spacing_huge)
        MarginHelper.setMargins(headerView, tinySpacing, bigSpacing, tinySpacing, 0)
    }

    /**
     * A scope with no manager counts as satisfied, because null != false is true. With no required
     * scopes, all() returns true and the button stays enabled.
     */
    private fun areLockedRowsSatisfied() = lockedKeys.all { scopeRows[it]?.hasCheckedItem() != false }

    private fun startDocumentImport() {
        // Uses the request's provider id with video chat only, and ID card or passport as the
        // document types.
        val prefilledProviderId = bundleData.serviceProviderData.id
        launchImportData(
            verificationMethodsValue = ServiceProviderVerificationMethods(
                serviceProviderId = prefilledProviderId,
                verificationMethods = listOf(VerificationMethod.VIDEO_CHAT),
                documentTypes = listOf(IdentDocumentType.ID_CARD, IdentDocumentType.PASSPORT),
            ),
        )
    }

    private fun launchImportData(
        verificationMethodsValue: ServiceProviderVerificationMethods,
    ) {
        // The prefillId from the request bundle goes along, and REQUEST_CODE_IMPORT lets
        // onActivityResult pick this result out.
        activityLauncher.launchActivityForResult(
            source = this,
            intent = ImportDataActivity.createIntentWithPrefill(
                context = this,
                flowType = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT,
                verificationMethods = verificationMethodsValue,
                prefillId = bundleData.prefillId,
            ),
            requestCode = REQUEST_CODE_IMPORT,
        )
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Import success and cancel each end this screen with the same code and no data, so the
        // caller gets no MobileAuth on this path. Other codes go to super.
        if (requestCode == REQUEST_CODE_IMPORT) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                Activity.RESULT_CANCELED -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * mobileAuth may be null and is still put into the result.
     */
    private fun finishWithResult(mobileAuth: MobileAuth?) {
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra(ARG_MOBILE_AUTH, mobileAuth)
                putExtra(ARG_CONSENT_FINISH, true)
            },
        )
        finish()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // super is not called, so back does not close the screen here; any close has to come from
        // a later state event.
        viewModel.submitConsent()
    }
}
