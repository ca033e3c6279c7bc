/*
 * Parses an HTML string into styled Spanned text in legacy mode.
 */
package com.belbero.base.tool

import android.text.Html
import android.text.Spanned

object HtmlFormatter {
    fun toSpanned(html: String): Spanned =
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}
