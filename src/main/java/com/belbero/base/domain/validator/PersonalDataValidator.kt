/*
 * Validates personal and address fields and returns errors as a ValidationResultMap keyed by field
 * name, with messages taken from the injected ErrorTranslator. Each field check runs a format test
 * first and returns only the format error if that test fails. Otherwise it delegates to
 * FieldLengthValidator with field-specific bounds. Single-argument overloads supply the default
 * field name, and validateAll runs every field check and merges the errors into one map.
 */
package com.belbero.base.domain.validator

import javax.inject.Inject
import java.util.regex.Pattern

class PersonalDataValidator @Inject constructor(
    private val nameValidator: TextFormatValidator,
    private val lengthValidator: FieldLengthValidator,
    private val validationErrorTranslator: ErrorTranslator
) {

    // Not blank; letters (including accented ones), hyphen, whitespace and dot; 1 to 50 characters.
    private fun matchesNamePattern(name: String): Boolean {
        // matches() needs the whole input to fit, so {1,50} also caps length: a 51-character city
        // fails here with the format error before the length check. The lookahead rejects
        // all-whitespace input such as "   ", while "St. Gallen" passes.
        return Pattern.compile("^(?!\\s*$)[a-zA-ZäüöÄÜÖßçéýúíóáëÿïèùìòàõñãêûîôâ\\-\\s\\.]{1,50}")
            .matcher(name).matches()
    }

    fun validateAcademicTitle(academicTitle: String): ValidationResultMap {
        return validateAcademicTitle(academicTitle, "academicTitle")
    }

    fun validateAcademicTitle(academicTitle: String, fieldName: String): ValidationResultMap {
        if (!nameValidator.validateAcademicTitle(academicTitle)) {
            return ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
        }
        // The title passes a minimum length of 0, where every other field passes 1.
        return lengthValidator.validateLength(academicTitle, fieldName, 0, 20)
    }

    fun validateAll(
        academicTitle: String?,
        firstName: String,
        lastName: String,
        street: String,
        streetNumber: String,
        zipCode: String,
        city: String
    ): ValidationResultMap {
        // mutableMapOf keeps insertion order, so errors come out in field order: title, first
        // name, last name, street, number, zip code, city.
        val resultExceptions = mutableMapOf<String, String>()

        // A null title skips the check entirely; an empty string is still validated.
        academicTitle?.let {
            val title = validateAcademicTitle(academicTitle)
            if (!title.isEmpty()) {
                // getValue throws NoSuchElementException if a non-empty sub-result lacks the key.
                // The field name each check reports under must therefore match the key read here.
                // Only that one entry per field is copied.
                resultExceptions["academicTitle"] = title.errors.getValue("academicTitle")
            }
        }

        val firstNameResult = validateFirstName(firstName)
        if (!firstNameResult.isEmpty()) {
            resultExceptions["firstName"] = firstNameResult.errors.getValue("firstName")
        }

        val lastNameResult = validateLastName(lastName)
        if (!lastNameResult.isEmpty()) {
            resultExceptions["lastName"] = lastNameResult.errors.getValue("lastName")
        }

        val streetResult = validateStreet(street)
        if (!streetResult.isEmpty()) {
            resultExceptions["street"] = streetResult.errors.getValue("street")
        }

        val streetNumberResult = validateStreetNumber(streetNumber)
        if (!streetNumberResult.isEmpty()) {
            resultExceptions["streetNumber"] = streetNumberResult.errors.getValue("streetNumber")
        }

        val zipCodeResult = validateZipCode(zipCode)
        if (!zipCodeResult.isEmpty()) {
            resultExceptions["zipCode"] = zipCodeResult.errors.getValue("zipCode")
        }

        // City has no single-argument overload, so the field name is passed explicitly and must
        // stay "city" for the getValue below.
        val cityResult = validateCity(city, "city")
        if (!cityResult.isEmpty()) {
            resultExceptions["city"] = cityResult.errors.getValue("city")
        }

        // An empty map means every field passed; country is not part of this combined check.
        return ValidationResultMap(resultExceptions)
    }

    fun validateCity(city: String, fieldName: String): ValidationResultMap {
        if (!matchesNamePattern(city)) {
            return ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
        }
        // Example: "Köln" passes the pattern and then goes to the length check with bounds 1 to
        // 50.
        return lengthValidator.validateLength(city, fieldName, 1, 50)
    }

    fun validateFirstName(name: String): ValidationResultMap {
        return validateFirstName(name, "firstName")
    }

    fun validateFirstName(name: String, fieldName: String): ValidationResultMap {
        if (!nameValidator.validate(name)) {
            return ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
        }
        // A name that fails the format check never reaches this length check, so each field
        // reports at most one error.
        return lengthValidator.validateLength(name, fieldName, 1, 35)
    }

    fun validateLastName(name: String): ValidationResultMap {
        return validateLastName(name, "lastName")
    }

    fun validateLastName(name: String, fieldName: String): ValidationResultMap {
        if (!nameValidator.validate(name)) {
            return ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
        }
        // Last names allow up to 51 characters, one more than the other name-like fields.
        return lengthValidator.validateLength(name, fieldName, 1, 51)
    }

    fun validateStreet(street: String): ValidationResultMap {
        return validateStreet(street, "street")
    }

    fun validateStreet(street: String, fieldName: String): ValidationResultMap {
        if (!nameValidator.validateStreet(street)) {
            return ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
        }
        return lengthValidator.validateLength(street, fieldName, 1, 50)
    }

    fun validateStreetNumber(number: String): ValidationResultMap {
        return validateStreetNumber(number, "streetNumber")
    }

    fun validateStreetNumber(number: String, fieldName: String): ValidationResultMap {
        // Street numbers use the same format check as street names; only the length bounds differ
        // (1 to 10 instead of 1 to 50).
        if (!nameValidator.validateStreet(number)) {
            return ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
        }
        return lengthValidator.validateLength(number, fieldName, 1, 10)
    }

    fun validateZipCode(zipCode: String): ValidationResultMap {
        return validateZipCode(zipCode, "zipCode")
    }

    fun validateZipCode(zipCode: String, fieldName: String): ValidationResultMap {
        // Only emptiness is checked: "" gives the EMPTY error, while any non-empty value,
        // including "abc" or a single space, passes.
        return if (zipCode.isNotEmpty()) {
            ValidationResultMap.ofEmpty()
        } else if (zipCode.isEmpty()) {
            ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.EMPTY)
            )
        } else {
            ValidationResultMap.ofError(
                fieldName,
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
        }
    }

    /**
     * The document's country as an ISO 3166 two-letter code, reported under "country": empty gives
     * the EMPTY error, anything but two letters the format error.
     */
    fun validateCountryCode(countryCode: String): ValidationResultMap =
        when {
            countryCode.isEmpty() -> ValidationResultMap.ofError(
                "country",
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.EMPTY)
            )
            // Letters of either case pass, so "de" is accepted as is, while "DEU" or "D1" gets the
            // format error.
            !countryCode.matches(Regex("[A-Za-z]{2}")) -> ValidationResultMap.ofError(
                "country",
                validationErrorTranslator.getTranslatedError(AndroidValidationErrorTranslator.WRONG_FIELD_FORMAT)
            )
            else -> ValidationResultMap.ofEmpty()
        }
}
