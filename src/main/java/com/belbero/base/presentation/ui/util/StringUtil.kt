package com.belbero.base.presentation.ui.util

/**
 * Turns texts from the server into labels.
 */
object StringUtil {

    /** A translated text shown as a label starts with a capital letter. */
    fun format(text: String): String = text.capitalizeFirst()

    /** A technical id such as "frequent_travel_route" is shown as "Frequent travel route". */
    fun formatDisplayName(id: String): String = id.replace('_', ' ').capitalizeFirst()
}
