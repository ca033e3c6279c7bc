/*
 * A dialog fragment asks the user to update their PIN, with an eID variant and an optional
 * countdown toward a deadline date. The companion create() stores the caller's callbacks and
 * settings in fields and shows the fragment. onCreateView then inflates the binding, and
 * onViewCreated fills in the texts, works out whether postponing is allowed and wires up the two
 * buttons. The update, later and cancel actions each forward to their callback; later and cancel
 * also pass whether postponing is still possible.
 */
package com.belbero.base.presentation.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.util.DateFormatter
import com.belbero.base.presentation.ui.util.fragmentProperty
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PinMigrationStartBinding
import javax.inject.Inject
import kotlin.math.max
import org.threeten.bp.LocalDate
import app.resources.ResourceIds

@AndroidEntryPoint
class PinMigrationStartDialog : PinMigrationStartDialogBase() {

    @Inject
    lateinit var loggingService: LoggingService

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    /**
     * These are set only through create(). When the caller leaves one out it stays null, and the
     * matching button then only writes a log entry.
     */
    private var updateCallback: ((fragment: DialogFragment) -> Unit)? = null
    private var laterCallback: ((fragment: DialogFragment, isPostponable: Boolean) -> Unit)? = null
    private var cancelCallback: ((fragment: DialogFragment, isPostponable: Boolean) -> Unit)? = null
    /**
     * countdown is the deadline date. countdownSeconds is computed from it in onViewCreated as a
     * clamped day count, or stays null when no date is given.
     */
    private var countdown: LocalDate? = null
    private var useEid: Boolean = false
    private var countdownSeconds: Int? = null

    init {
        // Style 0 is DialogFragment.STYLE_NORMAL, and the theme id sets the dialog's appearance.
        setStyle(0, ResourceIds.StyleIds.AppThemeNoTitleWhite)
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: PinMigrationStartBinding by fragmentProperty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleLogger.attach(viewLifecycleOwner, "PIN Migration Start screen")
        // Example: if DateFormatter.getYearDay returns -3 for the date, daysLeft is clamped to 0,
        // the label shows the plural for 0 and canPostpone() becomes false. With no countdown the
        // result is null and the label is hidden.
        countdownSeconds = countdown?.let {
            val daysLeft = max(DateFormatter.getYearDay(it), 0)
            binding.daysLeftLabel.text = resources.getQuantityString(
                ResourceIds.Plurals.pin_migration_start_countdown,
                daysLeft,
                daysLeft
            )
            return@let daysLeft
        }
        binding.daysLeftLabel.isGone = countdownSeconds == null

        // This reads countdownSeconds, so it has to run after that value is computed above.
        if (!canPostpone()) {
            binding.laterButton.isGone = true
        }

        // The eID flag chooses one of two sets of title, description and button text.
        if (useEid) {
            binding.messageTitle.text = getString(ResourceIds.StringIds.pin_migration_start_eid_title)
            binding.messageDescription.text = getString(ResourceIds.StringIds.pin_migration_start_eid_description)
            binding.updateButton.text = getString(ResourceIds.StringIds.pin_migration_start_eid_button_update)
        } else {
            binding.messageTitle.text = getString(ResourceIds.StringIds.pin_migration_start_title)
            binding.messageDescription.text = getString(ResourceIds.StringIds.pin_migration_start_description)
            binding.updateButton.text = getString(ResourceIds.StringIds.pin_migration_start_button_update)
        }

        binding.updateButton.setOnClickListener { onUpdateClicked() }
        binding.laterButton.setOnClickListener { onLaterClicked() }
    }

    /**
     * Cancelling by back press or an outside touch is possible only when create() made the
     * fragment cancelable. The postpone flag is evaluated at the moment of cancelling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelCallback?.invoke(this, canPostpone())
    }

    // Postponing is only possible outside the eID flow and while the countdown has not run out.
    private fun canPostpone() = !useEid && (countdownSeconds == null || countdownSeconds != null && countdownSeconds!! > 0)

    private fun onUpdateClicked() {
        loggingService.log(LogLevel.INFO, "Update PIN button clicked on PIN Migration Start screen.")
        updateCallback?.invoke(this)
    }

    /**
     * When postponing is not allowed this button is hidden, so in practice the flag passed here is
     * true whenever it is clicked.
     */
    private fun onLaterClicked() {
        loggingService.log(LogLevel.INFO, "Later button clicked on PIN Migration Start screen.")
        laterCallback?.invoke(this, canPostpone())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PinMigrationStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        /**
         * Shows the dialog at once, tagged with the class's simple name, and returns the instance
         * so the caller can keep a reference to it.
         */
        fun create(
            fragmentManager: FragmentManager,
            countdown: LocalDate? = null,
            useEid: Boolean = false,
            updateCallback: ((fragment: DialogFragment) -> Unit)? = null,
            laterCallback: ((fragment: DialogFragment, isPostponable: Boolean) -> Unit)? = null,
            cancelCallback: ((fragment: DialogFragment, isPostponable: Boolean) -> Unit)? = null
        ): PinMigrationStartDialog {
            val instance = PinMigrationStartDialog().apply {
                this.updateCallback = updateCallback
                this.laterCallback = laterCallback
                this.cancelCallback = cancelCallback
                this.countdown = countdown
                this.useEid = useEid
                // Without a cancel callback, the dialog cannot be dismissed by back press or an
                // outside touch.
                isCancelable = cancelCallback != null
            }
            instance.show(fragmentManager, PinMigrationStartDialog::class.java.simpleName)
            return instance
        }
    }
}
