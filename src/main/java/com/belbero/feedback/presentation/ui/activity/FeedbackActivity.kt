/*
 * Shows a screen where the user types feedback and sends it through FeedbackViewModel. The screen
 * closes with RESULT_OK once the view model's success LiveData emits true. The text field's hint
 * comes from an intent extra that createIntent sets. After any edit, the send button is enabled
 * only while the text is not blank. Two text views carry tappable links that open URLs in a
 * browser.
 */
package com.belbero.feedback.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import resources.R
import app.ui.binding.FeedbackBinding
import com.belbero.base.presentation.ui.util.setClickSpans
import com.belbero.base.presentation.ui.util.setLinkText
import com.belbero.base.tool.BrowserLauncher
import com.belbero.feedback.presentation.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : BaseFeedbackActivity<FeedbackViewModel>() {

    private lateinit var binding: FeedbackBinding

    /**
     * Uses the viewModelFactory from the base class. ViewModelProvider keeps the same instance
     * across configuration changes.
     */
    override fun initViewModel(): FeedbackViewModel {
        return ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here, before setContentView and before any
        // of the listeners below use it.
        binding = FeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitle(getString(R.string.feedback_title))
        binding.toolbar.setupBack { onBackPressed() }

        binding.sendFeedback.setOnClickListener(::onSubmitClicked)
        // If the activity was started without this extra, the hint is null.
        binding.editText.hint = intent.getStringExtra(FEEDBACK_HINT_EXTRA)
        binding.editText.requestFocus()

        // A false emission is ignored and the screen stays open; only true sets the result and
        // finishes.
        viewModel.success.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Null or whitespace-only text gives false. For example, "  " disables sending and
                // "a" enables it.
                binding.sendFeedback.isEnabled = !s?.toString().isNullOrBlank()
            }
        })

        binding.info.setLinkText(
            textRes = R.string.feedback_data_processing_info_description_label,
            clickTextRes = R.string.feedback_data_processing_info_link_label,
            action = { BrowserLauncher.openUrl(this, getString(R.string.privacy_policy_url)) }
        )

        // Each key is a label string resolved here, paired with the function that opens that
        // label's URL.
        binding.needSupport.setClickSpans(
            context = this,
            colorRes = R.color.primary_action_green_solid,
            textRes = R.string.feedback_need_support_label,
            clicks = mapOf(
                Pair(
                    getString(R.string.feedback_need_support_contact_url_label),
                    ::openContactUrl
                ),
                Pair(
                    getString(R.string.feedback_need_support_faq_url_label),
                    ::openFaqUrl
                ),
            )
        )
    }

    private fun openContactUrl() {
        BrowserLauncher.openUrl(this, getString(R.string.contact_url))
    }

    private fun openFaqUrl() {
        BrowserLauncher.openUrl(this, getString(R.string.faq_url))
    }

    private fun onSubmitClicked(view: View) {
        // Sends the raw text, including any leading or trailing whitespace.
        viewModel.submitFeedback(binding.editText.text.toString())
    }

    companion object {
        private const val FEEDBACK_HINT_EXTRA = "feedbackHintExtra"

        /**
         * The hint is turned into a String here with the caller's context, so the extra holds
         * text, not the resource id.
         */
        fun createIntent(context: Context, @StringRes hintResId: Int): Intent {
            return Intent(context, FeedbackActivity::class.java)
                .putExtra(
                    FEEDBACK_HINT_EXTRA, context.getString(hintResId)
                )
        }
    }
}
