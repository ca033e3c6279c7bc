/*
 * Scans a vaccination pass barcode with the camera and hands its text to the save screen. Each
 * onResume resumes the barcode view and checks the camera permission. When the permission is
 * granted the scanner decodes one AZTEC or QR code; otherwise a rationale dialog leads to the
 * system permission request. Non-empty decoded text starts VaccinationPassSaveActivity for a
 * result, and when that screen returns RESULT_OK this activity also finishes with RESULT_OK.
 * cameraPermissionRequested stops repeated resumes from starting overlapping checks while a dialog
 * or permission request is pending.
 */
package com.belbero.vaccination.scan.xzing

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.resources.ResourceIds
import app.ui.binding.ActivityVaccinationPassXzingScanBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.belbero.base.presentation.ui.dialog.BelberoDialogBuilder
import com.belbero.vaccination.save.VaccinationPassSaveActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class VaccinationPassXZingScanActivity : ScanBaseActivity<VaccinationPassXZingScanViewModel>() {
    private lateinit var binding: ActivityVaccinationPassXzingScanBinding
    /**
     * Set when a check starts, and cleared when scanning starts or the denied dialog is dismissed.
     * While it is set, checkCameraPermission returns at once, so a resume during the rationale or
     * the permission request does not start a second check.
     */
    private var cameraPermissionRequested = false

    override fun initViewModel() =
        ViewModelProvider(this, viewModelFactory).get(VaccinationPassXZingScanViewModel::class.java)

    /**
     * decodeSingle calls this once per scan, and a null result is ignored. The metadata loop uses
     * first to skip the leading separator, producing text such as "QR Code: meta data: KEY=value,
     * KEY2=value2".
     */
    private val barcodeCallback = BarcodeCallback { result: BarcodeResult? ->
        result ?: return@BarcodeCallback

        with(result.result) {
            Timber.d("QR Code: format: $barcodeFormat")
            Timber.d("QR Code: number of bits: $numBits")
            val metaData = StringBuilder("QR Code: meta data: ")

            var first = true
            resultMetadata.forEach {
                if (first) {
                    first = false
                } else {
                    metaData.append(", ")
                }
                metaData.append(it.key.name).append("=").append(it.value)
            }

            Timber.d(metaData.toString())
        }

        // Null or empty text ends the callback without navigating. Because decodeSingle delivers a
        // single result, decoding restarts only when a later onResume runs startScanner again.
        val text = result.text ?: return@BarcodeCallback
        if (text.isEmpty()) return@BarcodeCallback

        Timber.d("QR Code: text: $text")
        // The save screen's outcome comes back in onActivityResult under REQUEST_CODE_SAVE_PASS.
        startActivityForResult(VaccinationPassSaveActivity.newIntent(this, text), REQUEST_CODE_SAVE_PASS)
        overridePendingTransition(ResourceIds.AnimIds.enter_from_right, ResourceIds.AnimIds.exit_to_left)
    }

    private fun setupToolbar() {
        binding.scanToolbar.setupBack { onBackPressed() }
        binding.scanToolbar.setTitle(getString(ResourceIds.StringIds.vaccination_pass_title))
    }

    /**
     * The flag guards against re-entry: the first resume runs the check, and later resumes skip it
     * until startScanner or the denied dialog clears the flag.
     */
    private fun checkCameraPermission() {
        if (cameraPermissionRequested) {
            return
        }

        cameraPermissionRequested = true

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startScanner()
        } else {
            showPermissionRationale()
        }
    }

    /**
     * Clearing the flag lets the next onResume run a fresh check and restart decoding, for example
     * after returning from the save screen.
     */
    private fun startScanner() {
        cameraPermissionRequested = false
        // Only these two formats are handed to the decoder, so other barcode types produce no
        // result.
        val formats: Collection<BarcodeFormat> = listOf(
            BarcodeFormat.AZTEC,
            BarcodeFormat.QR_CODE,
        )

        binding.scanBarcodeView.apply {
            setDecoderFactory(DefaultDecoderFactory(formats))
            // Starts decoding, results go to barcodeCallback
            decodeSingle(barcodeCallback)
        }
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
    }

    /**
     * One button triggers the system permission request and the other leaves the screen. The flag
     * stays set while the dialog shows, so resumes don't open a second one.
     */
    private fun showPermissionRationale() {
        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.permission_access_title)
            .setMessage(ResourceIds.StringIds.permission_qr_scan_camera_access_message)
            .setNegativeButton(ResourceIds.StringIds.permission_access_positive) { _, _ -> requestCameraPermission() }
            .setPositiveButton(ResourceIds.StringIds.permission_access_negative) { _, _ -> onBackPressed() }
            .setCancelable(false)
            .show()
    }

    /**
     * Dismissing clears the flag before leaving, so the activity would check again if it resumed.
     */
    private fun showPermissionDeniedDialog() {
        BelberoDialogBuilder(this)
            .setTitle(ResourceIds.StringIds.permission_qr_scan_camera_access_denied_title)
            .setMessage(ResourceIds.StringIds.permission_qr_scan_camera_access_denied_message)
            .setNegativeButton(ResourceIds.StringIds.ok) { _, _ ->
                cameraPermissionRequested = false
                onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVaccinationPassXzingScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A new instance starts with no pending check, so its first onResume performs one.
        cameraPermissionRequested = false
        // This is the default result for the caller unless a pass is saved and this screen
        // finishes with RESULT_OK.
        setResult(RESULT_CANCELED)
        setupToolbar()
    }

    override fun onResume() {
        super.onResume()
        // The view is resumed before the permission check; decoding only begins once startScanner
        // calls decodeSingle.
        binding.scanBarcodeView.resume()
        checkCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        binding.scanBarcodeView.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // The camera entry is looked up by name rather than assumed to be first. If it is
            // absent, indexOf gives -1, which fails the range check, so the denied dialog appears.
            // The same happens when grantResults is empty.
            val index = permissions.indexOf(Manifest.permission.CAMERA)
            if (grantResults.indices.contains(index) && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                startScanner()
            } else {
                showPermissionDeniedDialog()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_SAVE_PASS) {
            // Any other result code leaves this screen open, and the following onResume restarts
            // scanning because startScanner cleared the flag.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(ResourceIds.AnimIds.enter_from_left, ResourceIds.AnimIds.exit_to_right)
    }

    companion object {
        /**
         * These codes tell the permission callback apart from the save screen's result.
         */
        const val REQUEST_CODE_CAMERA_PERMISSION = 2
        const val REQUEST_CODE_SAVE_PASS = 3

        fun newIntent(context: Context) = Intent(context, VaccinationPassXZingScanActivity::class.java)
    }
}
