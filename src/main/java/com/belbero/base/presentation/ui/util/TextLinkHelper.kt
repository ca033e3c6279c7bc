/*
 * Builds spanned text in which chosen substrings are coloured and clickable, either returning the
 * SpannableStringBuilder or binding it onto a TextView. The resource variants resolve strings and
 * hand off to the text variants; each substring is marked at its first occurrence with a click
 * span, optionally a bold style, and a foreground colour over the same range. Only applyLink
 * installs LinkMovementMethod itself; text returned by the other builders responds to taps only
 * once the caller sets a movement method on its TextView.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.resources.ResourceIds.ColorIds

object TextLinkHelper {

    /**
     * Opens the store page of the given package; throws ActivityNotFoundException when no store
     * app can show it.
     */
    fun openPlayStore(context: Context, packageName: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    fun buildLinkText(
        context: Context,
        @StringRes textRes: Int,
        @StringRes clickTextRes: Int,
        click: () -> Unit,
    ): SpannableStringBuilder {
        val text = context.getString(textRes)
        val clickText = context.getString(clickTextRes)
        return buildLinkSpan(context, text, clickText, click)
    }

    fun buildLinkSpan(
        context: Context,
        text: String,
        clickText: String,
        click: () -> Unit,
    ): SpannableStringBuilder {
        val span = SpannableStringBuilder(text)
        // indexOf finds the first match only, and clickText must occur in text: a missing match
        // yields start -1, which setSpan rejects as a negative range. For text Agree to the Terms
        // and clickText Terms, start is 13 and the spans cover 13 to 18.
        val start = text.indexOf(clickText)
        span.setSpan(
            UnderlinelessClickSpan(click),
            start,
            start + clickText.length,
            0,
        )
        // The colour is fixed to primary_action_green_solid rather than chosen by the caller, and
        // the click span drops the underline, so the link is marked by colour alone.
        span.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    ColorIds.primary_action_green_solid,
                ),
            ),
            start,
            start + clickText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return span
    }

    fun buildClickText(
        context: Context,
        @ColorRes colorRes: Int,
        @StringRes textRes: Int,
        clicks: Map<String, () -> Unit>,
    ): SpannableStringBuilder {
        val text = context.getString(textRes)
        return applyClickSpans(context, colorRes, text, clicks)
    }

    fun applyClickSpans(
        context: Context,
        @ColorRes colorRes: Int,
        text: String,
        clicks: Map<String, () -> Unit>,
    ): SpannableStringBuilder {
        val span = SpannableStringBuilder(text)

        // Each map entry is handled on its own: a key absent from text is skipped, and a key found
        // more than once is linked only at its first occurrence. For text Terms and Privacy with
        // keys Terms and Privacy, the ranges are 0 to 5 and 10 to 17.
        clicks.forEach { entry ->
            val start = text.indexOf(entry.key)
            if (start != -1) {
                // MapEntryClickSpan keeps ClickableSpan's default drawing, so these links stay
                // underlined, unlike those from applyBoldClickSpans.
                span.setSpan(
                    MapEntryClickSpan(entry),
                    start,
                    start + entry.key.length,
                    0,
                )
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            colorRes,
                        ),
                    ),
                    start,
                    start + entry.key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        return span
    }

    fun applyBoldClickSpans(
        context: Context,
        @ColorRes colorRes: Int,
        text: String,
        clicks: Map<String, () -> Unit>,
    ): SpannableStringBuilder {
        val span = SpannableStringBuilder(text)

        // Same search as applyClickSpans, but each match also gets a bold StyleSpan and an
        // underline-free click span.
        clicks.forEach { entry ->
            val start = text.indexOf(entry.key)
            if (start != -1) {
                span.setSpan(
                    MapEntryBoldClickSpan(entry),
                    start,
                    start + entry.key.length,
                    0,
                )
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + entry.key.length,
                    0,
                )
                span.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            colorRes,
                        ),
                    ),
                    start,
                    start + entry.key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        return span
    }

    /**
     * Unlike buildLinkText, this writes the result straight into view and enables clicks,
     * resolving both strings with the view's own context.
     */
    fun bindLinkText(
        view: TextView,
        @StringRes textRes: Int,
        @StringRes clickTextRes: Int,
        click: () -> Unit,
    ) {
        val context = view.context
        val text = context.getString(textRes)
        val clickText = context.getString(clickTextRes)
        applyLink(view, text, clickText, click)
    }

    private fun applyLink(
        view: TextView,
        text: String,
        clickText: String,
        click: () -> Unit,
    ) {
        val span = SpannableStringBuilder(text)
        val start = text.indexOf(clickText)
        span.setSpan(
            UnderlinelessSpan(click),
            start,
            start + clickText.length,
            0,
        )
        span.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    view.context,
                    ColorIds.primary_action_green_solid,
                ),
            ),
            start,
            start + clickText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        view.text = span
        // Without a movement method the TextView does not pass taps to ClickableSpan, so the link
        // would render but never respond.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Click span that runs click on tap and keeps the paint state set by
     * ClickableSpan.updateDrawState except for the underline, which it removes.
     */
    private class UnderlinelessSpan(private val click: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            click()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Behaves like UnderlinelessSpan and serves buildLinkSpan.
     */
    private class UnderlinelessClickSpan(private val click: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) = click()

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Holds the whole map entry and invokes its lambda on tap; drawing is left to ClickableSpan's
     * defaults.
     */
    private class MapEntryClickSpan(private val entry: Map.Entry<String, () -> Unit>) :
        ClickableSpan() {
        override fun onClick(widget: View) = entry.value()
    }

    private class MapEntryBoldClickSpan(private val entry: Map.Entry<String, () -> Unit>) :
        ClickableSpan() {
        override fun onClick(widget: View) = entry.value()

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
