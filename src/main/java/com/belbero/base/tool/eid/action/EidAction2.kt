/*
 * Base for eID actions. Subclasses begin their work in start and add each subscription to the
 * shared CompositeDisposable, so dispose cancels them all at once and isDisposed reports it.
 */
package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.EidSession
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class EidAction2(
    val eidWrapper: EidSession,
) : Disposable {

    interface FinishActionListener {
        fun onFinished(action: EidAction2)
    }

    protected val disposables = CompositeDisposable()

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    abstract fun start()
}
