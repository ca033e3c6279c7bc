/*
 * Disconnects the eID session and passes the result to the given subject, as completion or error.
 * In both cases the listener is then told the action has finished, so the caller can release it
 * either way.
 */
package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.EidSession
import io.reactivex.subjects.CompletableSubject
import io.reactivex.rxkotlin.plusAssign

internal class CompletableCommandAction(
    eidWrapper: EidSession,
    private val completableSubject: CompletableSubject,
    private val finishActionListener: EidAction2.FinishActionListener,
) : EidAction2(eidWrapper) {

    override fun start() {

        disposables += eidWrapper.disconnect()
            .subscribe({
                completableSubject.onComplete()
                finishActionListener.onFinished(this)
            }, {
                completableSubject.onError(it)
                finishActionListener.onFinished(this)
            })
    }
}
