/*
 * Runs a three-step flow for adding a document. It reads the DocumentData passed in the launching
 * intent and asks the view model to load that document. It then mirrors the view model's current
 * step onto a progress-line header and a view pager. The progress view's listener moves the pager
 * and finishes the activity with RESULT_OK or RESULT_CANCELED. A ValidationException is passed to
 * the view model and listed in a dialog, while a VideoLegitimationCheck state hands off to the
 * video legitimation screen and closes this one.
 */
package com.belbero.documentdetails.presentation.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.feature.DocumentData
import app.model.DocumentValidationState
import app.resources.ResourceIds
import app.ui.binding.AddDocumentBinding
import com.belbero.base.domain.error.ValidationException
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.presentation.ui.widget.view.ProgressLinesView
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentContactViewModel
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity
import dagger.hilt.android.AndroidEntryPoint
import pager.DocumentDetailsPagerAdapter

@AndroidEntryPoint
class AddDocumentActivity : BaseDocumentDetailsActivity<AddDocumentContactViewModel>() {

    companion object {
        /**
         * The extra key here must match the key read back in loadDocumentData.
         */
        fun createIntent(context: Context, documentData: DocumentData): Intent =
            Intent(context, AddDocumentActivity::class.java)
                .putExtra("arg_bundle_data", documentData)
    }

    private lateinit var binding: AddDocumentBinding
    private val pagerAdapter =
        DocumentDetailsPagerAdapter(supportFragmentManager)

    override fun initViewModel(): AddDocumentContactViewModel =
        ViewModelProvider(this, viewModelFactory)[AddDocumentContactViewModel::class.java]

    /**
     * Returns true when the error was consumed here, so the base class does not handle it again;
     * every other throwable falls through to the base handling.
     */
    override fun handleError(throwable: Throwable): Boolean {
        return if (throwable is ValidationException) {
            handleValidationException(throwable)
            true
        } else {
            super.handleError(throwable)
        }
    }

    private fun handleValidationException(throwable: ValidationException) {
        // The view model is told first, and only then are the errors shown to the user.
        viewModel.onValidationException(throwable)
        showValidationErrors(throwable.errors)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before the setup calls below, since each of them
        // dereferences this lateinit property.
        binding = AddDocumentBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        setupBackNavigation()
        setupProgressLines()
        setupViewPager()
        loadDocumentData()
        observeViewModel()
    }

    private fun handleState(documentValidationState: DocumentValidationState) {
        // Only the VideoLegitimationCheck state triggers anything here; all other states are
        // ignored by this activity.
        if (documentValidationState is DocumentValidationState.VideoLegitimationCheck) {
            launchVideoLegitimation(documentValidationState)
        }
    }

    private fun loadDocumentData() {
        // If the intent has no extras at all, nothing is loaded and the pager stays without
        // document data.
        intent.extras?.let { extras ->
            val data = extras.get("arg_bundle_data") as DocumentData
            viewModel.loadDocument(data.documentType, data.countryName, data.countryCode)
        }
    }

    private fun setProgressStep(step: Int) {
        binding.progressLines.setStep(step)
    }

    private fun setupProgressLines() {
        // The three labels give step indices 0 to 2, and onStepChanged passes that index straight
        // to the pager as a page index.
        binding.progressLines.setSteps(
            arrayOf(
                getString(ResourceIds.StringIds.add_document_first_step_progress),
                getString(ResourceIds.StringIds.add_document_second_step_progress),
                getString(ResourceIds.StringIds.add_document_third_step_progress)
            )
        )

        binding.progressLines.progressListener = object : ProgressLinesView.ProgressListener {
            override fun onCompleted() {
                setResult(RESULT_OK)
                finish()
            }

            override fun onStepChanged(newIndex: Int) {
                binding.viewPager.setCurrentItem(newIndex, true)
            }

            override fun onCancel() {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    private fun setupBackNavigation() {
        binding.toolbar.setupBack { viewModel.onBackPressed() }
    }

    private fun setupViewPager() {
        with(binding.viewPager) {
            // With three pages, a limit of 2 keeps every page alive from the middle page, so no
            // fragment is destroyed while moving between steps.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
    }

    private fun launchVideoLegitimation(state: DocumentValidationState.VideoLegitimationCheck) {
        // FLAG_ACTIVITY_FORWARD_RESULT sends the video screen's result to whoever started this
        // activity rather than back here.
        VideoLegitimationActivity.newIntent(
            this,
            state.videoLegitimationData,
            state.isFlag,
            state.documentType
        ).apply { flags = flags or Intent.FLAG_ACTIVITY_FORWARD_RESULT }
            .let { activityLauncher.launchActivity(this, it) }
        // This activity finishes right away, so the forwarded result reaches the original caller
        // without this screen staying in between.
        finish()
    }

    private fun showValidationErrors(errors: Map<String, String>) {
        val errorMessage = StringBuilder()
        // Each entry becomes one "key: value" line, so {"name" to "required"} yields "name:
        // required\n".
        errors.forEach { errorMessage.append(String.format("%s: %s\n", it.key, it.value)) }
        BelberoDialogBuilder(this)
            .setTitleText(getString(ResourceIds.StringIds.add_document_validation_errors))
            .setMessage(errorMessage)
            .setNegativeButton(ResourceIds.StringIds.ok, ::onDialogClick)
            .show()
    }

    /**
     * The OK button needs no action of its own, so this callback does nothing.
     */
    private fun onDialogClick(
        @Suppress("UNUSED_PARAMETER") dialogInterface: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) = Unit

    private fun observeViewModel() {
        // Null emissions are skipped, so handleState and setProgressStep only ever receive
        // non-null values.
        viewModel.documentState.observe(this) { state ->
            state?.let(::handleState)
        }
        viewModel.currentStep.observe(this) { step ->
            step?.let(::setProgressStep)
        }
    }
}
