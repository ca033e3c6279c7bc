/*
 * Edit text that reports paste actions from its text context menu to a registered callback;
 * onCompleted runs before the base class performs the paste, so the pasted text is not yet in the
 * field when the callback fires.
 */
package com.belbero.inlineregistration.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class BelberoAppCompatEditText : AppCompatEditText {

    private var pasteListener: InlineRegistrationCallback? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            notifyPaste()
        }
        return super.onTextContextMenuItem(id)
    }

    fun setPasteListener(pasteListener: InlineRegistrationCallback) {
        this.pasteListener = pasteListener
    }

    private fun notifyPaste() {
        // Does nothing while no listener has been set.
        pasteListener?.onCompleted()
    }
}
