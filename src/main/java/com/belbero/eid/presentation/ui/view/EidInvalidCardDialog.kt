/*
 * Shows a full-screen dialog about an invalid card that cannot be cancelled, and whose button runs
 * a callback the caller supplies. The companion's show builds the dialog, stores the callback,
 * clears the cancel flag and shows it, using the class's simple name as the tag. onCreateView
 * inflates the layout and stores the binding, and onViewCreated later reads that binding to wire
 * the button, so the binding must be assigned first.
 */
package com.belbero.eid.presentation.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.EidInvalidCardBinding
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
internal class EidInvalidCardDialog : DialogFragment() {

    private var binding: EidInvalidCardBinding by viewBinding()

    /**
     * Defaults to a no-op. The callback is held only in this field, so a dialog that the framework
     * re-creates through the no-arg constructor gets the no-op again.
     */
    private var onFinishClick: (DialogFragment) -> Unit = {}

    init {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppThemeNoTitleWhite)
    }

    private fun onCloseClicked(view: View) {
        onFinishClick.invoke(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return EidInvalidCardBinding.inflate(inflater, container, false).run {
            binding = this
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.gotItAction.setOnClickListener(::onCloseClicked)
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            onFinishClick: (DialogFragment) -> Unit = {}
        ): EidInvalidCardDialog = EidInvalidCardDialog().apply {
            this.onFinishClick = onFinishClick
            this.isCancelable = false
        }.also {
            it.show(fragmentManager, EidInvalidCardDialog::class.java.simpleName)
        }
    }
}
