package verifieddocuments

import app.model2.IdentityCardDetail
import app.model2.PassportDetail
import com.belbero.base.data.service.userdata.UserDataFileService
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.domain.service.UserApiService
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.verifieddocument.VerifiedDocumentImported
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * Loads the details of the user's verified documents, deletes them and downloads their ident PDF.
 * Work runs on the IO scheduler and results arrive on the computation scheduler.
 */
class VerifiedDocumentsInteractor @Inject constructor(
    private val userDataService: UserApiService,
    private val userDataFileService: UserDataFileService,
    private val configurationStore: FeatureFlags,
    private val eventBus: EventBus,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Each detail loader passes the document id through unchanged; an error from the service
     * reaches the subscriber as it is.
     */
    fun getIdCardDetails(documentId: String): Observable<IdentityCardDetail> =
        userDataService.verifiedIdCard(documentId).onSchedulers()

    fun getPassportDetails(documentId: String): Observable<PassportDetail> =
        userDataService.verifiedPassport(documentId).onSchedulers()

    fun getBankIdentDetails(documentId: String): Observable<BankIdentIdDetail> =
        userDataService.verifiedBankIdentId(documentId).onSchedulers()

    fun getDriversLicenseDetails(documentId: String): Observable<DriversLicenseDetails> =
        userDataService.verifiedDriversLicense(documentId).onSchedulers()

    /**
     * Deletes on the backend only. It posts no refresh event; callers that need other screens
     * updated call requestDocumentRefresh.
     */
    fun deleteDocument(documentId: String): Completable =
        userDataService.deleteDbDocument(documentId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Downloads the ident PDF of the document and emits the saved file.
     */
    fun downloadPdf(documentId: String): Single<File> =
        userDataFileService.getDocumentDetailsPdf(documentId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Whether the eID document's expiry is to be checked: only with the eID feature switched on.
     */
    fun eidDocument(): Boolean = configurationStore.isEIDEnabled

    /**
     * Announces newly imported document data, so every screen showing verified documents reloads.
     */
    fun requestDocumentRefresh() {
        // Posts a new event instance on each call, and every subscriber to
        // VerifiedDocumentImported receives it.
        eventBus.post(VerifiedDocumentImported())
    }

    /**
     * Used only by the four Observable detail loaders. The Completable and Single methods apply
     * the same two schedulers inline.
     */
    private fun <T : Any> Observable<T>.onSchedulers(): Observable<T> =
        subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
