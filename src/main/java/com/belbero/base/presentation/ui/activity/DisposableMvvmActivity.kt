/*
 * Adds a CompositeDisposable that is created in onCreate and disposed in onDestroy, so subclass
 * subscriptions end with the activity.
 */
package com.belbero.base.presentation.ui.activity

import android.os.Bundle
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class DisposableMvvmActivity<VM : BaseRxViewModel> : BaseMVVMActivity<VM>() {

    protected lateinit var disposables: CompositeDisposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables = CompositeDisposable()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy. RxJava disposes at once anything added after this.
        disposables.dispose()
        super.onDestroy()
    }
}
