package com.belbero.provideraccount.presentation

import com.belbero.base.domain.validator.ValidationResultMap

/**
 * The name of an account being renamed: saving is possible once it changed and is valid.
 */
data class AccountNameState(
    val name: String,
    val isChanged: Boolean,
    val errors: ValidationResultMap,
) {
    /**
     * Read-only aliases of name and errors for the views.
     */
    val accountName: String get() = name
    val validation: ValidationResultMap get() = errors
    /**
     * An unchanged name is never saveable, even when it is valid.
     */
    val isSaveEnabled: Boolean get() = isChanged && errors.isEmpty()

    fun withName(name: String, isChanged: Boolean, errors: ValidationResultMap): AccountNameState =
        copy(name = name, isChanged = isChanged, errors = errors)
}
