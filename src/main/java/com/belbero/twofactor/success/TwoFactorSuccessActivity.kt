/*
 * Shows a confirmation screen for two-factor setup with a confirm button that closes it. Unless
 * the launching intent sets the inline flag, it also shows a button that opens the 2FA settings
 * screen and then closes this one. The companion's createIntent writes the flag under the same key
 * that onCreate reads back. Both click handlers log an INFO message before acting.
 */
package com.belbero.twofactor.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ui.binding.TwoFactorSuccessBinding
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.twofactor.settings.TwoFactorSettingsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TwoFactorSuccessActivity : TwoFactorSuccessHiltActivity() {

    @Inject
    lateinit var loggingService: LoggingService

    private lateinit var binding: TwoFactorSuccessBinding

    @Inject
    lateinit var lifecycleLogger: AndroidLifecycleLogger

    companion object {

        /**
         * The key is shared by createIntent and onCreate, so both sides must keep using this
         * constant for the flag to arrive.
         */
        private const val EXTRA_INLINE_FLOW = "extraInlineFLow"

        fun createIntent(context: Context, inlineFlow: Boolean = false): Intent {
            return Intent(context, TwoFactorSuccessActivity::class.java).apply {
                // Assigning flags replaces any existing ones, so NEW_TASK is the only flag set,
                // and the intent can be started from a non-activity Context.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_INLINE_FLOW, inlineFlow)
            }
        }
    }

    private fun onGoToSettingsClicked(view: View) {
        loggingService.log(LogLevel.INFO, "Go to 2FA settings button clicked on 2FA Success screen")
        activityLauncher.launchActivity(this, TwoFactorSettingsActivity.createIntent(this))
        // Finishing after the launch removes this screen, so going back from settings does not
        // return here.
        finish()
    }

    private fun onFinishClicked(view: View) {
        loggingService.log(LogLevel.INFO, "Finish button clicked on 2FA Success screen")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TwoFactorSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleLogger.attach(this, "2FA Success screen")

        // In the inline flow the shortcut to the 2FA settings is hidden
        if (intent.getBooleanExtra(EXTRA_INLINE_FLOW, false)) {
            // A missing extra reads as false, so intents built without the flag show the settings
            // button.
            binding.goTo2FaSettings.isVisible = false
        } else {
            binding.goTo2FaSettings.setOnClickListener { onGoToSettingsClicked(it) }
        }
        binding.twoFactorSuccessConfirmAction.setOnClickListener { onFinishClicked(it) }
    }
}
