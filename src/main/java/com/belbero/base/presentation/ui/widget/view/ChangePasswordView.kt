/*
 * Wraps a password field, a strength indicator and a hint in a vertical layout. It exposes the
 * field's text, label, error and enabled state, plus Rx streams of the field's focus and typed
 * text. Each strength result goes both to the indicator and to the weight of the hint text.
 */
package com.belbero.base.presentation.ui.widget.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.validator.PasswordStrengthResult
import app.ui.binding.ChangePasswordBinding
import io.reactivex.Observable

class ChangePasswordView : LinearLayout {

    private val binding: ChangePasswordBinding

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        binding = ChangePasswordBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = VERTICAL
    }

    fun setPasswordLabel(
        @StringRes labelRes: Int,
    ) {
        // Resolves the resource through the context and reuses the string overload.
        setPasswordLabel(getContext().getString(labelRes))
    }

    fun setPasswordLabel(label: String) {
        binding.passwordEdit.label = label
    }

    fun getPassword() = binding.passwordEdit.text

    fun getPasswordInputFocusObservable(): Observable<Boolean> =
        RxView.focusChanges(binding.passwordEdit)

    fun getPasswordInputObservable(): Observable<String> =
        RxTextView.textChanges(binding.passwordEdit.editText).map(CharSequence::toString)

    override fun setEnabled(enabled: Boolean) {
        binding.passwordEdit.setEnabled(enabled)
    }

    fun setPasswordError(passwordError: String?) {
        binding.passwordEdit.error = passwordError
    }

    fun setPasswordStrength(passwordStrengthResult: PasswordStrengthResult) {
        binding.passwordStrength.updateStrength(passwordStrengthResult)
        // Strength 1 or 2 makes the hint bold; e.g. 3, or any other value, sets it back to the
        // normal face.
        when (passwordStrengthResult.strength) {
            1, 2 -> binding.passwordHint.typeface = Typeface.DEFAULT_BOLD
            else -> binding.passwordHint.typeface = Typeface.DEFAULT
        }
    }
}
