/*
 * Accepts a whole string only if it has a local part, an @, a domain, and a final dot followed by
 * two or more ASCII letters.
 */
package com.belbero.base.domain.validator

import java.util.regex.Pattern
import javax.inject.Inject

class EmailValidator @Inject constructor() : Validator<String> {
    override fun validate(value: String): Boolean {
        return EMAIL_PATTERN.matcher(value).matches()
    }

    companion object {
        private val EMAIL_PATTERN = Pattern.compile(
            "^[-\\w.%+]+@[-\\w]+((\\.[-\\w]+)*)\\.[A-Za-z]{2,}$"
        )
    }
}
