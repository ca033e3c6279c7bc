package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.resources.ResourceIds

/**
 * A dialog asking the user to check their email, with actions to open the mail client and to go back.
 */
class TwoFactorCheckEmailDialog(
    private val email: String,
    private val sendListener: () -> Unit,
    private val backListener: () -> Unit
) : DialogFragment() {

    init {
        // The style is set in init so it is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.SlideUpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Compose content is disposed when the view lifecycle is destroyed, not when the
        // dialog instance goes away.
        return createComposeView {
            ShowCheckEmailDialog(
                email = email,
                openMailClient = sendListener,
                backListener = backListener
            )
        }
    }

    companion object {

        fun showDialog(
            fragmentManager: FragmentManager,
            email: String,
            sendListener: () -> Unit,
            backListener: () -> Unit,
        ): TwoFactorCheckEmailDialog {
            // Listeners and email live only in constructor fields, so a dialog the system
            // recreates after process death gets none of them.
            return TwoFactorCheckEmailDialog(email, sendListener, backListener).apply {
                isCancelable = true
                // The class simple name is the fragment tag, so one tag is shared by every
                // instance shown through this method.
                show(fragmentManager, TwoFactorCheckEmailDialog::class.java.simpleName)
            }
        }
    }
}
