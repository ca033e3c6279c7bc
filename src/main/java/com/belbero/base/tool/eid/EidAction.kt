/*
 * A sealed set of eID requests, each holding its inputs and a CompletableSubject for its outcome,
 * plus its own CompositeDisposable for subscriptions tied to that request.
 */
package com.belbero.base.tool.eid

import android.nfc.Tag
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject

sealed class EidAction {
    val disposables = CompositeDisposable()

    class PinEntryAction(val pin: String, val url: String, val action: CompletableSubject) : EidAction()

    class TagAction(val tag: Tag, val action: CompletableSubject) : EidAction()

    class ResultAction(val action: CompletableSubject) : EidAction()

    class ProgressAction(val action: CompletableSubject) : EidAction()
}
