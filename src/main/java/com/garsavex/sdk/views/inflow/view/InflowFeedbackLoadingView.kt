/*
 * Shows a loading screen with an animation, a title and a message. All setup runs once in init:
 * the layout is inflated into this view, the animation is bound to the resources provider, and
 * both texts come from the string provider. Nothing updates them afterwards.
 */
package com.garsavex.sdk.views.inflow.view

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.j0_2
import com.garsavex.sdk.internal.InflowFeedbackLoadingBinding
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.StringProvider
import com.garsavex.sdk.internal.inflater

internal class InflowFeedbackLoadingView @JvmOverloads constructor(
    context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val strings: StringProvider
) : ConstraintLayout(context) {

    /**
     * Inflated during field initialisation, so the binding exists before init reads it.
     */
    private val binding = InflowFeedbackLoadingBinding.inflate(inflater(), this)

    init {
        binding.animation.bind(resourcesProvider)
        j0_2.B1(binding.title, true)
        binding.title.text = strings.loadingTitle()
        binding.message.text = strings.loadingMessage()
    }
}
