/*
 * Delivers each value set here at most once: setValue raises a pending flag, and each wrapped
 * observer forwards a change only if it atomically clears that flag.
 */
package com.belbero.base.presentation.ui.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  @MainThread
  public override fun setValue(value: T?) {
    pending.set(true)
    super.setValue(value)
  }

  @MainThread
  fun clear() {
    pending.set(false)
    // Dispatches null with the flag lowered, so no wrapped observer forwards it.
    super.setValue(null)
  }

  @MainThread
  override fun observe(
    owner: LifecycleOwner,
    observer: Observer<in T>,
  ) {
    // Only the first observer to clear the pending flag receives the value.
    if (hasActiveObservers()) {
      Timber.w("SingleLiveEvent: Multiple observers registered but only one will be notified of changes.")
    }

    super.observe(
      owner,
      Observer { t: T ->
        if (pending.compareAndSet(true, false)) {
          observer.onChanged(t)
        }
      },
    )
  }
}
