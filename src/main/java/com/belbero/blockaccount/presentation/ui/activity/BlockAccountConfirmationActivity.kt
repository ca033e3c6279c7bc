/*
 * Ends the block-account flow. Both the confirm button and the system back action launch the login
 * screen. finishAffinity then closes this activity and the ones beneath it in the task that share
 * its affinity, so the user cannot go back into the block-account screens.
 */
package com.belbero.blockaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.binding.BlockAccountConfirmationBinding
import com.belbero.wallet.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockAccountConfirmationActivity : BaseBlockAccountConfirmationActivity() {

    private lateinit var binding: BlockAccountConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlockAccountConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClickListeners()
    }

    /**
     * Back is overridden without calling super, so it never simply pops this screen.
     */
    override fun onBackPressed() {
        goToLogin()
    }

    private fun setupClickListeners() {
        binding.confirmButton.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        goToLogin()
    }

    private fun goToLogin() {
        activityLauncher.launchActivity(this, LoginActivity.createIntent(this))
        // The login activity is launched first, so the app still has a screen once the affinity is
        // finished.
        finishAffinity()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BlockAccountConfirmationActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
    }
}
