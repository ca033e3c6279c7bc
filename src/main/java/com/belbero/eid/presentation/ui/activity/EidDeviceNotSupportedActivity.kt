/*
 * Shows a device-not-supported screen whose single action button closes it with RESULT_CANCELED,
 * so a caller waiting for a result sees the flow cancelled.
 */
package com.belbero.eid.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityEidDeviceNotSupportedBinding

@AndroidEntryPoint
class EidDeviceNotSupportedActivity : EidDeviceNotSupportedBaseActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, EidDeviceNotSupportedActivity::class.java)
        }
    }

    private lateinit var binding: ActivityEidDeviceNotSupportedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEidDeviceNotSupportedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.deviceNotSupportedAction.setOnClickListener(::onCancelClick)
    }

    private fun onCancelClick(view: View) {
        // The result is set before finish() so that it reaches the caller.
        setResult(RESULT_CANCELED)
        finish()
    }
}
