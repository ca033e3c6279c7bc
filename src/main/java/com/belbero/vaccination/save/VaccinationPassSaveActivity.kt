/*
 * Shows the result of decoding a scanned vaccination pass QR code and lets the user confirm it. On
 * creation the activity marks its result as cancelled, reads the QR text from its launch intent
 * and asks the view model to load the pass. The save button stays disabled until the view model
 * publishes decoded content. Failures reach handleError, which disables the button and shows a
 * dialog for certain error types, otherwise deferring to the base class. Only the save button or a
 * dialog's finish action sets RESULT_OK, so leaving any other way reports cancellation to the
 * caller.
 */
package com.belbero.vaccination.save

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds
import app.ui.binding.VaccinationPassSaveBinding
import com.squareup.moshi.Moshi
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.DomainErrorClassifier
import com.belbero.base.domain.error.EmptyHttpException
import com.belbero.base.domain.error.OldErrorBodyException
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.vaccination.service.DGCContent
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class VaccinationPassSaveActivity : HiltSaveActivityBase<VaccinationPassSaveViewModel>() {

    private lateinit var binding: VaccinationPassSaveBinding

    override fun initViewModel(): VaccinationPassSaveViewModel =
        ViewModelProvider(this, viewModelFactory).get(VaccinationPassSaveViewModel::class.java)

    /**
     * Disables saving first so a pass decoded earlier can't be confirmed after a later failure.
     * Returns true when a dialog was shown here; unmatched types go to the base handler.
     */
    override fun handleError(throwable: Throwable): Boolean {
        binding.saveButton.isEnabled = false
        return when (throwable) {
            is OldErrorBodyException, is BadRequestException -> showNotSupportedQrDialog(throwable)
            is EmptyHttpException -> showNotFoundDialog(throwable)
            else -> super.handleError(throwable)
        }
    }

    /**
     * Throws when the activity was started without the extra, so it must be launched through
     * newIntent.
     */
    private fun getQrCodeContent(): String =
        intent.getStringExtra(EXTRA_QR_CODE_CONTENT) ?: throw IllegalArgumentException("Vaccination Pass QR Code content is missing")

    /**
     * Acts only on errors that DomainErrorClassifier reports as DGCS command errors. For any other
     * error it returns false, and handleError passes that result on without calling the base
     * handler.
     */
    private fun showNotSupportedQrDialog(throwable: Throwable): Boolean {
        if (DomainErrorClassifier.isDgcsCommandError(throwable).not()) {
            return false
        }

        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.vaccination_pass_save_not_supported_qr_error_title)
            .setMessage(ResourceIds.StringIds.vaccination_pass_save_not_supported_qr_error_message)
            .setCancelable(false)
            .setNegativeButton(ResourceIds.StringIds.vaccination_pass_save_not_supported_qr_error_positive) { _, _ -> onBackPressed() }
            .setPositiveButton(ResourceIds.StringIds.vaccination_pass_save_not_supported_qr_error_negative) { _, _ ->
                setResult(RESULT_OK)
                finish()
            }
            .show()

        return true
    }

    /**
     * Follows the same pattern for empty HTTP responses classified as DGCS post errors, and puts
     * the exception's error code into the message. The retry button calls loadVaccinationPass
     * again with the same intent text, so the error can recur and show this dialog again.
     */
    private fun showNotFoundDialog(exception: EmptyHttpException): Boolean {
        if (DomainErrorClassifier.isDgcsPostError(exception).not()) {
            return false
        }

        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.vaccination_pass_save_not_found_error_title)
            .setMessage(getString(ResourceIds.StringIds.vaccination_pass_save_not_found_error_message, exception.belberoErrorCode))
            .setCancelable(false)
            .setNegativeButton(ResourceIds.StringIds.vaccination_pass_save_not_found_error_positive) { _, _ -> viewModel.loadVaccinationPass(getQrCodeContent()) }
            .setPositiveButton(ResourceIds.StringIds.vaccination_pass_save_not_found_error_negative) { _, _ ->
                setResult(RESULT_OK)
                finish()
            }
            .show()

        return true
    }

    /**
     * Each emission is logged as JSON through a newly built Moshi adapter, and each emission
     * re-enables the save button that handleError may have disabled.
     */
    private fun observeDecodedContent() {
        viewModel.content.observe(this) { content ->
            Timber.d("Decoded QR code: ${Moshi.Builder().build().adapter(DGCContent::class.java).toJson(content)}")
            binding.saveButton.isEnabled = true
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setupBack { onBackPressed() }
        binding.toolbar.setTitle(getString(ResourceIds.StringIds.vaccination_info_title))
    }

    /**
     * The button starts disabled and only observeDecodedContent enables it. Clicking it returns
     * RESULT_OK to the caller.
     */
    private fun setupContinueButton() {
        binding.saveButton.apply {
            isEnabled = false
            setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VaccinationPassSaveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is the default result, so back navigation or any finish without an explicit result
        // reports cancellation.
        setResult(RESULT_CANCELED)
        setupToolbar()
        observeDecodedContent()
        setupContinueButton()
        // The load starts only after the observer and the disabled button are set up, so arriving
        // content can't be overridden by setupContinueButton.
        viewModel.loadVaccinationPass(getQrCodeContent())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the reverse of the right-to-left slide the scan activity uses when it opens this
        // screen.
        overridePendingTransition(ResourceIds.AnimIds.enter_from_left, ResourceIds.AnimIds.exit_to_right)
    }

    companion object {
        private const val EXTRA_QR_CODE_CONTENT = "extra_qr_code_content"

        /**
         * This is the only place the extra is written; getQrCodeContent throws if the activity is
         * started without it.
         */
        fun newIntent(context: Context, qrCodeContent: String): Intent =
            Intent(context, VaccinationPassSaveActivity::class.java)
                .putExtra(EXTRA_QR_CODE_CONTENT, qrCodeContent)
    }

}
