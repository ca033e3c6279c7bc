/*
 * Shows the user's verified identity documents as a list of rows, fed by a WalletViewModel shared
 * with the host activity. onCreateView registers the import launcher and inflates the binding;
 * onViewCreated then starts the observers before asking the model to fetch, so the first results
 * reach the UI. Each emission of the documents list rebuilds every row except the selected
 * document. Other observers react to the expiry check, the details state and the loading state. A
 * successful document import opens the two-factor enrollment drawer.
 */
package com.belbero.mydata.verifydocument.presentation.ui

import app.view.ViewTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import app.model2.DbDocument
import resources.R
import app.ui.binding.VerifiedDocumentsBinding as FragmentVerifiedDocumentsBinding
import com.google.android.material.snackbar.Snackbar
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.error.isIdentPdfError
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.ui.fragment.FragmentErrorHandler
import com.belbero.mydata.ui.fragment.ProfileFragment
import com.belbero.mydata.verifydocument.presentation.iddocument.IdDocumentViewAdapter
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.details.CovidPassDetailsAction
import com.belbero.wallet.details.WalletDocumentDetailsDialog
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import com.belbero.wallet.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VerifiedDocumentsFragment : BaseDocumentFragment<WalletViewModel>(), FragmentErrorHandler {

    /**
     * Injected by Hilt before the view is created, because onCreateView uses it right away.
     */
    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    /**
     * Holds the dialog returned by the last call to showDetailsDialog.
     */
    private var detailsDialog: WalletDocumentDetailsDialog? = null
    /**
     * Assigned in onCreateView, so every method that reads it must run after the view exists.
     */
    private var binding: FragmentVerifiedDocumentsBinding by viewBinding()
    /**
     * Assigned in onCreateView; launchDocumentImport relies on that having happened.
     */
    private lateinit var requestDocumentImport: ActivityResultLauncher<Intent>

    /**
     * Lazy, so viewModel is only read once the first row is built; one listener is shared by every
     * row.
     */
    private val documentListener: IdDocumentViewAdapter.IdDocumentActionListener by lazy {
        object : IdDocumentViewAdapter.IdDocumentActionListener {
            override fun onDocumentSelected(dbDocument: DbDocument) {
                if (viewModel.isDifferentDocument(dbDocument.id)) {
                    showDeleteDialog(dbDocument.id)
                }
            }

            override fun onDocumentDeleted(dbDocument: DbDocument) {
                showDocumentDetails(dbDocument)
            }
        }
    }

    /**
     * Scoped to the activity, so this fragment and any other fragment of the same activity get one
     * shared model instance that outlives this fragment's view.
     */
    override fun createViewModel(): WalletViewModel {
        return ViewModelProvider(requireActivity(), activityViewModelFactory)
            .get(WalletViewModel::class.java)
    }

    override fun onActivationRequired(activation: BaseTwoFactorViewModel.TwoFactorActivationParams) {
        // intentionally empty
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        androidLifecycleLogger.attach(this, "Identification documents screen")

        // Any result other than RESULT_OK, including a cancelled import, is ignored and nothing
        // else opens.
        requestDocumentImport = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            startActivity(
                DeepLinkingTwoFactorEnrollmentDrawerActivity.createIntent(requireContext())
            )
        }

        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        val inflatedBinding = FragmentVerifiedDocumentsBinding.inflate(inflater, container, false)
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading image is shown first and stays visible until updateDocumentList hides it.
        showInitialLoading()
        // Observers are attached before fetchDocuments so the fetched values are delivered to this
        // view.
        observeViewModel()
        setupClickListeners()
        viewModel.fetchDocuments()
    }

    override fun getErrorContainer(): View? {
            // The cast requires this fragment to be hosted inside a ProfileFragment; any other
            // parent throws ClassCastException.
            return (parentFragment as ProfileFragment).getErrorContainer()
        }

    override fun handleError(throwable: Throwable): Boolean {
        // Claims only ident PDF errors as handled and returns false for every other throwable.
        return throwable.isIdentPdfError()
    }

    override fun refresh() {
        // Shows the loading image again; it is hidden once the documents LiveData emits and
        // updateDocumentList runs.
        binding.initialLoadingImage.visibility = View.VISIBLE
        viewModel.refreshProfileData()
    }

    override fun onActivationResult(success: Boolean, result: Any?, throwable: Throwable?) {
        // On success the result is used only when it is a DbDocument, and only when fromDbDocument
        // yields params; otherwise nothing is loaded.
        if (success) {
            (result as? DbDocument)
                ?.let { WalletViewModel.DocumentParams.fromDbDocument(it) }
                ?.let(viewModel::loadDocumentDetails)
        }
    }

    override fun startTwoFactorActivation() {
        Timber.w("[NO-2FA] Triggered custom implementation in: ${VerifiedDocumentsFragment::class.java.simpleName}")
        // With no selected document the activation request is not sent.
        viewModel.selectedDocumentValue?.let { document ->
            viewModel.activateTwoFactor(
                BaseTwoFactorViewModel.TwoFactorActivationParams(
                    false,
                    isDeviceEligible(),
                    resolveFenbeVexManager(),
                    requireActivity(),
                    document,
                    false
                )
            )
        }
    }

    override fun tryAgain() {
        (parentFragment as ProfileFragment).tryAgain()
    }

    /**
     * The first value is the document and the second the eligibility flag. Nothing shows unless
     * the flag is true and the expiry date is non-null. The past-date check runs first, so a date
     * that is already over shows the expired error rather than the warning.
     */
    private fun handleDocumentEligibility(result: Pair<DbDocument?, Boolean>) {
        if (result.second) {
            result.first?.expires?.let {
                when {
                    DateFormatter.isBeforeNow(it) -> showEidExpiredError()
                    DateFormatter.isExpiringSoon(it) -> showExpiryWarning(it)
                }
            }
        }
    }

    private fun handleDetailsState(state: CovidPassDetailsAction) {
        when { state is CovidPassDetailsAction.CovidPassDetailsNone -> { showDetailsDialog() }
            state is CovidPassDetailsAction.OpenCovidPassDetails -> { }
            state is CovidPassDetailsAction.OpenCovidPlusIdCardDetails -> { }
        }
    }

    private fun setupClickListeners() {
        binding.addDocumentAction.setOnClickListener { launchDocumentImport() }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
     * and do not touch a stale binding.
     */
    private fun observeViewModel() {
        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            documents?.let { updateDocumentList(it) }
        }

        viewModel.detailState.observe(viewLifecycleOwner) { state ->
            state?.let { handleDetailsState(it) }
        }

        viewModel.documentWithFlag.observe(viewLifecycleOwner) { result ->
            result?.let { handleDocumentEligibility(result = it) }
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { dynamicValues ->
            val action = binding.idContainer.findViewById<AppCompatImageView>(R.id.deleteAction)
            // Applies the identifier from the loading state to the model before updateDocumentList
            // next filters rows by the selected id.
            dynamicValues?.documentIdentifier?.let(viewModel::setSelectedDocumentId)
            when {
                // Only an explicit true grays the icon; null or false leaves the current
                // background unchanged.
                dynamicValues?.isDeleteDisabled == true ->
                    action?.setBackgroundResource(R.drawable.ic_trash_gray)
            }
        }
    }

    private fun showInitialLoading() {
        binding.initialLoadingImage.loadImage(R.drawable.belbero_loading)
    }

    private fun updateDocumentList(documents: List<DbDocument>) {
        // Example: for a list [A] with A selected, this is true, so the header is hidden and,
        // because A is skipped below, no row is added.
        val isOnlySelectedDocument = documents.size == 1 &&
                documents[0].id == viewModel.selectedDocumentIdValue

        binding.initialLoadingImage.visibility = View.GONE
        binding.idHeader.visibility =
            if (documents.isEmpty() || isOnlySelectedDocument) View.GONE else View.VISIBLE

        // Clears old rows so each emission rebuilds the list from scratch instead of adding
        // duplicates.
        binding.idContainer.removeAllViews()

        documents.forEach { document ->
            if (document.id != viewModel.selectedDocumentIdValue) {
                VerifiedDocumentView(requireContext()).apply {
                    setVerifyDocument(document)
                    setActions(documentListener)
                    binding.idContainer.addView(this)
                    ViewTracker.track(this)
                }
            }
        }
    }

    private fun launchDocumentImport() {
        // Launched through requestDocumentImport so its result reaches the callback registered in
        // onCreateView.
        requestDocumentImport.launch(
            ImportDataActivity.createIntent(
                requireContext(),
                flowType = DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT
            )
        )
    }

    private fun showDetailsDialog() {
        // Uses the activity's fragment manager, so the dialog is attached to the activity rather
        // than to this fragment.
        detailsDialog = WalletDocumentDetailsDialog.show(provideActivity().supportFragmentManager)
    }

    private fun showDocumentDetails(document: DbDocument) {
        // If fromDbDocument returns null, no details are requested.
        WalletViewModel.DocumentParams.fromDbDocument(document)
            ?.let(viewModel::loadDocumentDetails)
    }

    private fun showEidExpiredError() {
        // With no error container, no snackbar is shown. The snackbar is indefinite and stays
        // until OK is pressed, which resets the documents.
        errorContainer?.let { container ->
            SnackbarHelper.errorSnackbar(
                container, getString(R.string.eid_expired_error), Snackbar.LENGTH_INDEFINITE
            )
                .setAction(R.string.ok) {
                    viewModel.resetDocuments()
                }.show()
        }
    }

    private fun showExpiryWarning(expiryDate: String) {
        // The Long day count is narrowed to Int and used both to pick the plural form and as its
        // argument, e.g. 3 days gives the "other" form filled with 3.
        val days = DateFormatter.daysUntil(expiryDate).toInt()
        errorContainer?.let { container ->
            SnackbarHelper.warningSnackbar(
                container, resources.getQuantityString(
                    R.plurals.eid_going_to_expire,
                    days,
                    days
                ), Snackbar.LENGTH_INDEFINITE
            )
                .setAction(R.string.ok) {
                    viewModel.resetDocuments()
                }.show()
        }
    }

    private fun showDeleteDialog(documentId: String) {
        // Not cancelable, so the dialog closes only through one of its two buttons.
        BelberoDialogBuilder(requireContext())
            .setTitle(titleId = R.string.wallet_document_details_delete_document_title)
            .setMessage(messageId = R.string.wallet_document_details_delete_document_message)
            .setNegativeButton(R.string.wallet_document_details_delete_document_positive_text) { dialog, which ->
                // no action (should close the dialog)
            }
            .setPositiveButton(R.string.wallet_document_details_delete_document_negative_text) { dialog, which ->
                viewModel.deleteDocument(documentId)
            }
            .setCancelable(false)
            .show()
    }

    companion object {
        /**
         * Takes no arguments and returns a new instance; it sets no bundle arguments.
         */
        fun create(): VerifiedDocumentsFragment {
            return VerifiedDocumentsFragment()
        }
    }
}
