/*
 * Accepts a string only when it contains at least one non-whitespace character.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class NotEmptyValidator @Inject constructor() : Validator<String> {
    override fun validate(value: String): Boolean {
        return value.isNotEmpty() and value.isNotBlank()
    }
}
