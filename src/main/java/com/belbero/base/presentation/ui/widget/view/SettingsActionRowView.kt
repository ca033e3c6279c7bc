/*
 * A settings row with a label, an additional label and an action button. XML may switch the label
 * to all caps, and bind fills in the texts and the button's click action.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.SettingsRowBinding
import resources.R

class SettingsActionRowView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: SettingsRowBinding = SettingsRowBinding.inflate(LayoutInflater.from(getContext()), this)

    init {
        // Styled attributes are read only when both attributes and context are present. Otherwise
        // the label keeps the caps setting from its layout, and actionHeaderAllCaps defaults to
        // false when it is absent.
        if (attrs != null && context != null) {
            attrs.let { attrSet ->
                val attributeChecker = context.theme?.obtainStyledAttributes(attrSet, R.styleable.SettingsActionRowView, 0, 0)
                attributeChecker?.let { attr ->
                    binding.label.isAllCaps = attr.getBoolean(R.styleable.SettingsActionRowView_actionHeaderAllCaps, false)
                }
            }
        }
    }

    fun bind(label: String, additionalLabel: String, actionLabel: String, action: () -> Unit) {
        binding.label.text = label
        binding.additionalLabel.text = additionalLabel
        binding.action.text = actionLabel
        // Each bind replaces the previous click action.
        binding.action.setOnClickListener { action() }
    }

}
