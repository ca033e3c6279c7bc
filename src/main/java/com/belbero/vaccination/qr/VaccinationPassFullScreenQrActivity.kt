/*
 * Shows a vaccination pass QR code full screen with a close-only toolbar. onCreate inflates the
 * layout, starts observing the view model, and then asks it to generate the code from the intent
 * extra. Callers must start it through IntentFactory.createIntent so the content extra is present
 * and not empty.
 */
package com.belbero.vaccination.qr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.presentation.ui.util.applySharedElementTransition
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.VaccinationPassFullScreenQrBinding
import resources.R

@AndroidEntryPoint
class VaccinationPassFullScreenQrActivity : HiltFullScreenQrActivityBase<QrCodeViewModel>() {

    private lateinit var binding: VaccinationPassFullScreenQrBinding

    override fun initViewModel() =
        ViewModelProvider(this, viewModelFactory).get(QrCodeViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        applySharedElementTransition(getString(R.string.shared_element_for_qr))

        super.onCreate(savedInstanceState)
        binding = VaccinationPassFullScreenQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
        observeQrCode()
        loadQrCode()
    }

    private fun loadQrCode() {
        // The same pixel size is used for width and height, so the generated code is square.
        val qrCodeSize = resources.getDimensionPixelSize(R.dimen.qr_code_min_size_with_border)
        viewModel.generateQrCode(intent.readQrCodeExtra(), qrCodeSize, qrCodeSize)
    }

    private fun setupToolbar() {
        binding.toolbar.setupClose { onBackPressed() }
        binding.toolbar.setTitle(getString(R.string.vaccination_pass_title))
    }

    private fun observeQrCode() {
        // A model with a null bitmap is ignored and the image view keeps whatever it showed
        // before.
        viewModel.qrCode.observe(this) { qrModel ->
            qrModel.bitmap?.let { bitmap ->
                binding.qrCodeImage.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Holds data for exchange between calling activity and full-screen QR code activity.
     */
    companion object IntentFactory {

        /**
         * Both createIntent and readQrCodeExtra use this key, so the writer and reader stay in
         * step.
         */
        private const val EXTRA_QR_CODE_CONTENT = "qrCodeContent"

        /**
         * Create intent for full-screen vaccination pass QR code activity. Pass a valid QR code
         * content to be displayed as QR code.
         *
         * @param [qrCodeContent] a QR code content; MUST NOT be null or empty
         */
        fun createIntent(context: Context, qrCodeContent: String): Intent {
            // Because the parameter is a non-null String, only the empty case can reach this
            // check, and it throws IllegalArgumentException.
            require(qrCodeContent.isNotEmpty()) { "QR Code content must not be null or empty" }
            return Intent(context, VaccinationPassFullScreenQrActivity::class.java)
                .putExtra(EXTRA_QR_CODE_CONTENT, qrCodeContent)
        }

        private fun Intent.readQrCodeExtra(): String {
            // If the activity is launched without the extra, an empty string is passed on to QR
            // generation instead of null.
            return getStringExtra(EXTRA_QR_CODE_CONTENT).orEmpty()
        }
    }
}
