// Stand-in for the missing TAK SDK class FileProtector (decrypts files protected by TAK; the stand-in's own format, see NativeProxy.fileDecrypt).
package com.zalritor.tak

import android.content.Context

class FileProtector internal constructor(private val context: Context, private val nativeProxy: NativeProxy) {

    /** Decrypts protected bytes. */
    @Throws(TakException::class)
    fun decrypt(data: ByteArray): ByteArray = NativeResponseMapper.map { nativeProxy.fileDecrypt(data) }

    /** Decrypts the protected asset of that name. */
    @Throws(TakException::class)
    fun decrypt(assetName: String): ByteArray {
        val data = context.assets.open(assetName).use { it.readBytes() }
        return decrypt(data)
    }

    /** Protects bytes so that decrypt gives them back (how protected files are made). */
    @Throws(TakException::class)
    fun encrypt(data: ByteArray): ByteArray = NativeResponseMapper.map { nativeProxy.fileEncrypt(data) }
}
