package com.belbero.base.presentation.ui.widget.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.text.method.SingleLineTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.binding.OtpDigitsBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.MaskedPasswordTransformation
import com.belbero.inlineregistration.presentation.InlineRegistrationCallback
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import kotlin.jvm.JvmOverloads
import resources.R

/**
 * Six single-character fields act as one PIN input. Focus moves forward on entry and back on
 * delete.
 */
class SixDigitPinView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), InlineRegistrationCallback {

    private val clipboardManager: ClipboardManager = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private val binding = OtpDigitsBinding.inflate(LayoutInflater.from(getContext()), this)

    private var passwordHidden = true

    init {
        binding.digit1.setPasteListener(this)
    }

    fun focusFirstDigit(activity: Activity) {
        binding.digit1.requestFocus()
        KeyboardHelper.showKeyboard(activity, binding.digit1)
    }

    fun enableEyeToggle() {
        binding.passwordSwitcher.visibility = VISIBLE
        binding.passwordSwitcher.setOnClickListener { setHidden(!passwordHidden) }
    }

    /**
     * Joins the six fields in order. Cleared fields contribute nothing, so three filled fields
     * give a three-character string.
     */
    fun getPin(): String = String.format("%s%s%s%s%s%s",
                                         binding.digit1.text,
                                         binding.digit2.text,
                                         binding.digit3.text,
                                         binding.digit4.text,
                                         binding.digit5.text,
                                         binding.digit6.text)

    fun clearDigits() {
        binding.digit1.text = null
        binding.digit2.text = null
        binding.digit3.text = null
        binding.digit4.text = null
        binding.digit5.text = null
        binding.digit6.text = null
        binding.digit1.requestFocus()
    }

    private fun showDigits() {
        binding.digit1.transformationMethod = SingleLineTransformationMethod()
        binding.digit2.transformationMethod = SingleLineTransformationMethod()
        binding.digit3.transformationMethod = SingleLineTransformationMethod()
        binding.digit4.transformationMethod = SingleLineTransformationMethod()
        binding.digit5.transformationMethod = SingleLineTransformationMethod()
        binding.digit6.transformationMethod = SingleLineTransformationMethod()
    }

    fun maskDigits() {
        binding.digit1.transformationMethod = MaskedPasswordTransformation()
        binding.digit2.transformationMethod = MaskedPasswordTransformation()
        binding.digit3.transformationMethod = MaskedPasswordTransformation()
        binding.digit4.transformationMethod = MaskedPasswordTransformation()
        binding.digit5.transformationMethod = MaskedPasswordTransformation()
        binding.digit6.transformationMethod = MaskedPasswordTransformation()
    }

    /**
     * Disabling the layout does not disable its children, so each digit field is switched
     * separately.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.digit1.isEnabled = enabled
        binding.digit2.isEnabled = enabled
        binding.digit3.isEnabled = enabled
        binding.digit4.isEnabled = enabled
        binding.digit5.isEnabled = enabled
        binding.digit6.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * The key listeners for back navigation are installed only when these observe methods are
     * called, not in init. The first field has no previous field, so delete there does not move
     * focus.
     */
    fun observeDigit12(): Observable<CharSequence> = observeDigitPair(binding.digit1,
                                                                       binding.digit2)

    fun observeDigit23(): Observable<CharSequence> = observeDigitPair(binding.digit2,
                                                                       binding.digit3,
                                                                       binding.digit1)

    fun observeDigit34(): Observable<CharSequence> = observeDigitPair(binding.digit3,
                                                                       binding.digit4,
                                                                       binding.digit2)

    fun observeDigit45(): Observable<CharSequence> = observeDigitPair(binding.digit4,
                                                                       binding.digit5,
                                                                       binding.digit3)

    fun observeDigit56(): Observable<CharSequence> = observeDigitPair(binding.digit5,
                                                                       binding.digit6,
                                                                       binding.digit4)

    /**
     * Watches the sixth field. Delete on it while empty returns focus to the fifth.
     */
    fun observeDigit6(): Observable<CharSequence> = observeLastDigit(binding.digit5)

    /**
     * Emits only after every field has changed at least once, because combineLatest waits for all
     * six sources and each skips its initial value. A paste of six characters satisfies this. The
     * result is true only when the joined PIN is exactly six characters long.
     */
    fun isPinComplete(): Observable<Boolean> {
        return Observables.combineLatest(observeDigit12(),
                                         observeDigit23(),
                                         observeDigit34(),
                                         observeDigit45(),
                                         observeDigit56(),
                                         observeDigit6()) {
            _, _, _, _, _, _ -> getPin().length == 6
        }
    }

    // Pasting a six character text fills one character into each digit field
    override fun onCompleted() {
        // Clipboard text that is missing or not exactly six characters is ignored.
        val clip = clipboardManager.primaryClip?.getItemAt(0)?.text

        when {
            clip != null && clip.length == 6 -> {
                binding.digit1.setText(clip[0].toString())
                binding.digit2.setText(clip[1].toString())
                binding.digit3.setText(clip[2].toString())
                binding.digit4.setText(clip[3].toString())
                binding.digit5.setText(clip[4].toString())
                binding.digit6.setText(clip[5].toString())
                // Setting each field moves focus forward field by field, so focus is put on the
                // last field explicitly once all six are filled.
                binding.digit6.requestFocus()
            }
        }
    }

    /**
     * The icon and masking change only when the state actually flips. The flag is stored either
     * way.
     */
    private fun setHidden(value: Boolean) {
        when {
            value != passwordHidden -> {
                when {
                    value -> {
                        binding.passwordSwitcher.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_strikethrough))
                        maskDigits()
                    }
                    else -> {
                        binding.passwordSwitcher.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye))
                        showDigits()
                    }
                }
            }
        }
        passwordHidden = value
    }

    private fun observeDigitPair(observable: TextView,
                                 targetField: TextView,
                                 previousField: TextView? = null): Observable<CharSequence> {
        onKeyDown(observable, previousField)
        return RxTextView
            .textChanges(observable)
            .skip(1)
            .map { chars ->
                return@map when {
                    // Focus moves only when text is entered. Clearing a field leaves focus where
                    // it is.
                    chars.isNotEmpty() -> targetField.requestFocus()
                    else -> {
                    }
                }.run {
                    return@run chars
                }
            }
    }

    private fun observeLastDigit(previousField: TextView): Observable<CharSequence> {
        onKeyDown(previousField)
        return RxTextView
            .textChanges(binding.digit6)
            .skip(1)
            .map { chars ->
                return@map when {
                    // Filling the last field closes the keyboard instead of moving focus.
                    chars.isNotEmpty() -> KeyboardHelper.hideKeyboard(binding.digit6)
                    else -> {
                    }
                }.run {
                    return@run chars
                }
            }
    }

    // Delete on an empty field moves the focus back to the previous field
    private fun onKeyDown(firstDigit: TextView, secondDigit: TextView?) =
        firstDigit.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener when {
                // Only the down event counts, so one key press moves focus once. Returning false
                // lets the field still handle the delete itself.
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL -> {
                    if (firstDigit.text.isEmpty() && secondDigit != null) secondDigit.requestFocus()
                    false
                }
                else -> false
            }
        }

    private fun onKeyDown(digit: TextView) =
        binding.digit6.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener when {
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL -> {
                    // The sixth field has its own listener. The shared one would need a previous
                    // field for it anyway.
                    if (binding.digit6.text.isNullOrEmpty()) digit.requestFocus()
                    false
                }
                else -> false
            }
        }

}
