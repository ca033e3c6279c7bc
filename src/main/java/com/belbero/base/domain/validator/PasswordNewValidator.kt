package com.belbero.base.domain.validator

import javax.inject.Inject

/**
 * Takes a pair of old to new password and passes when the two are not equal.
 */
class PasswordNewValidator @Inject constructor() : Validator<Pair<String, String>> {

    /**
     * Validates if the new password is different from old one
     *
     * @param value [Pair] of old password and new password
     * @return true if values do not match, false otherwise
     */
    override fun validate(value: Pair<String, String>): Boolean {
        return value.first != value.second
    }
}
