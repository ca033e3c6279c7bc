/*
 * A six-field PIN entry. The observeDigit streams move focus forward when a field gets text, move
 * it back when delete is pressed in an empty field, and hide the keyboard once the sixth field is
 * filled. isPinComplete combines all six streams and reports whether the joined text is six
 * characters long. A six-character clip pasted via the first field fills every field. An optional
 * eye toggle swaps all fields between masked and plain text, with passwordHidden tracking the
 * state. Delete listeners are attached when the observe methods are called, not at construction.
 */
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

class SixDigitPinView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), InlineRegistrationCallback {

    private val clipboardManager: ClipboardManager = getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private val binding = OtpDigitsBinding.inflate(LayoutInflater.from(getContext()), this)

    /**
     * Starts true, so the first tap on the eye shows the digits.
     */
    private var passwordHidden = true

    init {
        // Registers this view, as the InlineRegistrationCallback, with the first field. Its
        // onCompleted then fills all six fields.
        binding.firstDigitInput.setPasteListener(this)
    }

    fun focusFirstDigit(activity: Activity) {
        binding.firstDigitInput.requestFocus()
        KeyboardHelper.showKeyboard(activity, binding.firstDigitInput)
    }

    fun enableEyeToggle() {
        binding.passwordSwitcher.visibility = VISIBLE
        binding.passwordSwitcher.setOnClickListener { setHidden(!passwordHidden) }
    }

    /**
     * Joins the six fields' current text in order. If only the first three fields hold 4, 7 and 1,
     * the result is "471", three characters long.
     */
    fun getPin(): String = String.format("%s%s%s%s%s%s",
                                         binding.firstDigitInput.text,
                                         binding.secondDigitInput.text,
                                         binding.thirdDigitInput.text,
                                         binding.fourthDigitInput.text,
                                         binding.fifthDigitInput.text,
                                         binding.sixthDigitInput.text)

    fun clearDigits() {
        binding.firstDigitInput.text = null
        binding.secondDigitInput.text = null
        binding.thirdDigitInput.text = null
        binding.fourthDigitInput.text = null
        binding.fifthDigitInput.text = null
        binding.sixthDigitInput.text = null
        // Focus returns to the first field, so typing restarts from the beginning.
        binding.firstDigitInput.requestFocus()
    }

    private fun showDigits() {
        binding.firstDigitInput.transformationMethod = SingleLineTransformationMethod()
        binding.secondDigitInput.transformationMethod = SingleLineTransformationMethod()
        binding.thirdDigitInput.transformationMethod = SingleLineTransformationMethod()
        binding.fourthDigitInput.transformationMethod = SingleLineTransformationMethod()
        binding.fifthDigitInput.transformationMethod = SingleLineTransformationMethod()
        binding.sixthDigitInput.transformationMethod = SingleLineTransformationMethod()
    }

    /**
     * Public, unlike showDigits, so callers can mask the digits without the toggle. It does not
     * update passwordHidden or the eye icon.
     */
    fun maskDigits() {
        binding.firstDigitInput.transformationMethod = MaskedPasswordTransformation()
        binding.secondDigitInput.transformationMethod = MaskedPasswordTransformation()
        binding.thirdDigitInput.transformationMethod = MaskedPasswordTransformation()
        binding.fourthDigitInput.transformationMethod = MaskedPasswordTransformation()
        binding.fifthDigitInput.transformationMethod = MaskedPasswordTransformation()
        binding.sixthDigitInput.transformationMethod = MaskedPasswordTransformation()
    }

    override fun setEnabled(enabled: Boolean) {
        binding.firstDigitInput.isEnabled = enabled
        binding.secondDigitInput.isEnabled = enabled
        binding.thirdDigitInput.isEnabled = enabled
        binding.fourthDigitInput.isEnabled = enabled
        binding.fifthDigitInput.isEnabled = enabled
        binding.sixthDigitInput.isEnabled = enabled
        // Enabling the layout alone does not reach its children, so each field is switched
        // explicitly.
        super.setEnabled(enabled)
    }

    /**
     * The first field has no previous field, so delete on it never moves focus.
     */
    fun observeDigit12(): Observable<CharSequence> = observeDigitPair(binding.firstDigitInput,
                                                                       binding.secondDigitInput)

    fun observeDigit23(): Observable<CharSequence> = observeDigitPair(binding.secondDigitInput,
                                                                       binding.thirdDigitInput,
                                                                       binding.firstDigitInput)

    fun observeDigit34(): Observable<CharSequence> = observeDigitPair(binding.thirdDigitInput,
                                                                       binding.fourthDigitInput,
                                                                       binding.secondDigitInput)

    fun observeDigit45(): Observable<CharSequence> = observeDigitPair(binding.fourthDigitInput,
                                                                       binding.fifthDigitInput,
                                                                       binding.thirdDigitInput)

    fun observeDigit56(): Observable<CharSequence> = observeDigitPair(binding.fifthDigitInput,
                                                                       binding.sixthDigitInput,
                                                                       binding.fourthDigitInput)

    /**
     * Watches the sixth field. The fifth field is only where focus goes back to on delete.
     */
    fun observeDigit6(): Observable<CharSequence> = observeLastDigit(binding.fifthDigitInput)

    fun isPinComplete(): Observable<Boolean> {
        return Observables.combineLatest(observeDigit12(),
                                         observeDigit23(),
                                         observeDigit34(),
                                         observeDigit45(),
                                         observeDigit56(),
                                         observeDigit6()) {
            // combineLatest emits only after every stream has emitted once, and skip(1) drops each
            // field's initial value. So nothing is emitted until each field has changed at least
            // once. After that, for example, five filled fields give a length of 5 and false.
            _, _, _, _, _, _ -> getPin().length == 6
        }
    }

    // Pasting a six character text fills one character into each digit field
    override fun onCompleted() {
        val clip = clipboardManager.primaryClip?.getItemAt(0)?.text

        when {
            // An empty, missing or non-six-character clip is ignored. For "482913", '4' goes into
            // the first field and '3' into the sixth.
            clip != null && clip.length == 6 -> {
                binding.firstDigitInput.setText(clip[0].toString())
                binding.secondDigitInput.setText(clip[1].toString())
                binding.thirdDigitInput.setText(clip[2].toString())
                binding.fourthDigitInput.setText(clip[3].toString())
                binding.fifthDigitInput.setText(clip[4].toString())
                binding.sixthDigitInput.setText(clip[5].toString())
                // Focus lands on the sixth field last, after the text changes of all six fields
                // have run.
                binding.sixthDigitInput.requestFocus()
            }
        }
    }

    private fun setHidden(value: Boolean) {
        when {
            // The icon and transformation change only when the state actually flips. Repeating the
            // current state just reassigns the flag.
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
        // The delete listener is set again on every call, replacing the previous one on this
        // field.
        onKeyDown(observable, previousField)
        // textChanges emits the current text on subscribe. skip(1) drops it, so focus moves only
        // on later edits.
        return RxTextView
            .textChanges(observable)
            .skip(1)
            .map { chars ->
                return@map when {
                    // Non-empty text moves focus to the next field, while an emptied field keeps
                    // focus. Either way, the text passes through unchanged.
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
            .textChanges(binding.sixthDigitInput)
            .skip(1)
            .map { chars ->
                return@map when {
                    // Filling the last field hides the keyboard instead of moving focus anywhere.
                    chars.isNotEmpty() -> KeyboardHelper.hideKeyboard(binding.sixthDigitInput)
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
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL -> {
                    // Focus moves to secondDigit only when firstDigit is already empty. With text
                    // present, delete just removes that text.
                    if (firstDigit.text.isEmpty() && secondDigit != null) secondDigit.requestFocus()
                    // Returning false leaves the key event unconsumed, so the delete still reaches
                    // the field's own handling.
                    false
                }
                else -> false
            }
        }

    private fun onKeyDown(digit: TextView) =
        binding.sixthDigitInput.setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener when {
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL -> {
                    // The same rule applies to the sixth field: when it is empty, delete sends
                    // focus to digit.
                    if (binding.sixthDigitInput.text.isNullOrEmpty()) digit.requestFocus()
                    false
                }
                else -> false
            }
        }

}
