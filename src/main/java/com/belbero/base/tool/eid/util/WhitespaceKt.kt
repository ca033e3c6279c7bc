/*
 * Trims every line and joins the lines with no separator.
 */
package com.belbero.base.tool.eid.util

internal fun String.removeWhitespace() : String {
    return lines().joinToString(separator = "") { it.trim() }
}
