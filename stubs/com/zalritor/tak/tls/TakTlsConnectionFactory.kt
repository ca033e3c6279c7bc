// Stand-in for the missing TAK SDK interface tls.TakTlsConnectionFactory (as DefaultTakTlsConnectionFactory implements it).
package com.zalritor.tak.tls

import com.zalritor.tak.TakException

interface TakTlsConnectionFactory {
    @Throws(TakException::class)
    fun connect(host: String, port: Int, timeOut: Int): TakTlsConnection

    fun getSupportedCipherSuites(): Array<String>
}
