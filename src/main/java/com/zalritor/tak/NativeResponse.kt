/*
 * Raw result of a native call: a status code plus an untyped payload.
 */
package com.zalritor.tak

internal data class NativeResponse(val returnCode: Int, val data: Any?)
