/*
 * Opens a TLS connection through the native proxy during construction, then serves reads, writes,
 * closing and queries on the socket descriptor that the connect call returned. Calls that return
 * data are passed through NativeResponseMapper and cast to the expected type. Write and close
 * instead compare a raw integer with SUCCESS and throw TakException on any other code.
 */
package com.zalritor.tak

class TlsConnection internal constructor(
    private val host: String,
    private val port: Int,
    private val nativeProxy: NativeProxy,
    private val timeout: Int
) {

    private val socketDescriptor: Int
    val peerCert: String?

    init {
        // Connecting in init means the descriptor and peer certificate are set before any other
        // method can run.
        val connectionInfo = connect()
        socketDescriptor = connectionInfo.getSocketDescriptor()
        peerCert = connectionInfo.getPeerCertificate()
    }


    private fun connect(): ConnectionInfoObject {
        return NativeResponseMapper.map<ConnectionInfoObject> { nativeProxy.tlsConnect(host, port, timeout) } as ConnectionInfoObject
    }

    @Throws(TakException::class)
    fun close() {
        val response = nativeProxy.tlsClose(socketDescriptor)
        // Any code other than SUCCESS is thrown, and an unlisted code surfaces as GENERAL_ERROR.
        if (response != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(response))
        }
    }

    fun getCipherSuite(): String {
       // Native names use hyphens; each one is converted to underscores, so "A-B" becomes "A_B".
       return (NativeResponseMapper.map<String> { nativeProxy.getTlsConnectionCipherSuite(socketDescriptor) } as String).replace("-", "_")
    }

    fun getProtocol(): String {
        return NativeResponseMapper.map<String> { nativeProxy.getTlsConnectionProtocol(socketDescriptor) } as String
    }

    fun getSupportedCipherSuites(): Array<String> {
        // Applies the same hyphen-to-underscore conversion to each entry, so these names match
        // those from getCipherSuite.
        return (NativeResponseMapper.map<Array<*>> { nativeProxy.getSupportedTlsCipherSuites() } as Array<*>).map { (it as String).replace("-", "_") }.toTypedArray()
    }

    fun getSupportedProtocols(): Array<String> {
        // Reports only the protocol negotiated on this connection as its single supported
        // protocol.
        return arrayOf(this.getProtocol())
    }

    @Throws(TakException::class)
    fun isClosed(): Boolean {
        return nativeProxy.tlsIsClosed(socketDescriptor)
    }

    @Throws(TakException::class)
    fun read(maxLength: Int): ByteArray {
        return NativeResponseMapper.map<ByteArray> { nativeProxy.tlsRead(socketDescriptor, maxLength) } as ByteArray
    }

    @Throws(TakException::class)
    fun write(data: ByteArray) {
        val response = nativeProxy.tlsWrite(socketDescriptor, data)
        if (response != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(response))
        }
    }
}
