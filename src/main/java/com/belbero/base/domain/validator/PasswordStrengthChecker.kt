package com.belbero.base.domain.validator

import java.util.regex.Pattern

/**
 * Returns the strength comparing to the latest requirements for password.
 * The rules of the strength:
 * [PasswordStrengthResult.STRONG] if the input contains at least 8 characters and contains at
 * least one upper case letter, one lower case letter, one number and one special character
 * [PasswordStrengthResult.MEDIUM] if the input contains at least one uppercase letter, one lowercase letter,
 * one digit, one special character but it is shorter than 8 characters
 * [PasswordStrengthResult.EMPTY] if the input is empty
 * [PasswordStrengthResult.WEAK] if the input contains other combinations of special characters,
 * digits, letters
 */
object PasswordStrengthChecker {

    /**
     * Returns the strength of the input based on the rules [PasswordStrengthChecker]
     */
    fun evaluateStrength(value: String): PasswordStrengthResult {
        // The order matters: STRONG is tested before MEDIUM, and empty input can only fall through
        // to EMPTY because it has none of the required character types.
        return when {
            isStrongEnough(value) -> {
                PasswordStrengthResult.strong()
            }
            hasRequiredCharacterTypes(value) -> {
                PasswordStrengthResult.medium()
            }
            value.isEmpty() -> {
                PasswordStrengthResult.empty()
            }
            else -> {
                PasswordStrengthResult.weak()
            }
        }
    }

    /**
     * Returns `true` if the input contains at least one upper case letter, one lower case letter,
     * one number and one special character, `false` otherwise.
     *
     * @param input the input that will be evaluated whether it contains the required characters or not.
     */
    private fun hasRequiredCharacterTypes(input: String): Boolean {
        // Each pattern is wrapped in .* so that matches() works as a contains-check; only ASCII
        // A-Z and a-z count as letters here.
        return UPPERCASE_PATTERN.matcher(input).matches() &&
                LOWERCASE_PATTERN.matcher(input).matches() &&
                DIGIT_PATTERN.matcher(input).matches() &&
                SPECIAL_CHARACTER_PATTERN.matcher(input).matches()
    }

    /**
     * Returns `true` if the input is at least [MIN_LENGTH] characters long and contains at least one
     * upper case letter, one lower case letter, one number and one special character, `false`
     * otherwise.
     *
     * @param input the input that will be evaluated whether it contains the required characters or not.
     */
    private fun isStrongEnough(input: String): Boolean {
        // "Abcdef1!" has 8 chars and all four types, so it is STRONG; "Abc1!" is MEDIUM.
        return input.length >= MIN_LENGTH && hasRequiredCharacterTypes(input)
    }

    private const val MIN_LENGTH = 8

    private val UPPERCASE_PATTERN: Pattern = Pattern.compile(".*[A-Z].*")
    private val LOWERCASE_PATTERN: Pattern = Pattern.compile(".*[a-z].*")
    private val DIGIT_PATTERN: Pattern = Pattern.compile(".*\\d.*")
    /**
     * Typographic quotes and the section sign also count as special characters.
     */
    private val SPECIAL_CHARACTER_PATTERN: Pattern =
        // Note: all regex chars need escaping. In a character class, we can escape with `\` or put the
        // metacharacter at the beginning or end.
        Pattern.compile(
            ".*[.\\-”§’ !\"#\$%&'()*+,-./:;<=>?@\\[\\]^_`{|}~].*"
        )
}
