/*
 * Turns validation error-type keys into localized messages from string resources, using the
 * optional integer as the format argument for the length messages.
 */
package com.belbero.base.domain.validator

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import resources.R

class AndroidValidationErrorTranslator @Inject constructor(
    @ApplicationContext
    private val context: Context
) : ErrorTranslator {

    /**
     * Callers pass these values as errorType, and matching is exact, so a key must equal one of
     * these strings to get its own message.
     */
    companion object {
        const val EMPTY = "empty"
        const val WRONG_FIELD_FORMAT = "wrongFieldFormat"
        const val FIELD_TOO_LONG = "fieldIsToLong"
        const val FIELD_TOO_SHORT = "fieldIsTooShort"
        const val TITLE_MANDATORY = "titleMandatory"
    }

    /**
     * Unknown keys fall back to the same message as EMPTY; integer is only used by the too-long
     * and too-short messages.
     */
    override fun getTranslatedError(errorType: String, integer: Int?): String {
        return when (errorType) {
            WRONG_FIELD_FORMAT -> context.getString(R.string.wrong_field_format)
            FIELD_TOO_LONG -> context.getString(R.string.field_too_long, integer)
            FIELD_TOO_SHORT -> context.getString(R.string.field_too_short, integer)
            EMPTY -> context.getString(R.string.edit_name_mandatory)
            TITLE_MANDATORY -> context.getString(R.string.edit_name_title_mandatory)
            else -> context.getString(R.string.edit_name_mandatory)
        }
    }
}
