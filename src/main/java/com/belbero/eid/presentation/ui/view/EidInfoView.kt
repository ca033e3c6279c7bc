/*
 * A RelativeLayout that inflates AccessRightBinding into itself and lets callers set its text or
 * hide its separator. All three constructors inflate the same layout, so the view works the same
 * whether it is made in code or from XML.
 */
package com.belbero.eid.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.AccessRightBinding

class EidInfoView : RelativeLayout {

    private val binding: AccessRightBinding

    constructor(context: Context?) : super(context) {

        // Passing this as the parent attaches the inflated views directly under this layout.
        binding = AccessRightBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor (context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {

        binding = AccessRightBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    constructor(
        context: Context?,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {

        binding = AccessRightBinding.inflate(LayoutInflater.from(getContext()), this)
    }

    fun hide() {

        // INVISIBLE keeps the separator's space in the layout, so nearby views do not shift. Only
        // the separator is hidden, and the text stays visible.
        binding.accessRightSeparator.visibility = INVISIBLE
    }

    fun setInfoText(text: String) {

        binding.accessRightText.text = text
    }
}
