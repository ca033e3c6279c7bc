/*
 * Shows a tax ID passed in through the intent, and closes on its button, the toolbar back or
 * system back. Intents should be built with createIntent, because it stores the tax ID under the
 * private key that showTaxId reads.
 */
package com.belbero.addtaxid.presentation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TaxIdInformationBinding
import app.model2.TaxId

@AndroidEntryPoint
internal class TaxIdInformationActivity : BaseTaxIdInformationActivity() {

    companion object {

        private const val ARG_TAX_ID = "arg_tax_id"

        internal fun createIntent(context: Context, taxId: TaxId): Intent {
            return Intent(context, TaxIdInformationActivity::class.java).apply {
                putExtra(ARG_TAX_ID, taxId)
            }
        }
    }

    private lateinit var binding: TaxIdInformationBinding

    private fun showTaxId() {
        // If the extra is missing or has no number, the text is set to null, and the view shows
        // nothing.
        binding.taxIdNumber.text = intent.getParcelableExtra<TaxId>(ARG_TAX_ID)?.taxId
    }

    private fun setupClose() {
        binding.taxIdGotItButton.setOnClickListener(this::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun setupBackAction() {
        binding.toolbar.setupBack{ finish() }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TaxIdInformationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupBackAction()
        setupClose()
        showTaxId()
    }

}
