package com.belbero.base.domain.validator

import javax.inject.Inject

/**
 * @param nameValidator : validates person names for regex
 * @param validationErrorTranslator : returns error message for errors encountered during validation
 */
class PersonNameValidator @Inject constructor(
    private val nameValidator: TextFormatValidator,
    private val validationErrorTranslator: ErrorTranslator,
) {
    /**
     * @param [title]
     * @param [firstName] validated for empty, format and max length of [FIRST_NAME_MAX_LENGTH]
     * @param [lastName] validated for empty, format and max length of [LAST_NAME_MAX_LENGTH]
     * @return [ValidationResultMap] containing the errors found for [title], [firstName] and
     * [lastName], empty if all of them are valid
     */
    fun validateName(title: String, firstName: String, lastName: String): ValidationResultMap {
        // Each field error is re-keyed under its field name; getValue throws if a sub-validator
        // ever uses a different key.
        val validationErrors: MutableMap<String, String> = mutableMapOf()
        validateTitle(title).takeIf { it.isNotEmpty() }?.let {
            validationErrors.put("title", it.toMap().getValue("title"))
        }
        validateFirstName(firstName).takeIf { it.isNotEmpty() }?.let {
            validationErrors.put("firstName", it.toMap().getValue("firstName"))
        }
        validateLastName(lastName).takeIf { it.isNotEmpty() }?.let {
            validationErrors.put("lastName", it.toMap().getValue("lastName"))
        }
        return ValidationResultMap(validationErrors)
    }

    /**
     * @param [firstName] validated for empty, format and max length of [FIRST_NAME_MAX_LENGTH]
     * @return empty result if [firstName] is a valid name not exceeding [FIRST_NAME_MAX_LENGTH],
     * an error for the first name otherwise
     */
    fun validateFirstName(firstName: String): ValidationResultMap {
        return when {
            // The length check comes first, so a 40-character name reports too long even when its
            // format is also wrong.
            firstName.length <= FIRST_NAME_MAX_LENGTH && nameValidator.validate(firstName) -> {
                ValidationResultMap.ofEmpty()
            }
            firstName.length > FIRST_NAME_MAX_LENGTH -> {
                ValidationResultMap.ofError(
                    errorKey = "firstName",
                    errorMessage =
                    validationErrorTranslator.getTranslatedError(
                        "fieldIsToLong",
                        FIRST_NAME_MAX_LENGTH,
                    ),
                )
            }
            // Non-empty text that fails the Latin-letter pattern, e.g. "Anna1", gets a format
            // error.
            firstName.isNotEmpty() and !nameValidator.validatePersonName(firstName) -> {
                ValidationResultMap.ofError(
                    errorKey = "firstName",
                    errorMessage =
                    validationErrorTranslator.getTranslatedError(
                        "wrongFieldFormat",
                    ),
                )
            }
            else -> {
                // The only input that reaches this branch is an empty string, reported as empty.
                ValidationResultMap.ofError(
                    errorKey = "firstName",
                    errorMessage =
                    validationErrorTranslator.getTranslatedError(
                        "empty",
                    ),
                )
            }
        }
    }

    /**
     * @param [lastName] validated for empty, format and max length of [LAST_NAME_MAX_LENGTH]
     * @return empty result if [lastName] is a valid name not exceeding [LAST_NAME_MAX_LENGTH],
     * an error for the last name otherwise
     */
    fun validateLastName(lastName: String): ValidationResultMap {
        return when {
            // Same order as for the first name, but the limit is LAST_NAME_MAX_LENGTH (51).
            lastName.length <= LAST_NAME_MAX_LENGTH && nameValidator.validate(lastName) -> {
                ValidationResultMap.ofEmpty()
            }
            lastName.length > LAST_NAME_MAX_LENGTH -> {
                ValidationResultMap.ofError(
                    errorKey = "lastName",
                    errorMessage = validationErrorTranslator.getTranslatedError(
                        "fieldIsToLong",
                        LAST_NAME_MAX_LENGTH,
                    ),
                )
            }
            lastName.isNotEmpty() and !nameValidator.validatePersonName(lastName) -> {
                ValidationResultMap.ofError(
                    errorKey = "lastName",
                    errorMessage =
                    validationErrorTranslator.getTranslatedError(
                        "wrongFieldFormat",
                    ),
                )
            }
            else -> {
                ValidationResultMap.ofError(
                    errorKey = "lastName",
                    errorMessage = validationErrorTranslator.getTranslatedError(
                        "empty",
                    ),
                )
            }
        }
    }

    fun validateTitle(title: String): ValidationResultMap {
        return when {
            // Only an exact empty string is rejected; a title of spaces passes.
            EMPTY_TITLE != title -> {
                ValidationResultMap.ofEmpty()
            }
            else -> {
                ValidationResultMap.ofError(
                    errorKey = "title",
                    errorMessage = validationErrorTranslator.getTranslatedError(
                        "titleMandatory",
                    ),
                )
            }
        }
    }

    companion object {
        const val EMPTY_TITLE = ""
        const val FIRST_NAME_MAX_LENGTH = 36
        const val LAST_NAME_MAX_LENGTH = 51
    }
}
