/*
 * Makes a TakTlsConnection usable wherever an SSLSocket is expected. The streams, closed state,
 * cipher suite, protocol and peer certificate all come from the connection, and the session is a
 * TakSslSession built on this socket. The handshake and listener methods do nothing, and the
 * client-auth and mode flags are only stored and returned. Closing shuts the optional underlying
 * socket first and then the TLS connection.
 */
package com.zalritor.tak.tls

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.net.SocketException
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.HandshakeCompletedListener
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocket

class TakSslSocket(
        private val takTlsConnection: TakTlsConnection,
        private val underlyingSocket: Socket? = null
) : SSLSocket(), AutoCloseable {

    private var enableSessionCreation = false
    private var needClientAuth = false
    private var useClientMode = true
    private var wantClientAuth = true

    override fun addHandshakeCompletedListener(listener: HandshakeCompletedListener?) {
    }

    @Throws(IOException::class)
    override fun close() {
        try {
            underlyingSocket?.close()
            // If closing the underlying socket throws, this line is skipped, so the TLS connection
            // stays open and the error is rethrown as IOException.
            takTlsConnection.close()
        } catch (ex: Exception) {
            throw IOException("Error closing underlying connection", ex)
        }
    }

    override fun getEnableSessionCreation(): Boolean {
        return enableSessionCreation
    }

    override fun getEnabledCipherSuites(): Array<String> {
        // Enabled suites and protocols always equal the supported ones, because the matching
        // setters store nothing.
        return supportedCipherSuites
    }

    override fun getEnabledProtocols(): Array<String> {
        return supportedProtocols
    }

    @Throws(SocketException::class)
    override fun getInputStream(): InputStream {
        // isClosed asks the connection, so this check reflects the connection's state rather than
        // a local flag.
        if (isClosed) {
            throw SocketException("Socket is closed")
        }

        return TakInputStream(takTlsConnection)
    }

    override fun getNeedClientAuth(): Boolean {
        return needClientAuth
    }

    @Throws(SocketException::class)
    override fun getOutputStream(): OutputStream {
        if (isClosed) {
            throw SocketException("Socket is closed")
        }

        return TakOutputStream(takTlsConnection)
    }

    override fun getSession(): SSLSession {
        // A new session object is made on each call, so invalidating one does not affect what
        // later calls return.
        return TakSslSession(this)
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return takTlsConnection.getSupportedCipherSuites()
    }

    override fun getSupportedProtocols(): Array<String> {
        return takTlsConnection.getSupportedProtocols()
    }

    override fun getUseClientMode(): Boolean {
        return useClientMode
    }

    override fun getWantClientAuth(): Boolean {
        return wantClientAuth
    }

    override fun isClosed(): Boolean {
        return takTlsConnection.isClosed()
    }

    override fun isConnected(): Boolean {
        // Connected is the inverse of closed; there is no not-yet-connected state because the
        // factory connects before it builds the socket.
        return !isClosed
    }

    override fun removeHandshakeCompletedListener(listener: HandshakeCompletedListener?) {
    }

    override fun setEnableSessionCreation(enable: Boolean) {
        enableSessionCreation = enable
    }

    override fun setEnabledCipherSuites(suites: Array<out String>?) {
    }

    override fun setEnabledProtocols(protocols: Array<out String>?) {
    }

    override fun setNeedClientAuth(needClientAuth: Boolean) {
        this.needClientAuth = needClientAuth
    }

    override fun setUseClientMode(mode: Boolean) {
        useClientMode = mode
    }

    override fun setWantClientAuth(wantClientAuth: Boolean) {
        this.wantClientAuth = wantClientAuth
    }

    override fun startHandshake() {
    }

    val cipherSuite: String
        get() = takTlsConnection.getCipherSuite()

    val protocol: String
        get() = takTlsConnection.getProtocol()

    val peerCertificate: Certificate
        get() {
            // The peer certificate text is encoded as UTF-8 and parsed as X.509 on every access;
            // malformed text makes generateCertificate throw CertificateException.
            val cert =
                    takTlsConnection.getPeerCertificate().toByteArray(Charsets.UTF_8)
            val factory = CertificateFactory.getInstance("X.509")

            return factory.generateCertificate(ByteArrayInputStream(cert)) as X509Certificate
        }
}
