/*
 * Fragment base that creates one CompositeDisposable on first use and disposes it in onDestroy,
 * after which any later addition is disposed at once.
 */
package com.belbero.base.presentation.ui.fragment

import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDisposableFragment : Fragment() {

    protected val disposables by lazy { CompositeDisposable() }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
