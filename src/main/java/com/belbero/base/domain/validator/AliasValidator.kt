/*
 * Checks that an alias name is not empty or blank by delegating to NotEmptyValidator. Any failure
 * is returned as a ValidationResultMap keyed by a localization key, so callers get an empty map
 * for a valid name.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class AliasValidator @Inject constructor(
    private val emptyFieldValidator: NotEmptyValidator,
) {

    fun validate(
        name: String,
    ): ValidationResultMap {
        val validationErrors: MutableMap<String, String> = mutableMapOf()
        // The sub-result is merged only when it holds an error, so "Bob" yields an empty map and "
        // " yields the EMPTY_NAME_ERROR_KEY entry.
        validateNotEmpty(name).takeIf { it.isNotEmpty() }?.let {
            validationErrors.putAll(it.toMap())
        }
        return ValidationResultMap(validationErrors)
    }

    private fun validateNotEmpty(aliasName: String): ValidationResultMap {
        return when {
            emptyFieldValidator.validate(aliasName) -> {
                ValidationResultMap.ofEmpty()
            }
            else -> ValidationResultMap.ofError(
                errorKey = EMPTY_NAME_ERROR_KEY,
            )
        }
    }

    companion object {
        // localization keys 
        internal const val EMPTY_NAME_ERROR_KEY = "alias_creation_empty_name"
    }
}
