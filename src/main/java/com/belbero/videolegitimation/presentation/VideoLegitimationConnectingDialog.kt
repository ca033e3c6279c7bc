/*
 * Full-screen dialog that the user cannot dismiss, shown while the user waits in a queue, with a
 * loading icon, the action id, the queue position and an estimated wait, plus a collapsible sheet
 * for entering a TAN. The host pushes status through updateActionId and updateQueueStatus, which
 * hold back their view writes until the dialog is started. User choices go back through
 * DialogClickListener, which newInstance attaches. The queue and wait texts are spannables in
 * which only the number part is bold, green and medium-sized, via createSpannableString. Views are
 * wired in onViewCreated, and the TAN input subscription is kept in disposables until onDestroy.
 */
package com.belbero.videolegitimation.presentation

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belbero.R
import com.belbero.base.presentation.ui.util.loadImage
import com.belbero.base.presentation.ui.util.viewBinding
import app.ui.binding.DialogFragmentVideoLegitimationBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class VideoLegitimationConnectingDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so every access below must happen after the view has been
     * inflated.
     */
    private var binding: DialogFragmentVideoLegitimationBinding by viewBinding()

    /**
     * Receives cancel and TAN submissions; while it is null those actions notify no one.
     */
    var clickListener: DialogClickListener? = null
    /**
     * Holds the TAN input subscription and is cleared only in onDestroy.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created on first access, which happens in initializeTanBottomSheet after the binding is
     * inflated; later accesses reuse that same behavior instance.
     */
    private val tanBottomSheetBehavior: BottomSheetBehavior<LinearLayout> by lazy {
        BottomSheetBehavior.from(binding.bottomSheetTan.root)
    }

    /**
     * With setCancelable(false), back presses and outside touches do not dismiss the dialog, so
     * leaving goes through the cancel paths that call onCancel.
     */
    init {
        setStyle(STYLE_NORMAL, R.style.AppThemeNoTitle)
        setCancelable(false)
    }

    /**
     * Shows the TAN sheet collapsed and enables submit only while the pin input reports
     * completion. A tap on the sheet toggles it between collapsed and expanded.
     */
    @SuppressLint("SwitchIntDef")
    private fun initializeTanBottomSheet() {
        binding.bottomSheetTan.root.isVisible = true
        disposables += binding.bottomSheetTan.tanInput.isPinComplete()
            .subscribe { isValid -> binding.bottomSheetTan.tanAction.isEnabled = isValid }

        binding.bottomSheetTan.tanAction.setOnClickListener {
            val tan = binding.bottomSheetTan.tanInput.getPin()
            clickListener?.onTanSubmit(tan)
            // Cleared after the pin is handed over, so the next attempt starts from an empty
            // input.
            binding.bottomSheetTan.tanInput.clearDigits()
        }

        tanBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.bottomSheetTan.root.setOnClickListener {
            // Only the two settled states are toggled; a tap while dragging, settling or hidden
            // has no effect.
            when (tanBottomSheetBehavior.state) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    tanBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    tanBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    private fun initDialogAsFullscreen() {
        // Stretches the window to fill the screen; a null dialog or window makes this a no-op.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentVideoLegitimationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDialogAsFullscreen()
        initializeTanBottomSheet()
        // The toolbar path hides its own back button and disables the cancel button before
        // notifying. The cancel button disables only itself, so a second tap on it cannot fire
        // onCancel again.
        binding.toolbar.setupBack {
            binding.toolbar.hideBackButton()
            binding.cancelAction.isEnabled = false
            clickListener?.onCancel()
        }
        binding.cancelAction.setOnClickListener {
            it.isEnabled = false
            clickListener?.onCancel()
        }
        binding.loadingIcon.loadImage(R.drawable.belbero_loading)
    }

    /**
     *  Runs [action] right away if the dialog is at least [Lifecycle.State.STARTED],
     *  otherwise once it receives [Lifecycle.Event.ON_START].
     */
    private inline fun doAfterStarted(crossinline action: () -> Unit) {
        // Kept in a local so the observer removes itself from the same lifecycle it was added to.
        // The deferred action therefore runs once, on the first ON_START.
        val lifecycle = lifecycle
        when {
            lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> {
                action.invoke()
            }
            else -> {
                lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    fun onStart() {
                        action.invoke()
                        lifecycle.removeObserver(this)
                    }
                })
            }
        }
    }

    /**
     * Passing null leaves the text empty; a call made before the dialog starts is applied when it
     * does.
     */
    fun updateActionId(actionIdText: String?) {
        doAfterStarted { binding.actionIdText.text = actionIdText }
    }

    /**
     * Both texts are made visible only here, so they appear with the first status update; later
     * calls just replace their content.
     */
    fun updateQueueStatus(position: Int, estimatedWaitingMinutes: Int, estimatedWaitingSeconds: Int) {
        doAfterStarted {
            binding.waitingTimeText.text =
                estimatedWaitingTimeText(
                    estimatedWaitingMinutes,
                    estimatedWaitingSeconds
                )
            binding.queuePositionText.text = queuePositionText(position)

            binding.queuePositionText.visibility = View.VISIBLE
            binding.waitingTimeText.visibility = View.VISIBLE
        }
    }

    /**
     * Formats the position into the template, then highlights from the first '#' up to the next
     * space, which is not included. For a formatted text such as "Place #12 in line", '#' is at
     * index 6 and the space at 9, so the span covers "#12".
     */
    private fun queuePositionText(position: Int) = run {
        val queuePositionTemplate = getString(R.string.video_legitimation_queue_position)
        val completedStr = String.format(queuePositionTemplate, position)

        val firstIndexToHighlight = completedStr.indexOfFirst { it == '#' }
        val lastIndexToHighlight = completedStr.indexOf(' ', startIndex = firstIndexToHighlight)

        val fontSize = resources.getDimensionPixelSize(R.dimen.font_medium)

        createSpannableString(completedStr, firstIndexToHighlight, lastIndexToHighlight, fontSize)
    }

    /**
     * Highlights the range from [indexOfStart] to [indexOfEnd] of [text]
     * in bold, in the primary action green and with the given [fontSize].
     */
    private fun createSpannableString(
        text: String,
        indexOfStart: Int,
        indexOfEnd: Int,
        fontSize: Int
    ) = SpannableStringBuilder(text).apply {
        // Exclusive-exclusive flags keep text inserted at either edge unstyled; requireContext
        // means this may only run while the fragment is attached.
        setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_action_green_solid
                )
            ),
            indexOfStart,
            indexOfEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            indexOfStart,
            indexOfEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            AbsoluteSizeSpan(fontSize),
            indexOfStart,
            indexOfEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Starts from the waiting-time label and appends a space and the minutes only when they are
     * above zero, then always a space and the seconds. For 0 minutes and 45 seconds the result is
     * the label, a space and the seconds text.
     */
    private fun estimatedWaitingTimeText(minutes: Int, seconds: Int) =
        SpannableStringBuilder(getString(R.string.video_legitimation_approx_waiting_time)).apply {
            val fontSize = resources.getDimensionPixelSize(R.dimen.font_medium)
            val waitingSeconds = createSecondsSpannableString(seconds, fontSize)
            val waitingMinutes = createMinutesString(minutes, fontSize)
            if (waitingMinutes != null) {
                append(" ")
                append(waitingMinutes)
            }
            append(" ")
            append(waitingSeconds)
        }

    /**
     * @param textSize the font size in px as an integer value
     */
    private fun createMinutesString(waitingMinutes: Int, textSize: Int) =
        if (waitingMinutes > 0) {
            val pluralString = resources.getQuantityString(
                R.plurals.video_legitimation_approx_waiting_minutes,
                waitingMinutes,
                waitingMinutes
            )
            // Highlights the first place the number appears in the plural text; for 12 minutes the
            // span starts at that "12" and ends two characters later.
            val indexOfStart = pluralString.indexOf(waitingMinutes.toString())
            val indexOfEnd = indexOfStart + waitingMinutes.toString().length
            createSpannableString(
                text = pluralString,
                indexOfStart = indexOfStart,
                indexOfEnd = indexOfEnd,
                fontSize = textSize
            )
        } else null

    /**
     * @param textSize the font size in px as an integer value
     */
    private fun createSecondsSpannableString(waitingSeconds: Int, textSize: Int): SpannableStringBuilder {
        val pluralString = resources.getQuantityString(
            R.plurals.video_legitimation_approx_waiting_seconds,
            waitingSeconds,
            waitingSeconds
        )
        // Built the same way as the minutes, but with no zero check, so 0 seconds is still
        // formatted and highlighted like any other value.
        val indexOfStart = pluralString.indexOf(waitingSeconds.toString())
        val indexOfEnd = indexOfStart + waitingSeconds.toString().length
        return createSpannableString(
            text = pluralString,
            indexOfStart = indexOfStart,
            indexOfEnd = indexOfEnd,
            fontSize = textSize
        )
    }

    companion object {
        /**
         * Creates the dialog with its listener already attached.
         */
        fun newInstance(clickListener: DialogClickListener) =
            VideoLegitimationConnectingDialog().apply {
                this.clickListener = clickListener
            }
    }

    /**
     * Callbacks to the host: onCancel comes from either cancel path, and onTanSubmit carries the
     * pin text read when submit is pressed.
     */
    interface DialogClickListener {
        fun onCancel()
        fun onTanSubmit(tan: String)
    }
}
