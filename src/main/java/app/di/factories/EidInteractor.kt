/*
 * Exposes eID operations (PIN checks and changes, certificates, card readers, NFC tags,
 * transaction confirmation, authentication and AusweisApp validation) as RxJava streams forwarded
 * to injected delegates. Each method but stopNfcMonitoring returns the delegate's stream with
 * subscribeOn set to the inherited subscribe scheduler and observeOn set to the inherited observe
 * scheduler. The class holds no state of its own; only observeNfcStatus and stopNfcMonitoring
 * cause side effects at the moment they are called.
 */
package app.di.factories

import android.nfc.Tag
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.EidService
import com.belbero.base.tool.TransactionCancelledService
import com.belbero.base.tool.eid.EidManager
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.eid.presentation.util.nfcreceiver.NfcState
import com.belbero.eid.presentation.util.nfcreceiver.NfcStateSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.EidTransaction
import app.model2.IdentityCardDetail
import app.signature.AusweisAppValidator

/**
 * The two scheduler providers go to UseCase, which supplies the subscribeScheduler and
 * observeScheduler used below; the remaining dependencies are the delegates each method forwards
 * to.
 */
class EidInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val eidManager: EidManager,
    private val eidService: EidService,
    private val ausweisAppValidator: AusweisAppValidator,
    private val transactionCancelledService: TransactionCancelledService,
    private val nfcStatusChangeBroadcastReceiver: NfcStateSource
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * The return type is inferred; the stream emits only the code of each result that runAction
     * produces for the given PIN, not the full result.
     */
    fun verifyPin(pin: String) = eidManager.runAction(pin).map { it.code }
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    fun changePin(oldPin: String, newPin: String): Completable = eidManager.authenticate(oldPin, newPin)
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)

    fun validateAusweisApp(): Completable =
        ausweisAppValidator.validate()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun confirmTransaction(transactionId: String, code: String): Single<EidTransaction> =
        eidService.confirmEidTransaction(transactionId, code)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun resetEidManager() =
        eidManager.reset()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun authenticate(code: String): Single<IdentityCardDetail> =
        eidService.eidAuth(code)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun getCertificate(): Single<EIDMessage.Certificate> =
        eidManager.certificates
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun observeNfcStatus(): Observable<NfcState> {
        // disable() runs as soon as this method is called, not on subscription, so merely building
        // the stream changes the source; stopNfcMonitoring calls enable() to undo it.
        nfcStatusChangeBroadcastReceiver.disable()
        // subscribeOn placed after observeOn still makes the subscription to the state source
        // happen on the subscribe scheduler, while emissions are delivered on the observe
        // scheduler.
        return nfcStatusChangeBroadcastReceiver.observeState()
            .observeOn(observeScheduler.scheduler)
            .subscribeOn(subscribeScheduler.scheduler)
    }

    fun observeTransactionCancelled(): Observable<Unit> =
        transactionCancelledService.observe()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun observeReaders(): Observable<EIDMessage.Reader> =
        eidManager.cardReader
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * andThen subscribes to disconnect() only after validation completes, so a failed validation
     * ends the stream with that error and no disconnect happens.
     */
    fun validateAppAndEid(): Completable =
        ausweisAppValidator.validate()
            .andThen(eidManager.disconnect())
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Stops the NFC monitoring.
     * For more details check [NfcStateSource.enable] and [NfcStateSource.disable].
     *
     * @see NfcStateSource
     */
    fun stopNfcMonitoring() {
        nfcStatusChangeBroadcastReceiver.enable()
    }

    /**
     * Passes the provided NFC [tag] to the eID manager for processing.
     *
     * @return a completable with success or error.
     */
    fun processNfcTag(tag: Tag): Completable =
        eidManager.connectTag(tag)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
