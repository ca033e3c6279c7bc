/*
 * Wraps a single TakSslSession as an SSLSessionContext. Every session-ID lookup, including null,
 * returns that one session. The ID list is empty, cache size and timeout report fixed values, and
 * the setters leave those values unchanged.
 */
package com.zalritor.tak.tls

import java.util.Enumeration
import java.util.Vector
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSessionContext

class TakSslSessionContext(private val takSslSession: TakSslSession) :
        SSLSessionContext {

    override fun getIds(): Enumeration<ByteArray> {
        return Vector(emptySet<ByteArray>()).elements()
    }

    override fun getSession(sessionId: ByteArray?): SSLSession {
        return takSslSession
    }

    override fun getSessionCacheSize(): Int {
        return 0
    }

    override fun getSessionTimeout(): Int {
        return 30_000
    }

    override fun setSessionCacheSize(size: Int) {
    }

    override fun setSessionTimeout(seconds: Int) {
    }
}
