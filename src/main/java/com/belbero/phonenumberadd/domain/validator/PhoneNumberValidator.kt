/*
 * Accepts a number only if the regex matches the entire string, returning an empty map on success
 * and otherwise an INVALID_NUMBER error.
 */
package com.belbero.phonenumberadd.domain.validator

import com.belbero.base.domain.validator.ValidationResultMap
import java.util.regex.Pattern
import javax.inject.Inject

class PhoneNumberValidator @Inject constructor() {

    fun validate(number: String, regex: String): ValidationResultMap {
        if (Pattern.matches(regex, number)) return ValidationResultMap.ofEmpty()
        return ValidationResultMap.ofError("INVALID_NUMBER")
    }
}
