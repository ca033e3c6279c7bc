/*
 * Final screen of the PIN migration, shown as a non-cancelable full-screen dialog. show creates
 * it, stores the optional finish callback and shows it, returning the instance to the caller. Hilt
 * injects a lifecycle logger and a logging service. onViewCreated attaches the lifecycle logger to
 * the view lifecycle and wires the finish button, which logs an INFO line and hands the dialog to
 * the callback. The dialog never dismisses itself; closing it is left to the callback.
 */
package com.belbero.base.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.util.autoCleared
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PinMigrationEndBinding
import javax.inject.Inject
import app.resources.ResourceIds

@AndroidEntryPoint
class PinMigrationEndDialog : DialogFragment() {
    companion object {
        fun show(
            fragmentManager: FragmentManager,
            onFinishListener: ((DialogFragment) -> Unit)? = null
        ): PinMigrationEndDialog {
            return PinMigrationEndDialog().apply {
                // Kept in a field rather than in arguments, so a dialog recreated by the system
                // has no callback.
                this.onFinishListener = onFinishListener
                isCancelable = false
                show(fragmentManager, PinMigrationEndDialog::class.java.simpleName)
            }
        }
    }

    init {
        setStyle(STYLE_NORMAL, ResourceIds.StyleIds.AppThemeNoTitleWhite)
    }

    private var onFinishListener: ((DialogFragment) -> Unit)? = null

    private var binding: PinMigrationEndBinding by autoCleared()

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    @Inject
    lateinit var loggingService: LoggingService

    private fun onFinishClick(
        @Suppress("UNUSED_PARAMETER")
        view: View
    ) {
        loggingService.log(LogLevel.INFO, "Finish button clicked on PIN Migration End screen.")
        // Not dismissed here; with a null callback the click only logs, and the dialog, being
        // non-cancelable, stays open.
        onFinishListener?.invoke(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PinMigrationEndBinding.inflate(inflater, container, false)
            .also {
                binding = it
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleLogger.attach(viewLifecycleOwner, "PIN Migration End screen")
        binding.finishButton.setOnClickListener(::onFinishClick)
    }
}
