package app.di.factories

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.EidService
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.tool.TransactionCancelledService
import com.belbero.base.tool.countdown.CountDownTimerController
import app.exception.ExpiredSessionException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.EidTransaction
import app.signature.AusweisAppValidator

/**
 * The `ExpirationInteractor` class is an interactor that checks an expiration date and controls a
 * [CountDownTimerController] running until that date.
 *
 * Besides, the interactor cancels eID transactions, validates the AusweisApp and observes cancelled transactions.
 *
 * @see EidService
 * */
class ExpirationInteractor @Inject constructor(
    private val eidService: EidService,
    private val ausweisAppValidator: AusweisAppValidator,
    private val countDownTimerController: CountDownTimerController,
    private val transactionCancelledService: TransactionCancelledService,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Returns a completed [Completable] while [expirationDate] has not passed yet.
     *
     * @param expirationDate the expiration date as a string.
     * @return a completed [Completable].
     * @throws ExpiredSessionException if no time remains until [expirationDate].
     */
    private fun checkNotExpired(expirationDate: String) =
        if (
            DateFormatter
                .millisUntil(expirationDate)
                .takeIf { it <= 0L } != null
        ) {
            // Thrown synchronously; checkExpirationDate wraps this in Completable.defer so it
            // becomes an onError signal instead of escaping at assembly time.
            throw ExpiredSessionException()
        } else {
            Completable.complete()
        }

    /**
     * This method cancels the eID transaction via [EidService].
     *
     * @param [transactionId] represents the ID of the transaction to cancel.
     *
     * @return a [Single] with the resulting [EidTransaction].
     */
    fun cancelTransaction(transactionId: String): Single<EidTransaction> =
        eidService.cancelEidTransaction(transactionId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun validateAusweisApp(): Completable =
        ausweisAppValidator.validate()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * defer also makes the clock read happen at subscription, so resubscribing later re-checks
     * against the current time.
     */
    fun checkExpirationDate(expirationDate: String): Completable =
        Completable.defer { checkNotExpired(expirationDate) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun observeTransactionCancelled(): Observable<Unit> =
        transactionCancelledService.observe()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The remaining time is computed when this method is called, not at subscription; a late
     * subscribe counts down from a stale value. For example, 60000 ms computed and subscribed 5 s
     * later still runs 60000 ms.
     */
    fun startCountDown(expirationDate: String): Completable {
        val millisRemaining = DateFormatter
            .millisUntil(expirationDate)
        // Counts down to 0; a negative remaining value passes straight to the controller.
        return countDownTimerController.start(millisRemaining, 0L)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Stops the controller's timer directly, independent of any subscription to startCountDown.
     */
    fun stopCountDown() {
        countDownTimerController.stop()
    }
}
