/*
 * Provides a five-field PIN entry widget in which each field's text changes are turned into Rx
 * streams that also move focus: typing a character advances to the next field, and Delete in an
 * empty field steps back to the previous one. observePinComplete merges the five streams into one
 * Boolean stream that is true once the joined text is five characters long. A paste on digit1
 * reaches onCompleted, which spreads a five-character clip across the fields. passwordHidden holds
 * the mask state that the toggle button flips, switching the icon and each field's transformation
 * method together.
 */
package com.belbero.base.presentation.ui.widget.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.method.SingleLineTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding2.widget.textChanges
import com.belbero.base.presentation.ui.util.KeyboardHelper
import com.belbero.base.presentation.ui.util.MaskedPasswordTransformation
import com.belbero.inlineregistration.presentation.InlineRegistrationCallback
import app.ui.binding.FiveDigitPinBinding
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import resources.R

class FiveDigitPinView : LinearLayout, InlineRegistrationCallback {

    private val binding: FiveDigitPinBinding

    /**
     * Every constructor sets this to true. setHidden compares against it, so the icon and the
     * transformation method are swapped only when the state really changes.
     */
    private var passwordHidden: Boolean

    private val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager


    /**
     * Used as a map step in the text stream. It passes the text through unchanged and moves focus
     * forward only for non-empty text, so clearing a field leaves focus where it is.
     */
    private class FocusNextFieldListener(private val nextField: TextView) :
        (CharSequence) -> CharSequence {
        override fun invoke(text: CharSequence): CharSequence {
            if (text.isNotEmpty()) {
                nextField.requestFocus()
            }
            return text
        }
    }

    /**
     * Runs because each constructor registers this view as digit1's paste listener. Only a first
     * clip item of exactly five characters is used: "12345" puts "1" in digit1 through "5" in
     * digit5, then focuses digit5. A missing clip or any other length changes nothing, and the
     * characters are not checked to be digits.
     */
    override fun onCompleted() {
        val clipData: ClipData? = clipboardManager.primaryClip
        val item: ClipData.Item? = clipData?.getItemAt(0)
        val text: CharSequence? = item?.text

        if (text != null && text.count() == 5) {
            binding.digit1.setText(text[0].toString())
            binding.digit2.setText(text[1].toString())
            binding.digit3.setText(text[2].toString())
            binding.digit4.setText(text[3].toString())
            binding.digit5.setText(text[4].toString())
            binding.digit5.requestFocus()
        }
    }

    /**
     * The assignment at the end runs even when nothing changed, which leaves the stored state
     * equal to the argument either way.
     */
    private fun setHidden(hidden: Boolean) {
        if (hidden != passwordHidden) {
            if (hidden) {
                binding.passwordSwitcher.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_eye_strikethrough
                    )
                )
                maskDigits()
            } else {
                binding.passwordSwitcher.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_eye
                    )
                )
                showDigits()
            }
        }

        passwordHidden = hidden
    }

    /**
     * Replaces the masking transformation with a plain single-line one, so the typed characters
     * become visible again.
     */
    private fun showDigits() {
        binding.digit1.transformationMethod = SingleLineTransformationMethod()
        binding.digit2.transformationMethod = SingleLineTransformationMethod()
        binding.digit3.transformationMethod = SingleLineTransformationMethod()
        binding.digit4.transformationMethod = SingleLineTransformationMethod()
        binding.digit5.transformationMethod = SingleLineTransformationMethod()
    }

    constructor(context: Context?) : super(context) {
        // Inflating with this view as the parent attaches the field layout to it. All three
        // constructors repeat the same binding, paste-listener and state setup.
        binding = FiveDigitPinBinding.inflate(LayoutInflater.from(context), this)
        binding.digit1.setPasteListener(this)
        passwordHidden = true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = FiveDigitPinBinding.inflate(LayoutInflater.from(context), this)
        binding.digit1.setPasteListener(this)
        passwordHidden = true
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = FiveDigitPinBinding.inflate(LayoutInflater.from(context), this)
        binding.digit1.setPasteListener(this)
        passwordHidden = true
    }

    /**
     * The key listener returns false, so Delete is still handled by the field itself. Focus moves
     * back only when the field is already empty, and never from the first field, whose
     * previousField is null. The returned stream also moves focus to nextField on input.
     */
    private fun watchDigitField(
        view: TextView,
        nextField: TextView,
        previousField: TextView?
    ): Observable<CharSequence> {
        // setOnKeyListener replaces any earlier listener, so calling this again rewires the field
        // rather than stacking handlers.
        view.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (view.length() == 0 && previousField != null) {
                        previousField.requestFocus()
                    }
                }
            }

            return@setOnKeyListener false
        }

        // Skip the current text emitted on subscription
        return view.textChanges()
            .skip(1)
            .map(FocusNextFieldListener(nextField))
    }

    /**
     * Gives digit5 the same step-back-on-Delete behaviour, but with no field after it. Instead of
     * moving focus, non-empty input shows the keyboard on digit5 again.
     */
    private fun observeLastDigitInput(previousField: TextView): Observable<CharSequence> {
        binding.digit5.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.digit5.text.isNullOrEmpty()) {
                        previousField.requestFocus()
                    }
                }
            }

            return@setOnKeyListener false
        }

        // Skip the current text emitted on subscription
        return binding.digit5.textChanges()
            .skip(1)
            .map {
                if (!it.isNullOrEmpty()) {
                    KeyboardHelper.showKeyboard(binding.digit5)
                }
                it
            }
    }

    private fun observeFirstDigit(): Observable<CharSequence> {
        return watchDigitField(binding.digit1, binding.digit2, null)
    }

    private fun observeSecondDigit(): Observable<CharSequence> {
        return watchDigitField(binding.digit2, binding.digit3, binding.digit1)
    }

    private fun observeThirdDigit(): Observable<CharSequence> {
        return watchDigitField(binding.digit3, binding.digit4, binding.digit2)
    }

    private fun observeFourthDigit(): Observable<CharSequence> {
        return watchDigitField(binding.digit4, binding.digit5, binding.digit3)
    }

    private fun observeLastDigit(): Observable<CharSequence> {
        return observeLastDigitInput(binding.digit4)
    }

    /**
     * Empty fields contribute nothing to the result, so with "1", "", "3", "", "5" the PIN is
     * "135", length 3.
     */
    fun getPin(): String {
        return String.format(
            "%s%s%s%s%s",
            binding.digit1.text,
            binding.digit2.text,
            binding.digit3.text,
            binding.digit4.text,
            binding.digit5.text
        )
    }

    fun maskDigits() {
        binding.digit1.transformationMethod = MaskedPasswordTransformation()
        binding.digit2.transformationMethod = MaskedPasswordTransformation()
        binding.digit3.transformationMethod = MaskedPasswordTransformation()
        binding.digit4.transformationMethod = MaskedPasswordTransformation()
        binding.digit5.transformationMethod = MaskedPasswordTransformation()
    }

    fun clearDigits() {
        binding.digit1.text = null
        binding.digit2.text = null
        binding.digit3.text = null
        binding.digit4.text = null
        binding.digit5.text = null
        binding.digit1.requestFocus()
    }

    fun showKeyboardOnFirstDigit(activity: Activity) {
        binding.digit1.requestFocus()
        KeyboardHelper.showKeyboard(activity, binding.digit1)
    }

    /**
     * Building this stream installs the key listeners on all five fields. combineLatest emits only
     * after every source has emitted once, and because each source skips its initial value, every
     * field must change at least once before the first emission. The check is on the total length,
     * not on each field separately.
     */
    fun observePinComplete(): Observable<Boolean> {
        return Observables.combineLatest(
            observeFirstDigit(),
            observeSecondDigit(),
            observeThirdDigit(),
            observeFourthDigit(),
            observeLastDigit()
        )
        { _: CharSequence, _: CharSequence, _: CharSequence, _: CharSequence, _: CharSequence ->
            getPin().length == 5
        }
    }

    /**
     * Each field is switched individually, since disabling only the container would leave the
     * child fields editable.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.digit1.isEnabled = enabled
        binding.digit2.isEnabled = enabled
        binding.digit3.isEnabled = enabled
        binding.digit4.isEnabled = enabled
        binding.digit5.isEnabled = enabled

        super.setEnabled(enabled)
    }

    /**
     * The switcher stays hidden and inert until this is called. After that, each click inverts the
     * current mask state.
     */
    fun showPasswordToggle() {
        binding.passwordSwitcher.visibility = View.VISIBLE
        binding.passwordSwitcher.setOnClickListener {
            setHidden(!passwordHidden)
        }
    }
}
