/*
 * Shows a non-cancelable, view-binding dialog that explains two-factor authentication in three
 * HTML-formatted items and reports Next and Back taps to optional callbacks. showDialog creates
 * the fragment, stores the callbacks in plain fields and shows it. onCreateView inflates the
 * binding, and onViewCreated wires the buttons and fills the texts. The callbacks receive the
 * dialog itself, so callers decide whether to dismiss it.
 */
package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DialogFragment2faHowToBinding
import javax.inject.Inject
import app.resources.ResourceIds

/**
 * A dialog explaining how 2FA works. When the user clicks on the confirm button, the [onNextClicked] function
 * is called and the confirm button is disabled.
 *
 * @property onNextClicked An optional callback function to be invoked then the user clicks the next button.
 */
@AndroidEntryPoint
class TwoFactorHowToDialog : TwoFactorHowToDialogBase() {

    @Inject
    lateinit var loggingService: LoggingService

    /**
     * These are held only in fields, not arguments, so a dialog the system re-creates has null
     * callbacks and its buttons only log.
     */
    private var onNextClicked: ((DialogFragment) -> Unit)? = null
    private var onBackClicked: ((DialogFragment) -> Unit)? = null

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    init {
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.AppThemeNoTitleWhite)
    }

    private var binding: DialogFragment2faHowToBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragment2faHowToBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleLogger.attach(viewLifecycleOwner, "FA HowTo screen")

        binding.twoFactorHowToConfirmAction.setOnClickListener { onNextClick(it) }
        binding.backArrow.setOnClickListener { onBackClick(it) }

        // FROM_HTML_MODE_COMPACT parses the markup in each string resource into styled text and
        // separates block elements with single line breaks.
        binding.itemText1.text = Html.fromHtml(requireContext().getString(ResourceIds.StringIds._2_fa_how_to_1), Html.FROM_HTML_MODE_COMPACT)
        binding.itemText2.text = Html.fromHtml(requireContext().getString(ResourceIds.StringIds._2_fa_how_to_2), Html.FROM_HTML_MODE_COMPACT)
        binding.itemText3.text = Html.fromHtml(requireContext().getString(ResourceIds.StringIds._2_fa_how_to_3), Html.FROM_HTML_MODE_COMPACT)
    }

    private fun onNextClick(view: View) {
        loggingService.log(LogLevel.INFO, "Next button clicked on 2FA HowTo screen.")
        onNextClicked?.invoke(this)
        // The button is disabled after the callback so a second tap cannot invoke onNextClicked
        // again; nothing re-enables it while this view lives.
        binding.twoFactorHowToConfirmAction.isEnabled = false
    }

    private fun onBackClick(view: View) {
        loggingService.log(LogLevel.INFO, "Back button clicked on 2FA HowTo screen.")
        // The dialog is not dismissed here; because isCancelable is false, the user can only leave
        // if the callback dismisses the fragment it receives.
        onBackClicked?.invoke(this)
    }

    companion object {

        fun showDialog(
            onNextClicked: ((DialogFragment) -> Unit)? = null,
            onBackClicked: ((DialogFragment) -> Unit)? = null,
            fragmentManager: FragmentManager
        ): TwoFactorHowToDialog {
            return TwoFactorHowToDialog().apply {
                this.onNextClicked = onNextClicked
                this.onBackClicked = onBackClicked
                // Back presses and outside taps cannot close this dialog.
                this.isCancelable = false
                this.show(fragmentManager, TwoFactorHowToDialog::class.java.simpleName)
            }
        }
    }
}
