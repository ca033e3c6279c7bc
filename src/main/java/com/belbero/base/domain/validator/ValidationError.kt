package com.belbero.base.domain.validator

/**
 * Holds a single message string and nothing else.
 */
data class Error(
    val message: String,
)
