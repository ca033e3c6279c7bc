/*
 * Creates TakSslSocket instances for code that takes an SSLSocketFactory. Every host-and-port
 * overload ends in createTakSocket, which opens a connection through the TakTlsConnectionFactory
 * using the configured timeout. The overloads that bind a local address throw IOException. Cipher
 * suite lists come from the connection factory, and the default list equals the supported list.
 */
package com.zalritor.tak.tls

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocketFactory

class TakSslSocketFactory(
        private val takTlsConnectionFactory: TakTlsConnectionFactory,
        private val timeOut: Int = 30_000
) : SSLSocketFactory() {

    @Throws(IOException::class)
    override fun createSocket(remoteHost: String?, remotePort: Int): Socket {
        return createTakSocket(remoteHost, remotePort)
    }

    @Throws(IOException::class)
    override fun createSocket(
            remoteHost: InetAddress?,
            remotePort: Int
    ): Socket {
        // Only the host name of the address is passed on to the connection factory.
        return createTakSocket(remoteHost!!.hostName, remotePort)
    }

    @Throws(IOException::class)
    override fun createSocket(
            s: Socket?,
            remoteHost: String?,
            remotePort: Int,
            autoClose: Boolean
    ): Socket {
        // The given socket is kept only when autoClose is true, so that closing the TAK socket
        // also closes it; otherwise the caller keeps ownership of it.
        return createTakSocket(remoteHost, remotePort, if (autoClose) s else null)
    }

    @Throws(IOException::class)
    override fun createSocket(
            remoteHost: String?,
            remotePort: Int,
            localHost: InetAddress?,
            localPort: Int
    ): Socket {
        throw IOException("Not supported")
    }

    @Throws(IOException::class)
    override fun createSocket(
            host: InetAddress?,
            port: Int,
            localHost: InetAddress?,
            localPort: Int
    ): Socket {
        throw IOException("Not supported")
    }

    @Throws(IOException::class)
    private fun createTakSocket(
            host: String?,
            port: Int,
            underlyingSocket: Socket? = null
    ): Socket {
        val takTlsConnection = try {
            // A null host fails the !! with NullPointerException, which the catch below wraps in
            // IOException like any connect failure.
            takTlsConnectionFactory.connect(host!!, port, timeOut)
        } catch (ex: Exception) {
            throw IOException("T.A.K could not establish a TLS connection", ex)
        }

        return TakSslSocket(takTlsConnection, underlyingSocket)
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return supportedCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return takTlsConnectionFactory.getSupportedCipherSuites()
    }
}
