/*
 * Opens TLS connections through the TAK object and wraps each one in DefaultTakTlsConnection, so
 * TakSslSocketFactory gets connections without depending on TAK directly.
 */
package com.zalritor.tak.tls

import com.zalritor.tak.TAK
import com.zalritor.tak.TakException

class DefaultTakTlsConnectionFactory(private val tak: TAK) :
        TakTlsConnectionFactory {

    @Throws(TakException::class)
    override fun connect(
            host: String,
            port: Int,
            timeOut: Int
    ): TakTlsConnection =
            DefaultTakTlsConnection(tak.openTlsConnection(host, port, timeOut))

    override fun getSupportedCipherSuites(): Array<String> {
        return tak.getSupportedTlsCipherSuites()
    }
}
