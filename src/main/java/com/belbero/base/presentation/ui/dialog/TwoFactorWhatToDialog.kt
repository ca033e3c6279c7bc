package com.belbero.base.presentation.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TwoFactorWhatToBinding
import javax.inject.Inject
import app.resources.ResourceIds

/**
 * A bottom sheet dialog to explain the 2FA service. When the user clicks on the next button, [onNextClicked]
 * is called. When the user clicks on the cancel button, [onCancelClicked] is called.
 *
 * @property titleText the title string
 * @property descriptionText the description string
 * @property nextText the label of the next button
 * @property cancelText an optional label of the cancel button
 * @property onNextClicked a callback function to be invoked when the user clicks the next button.
 * @property onCancelClicked an optional callback function to be invoked when the user clicks the cancel button.
 * @property hideCancel whether the cancel button should be hidden.
 */
@AndroidEntryPoint
class TwoFactorWhatToDialog : TwoFactorWhatToDialogBase() {

    @Inject
    lateinit var loggingService: LoggingService

    /**
     * These lateinit fields are set only by showDialog; a recreated instance reaches onViewCreated
     * without them and throws UninitializedPropertyAccessException.
     */
    private lateinit var titleText: String
    private lateinit var descriptionText: String
    private lateinit var nextText: String
    private var cancelText: String? = null

    private var onNextClicked: ((DialogFragment) -> Unit)? = null
    private var onCancelClicked: ((DialogFragment) -> Unit)? = null
    private var hideCancel: Boolean = false

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    private var binding: TwoFactorWhatToBinding by viewBinding()

    /**
     * The cast assumes the base class creates a BottomSheetDialog; any other dialog type throws
     * ClassCastException here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState)
            .let { it as BottomSheetDialog }
            .apply { behavior.state = BottomSheetBehavior.STATE_EXPANDED }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoFactorWhatToBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The parent container only exists once the dialog is shown, which is why this runs in onStart
     * rather than onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        // Make the bottom sheet container behind this view transparent
        (view?.parent as? View)?.setBackgroundColor(
            ContextCompat.getColor(requireContext(), ResourceIds.ColorIds.transparent)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleLogger.attach(viewLifecycleOwner, "2FA WhatTo screen")

        binding.title.text = titleText
        binding.description.text = descriptionText
        binding.confirmButton.text = nextText
        binding.confirmButton.setOnClickListener { onNextClick(it) }

        // When hidden, no click listener is attached, so onCancelClicked can never fire.
        if (hideCancel) {
            binding.cancelButton.visibility = View.GONE
        } else {
            // A null cancelText leaves a visible but empty button that still responds to clicks.
            binding.cancelButton.text = cancelText ?: ""
            binding.cancelButton.setOnClickListener { onCancelClick(it) }
        }
    }

    /**
     * The callback runs before logging, so the log line is skipped if the callback throws.
     */
    private fun onNextClick(view: View) {
        onNextClicked?.invoke(this)
        loggingService.log(LogLevel.INFO, "Next button clicked on 2FA WhatTo screen.")
    }

    private fun onCancelClick(view: View) {
        onCancelClicked?.invoke(this)
        loggingService.log(LogLevel.INFO, "Later button clicked on 2FA WhatTo screen.")
    }

    companion object {

        fun showDialog(
            titleText: String,
            descriptionText: String,
            nextText: String,
            cancelText: String? = null,
            onNextClicked: (DialogFragment) -> Unit,
            onCancelClicked: ((DialogFragment) -> Unit)? = null,
            hideCancel: Boolean = false,
            fragmentManager: FragmentManager
        ): TwoFactorWhatToDialog {
            return TwoFactorWhatToDialog().apply {
                this.titleText = titleText
                this.descriptionText = descriptionText
                this.nextText = nextText
                this.cancelText = cancelText
                this.onNextClicked = onNextClicked
                this.onCancelClicked = onCancelClicked
                this.hideCancel = hideCancel
                // Not cancelable, so the sheet cannot be dragged away or dismissed by back press;
                // only the callbacks can close it.
                this.isCancelable = false

                this.show(fragmentManager, TwoFactorWhatToDialog::class.java.simpleName)
            }
        }
    }
}
