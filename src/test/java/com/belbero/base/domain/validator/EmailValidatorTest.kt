package com.belbero.base.domain.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// Sign-in, the screen that the start leads to, checks the e-mail address with this rule.
class EmailValidatorTest {
    private val validator = EmailValidator()

    @Test
    fun acceptsAnAddressWithDomainAndRejectsOneWithoutTopLevelDomain() {
        // A valid address needs an @ and a domain with a top-level part.
        assertTrue(validator.validate("anna.schmidt@example.de"))
        assertFalse(validator.validate("anna.schmidt@example"))
        // Without an @ it is rejected even though it has a dotted domain.
        assertFalse(validator.validate("anna.schmidt.example.de"))
    }
}
