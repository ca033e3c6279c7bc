/*
 * Shows the video legitimation overview, which loads a scan state and keeps the continue button
 * disabled until the user may proceed. An Accepted state enables the button. A Rejected state
 * hides the loading indicator and offers a dialog that opens PhoneNumberActivity under request
 * code 111; a successful return from that screen also enables the button. The top button forwards
 * the received DocumentData to AddDocumentActivity and finishes. The bottom button and back
 * navigation finish with RESULT_CANCELED, and any cancelled activity result reloads the state.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import res.R
import app.ui.binding.VideoLegitimationOverviewBinding
import app.feature.DocumentData
import documents.model.ScanOutcome
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.presentation.ui.dialog.DismissDialogListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.util.TextLinkBuilder
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.base.tool.BrowserLauncher
import com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivity
import com.belbero.phonenumberadd.presentation.ui.activity.PhoneNumberActivity
import com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import importdialogs.ImportDialogs
import javax.inject.Inject

@AndroidEntryPoint
class VideoLegitimationOverviewActivity :
    VideoLegitimationOverviewHiltBase<VideoLegitimationOverviewViewModel>() {

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    /**
     * Created lazily so the dialog helper is built only on first use, after the activity's
     * fragment manager exists.
     */
    private val adapter by lazy { ImportDialogs(supportFragmentManager, resources) }

    private lateinit var binding: VideoLegitimationOverviewBinding

    override fun initViewModel(): VideoLegitimationOverviewViewModel =
        ViewModelProvider(this, viewModelFactory).get(VideoLegitimationOverviewViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoLegitimationOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The binding must be assigned before these calls because they touch its views. Observers
        // are registered before startLoading so the state produced by the refresh is handled.
        observeViewModel()
        setupBackNavigation()
        setupActionButtons()

        startLoading()
    }

    private fun finishCanceled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Loading is shown first and hidden only by handleRejected or enableContinue, once the state
     * LiveData delivers a result.
     */
    private fun startLoading() {
        viewModel.showLoading()
        viewModel.refreshState()
    }

    private fun handleState(state: ScanOutcome) {
        when (state) {
            ScanOutcome.Rejected -> handleRejected()
            ScanOutcome.Accepted -> enableContinue()
        }
    }

    private fun setupActionButtons() {
        binding.videoLegitimationOverviewButtons.actionListener = object :
            TwoActionButtonsView.ActionListener {
            override fun onTopClick() {
                viewModel.updatePepStatus()
                // Reads the extra that createIntent stored. The cast to non-null DocumentData
                // throws if the extra is missing. Only documentType, countryName and countryCode
                // are copied into the new DocumentData.
                val documentData = intent.extras?.get("arg_bundle_data") as DocumentData
                activityLauncher.launchActivity(
                    this@VideoLegitimationOverviewActivity,
                    AddDocumentActivity.createIntent(
                        this@VideoLegitimationOverviewActivity,
                        DocumentData(
                            documentType = documentData.documentType,
                            countryName = documentData.countryName,
                            countryCode = documentData.countryCode
                        )
                    ).apply {
                        // With FLAG_ACTIVITY_FORWARD_RESULT, AddDocumentActivity's result goes to
                        // whoever started this activity, which is why this screen finishes right
                        // after launching it.
                        flags = flags or Intent.FLAG_ACTIVITY_FORWARD_RESULT
                    }
                )
                finish()
            }

            override fun onBottomClick() {
                finishCanceled()
            }
        }
        // Starts disabled. Only enableContinue turns it on, after an Accepted state or an added
        // phone number.
        binding.videoLegitimationOverviewButtons.isEnabled = false
    }

    private fun setupBackNavigation() {
        binding.videoLegitimationOverviewToolbar.setupBack { finishCanceled() }
    }

    private fun openPhoneNumberActivity() {
        // 111: request code for adding a phone number
        activityLauncher.launchActivityForResult(
            this@VideoLegitimationOverviewActivity,
            PhoneNumberActivity.createIntent(this@VideoLegitimationOverviewActivity),
            111
        )
    }

    private fun handleRejected() {
        viewModel.hideLoading()
        // Only the positive click opens the phone number screen. If the dialog is dismissed
        // another way, the button stays disabled.
        adapter.showAddNumberDialog(object : DismissDialogListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                openPhoneNumberActivity()
            }
        })
    }

    private fun enableContinue() {
        binding.videoLegitimationOverviewButtons.isEnabled = true
        viewModel.hideLoading()
    }

    private fun observeViewModel() {
        // Null emissions are skipped, so handleState only ever sees a concrete ScanOutcome.
        viewModel.getState().observe(this) { scanState ->
            scanState?.let { handleState(it) }
        }
        // When the flag is true, the warning text is rebuilt with a link that opens the FAQ URL.
        // LinkMovementMethod is needed for that clickable span to react to taps. When the flag is
        // false, the text is left as is and only hidden.
        viewModel.getHasPepStatus().observe(this) {
            val context = this
            if (it) {
                binding.pepWarning.movementMethod = LinkMovementMethod.getInstance()
                binding.pepWarning.text = TextLinkBuilder.build(
                    context,
                    primaryTextColor = R.color.primary_black_solid,
                    text = getString(R.string.pep_video_ident),
                    links = listOf(
                        getString(R.string.pep_link_caption) to {
                            BrowserLauncher.openUrl(
                                context,
                                getString(R.string.pep_faq_link)
                            )
                        }
                    )
                )
            }
            binding.pepWarning.isVisible = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is checked first. RESULT_OK acts only for request 111. RESULT_CANCELED
        // from any request restarts loading and re-queries the state. Other result codes are
        // ignored.
        when (resultCode) {
            RESULT_OK -> {
                // 111: phone number was added
                if (requestCode == 111) {
                    enableContinue()
                }
            }
            RESULT_CANCELED -> startLoading()
        }
    }

    companion object {
        /**
         * Stores documentData under "arg_bundle_data", the key that onTopClick reads back.
         */
        fun createIntent(context: Context, documentData: DocumentData): Intent =
            Intent(context, VideoLegitimationOverviewActivity::class.java).putExtra(
                "arg_bundle_data",
                documentData
            )
    }
}
