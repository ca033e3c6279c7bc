package com.belbero.base.domain.validator

import javax.inject.Inject

class PasswordStrengthValidator @Inject constructor() : Validator<String> {

    /**
     * @param value password
     * @return true if [value] has [PasswordStrengthResult.STRONG] strength, false otherwise
     */

    override fun validate(value: String): Boolean {
        // Only STRONG passes; MEDIUM (all types but fewer than 8 chars) fails.
        return PasswordStrengthChecker.evaluateStrength(value).strength ==
                PasswordStrengthResult.STRONG
    }
}
