/*
 * Renders the intro screen before a flow starts. bind stores the dependencies, fills the titles
 * and texts, and wires the continue and retry buttons to the listener. updateFeatures then
 * rebuilds the step list and the privacy or intro text from the feature flags. It reads the
 * lateinit strings and resourcesProvider, so bind must be called first. Link text relies on a
 * __LINK__ marker, which appendLink replaces with the link text carrying a ClickableLinkSpan.
 * PrivacyNoticeBuilder builds the link for the privacy notice. Each link tap goes to
 * listener.onLinkClick.
 */
package com.garsavex.sdk.views.intro.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.j0_2
import com.garsavex.R
import com.garsavex.sdk.internal.ClickableLinkSpan
import com.garsavex.sdk.internal.FeatureFlags
import com.garsavex.sdk.internal.PrivacyNoticeBuilder
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.StandbyBinding
import com.garsavex.sdk.internal.StepItem
import com.garsavex.sdk.internal.StringProvider
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.inflater
import com.garsavex.sdk.internal.markAsHeading
import com.garsavex.sdk.internal.widgets.ProgressItem

internal class StandbyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: StandbyBinding = StandbyBinding.inflate(inflater(), this)

    /**
     * These are set only in bind. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var strings: StringProvider
    lateinit var resourcesProvider: ResourcesProvider

    var listener: StandbyListener? = null

    fun bind(
        viewDependencies: ViewDependencies,
        strings: StringProvider,
        resourcesProvider: ResourcesProvider,
        hasFlows: Boolean
    ) {
        this.viewDependencies = viewDependencies
        this.strings = strings
        this.resourcesProvider = resourcesProvider

        j0_2.B1(binding.introTitle, true)
        // hasFlows picks the long title; otherwise the short one is used.
        binding.introTitle.text =
            if (hasFlows) strings.introTitleLong() else strings.introTitleShort()
        binding.introTitle.markAsHeading()
        binding.privacyText.text = strings.introText()
        binding.subtitle.text = strings.subtitleText()
        j0_2.B1(binding.subtitle, true)

        binding.continueButton.setAction { listener?.onContinueClick() }

        with(binding.retryButton) {
            text = strings.retryText()
            setAction(true) { listener?.onRetryClick() }
        }
    }

    fun resetButton() {
        binding.retryButton.reset()
    }

    /**
     * In silent mode the feature message and privacy text are hidden. Otherwise the feature
     * message is shown only for a non-empty sequence. With a null or empty sequence, its
     * visibility is left as it was. The step list and privacy text are rebuilt in every case, even
     * when hidden.
     */
    fun updateFeatures(items: List<StepItem>?, featureFlags: FeatureFlags, sequence: String?) {
        val silent = featureFlags.isSilent()
        if (silent) {
            binding.featureMessage.visibility = View.GONE
            binding.privacyText.visibility = View.GONE
        } else if (!sequence.isNullOrEmpty()) {
            binding.featureMessage.visibility = View.VISIBLE
            binding.featureMessage.text = strings.featureMessage()
        }
        populateMessages(featureFlags, items)
        showPrivacyText(featureFlags)
    }

    /**
     * Replaces the first marker with the link text and spans exactly that range. For "See __LINK__
     * now" with link "terms": index=4, the result is "See terms now", and the span covers 4..9. A
     * text without the marker throws IllegalStateException.
     */
    private fun appendLink(sequence: CharSequence): CharSequence {
        val index = sequence.indexOf("__LINK__")

        if (index == -1) {
            throw IllegalStateException("No link marker after substitution")
        }

        val link = strings.linkText()

        val span = ClickableLinkSpan({ listener?.onLinkClick() }, resourcesProvider.colors().linkColor)
        val linkText = SpannableStringBuilder(sequence.subSequence(0, index))
            .append(link)
            .append(sequence.subSequence(index + "__LINK__".length, sequence.length))
        linkText.setSpan(span, index, index + link.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        return linkText
    }

    /**
     * Supplied items replace the defaults entirely. An empty list yields an empty container, not
     * the defaults. Each message becomes a ProgressItem marked DONE. ViewDependencies is set
     * around each construction and cleared in finally.
     */
    private fun populateMessages(featureFlags: FeatureFlags, items: List<StepItem>?) {
        val defaultMessages = buildMessageSequence(featureFlags)
        val messages = items?.map { it.label() } ?: defaultMessages

        val messageViews = messages.map { msg ->
            ViewDependencies.set(viewDependencies)
            try {
                ProgressItem(context).apply {
                    text = msg
                    progress = ProgressItem.State.DONE
                }
            } finally {
                ViewDependencies.clear()
            }
        }

        with(findViewById<LinearLayout>(R.id.intro_message_container)) {
            // Cleared first, so repeated updates replace the list instead of appending to it.
            removeAllViews()
            messageViews.forEach { addView(it) }
        }
    }

    private fun buildMessageSequence(featureFlags: FeatureFlags): List<CharSequence> {
        // Simple mode has two messages. Otherwise B1 and B2 are followed by one of four messages
        // chosen by the face and document flags. For example, face without document gives B1, B2,
        // msgD.
        if (featureFlags.isSimple()) {
            return mutableListOf(strings.introMsgA1(), strings.introMsgA2())
        }

        val messages = mutableListOf(
            strings.introMsgB1(),
            strings.introMsgB2()
        )

        if (featureFlags.isFaceFlow()) {
            if (featureFlags.isDocumentFlow()) {
                messages += strings.msgC()
            } else {
                messages += strings.msgD()
            }
        } else {
            if (featureFlags.isDocumentFlow()) {
                messages += strings.msgE()
            } else {
                messages += strings.msgF()
            }
        }
        return messages
    }

    private fun buildIntroText(featureFlags: FeatureFlags): CharSequence {
        val lines = mutableListOf<CharSequence>()

        if (featureFlags.isIntroEnabled()) {
            lines += strings.introItem()
        }

        // Privacy enabled with link uses the "both" message, and enabled without link uses the
        // "one" message. Otherwise the when yields null and the elvis falls back to the default
        // message. The optional intro item is joined before it with a space. appendLink then
        // requires the marker to survive string formatting.
        lines += when {
            featureFlags.isPrivacyEnabled() && featureFlags.isPrivacyLink() -> {
                strings.linkMessageBoth("__LINK__")
            }
            featureFlags.isPrivacyEnabled() && !featureFlags.isPrivacyLink() -> {
                strings.linkMessageOne("__LINK__")
            }
            else -> {
                null
            }
        } ?: strings.linkMessageDefault("__LINK__")

        return appendLink(lines.joinToString(" "))
    }

    private fun buildPrivacyNotice(featureFlags: FeatureFlags): CharSequence {
        // Preface text exists only when privacy is enabled. It goes before the notice on its own
        // line. TextUtils.concat keeps the notice's spans.
        val preprocessText: CharSequence? = when {
            featureFlags.isPrivacyEnabled() && featureFlags.isPrivacyLink() -> strings.privacyLinkAll()
            featureFlags.isPrivacyEnabled() && !featureFlags.isPrivacyLink() -> strings.privacyLinkPartial()
            else -> null
        }

        val link = PrivacyNoticeBuilder.build(strings.privacyNotice(), resourcesProvider.colors().linkColor) {
            listener?.onLinkClick()
        }

        return if (preprocessText != null) {
            TextUtils.concat(preprocessText, "\n", link)
        } else {
            link
        }
    }

    private fun showPrivacyText(featureFlags: FeatureFlags) {
        // Privacy-first mode shows the notice; otherwise it shows the intro text with its link.
        val text = if (featureFlags.isPrivacyFirst()) {
            buildPrivacyNotice(featureFlags)
        } else {
            buildIntroText(featureFlags)
        }

        j0_2.B(binding.privacyText)
        binding.privacyText.text = text
        // Needed for the clickable spans in either text to respond to taps.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
    }

    interface StandbyListener {
        fun onLinkClick()

        fun onContinueClick()

        fun onRetryClick()
    }

    private companion object
}
