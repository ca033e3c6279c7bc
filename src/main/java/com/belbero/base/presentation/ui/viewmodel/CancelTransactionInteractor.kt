/*
 * Wraps transaction cancellation and the bookkeeping of a stored transaction id for a signing
 * flow. Each cancel method hands back a Completable from the two-factor or eID service, subscribed
 * on the IO scheduler and observed on the computation scheduler inherited from UseCase. The stored
 * id is written only while an eID transaction is pending and cleared for other eID states.
 */
package com.belbero.base.presentation.ui.viewmodel

import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.SigningMethod
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.EidService
import com.belbero.base.domain.service.TextStore
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.base.domain.tool.SessionAvailability

import app.model2.TransactionDetails

import io.reactivex.Completable

import javax.inject.Inject

class CancelTransactionInteractor @Inject constructor(
  subscribeExecutor: IoSchedulerProvider,
  observeExecutor: ComputationSchedulerProvider,
  private val securityManagerService: SessionAvailability,
  private val transactionIdStore: TextStore,
  private val twoFactorService: TwoFactorService,
  private val eidService: EidService
) :
  UseCase(subscribeExecutor, observeExecutor) {
  /**
   * eID cancellations go to a separate service; placing subscribeOn after observeOn still runs the
   * upstream call on the IO scheduler.
   */
  fun cancelEidTransaction(id: String): Completable {
    // The returned transaction is not needed, only completion matters
    return eidService.cancelEidTransaction(id).flatMapCompletable { Completable.complete() }
      .observeOn(observeScheduler.scheduler)
      .subscribeOn(subscribeScheduler.scheduler)
  }

  fun cancelTransaction(id: String): Completable {
    return twoFactorService.cancelTransaction(id)
      .subscribeOn(subscribeScheduler.scheduler)
      .observeOn(observeScheduler.scheduler)
  }

  /**
   * Same scheduling as the plain cancel, with the email passed alongside the id.
   */
  fun cancelTransactionWithEmail(id: String, email: String): Completable {
    return twoFactorService.cancelTransactionWithEmail(id, email)
      .subscribeOn(subscribeScheduler.scheduler)
      .observeOn(observeScheduler.scheduler)
  }

  fun cancelTransactionWithResetCode(id: String, resetCode: String): Completable {
    return twoFactorService.cancelTransactionWithResetCode(id, resetCode)
      .subscribeOn(subscribeScheduler.scheduler)
      .observeOn(observeScheduler.scheduler)
  }

  fun isDebuggingDetected(): Boolean {
    return securityManagerService.isAvailable()
  }

  fun clearTransactionId() {
    transactionIdStore.clear()
  }

  /**
   * For example, EID with status PENDING writes the id, EID with any other status clears it, and
   * any other signing method leaves the store unchanged.
   */
  fun updateTransactionId(transactionDetails: TransactionDetails) {
    if (transactionDetails.transactionType == SigningMethod.EID && transactionDetails.status == EidStatus.PENDING) {
      transactionIdStore.write(transactionDetails.transactionId)
    } else if (transactionDetails.transactionType == SigningMethod.EID) {
      transactionIdStore.clear()
    }
  }
}
