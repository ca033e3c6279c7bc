/*
 * The WebView is created on the first loadUrl call, added below the inflated layout, and reused by
 * later calls. applyStrings sets the close button's description and routes its clicks to
 * listener.onDismiss. animateIn and animateOut slide and fade the whole view, or only switch its
 * visibility when reduced motion is on.
 */
package com.garsavex.sdk.views.intro.ui

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.garsavex.R
import com.garsavex.sdk.internal.AnimatorListener
import com.garsavex.sdk.internal.InternalWebViewBinding
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.StringProvider
import com.garsavex.sdk.internal.color
import com.garsavex.sdk.internal.inflater
import com.garsavex.sdk.internal.pixelSize

/**
 * View that loads a URL in an embedded WebView, with a close button.
 */
internal class InternalWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated before init runs, so the layout's children precede the WebView that loadUrl adds
     * later.
     */
    val binding = InternalWebViewBinding.inflate(inflater(), this)

    private var webView: WebView? = null

    var listener: Listener? = null

    init {
        orientation = LinearLayout.VERTICAL
        val padding = pixelSize(context, R.dimen.vrff_margin_l)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(color(context, R.color.vrffWhite))
    }

    fun applyStrings(strings: StringProvider) {
        with(binding.closeButton) {
            contentDescription = strings.closeDescription()
            setOnClickListener { listener?.onDismiss() }
        }
    }

    fun loadUrl(tosUrl: String) {
        // Only the first call creates and attaches a WebView. Later calls load the new URL into
        // the same instance.
        if (webView == null) {
            val wv = WebView(context)
            with(wv) {
                settings.javaScriptEnabled = true
                // A plain WebViewClient makes the WebView load navigated links itself instead of
                // handing them to another app.
                webViewClient = WebViewClient()
                webView = wv
            }
            addView(wv, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        webView?.loadUrl(tosUrl)
    }

    fun animateIn(resourcesProvider: ResourcesProvider) {
        if (resourcesProvider.isReducedMotion) {
            visibility = View.VISIBLE
            return
        }

        // Animates back to zero offset and full opacity from whatever state animateOut or the
        // caller left. The view is made visible when the animation starts, so the fade is seen.
        animate().translationY(0f).alpha(1f).setListener(object : AnimatorListener() {
            override fun onAnimationStart(animation: Animator) {
                setVisibility(View.VISIBLE)
            }
        })
    }

    fun animateOut(resourcesProvider: ResourcesProvider) {
        if (resourcesProvider.isReducedMotion) {
            visibility = View.GONE
            return
        }

        // Slides down by the view's own height while fading. For example, a 600px-tall view moves
        // to translationY 600. It becomes GONE only once the animation ends.
        animate().translationY(height.toFloat()).alpha(0f).setListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }
        })
    }

    interface Listener {
        fun onDismiss()
    }
}
