/*
 * Runs a consent screen in which the checkbox state lives in ConsentViewModel, and an observer
 * mirrors that state into the checkbox and the accept button. Accept opens the scan screen for a
 * result. A RESULT_OK from it is passed on to this screen's caller, and this screen then finishes.
 * Otherwise the caller sees the RESULT_CANCELED set in onCreate. Two text links each open their
 * URL string resource with ACTION_VIEW.
 */
package com.belbero.vaccination.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import resources.R
import app.ui.binding.VaccinationPassConsentBinding
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.base.presentation.ui.util.applySharedElementTransition
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccinationPassConsentActivity : VaccinationPassConsentHiltActivity<ConsentViewModel>() {

    private lateinit var binding: VaccinationPassConsentBinding

    override fun initViewModel() = ViewModelProvider(this, viewModelFactory).get(ConsentViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and setContentView, so the transition is in place before
        // any content is created.
        val sharedElementNames = getString(R.string.shared_element_for_vaccination)
        applySharedElementTransition(sharedElementNames)
        super.onCreate(savedInstanceState)
        binding = VaccinationPassConsentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets the default result, so leaving by back or toolbar reports cancelled; only a
        // successful scan replaces it.
        setResult(Activity.RESULT_CANCELED)
        setupToolbar()
        setupLinks()
        observeConsentState()
    }

    private fun observeConsentState() {
        // LiveData delivers the current value once this activity is started, so the button begins
        // disabled while consent is false.
        viewModel.consent.observe(this) {
            binding.acceptButton.isEnabled = it
            // Detach the listener so that syncing the checkbox does not feed back into the view model
            binding.consentCheckBox.setOnCheckedChangeListener(null)
            binding.consentCheckBox.isChecked = it
            // Re-attached on every emission, so user taps reach setConsent while programmatic
            // syncs above do not.
            binding.consentCheckBox.setOnCheckedChangeListener { _, checked ->
                viewModel.setConsent(checked)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setupBack { onBackPressed() }
        binding.toolbar.setTitle(getString(R.string.vaccination_pass_title))
    }

    private fun setupLinks() {
        binding.moreText.movementMethod = LinkMovementMethod.getInstance()
        binding.moreText.text = TextLinkBuilder.build(
            this,
            R.string.vaccination_pass_consent_more_text,
            R.string.vaccination_pass_consent_more_link_text
        ) {
            startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.vaccination_pass_consent_more_link_url))
                    )
            )
        }
        // Enabled only while consent is true, per the observer.
        binding.acceptButton.setOnClickListener { onScanClicked(it) }

        binding.legalText.movementMethod = LinkMovementMethod.getInstance()
        binding.legalText.text = TextLinkBuilder.build(
            this,
            R.string.vaccination_pass_consent_legal_text,
            R.string.vaccination_pass_consent_legal_link_text
        ) {
            startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.vaccination_pass_consent_legal_link_url))
                    )
            )
        }
    }

    private fun onScanClicked(view: View) {
        // REQUEST_CODE_SCAN is what onActivityResult matches to recognise this scan's result.
        startActivityForResult(VaccinationPassXZingScanActivity.newIntent(this), REQUEST_CODE_SCAN)
        overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SCAN) {
            // A cancelled or failed scan leaves this screen open, so the user can retry.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            // Any other request code is passed to the superclass unchanged.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val REQUEST_CODE_SCAN = 2

        fun createIntent(context: Context) = Intent(context, VaccinationPassConsentActivity::class.java)
    }
}
