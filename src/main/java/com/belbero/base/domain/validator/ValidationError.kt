/*
 * Holds a single validation message as a read-only value.
 */
package com.belbero.base.domain.validator

data class ValidationError(
    val message: String,
)
