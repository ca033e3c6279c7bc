/*
 * Adapts a TlsConnection to the TakTlsConnection interface by forwarding each call unchanged to
 * the wrapped connection. The stream, socket and factory classes in this package reach the
 * connection only through that interface.
 */
package com.zalritor.tak.tls

import com.zalritor.tak.TakException
import com.zalritor.tak.TlsConnection

class DefaultTakTlsConnection(private val connection: TlsConnection) :
        TakTlsConnection {

    @Throws(TakException::class)
    override fun close() {
        connection.close()
    }

    override fun getCipherSuite(): String {
        return connection.getCipherSuite()
    }

    override fun getPeerCertificate(): String {
        // The !! turns a null peerCert into a NullPointerException, so callers of this method get
        // either a non-null String or that exception.
        return connection.peerCert!!
    }

    override fun getProtocol(): String {
        return connection.getProtocol()
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return connection.getSupportedCipherSuites()
    }

    override fun getSupportedProtocols(): Array<String> {
        return connection.getSupportedProtocols()
    }

    @Throws(TakException::class)
    override fun isClosed(): Boolean {
        return connection.isClosed()
    }

    @Throws(TakException::class)
    override fun read(length: Int): ByteArray {
        return connection.read(length)
    }

    @Throws(TakException::class)
    override fun write(buffer: ByteArray) {
        connection.write(buffer)
    }
}
