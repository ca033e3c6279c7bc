/*
 * TextView extensions that set spanned or substituted text from string resources, leaving span
 * building to TextLinkHelper.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

fun TextView.setLinkText(
    @StringRes textRes: Int,
    @StringRes clickTextRes: Int,
    action: () -> Unit,
) {
    text = TextLinkHelper.buildLinkText(context, textRes, clickTextRes, action)
    // Each call sets a fresh LinkMovementMethod so the ClickableSpan built above receives taps.
    movementMethod = LinkMovementMethod()
}

fun TextView.setClickSpans(
    context: Context,
    @ColorRes colorRes: Int,
    @StringRes textRes: Int,
    clicks: Map<String, () -> Unit>,
) {
    // Strings resolve against the passed context, not the view's own.
    val text = context.getString(textRes)
    val finalText = TextLinkHelper.applyClickSpans(context, colorRes, text, clicks)
    this.text = finalText
    movementMethod = LinkMovementMethod()
}

fun TextView.setTextReplacing(
    @StringRes textRes: Int,
    @StringRes placeholderRes: Int,
    replaceText: String,
) {
    val placeholder = context.getString(placeholderRes)
    val text = context.getString(textRes)
    // Replaces every case-sensitive occurrence of the placeholder; Hello NAME with placeholder
    // NAME and replaceText Ann gives Hello Ann.
    this.text = text.replace(placeholder, replaceText, false)
}
