/*
 * Shows one stored wallet document in a full dialog, driven by the activity-scoped
 * WalletViewModel. Each non-null detailItem emission sets deleteVisible first, then fills either
 * the driver's licence template or the ID card template, the verification texts, the copyable
 * attribute list and the button handlers, which read deleteVisible. The share button opens a
 * progress ActionDialog and starts an ident PDF download. The pdfState observer closes that dialog
 * and then either launches a share intent or shows an error dialog. Leaving through back or delete
 * clears the view model's detail item before the dialog is dismissed.
 */
package com.belbero.wallet.details

import mapper.VerificationMethodMapper
import app.resources.ResourceIds
import app.ui.binding.DocumentDetailsDialogBinding as DialogFragmentDocumentDetailsBinding
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.enumdata.VerificationMethod
import com.belbero.base.domain.error.BelberoErrorCode
import com.belbero.base.domain.error.BelberoException
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.dialog.ActionDialog
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.DateUtil
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.details.adapter.WalletDetailsRow
import com.belbero.wallet.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Wallet-specific document details dialog.
 *
 * Displays stored document data with category-aware template selection
 * (driver's license vs. ID card/passport) and delete support.
 * Observes [WalletViewModel] for detail state and PDF export readiness.
 *
 * @see WalletDocumentDetailsItemAdapter
 * @see WalletViewModel
 */
@AndroidEntryPoint
class WalletDocumentDetailsDialog : BaseDetailsDialog<WalletViewModel>() {

    /**
     * Injected by Hilt; handleCopy writes each copied attribute to it as the primary clip.
     */
    @Inject
    lateinit var clipboardManager: ClipboardManager

    /**
     * Only its isNativeGoogleWalletEnabled flag is read, in setGoogleWalletVisible and
     * setExpiredVisible.
     */
    @Inject
    lateinit var configurationStore: FeatureFlags

    /**
     * Holds the isGoogleWalletEligible result for the current row. bindDocumentFields reads it to
     * show or hide shareButton, and bindDetailActions reads it to decide whether shareButton gets
     * a click listener.
     */
    private var deleteVisible: Boolean = false

    /**
     * The progress dialog for a running PDF download. Every pdfState emission dismisses and clears
     * it, and a new share click dismisses any previous one, so at most one is open.
     */
    private var pendingDialog: ActionDialog? = null
    /**
     * Kept so that a second share failure replaces the open error dialog instead of stacking a new
     * one on top.
     */
    private var errorDialog: AlertDialog? = null

    init {
        // Set in init so that the slide-up style is in place before the dialog window is created.
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.SlideUpDialog)
    }

    /**
     * The activity is the ViewModelStoreOwner, so this dialog shares its state with other screens
     * of the same activity, and that state outlives the dialog.
     */
    override fun createViewModel(): WalletViewModel = ViewModelProvider(requireActivity(), activityViewModelFactory).get(WalletViewModel::class.java)

    private var binding: DialogFragmentDocumentDetailsBinding by viewBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside taps don't close the dialog. It closes only through
        // finishAfterAction, which runs from the back button and from a confirmed delete.
        this.isCancelable = false
        binding = DialogFragmentDocumentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached only after super.onViewCreated, once the binding is inflated,
        // because every handler writes to binding views.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every emission first closes the progress dialog, whatever the outcome, so the spinner
        // never outlives the download.
        viewModel.pdfState.observe(this) { action ->
            pendingDialog?.dismiss()
            pendingDialog = null

            when (action) {
                is IdentPDFAction.IdentPDFDocumentReady -> {
                    Timber.i("[Ident-PDF] | Step: Share | Status: Started")
                    // Only an IOException thrown while building or starting the share intent is
                    // caught here; it is logged and no dialog is shown.
                    try {
                        requestDocumentShare(action.documentType)
                        startActivity(intentFactory.createShareIntent(requireContext(), action.document))
                        Timber.i("[Ident-PDF] | Step: Share | Status: Finished | Result: Success")
                    } catch (e: IOException) {
                        Timber.d("[Ident-PDF] | Step: Share | Status: Finished | Result: Failure | Error: ${e::class.java.simpleName}(\"${e.message}\")")
                    }
                }

                is IdentPDFAction.IdentPDFDownloadFailed -> {
                    // The failure is logged with the document type before the error dialog
                    // appears.
                    requestIssuerInfo(action.documentType)
                    showShareErrorDialog(action.error)
                }

                else -> Timber.i("Stub implementation. Handle this case with details.")
            }
        }

        // Null items are skipped. finishAfterAction sets the item to null, so clearing it does not
        // rebind the closing dialog.
        viewModel.detailItem.observe(this) { item ->
            if (item != null) {
                // This must stay first: the binders below read deleteVisible, and moving it later
                // would make them use the previous row's value.
                deleteVisible = item.isGoogleWalletEligible()
                requestDocumentDetails(item.fieldType)
                bindDocumentFields(item)
                bindVerifiedInfo(item)
                setupDetailsList(item)
                bindDeleteButton(item)
                bindDetailActions(item)
                // One expiry result drives three views: the Google Wallet image is hidden, the
                // expired container shows only while the flag is on, and the verification
                // container is hidden.
                setGoogleWalletVisible(item.isExpiredDate())
                setExpiredVisible(item.isExpiredDate())
                setVerificationVisible(item.isExpiredDate())
            }
        }
    }

    private fun bindDetailActions(item: WalletDetailsRow) {
        // Logs the back event, then clears the item and dismisses.
        binding.backButton.setOnClickListener {
            exportDocument(item.fieldType)
            finishAfterAction()
        }

        // Without eligibility, shareButton gets no listener here and bindDocumentFields also sets
        // it to GONE.
        if (deleteVisible) {
            binding.shareButton.setOnClickListener {
                requestDocumentPreview(item.fieldType)
                pendingDialog?.dismiss()
                // The ActionDialog's action calls disposePdfDownload, so that action stops the
                // pending download.
                pendingDialog = ActionDialog(requireContext()).apply {
                    showWithAction { _, _ ->
                        viewModel.disposePdfDownload()
                    }
                }
                // Requires a non-null documentId. The result comes back through pdfState in
                // observeViewModel.
                viewModel.downloadIdentPdf(item.documentId!!, item.fieldType)
            }
        }
        binding.addNewDocumentText.setOnClickListener { openImportFlow() }
    }

    /**
     * A null validUntil, or one that the formatter returns as null, counts as not expired. For
     * example, "01.02.2020" is parsed as dd.MM.yyyy and is before now, so the result is true.
     */
    private fun WalletDetailsRow.isExpiredDate(): Boolean = validUntil.nativeWalletDateFormat()?.let {
        DateFormatter.isBeforeNow(it, "dd.MM.yyyy")
    } ?: false

    // Dates containing "-" are converted to the dotted format before the expiry check
    private fun String?.nativeWalletDateFormat(): String? = if (this != null && this.contains("-")) DateFormatter.formatDateDefault(this) else this

    /**
     * Example: PASSPORT with "EID" gives true, while ID_CARD_VC, DRIVERS_LICENSE or BANK_IDENT_ID
     * give false for any method. A licence row therefore never gets a share button.
     */
    private fun WalletDetailsRow.isGoogleWalletEligible(): Boolean = fieldType.isSupportedDocumentType() && verificationMethod.isSupportedVerificationMethod()

    private fun IdentDocumentType.isSupportedDocumentType(): Boolean = this in listOf(IdentDocumentType.ID_CARD, IdentDocumentType.PASSPORT)

    /**
     * The method is compared against the enum constant names as strings; null or any other string
     * gives false.
     */
    private fun String?.isSupportedVerificationMethod(): Boolean = this in listOf(
        VerificationMethod.EID,
        VerificationMethod.PHOTO_IDENT,
        VerificationMethod.VIDEO_LEGITIMATION
    ).map { it.name }

    /**
     * A null documentId does nothing here.
     */
    private fun requestDocumentSave(documentId: String?, fieldType: IdentDocumentType) {
        documentId?.let {
            viewModel.deleteDocumentById(it, fieldType)
        }
    }

    private fun exportDocument(fieldType: IdentDocumentType) {
        viewModel.logDocumentDetailsBack(fieldType)
    }

    /**
     * Built lazily once, so the adapter gets one stable lambda; requireContext runs at each call,
     * not at creation.
     */
    private val copyHandler: (WalletDocumentDetailsItemData) -> Unit by lazy {
        { item ->
            copyDataItem(item)
            // The toast text is the copied-to-clipboard label formatted with the copied value.
            Toast.makeText(
                requireContext(),
                KeyboardHelper.formatLabel(requireContext().getString(ResourceIds.StringIds.wallet_copied_to_clipboard), item.value),
                Toast.LENGTH_SHORT
            ).show()
            handleCopy(item)
        }
    }

    private fun handleCopy(item: WalletDocumentDetailsItemData) {
        // The clip label is the item's localized name and the clip text is its raw value.
        val clip = ClipData.newPlainText(requireContext().getString(item.nameRes), item.value)
        clipboardManager.setPrimaryClip(clip)
    }

    private fun copyDataItem(item: WalletDocumentDetailsItemData) {
        viewModel.logDocumentCopyToClipboard(item.type, item.dataType)
    }

    private fun requestDocumentPreview(fieldType: IdentDocumentType) {
        viewModel.logDocumentShareClick(fieldType)
    }

    private fun requestDocumentDetails(fieldType: IdentDocumentType) {
        viewModel.logDocumentShown(fieldType)
    }

    private fun requestDocumentShare(
        type: IdentDocumentType,
    ) {
        viewModel.logIdentPdfCreated(type)
    }
    private fun requestIssuerInfo(
        type: IdentDocumentType,
    ) {
        viewModel.logIdentPdfError(type)
    }
    private fun openImportFlow() {
        // Opens the import activity for a full data import through the shared activityLauncher.
        activityLauncher.launchFragment(
            this,
            ImportDataActivity.createIntent(
                requireContext(),
                DbImportSuccessFlowTypeRequest.ALL_DATA_IMPORT,
            )
        )
    }

    private fun setGoogleWalletVisible(isVisible: Boolean) {
        with(binding.addGoogleWalletImage) {
            // Visible only when the document is not expired and the flag is on. Example: not
            // expired with the flag on gives VISIBLE; expired, or the flag off, gives GONE.
            visibility = if (isVisible || !configurationStore.isNativeGoogleWalletEnabled) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun setupDetailsList(item: WalletDetailsRow) {
        with(binding.attributeContainer) {
            layoutManager = LinearLayoutManager(context)
            adapter = WalletDocumentDetailsItemAdapter(item, copyHandler)
        }
    }

    private fun bindDocumentFields(data: WalletDetailsRow) {
        when (data.fieldType) {
            IdentDocumentType.DRIVERS_LICENSE -> {
                // A case-insensitive substring check, so "AM, B" and "BE" both give true; null
                // categories give false.
                val hasCategoryB = data.licenseCategories?.contains("b", ignoreCase = true) ?: false

                binding.idCard.root.visibility = View.GONE
                // On this branch deleteVisible is always false, because licences are not eligible,
                // so shareButton ends up GONE.
                binding.shareButton.visibility = View.VISIBLE.takeIf { deleteVisible } ?: View.GONE

                // The licence disclaimer is always visible; only its text depends on whether the
                // method is PHOTO_IDENT.
                if (data.verificationMethod == VerificationMethod.PHOTO_IDENT.name) {
                    binding.disclaimer.text = getString(ResourceIds.StringIds.db_document_details_photo_ident_and_licence_category_disclaimer)
                } else {
                    binding.disclaimer.text = getString(ResourceIds.StringIds.db_document_details_license_category_disclaimer)
                }
                binding.disclaimer.visibility = View.VISIBLE

                val card = binding.driversLicenseCard
                card.root.visibility = View.VISIBLE
                card.cardBackground.setImageResource(driversLicenseImageRes())
                card.cardView.elevation = 0f

                card.documentNumber.text = data.documentNumber ?: ""
                card.lastName.text = data.lastName ?: ""
                card.firstName.text = data.firstName ?: ""
                card.birthDate.text = DateUtil.formatDate(data.dateOfBirth)
                // Shows "-" when no categories are stored.
                card.category.text = data.licenseCategories ?: "-"
                card.categoryIcon.visibility = if (hasCategoryB) View.VISIBLE else View.GONE
                card.validUntil.text = DateUtil.formatDate(data.validUntil)
            }

            IdentDocumentType.ID_CARD,
            IdentDocumentType.ID_CARD_VC,
            IdentDocumentType.PASSPORT,
            IdentDocumentType.BANK_IDENT_ID,
                -> {
                binding.driversLicenseCard.root.visibility = View.GONE
                binding.shareButton.visibility = View.VISIBLE.takeIf { deleteVisible } ?: View.GONE

                // For ID-type documents the disclaimer appears only for PHOTO_IDENT and is hidden
                // otherwise.
                if (data.verificationMethod == VerificationMethod.PHOTO_IDENT.name) {
                    binding.disclaimer.text = getString(ResourceIds.StringIds.db_document_details_photo_ident_disclaimer)
                    binding.disclaimer.visibility = View.VISIBLE
                } else {
                    binding.disclaimer.visibility = View.GONE
                }

                val idCard = binding.idCard
                idCard.root.visibility = View.VISIBLE
                // ID_CARD_VC uses the EU card artwork; the other three types share the standard
                // image.
                idCard.background.setImageResource(
                    when (data.fieldType) {
                        IdentDocumentType.ID_CARD_VC -> idCardEuImageRes()
                        else -> idCardImageRes()
                    }
                )
                idCard.cardView.elevation = 0f

                idCard.documentNumber.text = data.documentNumber ?: ""
                idCard.lastName.text = data.lastName ?: ""
                idCard.firstName.text = data.firstName ?: ""
                idCard.birthDate.text = DateUtil.formatDate(data.dateOfBirth)
                idCard.birthPlace.text = data.placeOfBirth
                idCard.validUntil.text = DateUtil.formatDate(data.validUntil)
            }
        }
    }

    private fun bindDeleteButton(item: WalletDetailsRow) {
        with(binding.deleteButton) {
            // As a when expression this must cover every IdentDocumentType, so adding a type fails
            // to compile here until it gets a label; bindVerifiedInfo has the same constraint.
            text = when (item.fieldType) {
                IdentDocumentType.DRIVERS_LICENSE -> {
                    getString(ResourceIds.StringIds.wallet_document_details_delete_drivers_license)
                }

                IdentDocumentType.ID_CARD,
                IdentDocumentType.ID_CARD_VC,
                IdentDocumentType.PASSPORT,
                IdentDocumentType.BANK_IDENT_ID,
                    -> {
                    getString(ResourceIds.StringIds.wallet_document_details_delete_id)
                }
            }
            setOnClickListener { showDeleteConfirmation(item) }
        }
    }
    private fun bindVerifiedInfo(item: WalletDetailsRow) {
        // Builds the verified label, a space, then the localized document type name.
        binding.verificationText.text = getString(ResourceIds.StringIds.wallet_document_details_verified) + " " + getString(
            when (item.fieldType) {
                IdentDocumentType.DRIVERS_LICENSE -> ResourceIds.StringIds.document_type_drivers_license
                IdentDocumentType.ID_CARD -> ResourceIds.StringIds.id_card
                IdentDocumentType.ID_CARD_VC -> ResourceIds.StringIds.document_type_eudi
                IdentDocumentType.PASSPORT -> ResourceIds.StringIds.passport
                IdentDocumentType.BANK_IDENT_ID -> ResourceIds.StringIds.document
            }
        )

        binding.verificationDate.text = KeyboardHelper.formatLabel(
            getString(ResourceIds.StringIds.wallet_document_details_verified_on),
            DateUtil.formatDate(item.verificationDate)
        )

        binding.verificationMethod.text = KeyboardHelper.formatLabel(
            getString(ResourceIds.StringIds.db_document_details_verified_by),
            VerificationMethodMapper.displayName(item.verificationMethod, resources)
        )
    }

    private fun setExpiredVisible(isVisible: Boolean) {
        with(binding.expiredContainer) {
            // Shown only when the document is expired and the flag is on.
            visibility = if (isVisible && configurationStore.isNativeGoogleWalletEnabled) View.VISIBLE else View.GONE
        }
    }
    private fun setVerificationVisible(isVisible: Boolean) {
        with(binding.verificationContainer) {
            // Inverse of the expiry state: it is hidden when expired and visible otherwise.
            visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    private fun showDeleteConfirmation(item: WalletDetailsRow) {
        // A dialog that can't be cancelled. Only the button with the non-empty handler deletes and
        // closes; the other button just closes the confirmation.
        BelberoDialogBuilder(requireContext())
            .setTitle(ResourceIds.StringIds.wallet_document_details_delete_document_title)
            .setMessage(ResourceIds.StringIds.wallet_document_details_delete_document_message)
            .setNegativeButton(ResourceIds.StringIds.wallet_document_details_delete_document_positive_text) { _, _ -> }
            .setPositiveButton(ResourceIds.StringIds.wallet_document_details_delete_document_negative_text) { _, _ ->
                requestDocumentSave(item.documentId, item.fieldType)
                // Deletes by id, then clears the item and closes the details dialog.
                deleteDocumentAndDismiss(item.documentId)
            }
            .setCancelable(false)
            .show()
    }

    private fun showShareErrorDialog(error: Throwable) {
        // Any earlier error dialog is closed first so only the latest failure is shown.
        errorDialog?.dismiss()
        errorDialog = BelberoDialogBuilder(requireContext())
            .setTitle(ResourceIds.StringIds.share_ident_pdf_failed_title)
            .setMessage(buildErrorMessage(error))
            .setNegativeButton(ResourceIds.StringIds.ok) { dialog, _ ->
                errorDialog?.dismiss()
                errorDialog = null
            }
            .setCancelable(false)
            .show()
    }

    private fun buildErrorMessage(error: Throwable): String = buildString {
        append(getString(ResourceIds.StringIds.share_ident_pdf_failed_message))
        // The error code is appended only when the throwable is a BelberoException whose code
        // matches a known BelberoErrorCode. Otherwise only the generic message is shown.
        BelberoErrorCode.values().firstOrNull { it.errorCode == error.toBelberoCode() }
            ?.let { code ->
                append(getString(ResourceIds.StringIds.share_ident_pdf_failed_error_code, code))
            }
    }

    /**
     * Returns null for any throwable that is not a BelberoException.
     */
    private fun Throwable.toBelberoCode(): String? = (this as? BelberoException)?.belberoErrorCode

    private fun deleteDocumentAndDismiss(documentId: String?) {
        // The id is passed through as it is, even when it is null.
        viewModel.deleteDocument(documentId)
        finishAfterAction()
    }

    private fun finishAfterAction() {
        // The item is cleared before dismissing so the shared view model does not keep serving
        // this row to the next details dialog.
        viewModel.clearDetailItem()
        // dismissAllowingStateLoss lets this run even after the host's state has been saved, for
        // example when a click is handled late.
        dismissAllowingStateLoss()
    }

    @DrawableRes
    private fun driversLicenseImageRes(): Int = ResourceIds.Drawable2.image_wallet_drivers_license_card

    @DrawableRes
    private fun idCardEuImageRes(): Int = ResourceIds.Drawable2.image_wallet_id_card_active_eu

    @DrawableRes
    private fun idCardImageRes(): Int = ResourceIds.Drawable2.image_wallet_id_card_active

    companion object Factory {
        /**
         * Creates a new instance each call and tags it with the class's simple name.
         */
        fun show(fragmentManager: FragmentManager): WalletDocumentDetailsDialog = WalletDocumentDetailsDialog().apply {
            show(fragmentManager, WalletDocumentDetailsDialog::class.java.simpleName)
        }
    }
}
