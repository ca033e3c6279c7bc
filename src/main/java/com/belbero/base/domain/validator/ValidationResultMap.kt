package com.belbero.base.domain.validator

/**
 * Result type used to return errors found validating personal data.
 * Key value represents the show text
 */
data class ValidationResultMap(val errors: Map<String, String>) {

    /**
     * Returns null when there are no errors at all. For a non-empty map, null is returned if
     * the key is absent.
     */
    fun getError(key: String): String? {
        if (isEmpty()) {
            return null
        }
        return errors[key]
    }

    fun isEmpty(): Boolean {
        return errors.isEmpty()
    }

    fun isNotEmpty(): Boolean = !isEmpty()

    fun toMap(): Map<String, String> = errors

    companion object {
        /**
         * Holds one entry with an empty key, so isEmpty() is false and the result counts as
         * failed.
         */
        fun ofBlank(): ValidationResultMap = ValidationResultMap(mapOf("" to ""))

        /**
         * A null error is stored as an empty string, so the key still marks a failure.
         */
        fun ofError(errorKey: String, errorMessage: String? = null): ValidationResultMap =
            ValidationResultMap(mapOf(errorKey to (errorMessage ?: "")))

        fun of(errors: Map<String, String>): ValidationResultMap = ValidationResultMap(errors)

        /**
         * The only factory whose result counts as passed.
         */
        fun ofEmpty(): ValidationResultMap = ValidationResultMap(emptyMap())
    }
}
