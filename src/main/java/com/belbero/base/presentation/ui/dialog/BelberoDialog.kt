/*
 * Shows a dialog fragment with a title, an optional icon, two optional text blocks and up to two
 * text buttons, all built from values that newInstance packs into the fragment arguments. onCreate
 * reads those arguments back into fields, then onCreateView inflates the binding and onViewCreated
 * fills the views and wires the buttons, so the fields are ready before any view is filled. A
 * button tap only forwards the dialog to OnDialogClickListener; the fragment never dismisses
 * itself on a tap, so closing is up to the listener.
 */
package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.squareup.moshi.JsonClass
import com.belbero.base.presentation.ui.util.ImageLoader
import com.belbero.base.presentation.ui.util.ImageLoadingConfig
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.DialogBelberoBinding
import app.model2.ImageSet

class BelberoDialog : DialogFragment() {
    companion object {
        fun newInstance(
            onDialogClick: OnDialogClickListener = DismissDialogListener(),
            title: String? = null,
            icon: ImageSet? = null,
            info: String? = null,
            infoBold: String? = null,
            positiveButton: String? = null,
            negativeButton: String? = null,
            textAlignment: Alignment = Alignment.LEFT,
        ): BelberoDialog {
            val args = Bundle()
            args.putString(argTitle, title)
            // The icon key is written only for a non-null icon, and onCreate checks for the key,
            // so icon stays null when none was given.
            if (icon != null) {
                args.putParcelable(argIcon, icon)
            }
            args.putString(argInfo, info)
            args.putString(argInfoBold, infoBold)
            args.putString(argPositiveButton, positiveButton)
            args.putString(argNegativeButton, negativeButton)
            // Kotlin enums are Serializable, so the alignment can go into the bundle; it is always
            // written, and the cast in onCreate relies on that.
            args.putSerializable(argAlignment, textAlignment)
            return BelberoDialog().apply {
                arguments = args
                // The listener is held in a field and not in the bundle, so it is lost when the
                // system recreates the fragment; after that, onCreate falls back to
                // DismissDialogListener.
                this.onDialogClick = onDialogClick
            }
        }

        private const val argTitle = "argTitle"
        private const val argIcon = "argIcon"
        private const val argInfo = "argInfo"
        private const val argInfoBold = "argInfoBold"
        private const val argPositiveButton = "positiveButton"
        private const val argNegativeButton = "negativeButton"
        private const val argAlignment = "alignment"

        private fun handlePositiveClick(dialog: BelberoDialog, v: View) {
            dialog.onDialogClick.onPositiveClick(dialog)
        }

        private fun handleNegativeClick(dialog: BelberoDialog, v: View) {
            dialog.onDialogClick.onNegativeClick(dialog)
        }
    }
    private var binding: DialogBelberoBinding by viewBinding()
    /**
     * Set by newInstance; a BelberoDialog created any other way gets DismissDialogListener in
     * onCreate.
     */
    private lateinit var onDialogClick: OnDialogClickListener
    private var title: String? = null
    private var icon: ImageSet? = null
    private var info: String? = null
    private var infoBold: String? = null
    private var positiveButton: String? = null
    private var negativeButton: String? = null
    private var alignment: Alignment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::onDialogClick.isInitialized) {
            onDialogClick = DismissDialogListener()
        }
        // With no arguments at all, every field stays null: the title is shown empty, no optional
        // view is revealed and no alignment is applied.
        arguments?.apply {
            title = getString(argTitle, null)
            if (containsKey(argIcon)) {
                icon = getParcelable(argIcon)
            }
            info = getString(argInfo, null)
            infoBold = getString(argInfoBold, null)
            positiveButton = getString(argPositiveButton, null)
            negativeButton = getString(argNegativeButton, null)
            // The cast needs an Alignment under this key; a bundle built by newInstance always has
            // one, even when the default LEFT is used.
            alignment = getSerializable(argAlignment) as Alignment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogBelberoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set even when null, so titleText stays visible with empty text rather than
        // being hidden.
        binding.titleText.text = title

        icon?.also {
            // Icon, info and bold info are made visible only when a value exists, and an empty
            // string still counts as a value; otherwise their visibility stays as the layout sets
            // it.
            binding.icon.isVisible = true
            ImageLoader.load(
                Glide.with(this),
                binding.icon,
                it,
                ImageLoadingConfig.defaultConfig(),
            )
        }

        info?.also {
            binding.infoText.text = it
            binding.infoText.isVisible = true
        }

        infoBold?.also {
            binding.infoBoldText.text = it
            binding.infoBoldText.isVisible = true
        }

        // Buttons differ from the text blocks: setTextOrHide hides on null or empty, so
        // positiveButton = "" removes the button, while info = "" still shows an empty info line.
        binding.positiveButton.setTextOrHide(positiveButton)
        binding.negativeButtonText.setTextOrHide(negativeButton)

        // Listeners are attached even to hidden buttons, but a gone view receives no taps, so only
        // shown buttons forward clicks.
        binding.positiveButton.setOnClickListener { handlePositiveClick(this, it) }
        binding.negativeButtonText.setOnClickListener { handleNegativeClick(this, it) }

        applyTextAlignment()
    }

    private fun TextView.setTextOrHide(text: String?) {
        if (!text.isNullOrEmpty()) {
            this.text = text
            isVisible = true
        } else {
            isGone = true
        }
    }

    /**
     * Only the title and the two info texts are aligned; buttons keep their layout alignment.
     * TEXT_START follows text direction, so LEFT puts text on the right for right-to-left text. A
     * null alignment, reached only when arguments were missing, changes nothing.
     */
    private fun applyTextAlignment() {
        when (alignment) {
            Alignment.LEFT -> {
                binding.titleText.textAlignment =
                    View.TEXT_ALIGNMENT_TEXT_START
                binding.infoText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                binding.infoBoldText.textAlignment =
                    View.TEXT_ALIGNMENT_TEXT_START
            }

            Alignment.CENTER -> {
                binding.titleText.textAlignment =
                    View.TEXT_ALIGNMENT_CENTER
                binding.infoText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                binding.infoBoldText.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            else -> Unit
        }
    }

    /**
     * Each call receives the dialog itself, so the listener decides whether to dismiss it or keep
     * it open.
     */
    interface OnDialogClickListener {
        fun onPositiveClick(dialog: BelberoDialog)
        fun onNegativeClick(dialog: BelberoDialog)
    }

    @JsonClass(generateAdapter = false)
    enum class Alignment {
        LEFT,
        CENTER,
    }
}
