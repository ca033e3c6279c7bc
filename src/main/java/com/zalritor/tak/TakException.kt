package com.zalritor.tak

/**
 * An exception class for errors thrown by the TAK SDK.
 *
 * @property[reason] the return code provided by the native library upon error detection.
 */
class TakException(val reason: TakReturnCode) : Exception(
    "Native library returned with unexpected code: 0x${reason.value.toString(16)}($reason)"
)
