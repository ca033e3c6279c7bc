package com.belbero.base.tool

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the open eID screens that the backend cancelled the eID transaction (push action
 * EID_AUTHENTICATION_CANCEL): the cancel resolver calls [transactionCancelled], subscribers of
 * [observe] get one Unit per cancellation while they are subscribed.
 */
@Singleton
class TransactionCancelledService @Inject constructor() {

    /**
     * PublishSubject keeps nothing: a cancellation with no subscriber is lost, and a late
     * subscriber never sees an earlier one.
     */
    private val cancellations = PublishSubject.create<Unit>()

    fun transactionCancelled() {
        cancellations.onNext(Unit)
    }

    /**
     * hide() keeps subscribers from casting back to the subject and emitting.
     */
    fun observe(): Observable<Unit> = cancellations.hide()
}
