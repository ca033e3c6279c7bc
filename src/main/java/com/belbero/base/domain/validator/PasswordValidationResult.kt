package com.belbero.base.domain.validator

/**
 * The password strength result under the name the sign-up form gives it.
 */
typealias PasswordValidationResult = PasswordStrengthResult
