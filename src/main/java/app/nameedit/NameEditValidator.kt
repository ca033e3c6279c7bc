package app.nameedit

import com.belbero.base.domain.validator.PersonalDataValidator
import com.belbero.base.domain.validator.ValidationResultMap
import javax.inject.Inject

/**
 * Checks the fields of the name edit form with the personal data rules; each result is keyed by
 * its field name.
 */
class NameEditValidator @Inject constructor(
    private val personalDataValidator: PersonalDataValidator
) {

    /**
     * Each single-field check returns its own map; validateFullName combines them.
     */
    fun validateAcademicTitle(academicTitle: String): ValidationResultMap =
        personalDataValidator.validateAcademicTitle(academicTitle)

    /**
     * Delegates unchanged; the rules live in PersonalDataValidator.
     */
    fun validateFirstName(firstName: String): ValidationResultMap =
        personalDataValidator.validateFirstName(firstName)

    /**
     * validateFullName adds the errors in the order title, first name, last name.
     */
    fun validateLastName(lastName: String): ValidationResultMap =
        personalDataValidator.validateLastName(lastName)

    /**
     * Collects the errors of all three fields into one result; it is empty when every field
     * passes.
     */
    fun validateFullName(firstName: String, lastName: String, academicTitle: String): ValidationResultMap =
        ValidationResultMap(
            validateAcademicTitle(academicTitle).errors +
                validateFirstName(firstName).errors +
                validateLastName(lastName).errors
        )
}
