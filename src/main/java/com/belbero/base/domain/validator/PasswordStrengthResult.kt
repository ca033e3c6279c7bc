package com.belbero.base.domain.validator

/**
 * @property strength the password strength, one of [EMPTY], [STRONG], [MEDIUM], [WEAK].
 */
data class PasswordStrengthResult(val strength: Int) {

    companion object {

        /**
         * The numbers order the strengths from empty (0) up to strong (3).
         */
        const val EMPTY = 0

        /**
         * Represents a strong password.
         */
        const val STRONG = 3

        /**
         * Represents a medium password.
         */

        const val MEDIUM = 2

        /**
         * Represents a weak password.
         */

        const val WEAK = 1

        /**
         * Represents an empty password.
         */
        fun empty(): PasswordStrengthResult {
            return PasswordStrengthResult(EMPTY)
        }

        /**
         * Represents a medium password.
         */
        fun medium(): PasswordStrengthResult {
            return PasswordStrengthResult(MEDIUM)
        }

        /**
         * Represents a strong password.
         */
        fun strong(): PasswordStrengthResult {
            return PasswordStrengthResult(STRONG)
        }

        /**
         * Represents a weak password.
         */

        fun weak(): PasswordStrengthResult {
            return PasswordStrengthResult(WEAK)
        }
    }
}
