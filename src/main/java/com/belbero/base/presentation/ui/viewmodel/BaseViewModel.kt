package com.belbero.base.presentation.ui.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
  private val mutableBaseLoading = MutableLiveData<Pair<Boolean, Int?>>()
  @Volatile private var loadingRequested = false
  val baseLoading: LiveData<Pair<Boolean, Int?>>
    get() = mutableBaseLoading

  fun checkAndHideLoading() {
    // The latest requested state is checked (never shown counts as hidden), so no redundant hide is posted.
    if (loadingRequested) {
      hideLoading()
    }
  }

  fun hideLoading() {
    // postValue allows calls from any thread; rapid successive posts may coalesce, so only the
    // latest state is delivered.
    loadingRequested = false
    mutableBaseLoading.postValue(false to null)
  }

  fun showLoading(@StringRes titleRes: Int? = null) {
    loadingRequested = true
    mutableBaseLoading.postValue(true to titleRes)
  }
}
