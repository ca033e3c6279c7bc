/*
 * Adds a CompositeDisposable created on first use and cleared, not disposed, in onDestroyView, so
 * it stays usable when the view is recreated.
 */
package com.belbero.base.presentation.ui.fragment

import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseMvvmDisposableFragment<VM : BaseRxViewModel> : BaseMVVMFragment<VM>() {

    protected val disposables by lazy { CompositeDisposable() }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
