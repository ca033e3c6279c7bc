package com.belbero.vaccination.consent

import android.Manifest
import android.app.Activity
import android.content.Intent
import app.resources.ResourceIds
import org.robolectric.RuntimeEnvironment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.belbero.vaccination.save.VaccinationPassSaveActivity
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import standin.StandInAccount
import standin.StandInEnvironment
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.zip.Deflater

// Import a vaccination certificate: consent, the QR scan (the decoder hands over the code's text), the save screen
// sends it; the backend reads the certificate and keeps the pass.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VaccinationPassConsentActivityTest {
    @Test
    fun scannedCertificateIsSaved() {
        StandInAccount.signIn()
        val consent = Robolectric.buildActivity(VaccinationPassConsentActivity::class.java).setup().get()
        consent.findViewById<android.view.View>(ResourceIds.Id.vaccination_pass_consent_accept)!!.performClick()
        consent.findViewById<android.view.View>(ResourceIds.Id.vaccination_pass_consent_action)!!.performClick()
        val scan = Pass.scan(StandInAccount.eventually { shadowOf(consent).nextStartedActivityForResult!! }.intent, Hc1.certificate("Schmidt", "Anna"))
        val save = Robolectric.buildActivity(VaccinationPassSaveActivity::class.java, StandInAccount.eventually { shadowOf(scan).nextStartedActivityForResult!! }.intent).setup().get()
        StandInAccount.settle()
        save.findViewById<android.view.View>(ResourceIds.Id.vaccination_pass_save_action)!!.performClick()
        StandInAccount.eventually { assertEquals(Activity.RESULT_OK, shadowOf(save).resultCode) }
        StandInAccount.eventually {
            val dgcs = StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("dgcs").getAsJsonArray("dgcs")
            assertEquals("Schmidt", dgcs[0].asJsonObject.getAsJsonObject("dgcResponse").getAsJsonObject("person").get("familyName").asString)
        }
    }

    // A QR code that holds no certificate: the backend refuses it and the save screen shows its "not supported" dialog.
    @Test
    fun otherQrCodeIsNotSupported() {
        StandInAccount.signIn()
        val scan = Pass.scan(VaccinationPassXZingScanActivity.newIntent(RuntimeEnvironment.getApplication()), "https://example.org/menu")
        Robolectric.buildActivity(VaccinationPassSaveActivity::class.java, StandInAccount.eventually { shadowOf(scan).nextStartedActivityForResult!! }.intent).setup()
        StandInAccount.eventually {
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(dialog.context.getString(ResourceIds.StringIds.vaccination_pass_save_not_supported_qr_error_title),
                dialog.findViewById<TextView>(ResourceIds.Id.titleLabel)!!.text.toString())
        }
        assertEquals(0, StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("dgcs").getAsJsonArray("dgcs").size())
    }
}

/** The scan screen with the camera allowed; its decoder hands the QR code's text to the screen's callback. */
object Pass {
    fun scan(intent: Intent, qr: String): VaccinationPassXZingScanActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(VaccinationPassXZingScanActivity::class.java, intent).setup().get()
        decode(scan.findViewById(ResourceIds.Id.vaccination_pass_xzing_scan_barcode_view)!!, qr)
        return scan
    }

    // What the camera's decoder does with a QR code it reads: the text goes to the callback the screen gave the view.
    fun decode(view: BarcodeView, qr: String) {
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(view) as BarcodeCallback
        val result = Result(qr, qr.toByteArray(), null, BarcodeFormat.QR_CODE).apply { putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, "L") }
        callback.barcodeResult(BarcodeResult(result, null))
    }

    /** Saves a certificate through the save screen (the consent flow's last step) and returns the backend's pass id. */
    fun saved(familyName: String = "Schmidt", givenName: String = "Anna"): String {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(VaccinationPassSaveActivity::class.java, VaccinationPassSaveActivity.newIntent(context, Hc1.certificate(familyName, givenName))).setup()
        return StandInAccount.eventually { StandInEnvironment.server!!.backend().userData(StandInAccount.EMAIL).getAsJsonObject("dgcs").getAsJsonArray("dgcs")
            .last().asJsonObject.get("belberoDgcId").asString }
    }
}

/** An EU digital COVID certificate as its QR code holds it: "HC1:" + Base45(zlib(COSE_Sign1(CBOR claims))), signed (ES256). */
object Hc1 {
    fun certificate(familyName: String, givenName: String, date: String = java.time.LocalDate.now().minusDays(30).toString()): String {
        val dgc = mapOf("ver" to "1.3.0", "dob" to "1990-04-12",
            "nam" to mapOf("fn" to familyName, "gn" to givenName, "fnt" to familyName.uppercase(), "gnt" to givenName.uppercase()),
            "v" to listOf(mapOf("tg" to "840539006", "vp" to "1119349007", "mp" to "EU/1/20/1528", "ma" to "ORG-100030215", "dn" to 2, "sd" to 2,
                "dt" to date, "co" to "DE", "is" to "Robert Koch-Institut", "ci" to "URN:UVCI:01DE/IZ12345A/5CWLU12RNOB9RXSEOP6FG8#W")))
        val payload = cbor(mapOf(1 to "DE", 6 to 1_700_000_000, 4 to 1_900_000_000, -260 to mapOf(1 to dgc)))
        val protected = cbor(mapOf(1 to -7))
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initSign(keys.private); update(cbor(listOf("Signature1", protected, ByteArray(0), payload))); sign()
        }
        val cose = ByteArrayOutputStream().apply { head(this, 6, 18); write(cbor(listOf(protected, emptyMap<Int, Any>(), payload, signature))) }.toByteArray()
        val deflater = Deflater().apply { setInput(cose); finish() }
        val buffer = ByteArray(8192)
        val zipped = buffer.copyOf(deflater.deflate(buffer))
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
        return "HC1:" + buildString {
            for (i in zipped.indices step 2) {
                var n = if (i + 1 < zipped.size) (zipped[i].toInt() and 255) * 256 + (zipped[i + 1].toInt() and 255) else zipped[i].toInt() and 255
                repeat(if (i + 1 < zipped.size) 3 else 2) { append(alphabet[n % 45]); n /= 45 }
            }
        }
    }

    private fun cbor(value: Any): ByteArray = ByteArrayOutputStream().apply { write(this, value) }.toByteArray()

    private fun head(out: ByteArrayOutputStream, major: Int, n: Long) {
        val bytes = when { n < 24 -> 0; n < 256 -> 1; n < 65536 -> 2; else -> 4 }
        out.write(major shl 5 or (if (bytes == 0) n.toInt() else 23 + Integer.numberOfTrailingZeros(bytes) + 1))
        for (i in bytes - 1 downTo 0) out.write((n shr (8 * i)).toInt() and 255)
    }

    private fun write(out: ByteArrayOutputStream, value: Any) {
        when (value) {
            is Int -> if (value >= 0) head(out, 0, value.toLong()) else head(out, 1, -1L - value)
            is String -> value.toByteArray().let { head(out, 3, it.size.toLong()); out.write(it) }
            is ByteArray -> { head(out, 2, value.size.toLong()); out.write(value) }
            is List<*> -> { head(out, 4, value.size.toLong()); value.forEach { write(out, it!!) } }
            is Map<*, *> -> { head(out, 5, value.size.toLong()); value.forEach { (k, v) -> write(out, k!!); write(out, v!!) } }
        }
    }
}
