/*
 * An app bar built from the app toolbar layout. XML attributes set its title and logo when it is
 * inflated. Callers then configure its one back button, which either runs a back action or, after
 * setupClose, shows a close icon and runs a close action.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.binding.AppToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.JvmOverloads
import resources.R

class BelberoToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    /**
     * Declared before the init block so the binding already exists when init touches the views,
     * since Kotlin runs initializers in declaration order.
     */
    private val binding: AppToolbarBinding = AppToolbarBinding.inflate(LayoutInflater.from(getContext()), this)

    init {
        binding.toolbarContainer.setContentInsetsAbsolute(0, 0)
        attrs?.let { attributeSet ->
            val typedArray = context.theme?.obtainStyledAttributes(attributeSet, R.styleable.BelberoToolbar, 0, 0)
            typedArray?.let { array ->
                array.getString(R.styleable.BelberoToolbar_title)?.let { setTitle(it) }
                // The logo stays visible unless the layout sets visibleLogo to false.
                setLogoVisible(array.getBoolean(R.styleable.BelberoToolbar_visibleLogo, true))
            }
        }
    }

    fun setTitle(title: CharSequence) {
        binding.toolbarTitle.text = title
    }

    fun setLogoVisible(visible: Boolean = true) {
        binding.toolbarLogo.visibility = when {
            visible -> VISIBLE
            else -> GONE
        }
    }

    fun setupBack(backListener: () -> Unit) {
        binding.toolbarBack.visibility = VISIBLE
        binding.toolbarBack.setOnClickListener { backListener() }
    }

    fun setupClose(closeListener: () -> Unit) {
        // The same view serves as back and close button, so only the icon and the listener tell
        // the two modes apart.
        binding.toolbarBack.setImageResource(R.drawable.ic_close_black)
        binding.toolbarBack.visibility = VISIBLE
        binding.toolbarBack.setOnClickListener { closeListener() }
    }

    fun hideBackButton() {
        // INVISIBLE still takes up layout space, unlike the GONE that setLogoVisible uses.
        binding.toolbarBack.visibility = INVISIBLE
    }

    /** Shows the back button, or hides it as [hideBackButton] does. */
    fun showBackButton(show: Boolean) {
        binding.toolbarBack.visibility = if (show) VISIBLE else INVISIBLE
    }

}
