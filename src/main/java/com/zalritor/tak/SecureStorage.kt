/*
 * Named key-value store reached through NativeProxy and keyed by storageName. Construction creates
 * the storage, so an instance can be used at once. Booleans go through the Int path, and Ints and
 * Strings through the ByteArray path, so every write ends in storageWrite and every read in
 * storageRead via NativeResponseMapper. Any non-success native code becomes a TakException. Reads
 * substitute a non-null default only for STORAGE_KEY_NOT_FOUND.
 */
package com.zalritor.tak

import java.nio.ByteBuffer
import java.nio.charset.Charset

public class SecureStorage internal constructor(private val storageName: String, private val nativeProxy: NativeProxy) {

    init {
        try {
            // An existing storage with this name is reused: only STORAGE_ALREADY_EXISTS is
            // swallowed, and any other failure aborts construction.
            create()
        } catch (e: TakException) {
            if (e.reason != TakReturnCode.STORAGE_ALREADY_EXISTS) {
                throw e
            }
        }
    }

    public fun write(key: String, value: Boolean): Unit = write(key, if (value) 1 else 0)

    public fun write(key: String, value: Int): Unit {
        // The buffer is BYTES_SIZE = 64/8 = 8 bytes, but putInt fills only the first 4, so 1 is
        // stored as 00 00 00 01 00 00 00 00; readInt relies on this length.
        val nativeValue = ByteBuffer.allocate(BYTES_SIZE).putInt(value).array()
        return write(key, nativeValue)
    }

    public fun write(key: String, value: String, charset: Charset = Charsets.UTF_8): Unit = write(key, value.toByteArray(charset))

    public fun write(key: String, value: ByteArray): Unit {
        val returnCode = nativeProxy.storageWrite(storageName, key, value)
        if (returnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(returnCode))
        }
    }

    private fun create(): Unit {
        val returnCode = nativeProxy.storageCreate(storageName)
        if (returnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(returnCode))
        }
    }

    public fun delete(): Unit {
        val returnCode = nativeProxy.storageDelete(storageName)
        if (returnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(returnCode))
        }
    }

    public fun deleteEntry(key: String): Unit {
        val returnCode = nativeProxy.storageDeleteEntry(storageName, key)
        if (returnCode != TakReturnCode.SUCCESS.value) {
            throw TakException(TakReturnCode.fromInt(returnCode))
        }
    }

    public fun readBool(key: String, defaultValue: Boolean? = null): Boolean {
        return try {
            // Passing null makes a missing key throw here, so that this method's own default
            // applies; any stored value other than 1 reads as false.
            readInt(key, null) == 1
        } catch (e: TakException) {
            if (e.reason == TakReturnCode.STORAGE_KEY_NOT_FOUND && defaultValue != null) {
                defaultValue
            } else {
                throw e
            }
        }
    }

    public fun readInt(key: String, defaultValue: Int? = null): Int {
        return try {
            val nativeResult = read(key, null)
            // Only 8-byte values, as written by write(Int), are accepted; getInt then reads back
            // the first 4 bytes.
            if (nativeResult.size != 8) {
                throw TakException(TakReturnCode.INVALID_PARAMETER)
            } else {
                ByteBuffer.wrap(nativeResult).getInt()
            }
        } catch (e: TakException) {
            if (e.reason == TakReturnCode.STORAGE_KEY_NOT_FOUND && defaultValue != null) {
                defaultValue
            } else {
                throw e
            }
        }
    }

    public fun readString(key: String, defaultValue: String? = null, charset: Charset = Charsets.UTF_8): String {
        // The default is encoded with the same charset, so decoding returns it unchanged.
        val nativeResult = read(key, defaultValue?.toByteArray(charset))
        return String(nativeResult, charset)
    }

    public fun read(key: String, defaultValue: ByteArray? = null): ByteArray {
        return try {
            NativeResponseMapper.map { nativeProxy.storageRead(storageName, key) }
        } catch (e: TakException) {
            if (e.reason == TakReturnCode.STORAGE_KEY_NOT_FOUND && defaultValue != null) {
                defaultValue
            } else {
                throw e
            }
        }
    }

    private companion object {
        @Deprecated("")
        private const val BYTES_SIZE: Int = java.lang.Long.SIZE.div(java.lang.Byte.SIZE)
    }
}
