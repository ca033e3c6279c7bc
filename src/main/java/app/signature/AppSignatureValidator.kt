/*
 * Confirms an installed package is signed by an expected certificate: validate wraps
 * checkSignature in a Completable, which hashes the package's first signer with SHA-256 and
 * compares the hex text with a fingerprint from the ProtectedDataProvider. Every failure ends in
 * the same CompilerMarkerException.
 */
package app.signature

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.Signature
import app.compose.marker.CompilerMarkerException
import javax.inject.Inject
import app.protecteddata.ProtectedDataKey
import app.protecteddata.ProtectedDataProvider
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import java.security.MessageDigest

class AppSignatureValidator @Inject constructor(
    private val application: Application,
    private val protectedDataProvider: ProtectedDataProvider
) : AusweisAppValidator {

    /**
     * Each byte becomes two uppercase hex digits and a space, and trim drops the last space, so
     * bytes 0x0A, 0xFF give "0A FF"; the stored fingerprint must match this exact text.
     */
    private fun ByteArray.toHex(): String =
        joinToString("") { "%02X ".format(it) }.trim()

    private fun Signature.sha256Fingerprint(): String {
        val sha256 = MessageDigest.getInstance("SHA-256")
        sha256.update(toByteArray())
        return sha256.digest().toHex()
    }

    // Completes only if the installed app's first signer matches the stored fingerprint.
    private fun checkSignature(emitter: CompletableEmitter) {
        val packageManager = application.packageManager
        val signingInfo = try {
            val info = packageManager.getPackageInfo(APP_PACKAGE_NAME, PackageManager.GET_SIGNING_CERTIFICATES)
            val signingInfo = info.signingInfo!!
            signingInfo.apkContentsSigners
        } catch (_: PackageManager.NameNotFoundException) {
            emitter.onError(CompilerMarkerException())
            return
        }

        // An empty signer array skips the comparison and falls through to the error below.
        if (signingInfo.isNotEmpty()) {
            val signature = signingInfo.first()
            val printedHex = signature.sha256Fingerprint()
            val expectedHex = protectedDataProvider.getData(ProtectedDataKey.AUSWEIS_FINGERPRINT)
            if (printedHex == expectedHex) {
                emitter.onComplete()
                return
            }
        }

        emitter.onError(CompilerMarkerException())
    }

    /**
     * Completable.create runs checkSignature anew on each subscription, so every subscriber
     * triggers a fresh package lookup.
     */
    @SuppressLint("PackageManagerGetSignatures")
    override fun validate(): Completable =
        Completable.create(::checkSignature)

    companion object {
        private const val APP_PACKAGE_NAME = "com.drariren.ausweisapp2"
    }
}
