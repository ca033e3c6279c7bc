/*
 * Turns a delay in milliseconds into a Completable and keeps the running timer's Disposable, so
 * that stop or a new start can cancel it.
 */
package com.belbero.base.tool.countdown

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CountDownTimerControllerImpl @Inject constructor() : CountDownTimerController {

    private var disposable: Disposable? = null

    override fun start(delay: Long, tick: Long): Completable {
        // This cancels an earlier timer. The new timer only begins when the returned Completable
        // is subscribed.
        disposable?.dispose()

        return Completable.create { emitter ->
            disposable = Completable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        emitter.onComplete()
                    },
                    {
                        emitter.onError(it)
                    }
                )
        }
    }

    /**
     * Cancelling sends neither completion nor error to the outer subscriber.
     */
    override fun stop() {
        disposable?.dispose()
    }
}
