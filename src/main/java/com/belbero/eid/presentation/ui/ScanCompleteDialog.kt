/*
 * Full-screen completion screen whose only action, the back arrow, runs an optional callback and
 * then closes it. create() stores the callback, makes the dialog non-cancelable and shows it; the
 * layout is inflated and the arrow wired later, once the view is created.
 */
package com.belbero.eid.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.R
import com.belbero.base.presentation.ui.util.viewLifecycle
import app.ui.binding.DialogScanCompleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanCompleteDialog : ScreenHiltFragment() {

    /**
     * The confirm callback. Can be null. Invoked when Confirm button is clicked.
     */
    private var confirmCallback: ((DialogFragment) -> Unit)? = null

    /**
     * The view binding.
     */
    private var binding by viewLifecycle<DialogScanCompleteBinding>()

    /**
     * Style is set at construction, so it is in place before the dialog window is built.
     */
    init {
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogScanCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backArrow.setOnClickListener(::onConfirmClicked)
    }

    /**
     * The callback gets this dialog while it is still attached; the dismiss then works even after
     * state was saved.
     */
    private fun onConfirmClicked(view: View) {
        confirmCallback?.invoke(this)
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Creates a [ScanCompleteDialog] instance.
         */
        fun create(fragmentManager: FragmentManager, confirmCallback: ((DialogFragment) -> Unit)? = null): ScanCompleteDialog {
            val dialog = ScanCompleteDialog()
            // The callback lives only in this field, so a recreated dialog has none and its arrow
            // only dismisses it.
            dialog.confirmCallback = confirmCallback
            dialog.isCancelable = false

            dialog.show(fragmentManager, ScanCompleteDialog::class.java.simpleName)

            return dialog
        }
    }
}
