/*
 * Shows the screen that follows a completed deletion. Both its continue button and the back key go
 * to the login activity through activityLauncher.
 */
package com.belbero.deleteaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityDeleteAccountConfirmationBinding

@AndroidEntryPoint
class DeleteAccountConfirmationActivity : DeleteAccountConfirmationBaseActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(
                context,
                DeleteAccountConfirmationActivity::class.java
            ).apply {
                // NEW_TASK combined with CLEAR_TASK starts this screen in a fresh task and clears
                // the activities beneath it, so the deletion screens can no longer be reached with
                // back.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    private lateinit var binding: ActivityDeleteAccountConfirmationBinding

    private fun navigateToLogin() {
        activityLauncher.launchActivity(
            this,
            LoginActivity.createIntent(this)
        )
    }

    private fun setupContinueButton() {
        binding.confirmButton.setOnClickListener { navigateToLogin() }
    }

    /**
     * super is not called, so back never simply finishes this screen and always goes to login
     * instead.
     */
    override fun onBackPressed() {
        navigateToLogin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupContinueButton()
    }
}
