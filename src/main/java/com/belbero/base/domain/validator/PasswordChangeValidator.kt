package com.belbero.base.domain.validator

import javax.inject.Inject

/**
 * Collects every password-change error in one map instead of stopping at the first failure.
 */
class PasswordChangeValidator @Inject constructor(
    private val passwordNewValidator: PasswordNewValidator,
    private val passwordsStrengthValidator: PasswordStrengthValidator,
    private val passwordsMatchValidator: PairEqualityValidator,
    private val passwordEmptyValidator: NotEmptyValidator,
) {

    /**
     * Validate password change conditions and return map of errors
     *
     * @return [ValidationResultMap] containing the errors found, empty if the new password differs
     * from the old one, both are not blank and the new password is strong
     */
    fun validatePasswordChange(
        oldPassword: String,
        newPassword: String,
    ): ValidationResultMap {
        // Checks run in this order and later ones overwrite earlier entries with the same key; the
        // empty check and the strength check both write PASSWORD_KEY, so a blank new password
        // still gives a single PASSWORD_KEY entry.
        val validationErrors: MutableMap<String, String> = mutableMapOf()
        validateNewPasswordDiffers(oldPassword, newPassword).takeIf { it.isNotEmpty() }?.let {
            validationErrors.putAll(it.toMap())
        }
        // A blank old password is reported under OLD_PASSWORD_KEY, separately from the
        // new-password errors.
        validateOldPassword(oldPassword).takeIf { it.isNotEmpty() }?.let {
            validationErrors.putAll(it.toMap())
        }
        validatePasswordNotEmpty(newPassword).takeIf { it.isNotEmpty() }?.let {
            validationErrors.putAll(it.toMap())
        }
        // An empty new password also fails the strength check, but both write the same key, so the
        // map holds one entry.
        validatePasswordStrength(newPassword).takeIf { it.isNotEmpty() }?.let {
            validationErrors.putAll(it.toMap())
        }

        return ValidationResultMap(validationErrors)
    }

    /**
     * Validate repeated password conditions and return map of errors
     *
     * @param [newPassword]
     * @param [newPasswordRepeated]
     * @return [ValidationResultMap] containing the errors of [validatePasswordChange] and, if
     * [newPassword] and [newPasswordRepeated] do not match, the repeated password error
     */
    fun validatePasswordChangeWithRepeat(
        oldPassword: String,
        newPassword: String,
        newPasswordRepeated: String,
    ): ValidationResultMap {
        // Reuses every change error, then adds the repeat mismatch under its own key, so none of
        // them overwrite each other.
        val oldResult = validatePasswordChange(oldPassword, newPassword)
        val validationErrors: MutableMap<String, String> = mutableMapOf()
        validationErrors.putAll(oldResult.toMap())
        validateRepeatedPassword(newPassword, newPasswordRepeated).takeIf { it.isNotEmpty() }
            ?.let {
                validationErrors.putAll(it.toMap())
            }

        return ValidationResultMap(validationErrors)
    }

    /**
     * Blank or whitespace-only input gives PASSWORD_KEY, the same key the strength check uses.
     */
    fun validatePasswordNotEmpty(password: String): ValidationResultMap {
        return when {
            passwordEmptyValidator.validate(password) -> {
                ValidationResultMap.ofEmpty()
            }
            else -> {
                ValidationResultMap.ofError(
                    errorKey = PASSWORD_KEY,
                )
            }
        }
    }
    /**
     * Passes only when PasswordStrengthValidator rates the password STRONG; MEDIUM and WEAK both
     * fail here.
     */
    fun validatePasswordStrength(newPassword: String): ValidationResultMap {
        return when {
            passwordsStrengthValidator.validate(newPassword) -> {
                ValidationResultMap.ofEmpty()
            }
            else -> {
                ValidationResultMap.ofError(
                    errorKey = PASSWORD_KEY,
                )
            }
        }
    }


    /**
     * @param [oldPassword]
     * @return empty result if [oldPassword] is not blank, an [OLD_PASSWORD_KEY] error otherwise
     */
    private fun validateOldPassword(oldPassword: String): ValidationResultMap {
        return when {
            passwordEmptyValidator.validate(oldPassword) -> {
                ValidationResultMap.ofEmpty()
            }
            else -> {
                ValidationResultMap.ofError(
                    errorKey = OLD_PASSWORD_KEY,
                )
            }
        }
    }


    /**
     * @param [oldPassword]
     * @param [newPassword]
     * @return empty result if [oldPassword] and [newPassword] are not the same, a
     * [NEW_PASSWORD_KEY] error otherwise
     */
    private fun validateNewPasswordDiffers(
        oldPassword: String,
        newPassword: String
    ): ValidationResultMap {
        return when {
            // The pair order is old to new; PasswordNewValidator passes only when the two values
            // differ.
            passwordNewValidator.validate(oldPassword to newPassword) -> {
                ValidationResultMap.ofEmpty()
            }
            else -> {
                ValidationResultMap.ofError(
                    errorKey = NEW_PASSWORD_KEY,
                )
            }
        }
    }

    /**
     * @param newPassword
     * @param newPasswordRepeated
     * @return empty result if [newPassword] and [newPasswordRepeated] are the same, a
     * [REPEATED_PASSWORD_KEY] error otherwise
     */
    private fun validateRepeatedPassword(
        newPassword: String,
        newPasswordRepeated: String
    ): ValidationResultMap {
        return when {
            // Equal strings pass; the check is case sensitive only as far as PairEqualityValidator
            // compares them.
            passwordsMatchValidator.validate(newPassword to newPasswordRepeated) -> {
                ValidationResultMap.ofEmpty()
            }
            else -> {
                ValidationResultMap.ofError(
                    errorKey = REPEATED_PASSWORD_KEY,
                )
            }
        }
    }


    companion object {
        internal const val PASSWORD_KEY = "password"
        internal const val OLD_PASSWORD_KEY = "oldPassword"
        internal const val NEW_PASSWORD_KEY = "newPassword"
        internal const val REPEATED_PASSWORD_KEY = "repeatedPassword"
        /**
         * WEAK_PASSWORD_KEY is not used by any check in this class; weak passwords are reported
         * under PASSWORD_KEY.
         */
        internal const val WEAK_PASSWORD_KEY = "weakPassword"
    }
}
