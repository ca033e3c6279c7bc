/*
 * Turns stored date strings into display text, falling back to the raw input or a dash when
 * reformatting fails, and formats Date values by pattern; DateUtil forwards to two of these
 * helpers.
 */
package com.belbero.base.presentation.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate

fun String?.formatDateOrInput(): String? = DateFormatter.formatDateDefault(this) ?: this

fun String?.formatDateTimeOrInput(): String? = DateFormatter.formatDateTimeMillis(this) ?: this

/**
 * Only null yields "-"; a blank or unparseable string is returned as is, e.g. "" stays "" while
 * "2023-08-31" becomes "31.08.2023".
 */
fun String?.formatDateOrDash(): String =
    DateFormatter.formatDateDefault(this)?.takeIf { it.isNotBlank() } ?: this ?: "-"

fun String?.formatDateTimeOrDash(): String =
    DateFormatter.formatDateTimeMillis(this)?.takeIf { it.isNotBlank() } ?: this ?: "-"

fun Date.formatWith(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(this)

const val MODE_NONE = 0
const val MODE_SHORT = 1
const val MODE_LONG = 2
const val MODE_RELATIVE = 3

fun fromEpochDay(epochDay: Long): LocalDate = LocalDate.ofEpochDay(epochDay)

/**
 * The date helpers above for callers that address them as DateUtil.
 */
object DateUtil {
    fun format(date: Date, pattern: String): String = date.formatWith(pattern)

    fun formatDate(date: String?): String = date.formatDateOrDash()
}
