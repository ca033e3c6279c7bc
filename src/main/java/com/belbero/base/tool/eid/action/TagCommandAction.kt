/*
 * Connects the eID session through the given NFC tag and completes or fails the subject with the
 * result. In both cases it notifies the listener, so the action can be released.
 */
package com.belbero.base.tool.eid.action

import android.nfc.Tag
import com.belbero.base.tool.eid.EidSession
import io.reactivex.subjects.CompletableSubject
import io.reactivex.rxkotlin.plusAssign

internal class TagCommandAction(
    eidWrapper: EidSession,
    private val completableSubject: CompletableSubject,
    private val tag: Tag,
    private val finishActionListener: EidAction2.FinishActionListener,
) : EidAction2(eidWrapper) {

    override fun start() {

        disposables += eidWrapper.connectTag(tag)
            .subscribe({
                completableSubject.onComplete()
                finishActionListener.onFinished(this)
            }, {
                // A failed connection is passed on as the error itself, and the listener is still
                // told the action has finished.
                completableSubject.onError(it)
                finishActionListener.onFinished(this)
            })
    }
}
