/*
 * A settings row built on RelativeLayout that holds a header label, content text and a clickable
 * action text. Every constructor inflates the same layout into this view, sets a solid white
 * background, and pads three sides with spacing_big and the bottom with spacing_huge. The text
 * setters each return the view, which lets callers chain them. Clicks are exposed as an Observable
 * that fires only for the action text, not for the whole row.
 */
package com.belbero.general.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.binding.SettingGeneralElementBinding
import resources.R
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class SettingGeneralElementView : RelativeLayout {

    /**
     * Must be assigned in every constructor because it is a val and is not initialised at
     * declaration.
     */
    private val binding: SettingGeneralElementBinding

    /**
     * The nullable context is passed to super, and this.context is read afterwards so the inflater
     * uses the view's own context.
     */
    constructor(context: Context?) : super(context) {
        binding =
            SettingGeneralElementBinding.inflate(LayoutInflater.from(this.context), this)

        setBackgroundColor(ContextCompat.getColor(this.context, R.color.primary_background_white_solid))

        // The arguments are left, top, right, bottom, so only the bottom edge gets the larger
        // spacing_huge.
        setPadding(
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_huge)
        )
    }

    /**
     * This is the constructor used when the view is inflated from XML with attributes.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding =
            SettingGeneralElementBinding.inflate(LayoutInflater.from(this.context), this)

        setBackgroundColor(ContextCompat.getColor(this.context, R.color.primary_background_white_solid))

        setPadding(
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_huge)
        )
    }

    /**
     * Passes defStyleAttr to RelativeLayout and then repeats the same inflate, background and
     * padding steps.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding =
            SettingGeneralElementBinding.inflate(LayoutInflater.from(this.context), this)

        setBackgroundColor(ContextCompat.getColor(this.context, R.color.primary_background_white_solid))

        setPadding(
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_big),
            this.context.resources.getDimensionPixelSize(R.dimen.spacing_huge)
        )
    }

    /**
     * Emits once per click on the action text, so a tap elsewhere on the row emits nothing.
     */
    fun clicks(): Observable<Any> {
        return RxView.clicks(binding.textAction)
    }

    /**
     * Sets the label that is also the click target used by clicks.
     */
    fun setActionText(actionTitle: String): SettingGeneralElementView {
        binding.textAction.text = actionTitle
        return this
    }

    fun setContentText(contentText: String): SettingGeneralElementView {
        binding.contentText.text = contentText
        return this
    }

    fun setHeaderText(headerTitle: String): SettingGeneralElementView {
        binding.headerLabel.text = headerTitle
        return this
    }
}
