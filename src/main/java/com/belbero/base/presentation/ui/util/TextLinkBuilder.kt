package com.belbero.base.presentation.ui.util

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * The [TextLinkHelper] span builders under the names the screens call them by. As there, the
 * target TextView needs a LinkMovementMethod for the links to receive taps.
 */
object TextLinkBuilder {

    /** Links the first occurrence of [linkId]'s text inside [textId]'s text. */
    fun build(
        context: Context,
        @StringRes textId: Int,
        @StringRes linkId: Int,
        click: () -> Unit,
    ): SpannableStringBuilder = TextLinkHelper.buildLinkText(context, textId, linkId, click)

    /** Each pair links the first occurrence of its text in [text], coloured [primaryTextColor]. */
    fun build(
        context: Context,
        @ColorRes primaryTextColor: Int,
        text: String,
        links: List<Pair<String, () -> Unit>>,
    ): SpannableStringBuilder = TextLinkHelper.applyClickSpans(context, primaryTextColor, text, links.toMap())

    /**
     * Same as the list form of build. There the list becomes a map, so of two pairs with the same
     * text only the last callback is kept.
     */
    fun buildLinkedText(
        context: Context,
        @ColorRes primaryTextColor: Int,
        text: String,
        links: List<Pair<String, () -> Unit>>,
    ): SpannableStringBuilder = build(context, primaryTextColor, text, links)

    /**
     * Takes the map directly, so each linked text appears only once.
     */
    fun createLinkedText(
        context: Context,
        @ColorRes color: Int,
        text: String,
        links: Map<String, () -> Unit>,
    ): SpannableStringBuilder = TextLinkHelper.applyClickSpans(context, color, text, links)

    /** [formatId] is formatted with [linkId]'s text, which is then linked. */
    fun buildLink(
        context: Context,
        @StringRes formatId: Int,
        @StringRes linkId: Int,
        click: () -> Unit,
    ): SpannableStringBuilder {
        val linkText = context.getString(linkId)
        // linkText is read once and used both as the format argument and as the span text, so the
        // inserted text is what gets linked.
        return TextLinkHelper.buildLinkSpan(context, context.getString(formatId, linkText), linkText, click)
    }
}
