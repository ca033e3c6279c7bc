/*
 * Shows a dialog with two buttons that both end by running one caller-supplied callback. The
 * refButton first hands a fixed package name to AppLauncher.openApp. create sets the callback,
 * makes the dialog non-cancelable and shows it at once, so callers get back a dialog that is
 * already shown. The callback has a DialogFragment receiver, so it can call dismiss() or other
 * dialog methods on this instance.
 */
package com.belbero.eid.presentation.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.util.viewBinding
import com.belbero.base.tool.AppLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ChangePinFailureBinding
import app.resources.ResourceIds

@AndroidEntryPoint
class EidChangePinFailureDialog : DialogFragment() {

    companion object Factory {

        fun create(

            fragmentManager: FragmentManager,

            onFinishClick: DialogFragment.() -> Unit = { }

        ): EidChangePinFailureDialog = EidChangePinFailureDialog().apply {

            this.onFinishClick = onFinishClick

            // Back presses and outside taps do not close the dialog, so closing it is left to the
            // callback, for example by calling dismiss().
            isCancelable = false

            // The simple class name is used as the fragment tag, so every instance shown this way
            // gets the same tag.
            show(fragmentManager, EidChangePinFailureDialog::class.java.simpleName)
        }
    }

    private var binding: ChangePinFailureBinding by viewBinding()

    /**
     * The default does nothing, so a dialog shown without a callback stays open after either
     * button is pressed.
     */
    private var onFinishClick: DialogFragment.() -> Unit = { }

    init {

        // setStyle runs in init, before the dialog is created, because the style only takes effect
        // if it is set before then.
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.AppThemeNoTitleWhite)
    }

    override fun onCreateView(

        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {

        binding = ChangePinFailureBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(

        view: View,

        savedInstanceState: Bundle?

    ) {

        super.onViewCreated(view, savedInstanceState)

        binding.endButton.setOnClickListener(::onFinishButtonClick)

        binding.refButton.setOnClickListener(::onOpenAppClick)
    }

    private fun onFinishButtonClick(view: View) {

        onFinishClick(this@EidChangePinFailureDialog)
    }

    private fun onOpenAppClick(view: View) {

        // Opens the other app first and then runs the same callback as the end button, so the
        // caller handles both exits in one place.
        AppLauncher.openApp(requireActivity(), "com.drariren.ausweisapp2")

        onFinishClick(this@EidChangePinFailureDialog)
    }
}
