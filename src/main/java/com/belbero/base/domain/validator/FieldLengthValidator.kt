/*
 * Checks a string's length against bounds and turns a violation into a ValidationResultMap keyed
 * by the caller's field name, with a message from ErrorTranslator. Each method returns at its
 * first failed check, so the result holds at most one error.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject

class FieldLengthValidator @Inject constructor(
    private val validationErrorTranslator: ErrorTranslator,
) {
    /**
     * A length equal to maxLength passes, and only strictly longer values fail, so with maxLength
     * 5, "abcde" is accepted.
     */
    fun validateMaxLength(value: String, fieldName: String, maxLength: Int): ValidationResultMap {
        if (value.length > maxLength) {
            return ValidationResultMap.ofError(
                errorKey = fieldName,
                errorMessage = validationErrorTranslator.getTranslatedError(
                    "fieldIsToLong",
                    maxLength,
                ),
            )
        }
        return ValidationResultMap.ofEmpty()
    }

    fun validateLength(
        value: String,
        fieldName: String,
        minLength: Int,
        maxLength: Int
    ): ValidationResultMap {
        // An empty value with a positive minimum gets the "empty" message instead of "too short":
        // with minLength 3, "" reports empty, while "ab" reports fieldIsTooShort with 3.
        if (value.isEmpty() && minLength > 0) {
            return ValidationResultMap.ofError(
                errorKey = fieldName,
                validationErrorTranslator.getTranslatedError("empty"),
            )
        }
        if (value.length < minLength) {
            return ValidationResultMap.ofError(
                errorKey = fieldName,
                errorMessage = validationErrorTranslator.getTranslatedError(
                    "fieldIsTooShort",
                    minLength,
                ),
            )
        }
        if (value.length > maxLength) {
            return ValidationResultMap.ofError(
                errorKey = fieldName,
                errorMessage = validationErrorTranslator.getTranslatedError(
                    "fieldIsToLong",
                    maxLength,
                ),
            )
        }
        return ValidationResultMap.ofEmpty()
    }
}
