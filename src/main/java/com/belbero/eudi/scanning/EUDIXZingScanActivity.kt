/*
 * Camera screen that scans QR and Aztec codes and accepts a code only when its text parses into a
 * URI passing every DeepLinkValidator check. For an accepted code it returns the extracted
 * parameters as an EudiShareParams extra with RESULT_OK and closes. The result is preset to
 * RESULT_CANCELED in onCreate, so leaving any other way reports cancellation. Camera permission is
 * checked on each resume, guarded by permissionRequested. Granting starts continuous decoding;
 * refusing shows a dialog that closes the screen.
 */
package com.belbero.eudi.scanning

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.EudiScanActivityBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.base.tool.AppSettings
import com.belbero.base.tool.DeepLinkValidator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.resources.ResourceIds
import eudi.deeplink.EudiShareParams
import timber.log.Timber

@AndroidEntryPoint
class EUDIXZingScanActivity : ScanActivityBase<EudiScanViewModel>() {

    /**
     * Logs format, bit count and metadata for every hit. A code with no text, or one that is not a
     * valid scan URI, is ignored while continuous decoding keeps running.
     */
    private val barcodeCallback = BarcodeCallback { result ->
        result?.let {
            Timber.d("QR Code: format: ${it.result.barcodeFormat}")
            Timber.d("QR Code: number of bits: ${it.result.numBits}")
            Timber.d(buildString {
                append("QR Code: meta data: ")
                // Joins entries as "KEY=value, KEY=value"; the separator is added before every
                // entry except the first.
                it.result.resultMetadata.entries.forEachIndexed { index, entry ->
                    if (index != 0) append(", ")
                    append(entry.key.name)
                    append("=")
                    append(entry.value)
                }
            })

            it.text?.let { rawText ->
                Timber.d("QR Code: text: $rawText")

                val shareParams = parseShareParams(rawText)
                shareParams?.let { params ->
                    setResult(RESULT_OK, Intent().putExtra("extra.eudi.share.params", params))
                    // Closes the screen through the overridden onBackPressed, so the result set
                    // just above goes back with the exit animation.
                    onBackPressed()
                }
            }
        }
    }

    private lateinit var binding: EudiScanActivityBinding

    @Inject
    lateinit var uriParser: AppSettings.UriParser

    /**
     * Set when a check starts and cleared in startScanner and the denied dialog. While it is true,
     * an onResume, such as after the system permission dialog, does not check again or show the
     * rationale a second time.
     */
    private var permissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EudiScanActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        permissionRequested = false
        // Default result for every exit that is not a successful scan.
        setResult(RESULT_CANCELED)
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()
        checkCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    /**
     * Used by the toolbar, both dialogs and the success path, so every exit slides out to the
     * right.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(ResourceIds.AnimIds.enter_from_left, ResourceIds.AnimIds.exit_to_right)
    }

    override fun initViewModel(): EudiScanViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EudiScanViewModel::class.java)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // Looks up the CAMERA entry instead of assuming index 0. If it is absent (-1) or
                // the results are empty after an interrupted request, the indices check fails and
                // the denied dialog is shown.
                val permissionIndex = permissions.indexOf(Manifest.permission.CAMERA)
                if (grantResults.indices.contains(permissionIndex) && grantResults[permissionIndex] == PackageManager.PERMISSION_GRANTED) {
                    startScanner()
                } else {
                    showPermissionDeniedDialog()
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns null when any validation fails. The !! assertions throw NullPointerException if a
     * lookup returns null, so they depend on isValidScanUri having passed for those parameters.
     */
    private fun parseShareParams(rawText: String): EudiShareParams? {
        val parsedUri = uriParser.parse(rawText)
        return if (parsedUri.isValidScanUri()) {
            EudiShareParams(
                nonce = DeepLinkValidator.queryNonce(parsedUri)!!,
                clientId = DeepLinkValidator.queryClientId(parsedUri)!!,
                redirectUri = DeepLinkValidator.queryRedirectUri(parsedUri)!!,
                responseType = DeepLinkValidator.queryResponseType(parsedUri)!!,
                responseMode = DeepLinkValidator.queryResponseMode(parsedUri)!!,
                presentationDefinitionUri = DeepLinkValidator.queryPresentationDefinitionUri(parsedUri)!!,
            )
        } else {
            null
        }
    }

    private fun checkCameraPermission() {
        if (!permissionRequested) {
            permissionRequested = true
            // With the permission already granted, scanning starts at once; otherwise the
            // rationale dialog comes before any system request.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startScanner()
            } else {
                showPermissionRationale()
            }
        }
    }

    private fun startScanner() {
        permissionRequested = false
        // Limits decoding to Aztec and QR codes, so other barcode formats never reach the
        // callback.
        binding.barcodeView.setDecoderFactory(DefaultDecoderFactory(listOf(BarcodeFormat.AZTEC, BarcodeFormat.QR_CODE)))
        binding.barcodeView.decodeContinuous(barcodeCallback)
    }

    /**
     * The answer arrives in onRequestPermissionsResult under CAMERA_REQUEST_CODE.
     */
    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            CAMERA_REQUEST_CODE
        )
    }

    private fun showPermissionRationale() {
        // Not cancelable, so the user must press a button: one requests the permission, the other
        // leaves the screen.
        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.permission_access_title)
            .setMessage(ResourceIds.StringIds.permission_qr_scan_camera_access_message)
            .setNegativeButton(ResourceIds.StringIds.permission_access_positive) { _, _ ->
                requestCameraPermission()
            }
            .setPositiveButton(ResourceIds.StringIds.permission_access_negative) { _, _ ->
                onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Clears permissionRequested before closing, so a later resume may check the permission again.
     */
    private fun showPermissionDeniedDialog() {
        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.permission_qr_scan_camera_access_denied_title)
            .setMessage(ResourceIds.StringIds.permission_qr_scan_camera_access_denied_message)
            .setNegativeButton(ResourceIds.StringIds.ok) { _, _ ->
                permissionRequested = false
                onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    private fun setupToolbar() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
        binding.toolbar.setTitle(getString(ResourceIds.StringIds.eudi_share_title))
    }

    private fun Uri.isValidScanUri(): Boolean {
        // All seven checks must hold, and && stops at the first failing one.
        return DeepLinkValidator.hasValidScheme(this) &&
                DeepLinkValidator.hasValidHost(this) &&
                DeepLinkValidator.hasValidPath(this) &&
                DeepLinkValidator.hasValidQueryParams(this) &&
                DeepLinkValidator.hasValidFragment(this) &&
                DeepLinkValidator.hasValidAuthority(this) &&
                DeepLinkValidator.hasValidPort(this)
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult; other request codes go to the superclass.
         */
        const val CAMERA_REQUEST_CODE = 2

        fun createIntent(context: Context): Intent {
            // Callers start this screen for a result and read "extra.eudi.share.params" on
            // RESULT_OK.
            return Intent(context, EUDIXZingScanActivity::class.java)
        }
    }

}
