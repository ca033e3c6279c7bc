/*
 * Builds a labeled text field from an inflated layout: a label view, an EditText, an error label
 * and an input layout whose end icon can be a password toggle. The visible state comes from four
 * properties: error, warning, validated and label. Each setter re-runs the update methods that
 * read those properties, so the background, end icon, text color, error label and label style are
 * worked out again from the current values. XML attributes are applied once in the constructor,
 * before text-change tracking starts. After that, focus changes and, when autoClean is on, text
 * edits go through the same update methods.
 */
package com.belbero.base.presentation.ui.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.binding.LabeledEditTextBinding
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import app.resources.ResourceIds.ColorIds as Colors
import app.resources.ResourceIds.Drawable2 as Drawables
import app.resources.ResourceIds.StyleableIds

class LabeledEditText : RelativeLayout, ViewEvents {

    private val binding: LabeledEditTextBinding

    /**
     * Affects only the background, below error and above validated in priority; it sets no label,
     * icon or color.
     */
    var warning: String? = null
        set(value) {
            field = value
            updateBackground()
        }

    /**
     * A non-null but blank value such as "" still gives the error background, red text and error
     * icon, but the error label collapses because it needs non-blank text.
     */
    var error: String? = null
        set(value) {
            field = value
            updateBackground()
            updateErrorLabel()
            updateTextColor()
            updateIcon()
        }

    /**
     * Drives the validated background and the check icon, but only while error is null; warning
     * still outranks it for the background.
     */
    var validated: Boolean = false
        set(value) {
            field = value
            updateBackground()
            updateIcon()
        }
    var label: String? = null
        set(value) {
            field = value
            updateLabelVisibility()
        }

    /**
     * Gives callers direct access to the inner EditText, whose background, drawables and filters
     * are managed by this class.
     */
    val editText: EditText get() = this.binding.labelEdit

    /**
     * Determines whether the error and validated state are cleared when the user changes the text.
     */
    private var autoClean: Boolean = false

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Passing this as the parent attaches the inflated views to this layout.
        binding = LabeledEditTextBinding.inflate(LayoutInflater.from(getContext()), this)

        // Defaults
        autoClean = true

        // Skipped in the layout editor preview
        if (!isInEditMode) {
            // Attributes are applied before subscribeTextChanges, so the autoClean attribute has
            // been read by the time the subscription is decided.
            attrs?.let { applyAttributes(it) }
            updateLabelVisibility()
            updateBackground()
            updateErrorLabel()
            updateIcon()
            subscribeTextChanges()
        }

    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedAttributes = context.theme.obtainStyledAttributes(attrs, StyleableIds.LabeledEditText, 0, 0)

        setupTexts(typedAttributes)
        setupDisplayOptions(typedAttributes)
        setupInputOptions(typedAttributes)
        setupFilters(typedAttributes)

    }

    @SuppressLint("CheckResult")
    private fun subscribeTextChanges() {
        // Passing null installs only the internal focus handler, so the label weight and
        // background still follow focus when no outside listener is set.
        setOnFocusChangeListener(null)
        if (autoClean)
            // skip(1) drops the value emitted on subscription, so an error or validated state set
            // from XML survives until the user actually edits the text.
            RxTextView.textChanges(this.editText).skip(1).subscribe {
                error = null
                validated = false
            }
    }

    private fun updateBackground() {
        // Checked top to bottom, so the first true case wins. For example, error "x" with
        // validated true shows the error background, and with no flags set the result depends only
        // on focus.
        val background = when {
            this.error != null -> Drawables.background_rounded_corners_error
            this.warning != null -> Drawables.background_rounded_corners_warning
            this.validated -> Drawables.background_rounded_corners_valdiated
            this.binding.labelEdit.isFocused -> Drawables.background_rounded_corners_active
            else -> Drawables.background_rounded_corners_inactive
        }
        this.binding.labelEdit.setBackgroundResource(background)
    }

    /**
     * Only the error setter calls this, so the text color changes only when error is assigned.
     */
    private fun updateTextColor() {
        when {
            this.error != null -> this.binding.labelEdit.setTextColor(ContextCompat.getColor(context, Colors.error_solid))
            else -> this.binding.labelEdit.setTextColor(ContextCompat.getColor(context, Colors.primary_black_solid))
        }
    }

    private fun updateErrorLabel() {
        val error = this.error
        val errorLabel = this.binding.labelError
        if (error != null && error.isNotBlank()) {
            errorLabel.text = error
            errorLabel.expand()
        } else {
            errorLabel.collapse()
        }
    }

    /**
     * Passing 0 as the end drawable removes any icon shown before.
     */
    private fun updateIcon() {
        val icon = when {
            this.error != null -> Drawables.ic_error
            this.validated -> Drawables.check_ok
            else -> 0
        }
        this.binding.labelEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
    }

    private fun updateLabelVisibility() {
        val label = this.label

        if (label.isNullOrBlank()) {
            this.binding.labelView.visibility = View.GONE
        } else {
            this.binding.labelView.text = this.label
            // The focus handler calls this as well, so the label is bold while the field has focus
            // and normal otherwise.
            if (this.binding.labelEdit.isFocused) {
                this.binding.labelView.setTypeface(null, Typeface.BOLD)
            } else {
                this.binding.labelView.setTypeface(null, Typeface.NORMAL)
            }
            this.binding.labelView.visibility = View.VISIBLE
        }
    }

    private fun setupDisplayOptions(typedAttributes: TypedArray) {
        val inputGravityCenter = typedAttributes.getBoolean(StyleableIds.LabeledEditText_inputGravityCenter, false)

        // When the flag is false, gravity is left as the layout defined it.
        if (inputGravityCenter) this.binding.labelEdit.gravity = Gravity.CENTER
        this.binding.inputLayout.endIconMode =
            if (typedAttributes.getBoolean(StyleableIds.LabeledEditText_passwordToggleEnabled, false))
                TextInputLayout.END_ICON_PASSWORD_TOGGLE
            else TextInputLayout.END_ICON_NONE

        // Defaults to focusable when the attribute is absent.
        val focusable = typedAttributes.getBoolean(StyleableIds.LabeledEditText_android_focusable, true)
        this.binding.labelEdit.isFocusable = focusable
    }

    private fun setupFilters(typedAttributes: TypedArray) {
        // A value of 0 or less means no length limit is added.
        val maxLengthValue = typedAttributes.getInt(StyleableIds.LabeledEditText_maxLength, 0)
        val disallowWhitespace = typedAttributes.getBoolean(StyleableIds.LabeledEditText_disallowWhitespace, false)
        val filters = mutableListOf<InputFilter>()

        if (maxLengthValue > 0)
            filters.add(InputFilter.LengthFilter(maxLengthValue))

        if (disallowWhitespace)
            // The returned text replaces each inserted chunk, so only its leading and trailing
            // whitespace is removed. Typing " " inserts nothing, and pasting " a b " inserts "a
            // b".
            filters.add(InputFilter { source, _, _, _, _, _ -> source.trim() })

        // When no filter applies, the EditText keeps whatever filters it already had.
        if (filters.isNotEmpty())
            this.binding.labelEdit.filters = filters.toTypedArray()
    }

    private fun setupInputOptions(typedAttributes: TypedArray) {
        // Replaces the constructor default, so an absent attribute leaves autoClean on.
        this.autoClean = typedAttributes.getBoolean(StyleableIds.LabeledEditText_autoClean, true)
        val imeOptions = typedAttributes.getInt(StyleableIds.LabeledEditText_android_imeOptions, 0)
        this.binding.labelEdit.imeOptions = imeOptions

        val inputType = typedAttributes.getInt(StyleableIds.LabeledEditText_android_inputType, 0)
        // The input type should only be change if we have received a valid input type.
        if (inputType != 0) this.binding.labelEdit.inputType = inputType
    }

    private fun setupTexts(typedAttributes: TypedArray) {
        // These go through the property setters, so each assignment already refreshes the visuals
        // it affects.
        this.label = typedAttributes.getString(StyleableIds.LabeledEditText_label)
        this.warning = typedAttributes.getString(StyleableIds.LabeledEditText_warning)
        this.error = typedAttributes.getString(StyleableIds.LabeledEditText_error)
        this.binding.labelEdit.hint = typedAttributes.getString(StyleableIds.LabeledEditText_hint)
    }

    /**
     * Clearing the error resets the background, text color, icon and error label together.
     */
    override fun onDismiss() {
        this.error = null
    }

    override fun onValueChanged(value: String) {
        // The received string becomes the error, so any non-null value puts the field into the
        // error state.
        this.error = value
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the inner EditText is disabled, and the whole widget is dimmed to half opacity.
        this.binding.labelEdit.isEnabled = enabled
        this.alpha = if (enabled) 1f else .5f
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        // The handler sits on the inner EditText, restyles the label and background first, and
        // only then forwards the event to the caller's listener.
        this.binding.labelEdit.setOnFocusChangeListener { view, focus ->
            updateLabelVisibility()
            updateBackground()
            listener?.onFocusChange(view, focus)
        }
    }

    /**
     * Gets the text displayed in the input field.
     */
    var text: String
        get() {
        return binding.labelEdit.text.toString()
    }

    /**
     * Sets the text displayed in the input field.
     */
        set(value) {
        // Setting the text counts as a text change, so when autoClean is on it clears error and
        // validated.
        binding.labelEdit.setText(value, TextView.BufferType.EDITABLE)
    }
}
