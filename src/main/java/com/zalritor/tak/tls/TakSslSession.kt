/*
 * Presents a TakSslSocket as a javax.net.ssl.SSLSession, so code that expects a standard session
 * can read the cipher suite, protocol, peer certificate, host and port. Those values are read live
 * from the socket on each call. The other members return fixed values, and the only state this
 * object keeps is a validity flag that invalidate clears.
 */
package com.zalritor.tak.tls

import java.security.Principal
import java.security.cert.Certificate
import javax.net.ssl.SSLSession
import javax.security.cert.X509Certificate

class TakSslSession(private val takSslSocket: TakSslSocket) : SSLSession {

    /**
     * Starts true; invalidate sets it to false, and no method sets it back.
     */
    private var isValid = true

    override fun getSessionContext(): TakSslSessionContext {
        // Builds a new context on every call, and each context returns this session from
        // getSession.
        return TakSslSessionContext(this)
    }

    override fun getApplicationBufferSize(): Int {
        return 0
    }

    override fun getCipherSuite(): String {
        return takSslSocket.cipherSuite
    }

    override fun getCreationTime(): Long {
        return 0
    }

    override fun getId(): ByteArray {
        return byteArrayOf(1, 2, 3)
    }

    override fun getLastAccessedTime(): Long {
        return 0
    }

    override fun getLocalCertificates(): Array<Certificate> {
        return arrayOf()
    }

    override fun getLocalPrincipal(): Principal {
        return Principal { "Not supported" }
    }

    override fun getPacketBufferSize(): Int {
        return 0
    }

    @Suppress("DEPRECATION")
    override fun getPeerCertificateChain(): Array<X509Certificate> {
        return arrayOf()
    }

    override fun getPeerCertificates(): Array<Certificate> {
        // Returns a one-element array holding the certificate that the socket parses anew on each
        // access.
        return arrayOf(takSslSocket.peerCertificate)
    }

    override fun getPeerHost(): String {
        return takSslSocket.inetAddress.hostName
    }

    override fun getPeerPort(): Int {
        return takSslSocket.port
    }

    override fun getPeerPrincipal(): Principal {
        return Principal { "Not supported" }
    }

    override fun getProtocol(): String {
        return takSslSocket.protocol
    }

    override fun getValue(name: String?): Any {
        return 0
    }

    override fun getValueNames(): Array<String> {
        return arrayOf()
    }

    override fun invalidate() {
        isValid = false
    }

    override fun isValid(): Boolean {
        return isValid
    }

    override fun putValue(name: String?, value: Any?) {
    }

    override fun removeValue(name: String?) {
    }
}
