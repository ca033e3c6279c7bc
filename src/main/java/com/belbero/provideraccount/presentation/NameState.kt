package com.belbero.provideraccount.presentation

import com.belbero.base.domain.validator.ValidationResultMap

/**
 * The name typed for a new account: the add button is enabled once it changed and is valid.
 */
data class NameState(
    val name: String,
    val errors: ValidationResultMap,
    val isChanged: Boolean = false,
) {
    /**
     * Read-only aliases of name and errors for the views.
     */
    val text: String get() = name
    val validation: ValidationResultMap get() = errors
    /**
     * isChanged defaults to false, so a fresh state without errors still keeps the button off.
     */
    val isButtonEnabled: Boolean get() = isChanged && errors.isEmpty()

    fun withName(name: String, errors: ValidationResultMap, isChanged: Boolean): NameState =
        copy(name = name, errors = errors, isChanged = isChanged)
}
