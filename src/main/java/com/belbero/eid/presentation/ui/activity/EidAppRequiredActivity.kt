/*
 * Shows a waiting screen that re-checks the card on every resume and on each "try again" tap, and
 * reacts to each non-null result from the view model's cardValid data. A true result finishes the
 * screen with RESULT_OK. A false result only vibrates briefly and leaves the screen open. Back,
 * the toolbar arrow and the cancel button all finish with RESULT_CANCELED. The store icon opens a
 * store listing through a market URI, falling back to a web URL.
 */
package com.belbero.eid.presentation.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityEidAppRequiredBinding
import com.belbero.eid.presentation.viewmodel.EidInvalidCardViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EidAppRequiredActivity : EidAppRequiredBaseActivity<EidInvalidCardViewModel>() {
    private lateinit var binding: ActivityEidAppRequiredBinding

    companion object {
        fun createIntent(context: Context) = Intent(context, EidAppRequiredActivity::class.java)
    }

    /**
     * viewModelFactory comes from the base class, and ViewModelProvider keeps the view model
     * scoped to this activity across configuration changes.
     */
    override fun initViewModel(): EidInvalidCardViewModel = ViewModelProvider(this, viewModelFactory).get(EidInvalidCardViewModel::class.java)

    override fun handleError(throwable: Throwable): Boolean {
        // Every error counts as handled
        return true
    }

    /**
     * The toolbar arrow and the cancel button also route here, so every exit other than a valid
     * card reports RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate and setup layout
        binding = ActivityEidAppRequiredBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setupBack(::onBackPressed)
        // Runs the same check as onResume; the outcome arrives through cardValid, not as a return
        // value.
        binding.tryAgainAction.setOnClickListener { viewModel.checkCard() }
        binding.eidCancelAction.setOnClickListener { onBackPressed() }

        binding.googlePlayIcon.setOnClickListener { openPlayStore() }

        observeViewModel()
    }

    /**
     * If launching the market URI throws ActivityNotFoundException, the same listing is opened as
     * an https link instead.
     */
    private fun openPlayStore() {
        try {
            val marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.drariren.ausweisapp2")
            )
            activityLauncher.launchActivity(this, marketIntent)
        } catch (activityNotFoundException: ActivityNotFoundException) {
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.drariren.ausweisapp2")
            )
            activityLauncher.launchActivity(this, webIntent)
        }
    }

    private fun observeViewModel() {
        // Null values are skipped, and each non-null emission is handled.
        viewModel.cardValid.observe(this) { it?.let { handleResult(it) } }
    }

    /**
     * Because the check runs on every resume, coming back from the store re-evaluates the card
     * without a tap.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkCard()
    }

    private fun handleResult(state: Boolean) {
        if (state) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

            if (vibrator != null && vibrator.hasVibrator()) {
                // Cancelling first stops any running vibration before the new one starts, so
                // repeated false results do not overlap.
                vibrator.cancel()
                // One shot of 300 ms at amplitude 10 on the platform's 1 to 255 scale.
                val vibE = VibrationEffect.createOneShot(300, 10)
                vibrator.vibrate(vibE)
            }
        }
    }
}
