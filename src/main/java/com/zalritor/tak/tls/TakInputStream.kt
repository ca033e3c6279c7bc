/*
 * Exposes a TakTlsConnection as a java.io.InputStream. Each read asks the connection for up to the
 * requested byte count, copies the bytes it returns into the caller's buffer, and rethrows any
 * failure as IOException.
 */
package com.zalritor.tak.tls

import java.io.IOException
import java.io.InputStream
import kotlin.math.min

class TakInputStream(private val takTlsConnection: TakTlsConnection) :
        InputStream() {

    @Throws(IOException::class)
    override fun read(): Int {
        val buffer = ByteArray(1)
        val result = read(buffer, 0, 1)

        return when (result) {
            // Masks the signed byte to 0..255, so byte -1 becomes 255 and is not mistaken for the
            // -1 end-of-stream value.
            1 -> buffer[0].toInt() and 0xFF
            else -> -1
        }
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray): Int {
        return read(buffer, 0, buffer.size)
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (offset < 0 || length < 0 || length > buffer.size - offset) {
            throw IndexOutOfBoundsException()
        } else if (length == 0) {
            return 0
        }

        val result = try {
            takTlsConnection.read(length)
        } catch (ex: Exception) {
            throw IOException("Could not read from T.A.K TLS connection", ex)
        }

        if (result.isEmpty()) {
            return -1
        }

        // min keeps the copy inside the caller's range even if the connection returns more bytes
        // than were asked for.
        val actualLength = min(length, result.size)
        System.arraycopy(result, 0, buffer, offset, actualLength)

        return actualLength
    }
}
