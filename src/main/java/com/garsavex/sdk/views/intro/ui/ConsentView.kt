/*
 * Builds the consent screen. bind installs the shared ViewDependencies and fills in the title,
 * body, four points, the accept and decline buttons, and a link line. It clears ViewDependencies
 * afterwards, even if binding throws. The body and the link line go through buildLinkText, which
 * strips the <b> tags, then colours and bolds the text that was between them. For the link line it
 * also swaps the __LINK__ marker for the link text and makes that text clickable. Taps read the
 * listener at tap time, so it can be set before or after bind.
 */
package com.garsavex.sdk.views.intro.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.ScrollView
import com.garsavex.sdk.internal.ClickableLinkSpan
import com.garsavex.sdk.internal.ConsentBinding
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.StringProvider
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.inflater

internal class ConsentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    var listener: ConsentListener? = null

    /**
     * Called only from bind, between ViewDependencies.set and clear.
     */
    private fun bindViews(resourcesProvider: ResourcesProvider) {
        val strings = ViewDependencies.strings()
        val binding = ConsentBinding.inflate(inflater(), this)
        binding.title.text = strings.consentTitle()
        binding.text.text = buildLinkText(strings.consentText(), strings, resourcesProvider)

        with(binding.acceptButton) {
            text = strings.acceptText()
            setAction { listener?.onAcceptClick() }
        }
        with(binding.declineButton) {
            text = strings.declineText()
            setAction { listener?.onDeclineClick() }
        }

        binding.point1.text = strings.consentPoint1()
        binding.point2.text = strings.consentPoint2()
        binding.point3.text = strings.consentPoint3()
        binding.point4.text = strings.consentPoint4()

        with(binding.linkText) {
            // LinkMovementMethod is what lets the ClickableLinkSpan receive taps.
            text = buildLinkText(strings.localized("__LINK__").toString(), strings, resourcesProvider, true)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun buildLinkText(
        sequence: CharSequence,
        strings: StringProvider,
        resourcesProvider: ResourcesProvider,
        addLink: Boolean = false
    ): CharSequence {
        // Assumes the text holds a <b>…</b> pair with <b> first. Without it, indexOf returns -1
        // and the span range passed to setSpan is invalid.
        val beginBold = sequence.indexOf("<b>")
        // Subtracting 3 accounts for the three characters of "<b>" removed before the closing tag.
        // For "ab<b>cd</b>e": beginBold=2, "</b>" sits at 7, so endBold=4, and in "abcde" the
        // range 2..4 covers "cd".
        val endBold = sequence.indexOf("</b>") - 3
        val collect = sequence.toString()
            .replace("<b>", "")
            .replace("</b>", "")
        // add link to collected text - replaces: "__LINK__"
        val withLink = if (addLink) collect.replace("__LINK__", strings.linkText().toString(), true) else collect
        val ss = SpannableString(withLink)
        val boldSpanForeground = ForegroundColorSpan(resourcesProvider.colors().textColor)
        ss.setSpan(boldSpanForeground, beginBold, endBold, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        val boldSpan = StyleSpan(Typeface.BOLD)
        ss.setSpan(boldSpan, beginBold, endBold, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        if (addLink) {
            // The link span covers the first occurrence of the link text in the final string. The
            // marker replacement above ignores case.
            val inSpanForeground = ClickableLinkSpan({ listener?.onLinkClick() }, resourcesProvider.colors().linkColor)
            ss.setSpan(
                inSpanForeground,
                withLink.indexOf(strings.linkText().toString()),
                withLink.indexOf(strings.linkText().toString()) + strings.linkText().toString().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return ss
    }

    /**
     * ViewDependencies is set only for the duration of bindViews. The finally block clears it even
     * when inflation or string lookup fails.
     */
    fun bind(viewDependencies: ViewDependencies, res: ResourcesProvider) {
        ViewDependencies.set(viewDependencies)
        try {
            bindViews(res)
        } finally {
            ViewDependencies.clear()
        }
    }

    interface ConsentListener {
        fun onAcceptClick()
        fun onDeclineClick()
        fun onLinkClick()
    }

    companion object
}
