package com.belbero.vaccination.qr

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import app.resources.ResourceIds
import com.belbero.vaccination.consent.Hc1
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInAccount
import standin.StandInEnvironment

// A pass's certificate as a full-screen QR code: the shown image reads back as the certificate.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInEnvironment::class])
class VaccinationPassFullScreenQrActivityTest {
    @Test
    fun showsTheCertificateAsQrCode() {
        StandInAccount.signIn()
        val certificate = Hc1.certificate("Schmidt", "Anna")
        val intent = VaccinationPassFullScreenQrActivity.createIntent(RuntimeEnvironment.getApplication(), certificate)
        val activity = Robolectric.buildActivity(VaccinationPassFullScreenQrActivity::class.java, intent).setup().get()
        val bitmap = StandInAccount.eventually { (activity.findViewById<ImageView>(ResourceIds.Id.vaccination_pass_full_screen_qr_code_image)!!.drawable as BitmapDrawable).bitmap }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(certificate, read.text)
    }
}
