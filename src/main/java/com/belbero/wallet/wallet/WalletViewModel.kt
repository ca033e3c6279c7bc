package com.belbero.wallet.wallet

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.DbDocument
import app.model2.IdentityCardDetail
import app.model2.PassportDetail
import app.model2.Wallet
import app.resources.R
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder
import com.belbero.base.data.service.measurement.SystemClock
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.error.RejectedTransactionException
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.StringResolver
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.covidpass.CovidPassChangedEvent
import com.belbero.eventbus.verifieddocument.VerifiedDocumentImported
import com.belbero.eventbus.verifieddocument.VerifiedDocumentRemoved
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.vaccination.service.VaccinationPassInteractor
import com.belbero.wallet.details.CovidPassDetailsAction
import com.belbero.wallet.details.IdentPDFAction
import com.belbero.wallet.details.WalletDetailField
import com.belbero.wallet.details.adapter.WalletDetailsRow
import com.belbero.wallet.details.adapter.WalletDocumentDetailsAdapterFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import verifieddocuments.VerifiedDocumentsInteractor
import timber.log.Timber
import app.auth.NotificationStore
import java.io.File

/**
 * ViewModel implementation for Wallet screen.
 *
 * @param adapterFactory Factory to construct [WalletDetailsRow] items.
 * @param walletInteractor Interactor to retrieve data for Wallet.
 * @param profileDataInteractor Interactor to retrieve profile data including verified documents.
 * @param verifiedDocumentsInteractor Interactor to load, delete and download verified documents.
 * @param vaccinationPassInteractor Interactor to load Vaccination Passes.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val adapterFactory: WalletDocumentDetailsAdapterFactory,
    private val walletInteractor: WalletFetchInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    private val verifiedDocumentsInteractor: VerifiedDocumentsInteractor,
    private val vaccinationPassInteractor: VaccinationPassInteractor,
    private val systemClock: SystemClock,
    private val stringProvider: StringResolver,
    private val eventBus: EventBus,
    private val analyticsHelper: UserAnalyticsEventBuilder,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {



    // Documents

    private val mutableDocuments = MutableLiveData<List<DbDocument>?>(null)
    val documents: LiveData<List<DbDocument>?> = mutableDocuments
    val documentsValue: MutableLiveData<List<DbDocument>?> get() = mutableDocuments


    // Document with Flag

    private val mutableDocumentWithFlag = MutableLiveData<Pair<DbDocument?, Boolean?>>()
    /**
     * The backing LiveData holds nullable members and fetchDocuments can store a null document
     * when no "EID" entry exists, so observers of this cast view may still receive a null first
     * component.
     */
    val documentWithFlag: LiveData<Pair<DbDocument, Boolean>> = mutableDocumentWithFlag as LiveData<Pair<DbDocument, Boolean>>


    // Wallet

    private val mutableWallet = MutableLiveData<Wallet?>(null)
    val wallet: LiveData<Wallet?> = mutableWallet
    val walletValue: MutableLiveData<Wallet?> get() = mutableWallet


    // Detail State

    private val mutableDetailState = SingleLiveEvent<CovidPassDetailsAction>()
    val detailState: LiveData<CovidPassDetailsAction> = mutableDetailState


    // Selected Document ID

    var selectedDocumentId: String? = null
        private set
    val selectedDocumentIdValue: String? get() = selectedDocumentId


    // Selected Document

    var selectedDocument: DocumentParams? = null
        private set
    val selectedDocumentValue: DocumentParams? get() = selectedDocument


    // PDF State

    private val mutablePdfState = SingleLiveEvent<IdentPDFAction>()
    val pdfState: LiveData<IdentPDFAction> = mutablePdfState

    private var pdfDownloadDisposable: Disposable? = null
    


    // Visibility

    private val mutableVisibility = MutableLiveData(true)
    val visibility: LiveData<Boolean> = mutableVisibility


    // Detail Item

    private val mutableDetailItem = MutableLiveData<WalletDetailsRow?>()
    val detailItem: LiveData<WalletDetailsRow?> = mutableDetailItem


    // Loading State

    private val mutableLoadingState = MutableLiveData<DeletedDocument>()
    val loadingState: LiveData<DeletedDocument> = mutableLoadingState
    val loadingStateValue: MutableLiveData<DeletedDocument> get() = mutableLoadingState


    init {
        /**
         * When change occurs in Covid-19 Pass Feature (i.e., a vaccination pass is added/removed),
         * we have to update the wallet data (if already loaded) so Wallet screen is consistent.
         */

        disposables.add(eventBus.observe(CovidPassChangedEvent::class.java, {
            Timber.d("Refreshing Wallet data due to COVID Pass changes")

            // Only reload when the wallet was already loaded; otherwise the first fetch will bring
            // current data anyway.
            if (wallet.value != null) {
                // Wallet data is outdated, reload it
                fetchWallet()
            }
        }))

        /**
         * When change occurs in Identity Feature (i.e., a ident document gets added/removed), we have to
         * update the wallet data (if already loaded) so Wallet screen is consistent.
         */

        disposables.add(eventBus.observe(VerifiedDocumentImported::class.java, {
            Timber.d("Refreshing Wallet data due to Verified Document import")

            refreshData()
        }))

        disposables.add(eventBus.observe(VerifiedDocumentRemoved::class.java, {
            Timber.d("Refreshing Wallet data due to Verified Document removal")

            // Removal also refreshes the cached profile data before re-fetching what the screen
            // already loaded.
            refreshProfileData()
            refreshData()
        }))
    }


    /**
     * Converts a number of elapsed days to a human-readable text like
     * "today", "yesterday" or "x days ago".
     */
    private fun elapsedTime(timestampMillis: Long): String = when {
        timestampMillis == 0L -> stringProvider.getString(R.string.elapsed_time_today)
        timestampMillis == 1L -> stringProvider.getString(R.string.elapsed_time_yesterday)
        timestampMillis in 2L until 31L -> stringProvider.getPluralString(R.string.elapsed_time_days_ago, timestampMillis)
        timestampMillis in 31L until 61L -> stringProvider.getString(R.string.elapsed_time_one_month_ago)
        // Months are approximated as 30 days, so 61 gives 2 and 364 gives 12 months ago.
        timestampMillis in 61L until 365L -> stringProvider.getPluralString(R.string.elapsed_time_months_ago, (timestampMillis / 30))
        timestampMillis in 365L until 730L -> stringProvider.getString(R.string.elapsed_time_one_year_ago)
        else -> stringProvider.getPluralString(R.string.elapsed_time_years_ago, (timestampMillis / 365))
    }

    /**
     * Re-fetch outdated data, but only what has already been loaded.
     */
    private fun refreshData() {
        // Each part is re-fetched only if it was loaded before, so a refresh never loads data the
        // screen has not requested.
        if (wallet.value != null) {
            fetchWallet()
        }

        if (documents.value != null) {
            fetchDocuments()
        }
    }

    /**
     * DOCUMENT DETAILS SCREEN BACK CLICK
     */

    fun logDocumentDetailsBack(documentType: IdentDocumentType) {
        loggingService.logEvent(analyticsHelper.documentDetailsBackEvent(documentType))
    }

    /**
     * CLIPBOARD EVENT
     */

    fun logDocumentCopyToClipboard(documentType: IdentDocumentType, clipboardType: WalletDetailField) {
        loggingService.logEvent(analyticsHelper.documentCopyClipboardEvent(documentType, clipboardType))
    }

    /**
     * SHARE CLICK
     */

    fun logDocumentShareClick(documentType: IdentDocumentType) {
        when(documentType) {
            IdentDocumentType.ID_CARD,
            IdentDocumentType.BANK_IDENT_ID,
            IdentDocumentType.DRIVERS_LICENSE,
            IdentDocumentType.ID_CARD_VC
                -> loggingService.logEvent(analyticsHelper.documentBaseEvent(LogEventType.DOCUMENT_DETAILS_SCREEN_ID_SHARE_CLICK, documentType))
            // Passports use their own share event; document types not listed here are not logged.
            IdentDocumentType.PASSPORT
                -> loggingService.logEvent(analyticsHelper.documentBaseEvent(LogEventType.DOCUMENT_DETAILS_SCREEN_PASSPORT_SHARE_CLICK, documentType))
            else -> {}
        }
    }

    /**
     * SHOWN
     */

    fun logDocumentShown(documentType: IdentDocumentType) {
        loggingService.logEvent(
            analyticsHelper.documentBaseEvent(
                when(documentType) {
                    IdentDocumentType.ID_CARD -> LogEventType.DOCUMENT_DETAILS_SCREEN_ID_SHOWN
                    IdentDocumentType.PASSPORT -> LogEventType.DOCUMENT_DETAILS_SCREEN_PASSPORT_SHOWN
                    IdentDocumentType.BANK_IDENT_ID -> LogEventType.DOCUMENT_DETAILS_SCREEN_BANK_IDENT_SHOWN
                    IdentDocumentType.DRIVERS_LICENSE -> LogEventType.DOCUMENT_DETAILS_SCREEN_DL_SHOWN
                    IdentDocumentType.ID_CARD_VC -> LogEventType.DOCUMENT_DETAILS_SCREEN_EUDI_SHOWN
                },
                documentType
        ))
    }

    /**
     * Document deleted
     */

    fun deleteDocumentById(documentId: String, documentType: IdentDocumentType) {
        // Despite its name, this only logs the delete analytics event and does not remove the
        // document; deleteDocument performs the removal.
        loggingService.logEvent(analyticsHelper.documentDeleteEvent(documentId, documentType))
    }

    /**
     * IDENT PDF created
     */

    fun logIdentPdfCreated(documentType: IdentDocumentType) {
        loggingService.logEvent(analyticsHelper.documentBaseEvent(LogEventType.IDENT_PDF_CREATED, documentType))
    }

    /**
     * IDENT PDF error
     */

    fun logIdentPdfError(documentType: IdentDocumentType) {
        loggingService.logEvent(analyticsHelper.documentBaseEvent(LogEventType.IDENT_PDF_ERROR, documentType))
    }

    /**
     * Load and observe document details item.
     *
     * The item is suitable for Wallet Document Details Screen UI.
     */
    fun loadDocumentDetails(documentDetails: DocumentParams) {
        selectedDocument = documentDetails

        val detailsObservable = when (documentDetails.documentType) {
            IdentDocumentType.ID_CARD -> verifiedDocumentsInteractor.getIdCardDetails(documentDetails.documentId)
            IdentDocumentType.PASSPORT -> verifiedDocumentsInteractor.getPassportDetails(documentDetails.documentId)
            IdentDocumentType.BANK_IDENT_ID -> verifiedDocumentsInteractor.getBankIdentDetails(documentDetails.documentId)
            IdentDocumentType.DRIVERS_LICENSE -> verifiedDocumentsInteractor.getDriversLicenseDetails(documentDetails.documentId)
            IdentDocumentType.ID_CARD_VC -> verifiedDocumentsInteractor.getIdCardDetails(documentDetails.documentId)
        }

        subscribeWithResolver(detailsObservable, { details ->
                setSelectedDocument(null)

                val walletDetails = when (documentDetails.documentType) {
                    // The cast must match the observable chosen above for the same type; both ID
                    // card variants load and render as an IdentityCardDetail.
                    IdentDocumentType.ID_CARD -> adapterFactory.createIdCardAdapter(details as IdentityCardDetail )
                    IdentDocumentType.PASSPORT -> adapterFactory.createPassportAdapter(details as PassportDetail )
                    IdentDocumentType.BANK_IDENT_ID -> adapterFactory.createBankIdentAdapter(details as BankIdentIdDetail )
                    IdentDocumentType.DRIVERS_LICENSE -> adapterFactory.createDriversLicenseAdapter(details as DriversLicenseDetails )
                    IdentDocumentType.ID_CARD_VC -> adapterFactory.createIdCardAdapter(details as IdentityCardDetail )
                }

                mutableDetailItem.value = walletDetails

                mutableDetailState.value = CovidPassDetailsAction.CovidPassDetailsNone
            }, { error ->
                Timber.e(error)
            }, showLoading = true)
    }

    /**
     * Loads Vaccination Pass and its QR Code details.
     *
     * @param id Vaccination Pass Identifier.
     */
    fun loadVaccinationPass(id: String) {
        subscribeWithResolver(vaccinationPassInteractor.getVaccinationPass(id), { vaccination ->
            mutableDetailState.postValue(CovidPassDetailsAction.OpenCovidPassDetails(vaccination))

            hideLoading()
        }, { error ->
            Timber.e(error)
        }, showLoading = true)
    }

    /**
     * Loads combined view of COVID Vaccination Pass and the ID card of the loaded wallet.
     *
     * @param id Vaccination Pass Identifier to load
     */
    fun loadVaccinationCertificate(id: String) {
        subscribeWithResolver(vaccinationPassInteractor.getVaccinationPassTile(id), { covPass ->
            mutableDetailState.postValue(CovidPassDetailsAction.OpenCovidPlusIdCardDetails(covPass, mutableWallet.value?.document))

            hideLoading()
        }, { error ->
            Timber.e(error)
        }, showLoading = true)
    }

    /**
     * Fetches Documents full details.
     */
    fun fetchDocuments() {
        val documentsObservable = profileDataInteractor.observeMyData().map { it.verifiedDocuments.dbDocument }

        subscribeWithResolver(documentsObservable, { documents ->
            mutableDocuments.value = documents

            // First EID document together with the interactor's flag
            val documentWithFlag = documents.firstOrNull { it.verificationMethod == "EID" } to verifiedDocumentsInteractor.eidDocument()
            mutableDocumentWithFlag.value = documentWithFlag
        })
    }

    /**
     * Resets the eID document check once its expiry message was confirmed, so the message is not
     * shown again until the documents are fetched anew.
     */
    fun resetDocuments() {
        mutableDocumentWithFlag.value = null to false
    }

    /**
     * Fetches Wallet full details.
     */
    fun fetchWallet() {
        subscribeWithResolver(walletInteractor.observeWallet(), { wallet ->
            wallet.copy(serviceProviders = wallet.serviceProviders.map {
                // The value passed as the last-used date is the provider's lastUsed; blank or
                // null values skip the day count, and the row then shows an empty last-used text.
                val dateDifferenceTime = it.lastUsed?.takeIf { it.isNotBlank() }?.let { lastUsed -> DateFormatter.daysSince(lastUsed, systemClock.nowMillis()) }
                // The day count is handed to elapsedTime, so for example 45 days becomes the
                // one-month text and 400 days the one-year text.
                val lastUsedText = dateDifferenceTime?.let { days -> elapsedTime(days) } ?: ""

                it.copy(lastUsed = lastUsedText)
            }).also {
                // postValue is used because the wallet copy with rewritten lastUsed texts is
                // published from the subscription callback; observers receive the mapped copy,
                // never the raw wallet.
                mutableWallet.postValue(it)
            }
        }, { error ->
            Timber.e(error)
        }, showLoading = false)
    }

    fun setSelectedDocumentId(newId: String) {
        selectedDocumentId = newId
    }


    /**
     * Start downloading document PDF.
     *
     * The result is a file to be shared.
     *
     * @param documentId Document identifier.
     */
    fun downloadIdentPdf(documentId: String, documentType: IdentDocumentType) {
        val disposable = subscribeWithResolver(verifiedDocumentsInteractor.downloadPdf(documentId), { file ->
                Timber.d("[Ident-PDF] | Step: Download and save | Status: Finished | Details: Disposed")
                mutablePdfState.value = IdentPDFAction.IdentPDFDocumentReady(file, documentType)
            }, { error ->
                Timber.d("[Ident-PDF] | Step: Download and save | Status: Finished | Result: Failure | Error: ${error?.javaClass?.simpleName}(\"${error?.message}\")")
                loggingService.log(LogLevel.INFO, "[Ident-PDF] | Step: Download and save | Status: Finished | Result: Failure | Error: ${error?.javaClass?.simpleName}(\"${error?.message}\")")

                when(error) {
                    // A rejected transaction is treated as a user-ended download and reported as
                    // finished rather than failed.
                    !is RejectedTransactionException -> mutablePdfState.value = IdentPDFAction.IdentPDFDownloadFailed(error, documentType)
                    else -> mutablePdfState.value = IdentPDFAction.IdentPDFDownloadFinished(documentType)
                }
            }, showLoading = false)

        // The disposable is kept so disposePdfDownload can stop this download; a newer call
        // replaces the reference to an earlier one.
        pdfDownloadDisposable = disposable
    }

    /**
     * Toggles Wallet details visibility (for being displayed on the screen).
     */
    fun toggleVisibility() {
        // A value that has never been set counts as not true, so the toggle turns it on.
        mutableVisibility.postValue(mutableVisibility.value != true)
    }

    /**
     * Disposes eventual ongoing PDF download.
     */
    fun disposePdfDownload() {
        // Only the most recent download is disposed; calling this when none was started does
        // nothing.
        pdfDownloadDisposable?.dispose()
    }

    /**
     * Clears Detail Item LiveData.
     */
    fun clearDetailItem() {
        mutableDetailItem.value = null
    }

    /**
     * Requests a refresh of the verified documents.
     */

    fun onPassportDataDownloaded() {
        verifiedDocumentsInteractor.requestDocumentRefresh()
    }


    fun refreshProfileData() {
        subscribeWithResolver(profileDataInteractor.refreshProfileData(), showLoading = false)
    }

    /**
     * Sets selected document to be viewed on ones' Wallet Details Screen.
     *
     * @param params Document type and ID that have been selected by user.
     */

    fun setSelectedDocument(params: DocumentParams?) {
        selectedDocument = params
    }

    /**
     * Deletes document from user account.
     *
     * @param documentId Document identifier of which document user has chosen for deletion.
     */

    fun deleteDocument(documentId: String?) {
        documentId?.let {
            subscribeWithResolver(verifiedDocumentsInteractor.deleteDocument(it), {
                // Marks the deleted document with the delete flag set, then announces the removal
                // so this and other subscribers refresh.
                mutableLoadingState.value = DeletedDocument(it, true)

                eventBus.post(VerifiedDocumentRemoved)
            }, { error ->
                Timber.e(error)

                // On failure the flag is reset only if an earlier state had it set, leaving an
                // unset state untouched.
                if (mutableLoadingState.value?.isDeleteDisabled == true) {
                    mutableLoadingState.value = DeletedDocument(it, false)
                }
            })
        }
    }

    /**
     * Checks if user has already opened this document details screen once before or not
     *
     * @param documentId Document identifier of which user has chosen for wallet details.
     */

    fun isDifferentDocument(documentId: String): Boolean {
        // Any id differs from the initial null, so the first opened document always counts as
        // different.
        return documentId != selectedDocumentId
    }



    // region DATA CLASSES

    /**
     * Details of a document selected by user.
     *
     * This object is used to store required information to load document details.
     */

    @Parcelize
    data class DocumentParams(val documentType: IdentDocumentType, val documentId: String): Parcelable {
        companion object {
            /**
             * Matches the enum constant name exactly against the stored document type string; a
             * type with no matching constant yields null instead of throwing, so callers must
             * handle a missing DocumentParams.
             */
            fun fromDbDocument(dbDocument: DbDocument): DocumentParams? = IdentDocumentType.values()
                .firstOrNull { it.name == dbDocument.type }?.let { type -> DocumentParams(type, dbDocument.id) }
        }
    }

    // endregion

}
