/*
 * Wraps RxJava Single, Observable and Completable sources and coroutine Flows in one subscription
 * routine that refuses to start when the interactor reports a debugger, drives a loading
 * indicator, and retries after two seconds on a TransactionDetailsException. Any other error
 * finishes the transaction and goes to the UI through baseError. Each Rx variant adds its
 * Disposable to the disposables set that onCleared disposes, while the Flow variant is tied to
 * viewModelScope. Transaction bookkeeping goes through updateNFATransaction and
 * finishNFATransaction from BaseNFATransactionViewModel, which are given the subscription's own
 * disposable where one exists.
 */
package com.belbero.base.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model2.AdditionalNFATransactionData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.error.TransactionDetailsException
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

abstract class BaseRxViewModel(
  baseInteractor: CancelTransactionInteractor,
  loggingService: LoggingService
) : BaseNFATransactionViewModel(baseInteractor, loggingService) {

  /**
   * Set to true, and never reset here, each time a subscribeWithResolver call is refused because a
   * debugger was detected.
   */
  val baseDebuggerError: LiveData<Boolean>
    get() = mutableBaseDebuggerError

  private val mutableBaseDebuggerError = MutableLiveData<Boolean>()

  val baseError: LiveData<Throwable>
    get() = mutableBaseError

  /**
   * Fed only by handleError, through postValue, so errors can be reported from any thread.
   */
  protected val mutableBaseError = SingleLiveEvent<Throwable>()

  protected fun <T : Any> subscribeWithResolver(
    single: Single<T>,
    onSuccessFunc: (T) -> Unit = {},
    onErrorFunc: (Throwable) -> Unit = {},
    onSubscribeFunc: (() -> Unit)? = null,
    onFinallyFunc: (() -> Unit)? = null,
    showLoading: Boolean = true,
    loadingMessage: Int? = null
  ): Disposable? {
    if (isDebuggerBlocked()) {
      return null
    }

    // Declared before subscribe so the retry lambda can capture it. It stays null until the
    // assignment after subscribe, so a retry or finish that runs synchronously during subscribe
    // passes null.
    var backgroundDisposable: Disposable? = null
    val disposable = single
      .retryWhen { errors: Flowable<Throwable> ->
        errors
          .flatMap { error ->
            if (error is TransactionDetailsException) {
              // A TransactionDetailsException hides loading and updates the transaction, and the
              // timer tick resubscribes the Single. This repeats with no count limit for as long
              // as the same exception type keeps arriving.
              checkAndHideLoading()
              updateNFATransaction(backgroundDisposable, error)
              // retry after two seconds
              Flowable.timer(
                2L,
                TimeUnit.SECONDS,
                baseInteractor.observeScheduler.scheduler
              )
            } else {
              // Any other error finishes the transaction and is re-emitted, which ends the retry
              // loop and reaches the onError lambda below.
              finishNFATransaction(backgroundDisposable, error)
              Flowable.error<Long>(error)
            }
          }
      }
      .doOnSubscribe {
        showLoadingIf(showLoading, loadingMessage)
        onSubscribeFunc?.invoke()
      }
      .doFinally {
        // doFinally runs after success, after error, or on dispose, so onFinallyFunc also runs
        // when onCleared cancels the call.
        runCompletionAction(onFinallyFunc)
      }
      .subscribe(
        { result: T ->
          hideLoadingAndFinish(showLoading, backgroundDisposable)
          onSuccessFunc.invoke(result)
        },
        { error: Throwable ->
          handleError(showLoading, error)
          onErrorFunc.invoke(error)
        }
      )

    backgroundDisposable = disposable
    disposable.addTo(disposables)

    // Null is returned only when the debugger check blocked the subscription.
    return backgroundDisposable
  }

  protected fun <T : Any> subscribeWithResolver(
    observable: Observable<T>,
    onNextFunc: (T) -> Unit = {},
    onErrorFunc: (Throwable) -> Unit = {},
    onCompletedFunc: () -> Unit = {},
    onSubscribeFunc: (() -> Unit)? = null,
    showLoading: Boolean = true,
    loadingMessage: Int? = null
  ) {
    if (isDebuggerBlocked()) {
      return
    }

    var backgroundDisposable: Disposable? = null

    val disposable = observable
      .retryWhen { errors: Observable<Throwable> ->
        errors
          .flatMap { error ->
            if (error is TransactionDetailsException) {
              checkAndHideLoading()
              updateNFATransaction(backgroundDisposable, error)
              // retry after two seconds
              Observable.timer(
                2L,
                TimeUnit.SECONDS,
                baseInteractor.observeScheduler.scheduler
              )
            } else {
              finishNFATransaction(backgroundDisposable, error)
              Observable.error(error)
            }
          }
      }
      .subscribe(
        { result: T ->
          if (showLoading) {
            // Loading is hidden on every item, but the transaction is finished only on completion.
            hideLoading()
          }
          onNextFunc(result)
        },
        { error: Throwable ->
          handleError(showLoading, error)
          onErrorFunc(error)
        },
        {
          hideLoadingAndFinish(showLoading, backgroundDisposable)
          onCompletedFunc()
        },
        {
          // This fourth lambda is the onSubscribe consumer, so loading is shown as soon as the
          // subscription starts.
          showLoadingIf(showLoading, loadingMessage)
          onSubscribeFunc?.invoke()
        }
      )

    backgroundDisposable = disposable
    disposable.addTo(disposables)
  }

  protected fun subscribeWithResolver(
    completable: Completable,
    onCompletedFunc: () -> Unit = {},
    onErrorFunc: (Throwable) -> Unit = {},
    onSubscribeFunc: (() -> Unit)? = null,
    showLoading: Boolean = true,
    loadingMessage: Int? = null
  ) {
    if (isDebuggerBlocked()) {
      return
    }

    var backgroundDisposable: Disposable? = null
    // For a Completable, retryWhen hands the errors over as a Flowable, hence the Flowable timer
    // and error here.
    val disposable = completable
      .retryWhen { errors ->
        errors
          .flatMap { error ->
            if (error is TransactionDetailsException) {
              checkAndHideLoading()
              updateNFATransaction(backgroundDisposable, error)
              // retry after two seconds
              Flowable.timer(
                2L,
                TimeUnit.SECONDS,
                baseInteractor.observeScheduler.scheduler
              )
            } else {
              finishNFATransaction(backgroundDisposable, error)
              Flowable.error<Long>(error)
            }
          }
      }
      .doOnSubscribe {
        showLoadingIf(showLoading, loadingMessage)
        onSubscribeFunc?.invoke()
      }
      .subscribe(
        {
          hideLoadingAndFinish(showLoading, backgroundDisposable)
          onCompletedFunc()
        },
        { error: Throwable ->
          handleError(showLoading, error)
          onErrorFunc(error)
        }
      )

    backgroundDisposable = disposable
    disposable.addTo(disposables)
  }

  protected fun <T : Any> subscribeWithResolver(
    flow: Flow<T>,
    onStartFunc: suspend () -> Unit = {},
    onCompleted: suspend (T) -> Unit = {},
    onError: suspend (Throwable?) -> Unit = {},
    showLoading: Boolean = true,
    loadingMessage: Int? = null
  ) {
    if (isDebuggerBlocked()) {
      return
    }

    // There is no Disposable in the Flow path, so the transaction calls receive null. The delay
    // suspends within the collecting coroutine before the returned true triggers a re-collection.
    flow
      .retryWhen { cause, _ ->
        if (cause is TransactionDetailsException) {
          checkAndHideLoading()
          updateNFATransaction(null, cause)
          // retry after two seconds
          delay(TimeUnit.SECONDS.toMillis(2L))
          true
        } else {
          finishNFATransaction(null, cause)
          false
        }
      }
      .onStart {
        showLoadingIf(showLoading, loadingMessage)
        onStartFunc()
      }
      .onEach { result: T ->
        hideLoadingAndFinish(showLoading, null)
        onCompleted(result)
      }
      .catch { e ->
        handleError(showLoading, e)
        onError(e)
      }
      .launchIn(viewModelScope)
  }

  private fun isDebuggerBlocked(): Boolean {
    // The interactor is checked again on every call. Setting value requires the main thread, as
    // LiveData demands for setValue.
    return if (baseInteractor.isDebuggingDetected()) {
      mutableBaseDebuggerError.value = true
      true
    } else {
      false
    }
  }

  private fun handleError(showLoading: Boolean, e: Throwable?) {
    if (showLoading) {
      hideLoading()
    }
    // A null cause is skipped, so only loading is hidden.
    if (e != null) {
      mutableBaseError.postValue(e)
    }
  }

  private fun showLoadingIf(showLoading: Boolean, loadingMessage: Int?) {
    if (showLoading) {
      showLoading(loadingMessage)
    }
  }

  private fun hideLoadingAndFinish(showLoading: Boolean, backgroundDisposable: Disposable?) {
    if (showLoading) {
      hideLoading()
    }
    finishNFATransaction(backgroundDisposable)
  }

  private fun runCompletionAction(onFinallyFunc: (() -> Unit)?) {
    onFinallyFunc?.invoke()
  }

  fun cancelNFATransaction(additionalData: AdditionalNFATransactionData?) {
    // When the internal call returns null, nothing is subscribed. Because errors are turned into
    // completion, the retry and handleError paths never see a failure, and no loading indicator is
    // shown.
    cancelNFATransactionInternal(additionalData)
      ?.onErrorResumeNext { Completable.complete() }
      ?.let {
        subscribeWithResolver(
          completable = it,
          showLoading = false
        )
      }
  }

  override fun onCleared() {
    // Pending Rx subscriptions are disposed before the superclass clears, which also fires their
    // doFinally actions.
    disposables.dispose()
    super.onCleared()
  }

  /**
   * Runs outside subscribeWithResolver, so there is no debugger check and no retry. Loading is
   * hidden on success or error but not when the subscription is disposed.
   */
  protected fun <T : Any> Single<T>.withLoading(): Single<T> {
    return this
      .doOnSubscribe { showLoading() }
      .doOnSuccess { hideLoading() }
      .doOnError { hideLoading() }
  }

}
