/*
 * Turns a native call's NativeResponse into a typed value, raising TakException with the mapped
 * reason for any non-success code.
 */
package com.zalritor.tak

internal class NativeResponseMapper {
    companion object {
        internal fun <T> map(f: () -> NativeResponse): T {
            val nativeResponse = f.invoke()
            if (nativeResponse.returnCode != TakReturnCode.SUCCESS.value) {
                throw TakException(TakReturnCode.fromInt(nativeResponse.returnCode))
            }
            // The cast is unchecked, so a mismatched payload fails where the caller uses it.
            @Suppress("UNCHECKED_CAST")
            return nativeResponse.data as T
        }
    }
}
