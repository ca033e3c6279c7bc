/*
 * Shows a brand logo and an optional close button. Construction hides the logo icon, then either
 * shows a bundled icon in the layout editor, skips loading when the logo is configured hidden, or
 * loads the logo drawable on the background scheduler and posts its display to the main scheduler.
 * setCloseButton may be called at any time after construction to reveal and wire the close button.
 */
package com.garsavex.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavex.R
import com.garsavex.SessionState
import com.garsavex.sdk.internal.FeatureFlags
import com.garsavex.sdk.internal.Logger
import com.garsavex.sdk.internal.PreviewStringProvider
import com.garsavex.sdk.internal.ResourcesProvider
import com.garsavex.sdk.internal.ScreenConfig
import com.garsavex.sdk.internal.SchedulerProvider
import com.garsavex.sdk.internal.StringProvider
import com.garsavex.sdk.internal.ToolbarBinding
import com.garsavex.sdk.internal.ViewDependencies
import com.garsavex.sdk.internal.inflater
import java.io.IOException

class GarsavexToolbar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val strings: StringProvider = if (isInEditMode) PreviewStringProvider() else
        ViewDependencies.strings

    private val logger: Logger = Logger.get(GarsavexToolbar::class.java.simpleName)
    private val binding: ToolbarBinding =
        ToolbarBinding.inflate(inflater(), this)
    private val config: ScreenConfig = if (isInEditMode) ScreenConfig.createDefault() else ViewDependencies.branding
    private val settings: FeatureFlags? = if (isInEditMode) FeatureFlags() else ViewDependencies.featureFlags
    private val styler: ResourcesProvider = ResourcesProvider(context, config)

    /**
     * Must stay after binding, config, settings and styler, as Kotlin runs property initializers
     * and init blocks in declaration order.
     */
    init {
        setupBrandIcon()
    }

    private fun loadLogo(toolbar: GarsavexToolbar, schedulers: SchedulerProvider) {
        // An IOException from loading is logged and the icon stays invisible.
        try {
            val drawable: Drawable? = toolbar.styler.logoDrawable()
            val brandIcon = toolbar.binding.toolbarBrandIcon
            // View changes are posted to the main scheduler because this method runs on the
            // background one.
            schedulers.main.execute {
                showLogo(brandIcon,drawable)
            }
        }catch (e: IOException) {
            toolbar.logger.error("Error loading logo image", e)
        }
    }

    private fun setupBrandIcon() {
        val toolbarBrandIcon: View = binding.toolbarBrandIcon
        // INVISIBLE rather than GONE keeps the icon's space in the layout while it loads.
        toolbarBrandIcon.visibility = INVISIBLE
        if (isInEditMode) {
            binding.toolbarBrandIcon.setImageResource(R.drawable.vrff_ic_garsavex)
            binding.toolbarBrandIcon.visibility = View.VISIBLE
            return
        }
        if(settings!=null) {
            if (settings.hideBrandLogo) {
                // The logo stays hidden only when the hideBrandLogo flag is set and the session
                // state is LOGO_HIDDEN; a null flags object always falls through to loading it.
                if (config.sessionState == SessionState.LOGO_HIDDEN) {
                    return
                }
            }
        }

        val schedulers: SchedulerProvider = ViewDependencies.schedulers
        schedulers.background.execute(
            {
                loadLogo(this, schedulers)
            })
    }

    private fun showLogo(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
        imageView.visibility = View.VISIBLE
    }

    fun setCloseButton(onClose: () -> Unit) {
        val closeButton: ImageView = binding.toolbarCloseButton
        closeButton.visibility = View.VISIBLE
        closeButton.contentDescription = strings.closeButtonDescription
        closeButton.setOnClickListener { onClose() }
        closeButton.setImageDrawable(
            styler.loadDrawable(
                R.drawable.vrff_ic_close
            )
        )
    }
}
