/*
 * Shows a vaccination info screen with opt-in and opt-out buttons and a description whose embedded
 * link opens a URL through an ACTION_VIEW intent. Button taps pass the choice to
 * VaccinationInfoViewModel, and the activity observes that view model's state, closing itself on
 * Success. onCreate applies the shared-element transition before super.onCreate, and inflates the
 * binding before setupViews and observeViewModel, which both depend on it.
 */
package com.belbero.vaccination.teaser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds.StringIds
import app.ui.binding.VaccinationInfoBinding
import com.belbero.base.presentation.ui.util.applySharedElementTransition
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
internal class VaccinationInfoActivity :
    TeaserHiltActivity<VaccinationInfoViewModel>() {

    private lateinit var binding: VaccinationInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        applySharedElementTransition(getString(StringIds.shared_element_for_vaccination))
        super.onCreate(savedInstanceState)
        binding = VaccinationInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackHandler()
        setupViews()
        observeViewModel()
    }

    override fun initViewModel(): VaccinationInfoViewModel {
        return ViewModelProvider(this, viewModelFactory).get(VaccinationInfoViewModel::class.java)
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack { onBackPressed() }
    }

    private fun setupViews() {
        with(binding) {
            optInAction.setOnClickListener { viewModel.submitOptIn(true) }
            optOutAction.setOnClickListener { viewModel.submitOptIn(false) }

            with(descriptionText) {
                // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan
                // built below.
                movementMethod = LinkMovementMethod.getInstance()
                val text = getString(StringIds.vaccination_info_description_text)
                val linkText = getString(StringIds.vaccination_info_description_link_text)
                val url = Uri.parse(getString(StringIds.vaccination_info_description_url))
                this.text = buildLinkText(text, linkText, url)
            }
        }
    }

    private fun buildLinkText(
        text: String,
        linkText: String,
        url: Uri
    ): CharSequence {
        return SpannableStringBuilder(text).apply {
            // If linkText does not occur in text, indexOf gives -1 and the description is shown as
            // plain text with no link.
            text.indexOf(linkText)
                .takeIf { it != -1 }
                ?.let {
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                startActivity(Intent(Intent.ACTION_VIEW, url))
                            }
                        },
                        it,
                        max(
                            it,
                            min(it + linkText.length, text.length)
                        ),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        }
    }

    private fun observeViewModel() {
        viewModel.getDistinctViewState().observe(
            this
        ) {
            // Only Success finishes the screen; a failed request leaves the state Idle, so the
            // user stays on the screen and can tap again.
            if (it == OptInState.Success) {
                finish()
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, VaccinationInfoActivity::class.java)
        }
    }
}
