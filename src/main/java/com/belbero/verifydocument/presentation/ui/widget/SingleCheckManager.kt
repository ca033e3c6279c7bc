/*
 * Unchecks every other registered item whenever one item reports being checked, then tells the
 * check listener; a false report goes to the uncheck listener instead. Each item is watched
 * through its checked-state stream, and all these subscriptions share one CompositeDisposable.
 * Disposing the manager ends the subscriptions but keeps the items, so the query methods still
 * answer afterwards.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.widget.Checkable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class SingleCheckManager : Disposable {
    /**
     * Kept in registration order, and the query methods return the first checked item in this
     * order.
     */
    private val items: MutableList<CheckableItem> = ArrayList()
    private val disposables = CompositeDisposable()

    var checkListener: CheckListener? = null
    var uncheckListener: UncheckListener? = null

    interface CheckableItem : Checkable {
        fun observeChecked(): Observable<Boolean>
    }

    fun addItem(item: CheckableItem) {
        // The item is added before subscribing, so an emission made during subscribe already sees
        // it in the list. Adding the same item twice gives it two subscriptions.
        items.add(item)

        item.observeChecked()
            .subscribe { checked ->
                if (checked) {
                    // Only one item may stay checked at a time
                    items.filter { it != item }
                        .forEach { it.isChecked = false }

                    // The listener is read when the emission arrives, so a listener set after
                    // addItem still receives later checks.
                    checkListener?.onChecked(item)
                } else {
                    uncheckListener?.onUnchecked(item)
                }
            }
            .addTo(disposables)
    }

    interface CheckListener {
        fun onChecked(checkableItem: CheckableItem?)
    }

    interface UncheckListener {
        fun onUnchecked(checkableItem: CheckableItem?)
    }

    /**
     * Only the subscriptions end here; the items list is not cleared.
     */
    override fun dispose() {
        return disposables.dispose()
    }

    fun hasCheckedItem(): Boolean {
        return items.find { item -> item.isChecked } != null
    }

    fun getCheckedItem(): CheckableItem? {
        return items.find { item -> item.isChecked }
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }
}
