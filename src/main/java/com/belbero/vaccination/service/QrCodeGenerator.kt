package com.belbero.vaccination.service

import android.graphics.Bitmap
import android.graphics.Color
import androidx.annotation.WorkerThread as n0_2
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import timber.log.Timber
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Generates QR-codes with the ZXing library.
 */
open class QrCodeGenerator @Inject constructor(
    private val factory: BitmapFactory2,
) {
    /**
     * Encodes content into a QR-code BitMatrix with some configuration.
     *
     * @param content Content to encode.
     * @return Encoded QR-code content.
     */
    @n0_2
    fun encode2(content: String, width: Int, height: Int): BitMatrix {
        // #1 QR Code configuration
        val hints: MutableMap<EncodeHintType, Any> = LinkedHashMap()

        // The configuration hints are:
        // #1.1 CHARACTER_SET = UTF-8
        hints[EncodeHintType.CHARACTER_SET] = Charsets.UTF_8

        // #1.2 ERROR_CORRECTION = Q
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.Q

        // #1.3 MARGIN = 0
        // Remove the white space padding around the code image.
        hints[EncodeHintType.MARGIN] = 0

        // #2 QR Code generation
        Timber.d("QR Code: Generating with size: ${width}px x ${height}px")

        // This can throw WriterException.
        return QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
    }

    /**
     * Convert the ZXing library BitMatrix object to Bitmap.
     *
     * @param bitMatrix ZXing BitMatrix object instance.
     * @return Bitmap created from the BitMatrix.
     */
    @n0_2
    fun matrixToBitmap(bitMatrix: BitMatrix): Bitmap {
        // The bitmap takes the matrix size, which ZXing may enlarge past the requested width and
        // height when the code needs more modules.
        val image = factory.createBitmap2(
            bitMatrix.width,
            bitMatrix.height,
            Bitmap.Config.RGB_565
        )

        // One setPixel call per pixel: a 300 by 300 code makes 90000 calls.
        for (x in 0 until image.width) {
            for (y in 0 until image.height) {
                image.setPixel(
                    x, y,
                    when {
                        // Set matrix bits become black and all others white, with no alpha because
                        // RGB_565 stores none.
                        bitMatrix.get(x, y) -> Color.BLACK
                        else -> Color.WHITE
                    }
                )
            }
        }

        return image
    }

    /**
     * Encodes and generates Bitmap QR-code with some configuration.
     *
     * @param content Content to encode.
     * @return QR-code Bitmap.
     */
    @n0_2
    fun encodeToBitmap(content: String, width: Int, height: Int) =
        matrixToBitmap(
            encode2(content, width, height)
        )
}
