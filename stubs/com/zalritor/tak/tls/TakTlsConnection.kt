// Stand-in for the missing TAK SDK interface tls.TakTlsConnection (one TLS connection, as DefaultTakTlsConnection implements it).
package com.zalritor.tak.tls

import com.zalritor.tak.TakException

interface TakTlsConnection {
    @Throws(TakException::class)
    fun close()

    fun getCipherSuite(): String

    fun getPeerCertificate(): String

    fun getProtocol(): String

    fun getSupportedCipherSuites(): Array<String>

    fun getSupportedProtocols(): Array<String>

    @Throws(TakException::class)
    fun isClosed(): Boolean

    @Throws(TakException::class)
    fun read(length: Int): ByteArray

    @Throws(TakException::class)
    fun write(buffer: ByteArray)
}
