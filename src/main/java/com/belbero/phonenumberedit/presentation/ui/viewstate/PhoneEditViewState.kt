/*
 * View states are built only through the Factory functions; each one sets exactly one of loading,
 * result or error and leaves the others at their defaults.
 */
package com.belbero.phonenumberedit.presentation.ui.viewstate

import com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditResult

class PhoneEditViewState private constructor(
    val isLoading: Boolean = false,
    val result: PhoneEditResult? = null,
    error: Exception? = null
) {
    var error: Exception? = error

    companion object Factory {

        fun error(error: Exception) = PhoneEditViewState(error = error)

        fun success(result: PhoneEditResult) = PhoneEditViewState(result = result)

        fun loading(loading: Boolean) = PhoneEditViewState(isLoading = loading)
    }
}
