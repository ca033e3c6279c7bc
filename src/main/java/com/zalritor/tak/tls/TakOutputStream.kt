/*
 * Exposes a TakTlsConnection as a java.io.OutputStream. The single-byte and whole-array writes
 * both go through the ranged write, which sends the selected slice as one connection write.
 */
package com.zalritor.tak.tls

import java.io.IOException
import java.io.OutputStream

class TakOutputStream(private val takTlsConnection: TakTlsConnection) :
        OutputStream() {

    @Throws(IOException::class)
    override fun write(b: Int) {
        // toByte keeps only the low 8 bits of b, as OutputStream requires; for example, 0x1FF is
        // sent as 0xFF.
        write(byteArrayOf(b.toByte()))
    }

    @Throws(IOException::class)
    override fun write(buffer: ByteArray) {
        write(buffer, 0, buffer.size)
    }

    @Throws(IOException::class)
    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        if (offset < 0 || length < 0 || length > buffer.size - offset) {
            throw IndexOutOfBoundsException()
        } else if (length == 0) {
            return
        }

        try {
            takTlsConnection.write(
                    buffer.copyOfRange(
                            offset,
                            offset + length
                    )
            )
        } catch (ex: Exception) {
            throw IOException("Could not write to T.A.K TLS connection", ex)
        }
    }
}
