/*
 * Validates the name, birth-date and address fields of a document-details model, returning maps
 * from field keys to translated error messages. Single fields go either to injected validators or
 * to two local helpers, which test emptiness and then format. The private collectors merge these
 * per-field results with buildMap. The public validatePersonalData and validateAddress then wrap
 * each merged map in a ValidationResultMap. Error keys are the field names passed in, such as
 * "street" or "firstName".
 */
package app.feature

import app.model.DocumentDetailsModel
import com.belbero.base.domain.validator.PersonalDataValidator as AddressValidator
import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.NotEmptyValidator
import com.belbero.base.domain.validator.TextFormatValidator
import com.belbero.base.domain.validator.ValidationResultMap
import javax.inject.Inject

class PersonalDataValidator @Inject constructor(
    private val nameValidator: TextFormatValidator,
    private val emptyValidator: NotEmptyValidator,
    private val addressValidator: AddressValidator,
    private val validationErrorTranslator: ErrorTranslator,
) {

    fun validateCity(value: String): ValidationResultMap = addressValidator.validateCity(value, "city")

    /**
     * Each field uses its own key, so putAll never replaces one field's errors with another's.
     * Country is checked only for emptiness, not format.
     */
    private fun collectAddressErrors(data: DocumentDetailsModel): Map<String, String> =
        buildMap {
            putAll(addressValidator.validateStreet(data.streetAddress, "street").toMap())
            putAll(addressValidator.validateStreetNumber(data.streetNumber, "streetNumber").toMap())
            putAll(addressValidator.validateZipCode(data.zipCode, "zipCode").toMap())
            putAll(addressValidator.validateCity(data.city, "city").toMap())
            putAll(validateNotEmpty(data.country, "country").toMap())
        }

    private fun collectBirthDateErrors(data: DocumentDetailsModel): Map<String, String> =
        buildMap {
            putAll(validateNotEmpty(data.dateOfBirth, "dateOfBirth").toMap())
        }

    /**
     * The model's names field is reported under "firstName" and surname under "lastName".
     */
    private fun collectNameErrors(data: DocumentDetailsModel): Map<String, String> =
        buildMap {
            putAll(validateNotEmptyAndFormat(data.names, "firstName").toMap())
            putAll(validateNotEmptyAndFormat(data.surname, "lastName").toMap())
        }

    /**
     * Covers only names and birth date; address fields are checked separately by validateAddress.
     */
    fun validatePersonalData(data: DocumentDetailsModel): ValidationResultMap {
        val errors = buildMap {
            putAll(collectNameErrors((data)))
            putAll(collectBirthDateErrors(data))
        }
        return ValidationResultMap(errors)
    }

    fun validateAddress(data: DocumentDetailsModel): ValidationResultMap {
        val errors = buildMap {
            putAll(collectAddressErrors(data))
        }
        return ValidationResultMap(errors)
    }

    fun validateStreetNumber(value: String): ValidationResultMap =
        addressValidator.validateStreetNumber(value, "streetNumber")

    /**
     * Emptiness is checked first, so an empty value yields only the "empty" error and never
     * reaches the format check. A non-empty value that nameValidator rejects yields
     * "wrongFieldFormat" under the same key.
     */
    fun validateNotEmptyAndFormat(value: String, fieldType: String): ValidationResultMap =
        when {
            !emptyValidator.validate(value) ->
                ValidationResultMap.ofError(
                    errorKey = fieldType,
                    errorMessage = validationErrorTranslator.getTranslatedError("empty"),
                )
            !nameValidator.validate(value) ->
                ValidationResultMap.ofError(
                    errorKey = fieldType,
                    errorMessage = validationErrorTranslator.getTranslatedError("wrongFieldFormat"),
                )
            else -> ValidationResultMap.ofEmpty()
        }

    /**
     * Yields one "empty" error under fieldType when emptyValidator rejects the value; otherwise
     * yields an empty result.
     */
    fun validateNotEmpty(value: String, fieldType: String): ValidationResultMap =
        if (emptyValidator.validate(value)) {
            ValidationResultMap.ofEmpty()
        } else {
            ValidationResultMap.ofError(
                errorKey = fieldType,
                errorMessage = validationErrorTranslator.getTranslatedError("empty"),
            )
        }

    /**
     * Unlike validateCity and validateStreetNumber, this call passes no field key to the address
     * validator.
     */
    fun validateCountryCode(value: String): ValidationResultMap = addressValidator.validateCountryCode(value)
}
