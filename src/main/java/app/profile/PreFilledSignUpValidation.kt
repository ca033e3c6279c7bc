/*
 * Holds one validation result map for each sign-up field: first name, last name, email and
 * password. Each map starts empty unless given, and isValid reports whether all four are still
 * empty.
 */
package app.profile

import com.belbero.base.domain.validator.ValidationResultMap

data class PreFilledSignUpValidation(
    private val firstNameValidationMap: ValidationResultMap = ValidationResultMap.ofEmpty(),
    private val lastNameValidationMap: ValidationResultMap = ValidationResultMap.ofEmpty(),
    private val emailValidationMap: ValidationResultMap = ValidationResultMap.ofEmpty(),
    private val passwordValidationMap: ValidationResultMap = ValidationResultMap.ofEmpty(),
) {
    fun getFirstNameMap() = firstNameValidationMap
    fun getLastNameMap() = lastNameValidationMap
    fun getEmailMap() = emailValidationMap
    fun getPasswordMap() = passwordValidationMap

    /**
     * Any failure in one field makes the result false. For example, a copy with only a non-empty
     * email map returns false.
     */
    fun isValid(): Boolean =
        firstNameValidationMap.isEmpty()
                && lastNameValidationMap.isEmpty()
                && emailValidationMap.isEmpty()
                && passwordValidationMap.isEmpty()
}
