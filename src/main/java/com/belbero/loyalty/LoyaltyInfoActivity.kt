/*
 * Shows the benefits of a loyalty program passed in through the launch intent. createIntent stores
 * the program under the arg_data extra. onCreate reads it back and hands its before-add-card
 * benefits to the renderer. The back action and the info button both just close the screen.
 */
package com.belbero.loyalty

import benefits.BenefitsRenderer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.model2.LoyaltyProgram
import app.ui.binding.LoyaltyInfoActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyInfoActivity : LoyaltyHiltActivity() {

    private lateinit var binding: LoyaltyInfoActivityBinding
    /**
     * Stays null when the intent lacks the extra, and then no benefits are rendered.
     */
    private var loyalty: LoyaltyProgram? = null

    private fun readIntentData() {
        if (intent.hasExtra("arg_data")) {
            loyalty = intent.getParcelableExtra("arg_data")
        }
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack {
            finish()
        }
    }

    private fun populateBenefits() {
        loyalty?.let {
            BenefitsRenderer.render(binding.loyaltyInfoProgramBenefitsContainer, it.beforeAddCard.loyaltyProgramBenefits)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LoyaltyInfoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBackHandler()
        // Must run before populateBenefits, which reads the field this sets.
        readIntentData()

        binding.loyaltyInfoButton.setOnClickListener { finish() }
        populateBenefits()
    }

    companion object {
        fun createIntent(context: Context, loyalty: LoyaltyProgram): Intent {
            return Intent(context, LoyaltyInfoActivity::class.java).apply {
                putExtra("arg_data", loyalty)
            }
        }
    }
}
