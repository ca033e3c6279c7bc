/*
 * Dialog shown after a successful PIN change, whose one control is a finish button. Callers go
 * through show(), which creates the dialog, stores the finish callback, makes the dialog
 * non-cancelable and adds it using the class's simple name as its tag.
 */
package com.belbero.eid.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ChangePinSuccessBinding
import resources.R

@AndroidEntryPoint
class EidChangePinSuccessDialog : DialogHiltFragment() {

    /**
     * Defaults to a no-op and is set only by show().
     */
    private var onFinishClick: DialogFragment.() -> Unit = {}

    init {
        // Runs in init, so the style is already in place when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    private var binding: ChangePinSuccessBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ChangePinSuccessBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs with this dialog as its receiver, so it can call dismiss() on it
        // directly.
        binding.finishButton.setOnClickListener { onFinishClick() }
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            onFinishClick: DialogFragment.() -> Unit = {}
        ): EidChangePinSuccessDialog {
            return EidChangePinSuccessDialog().apply {
                this.onFinishClick = onFinishClick
                // Back presses and outside taps cannot close the dialog, so it stays open until
                // code dismisses it, for example inside onFinishClick.
                this.isCancelable = false

            }.also {
                it.show(fragmentManager, EidChangePinSuccessDialog::class.java.simpleName)
            }
        }
    }
}
