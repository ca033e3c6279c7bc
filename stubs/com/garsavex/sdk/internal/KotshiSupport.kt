// Stand-in for the missing photo-ident SDK internals JsonAdapter (Kotshi's named Moshi adapter base), ErrorBuilder (Kotshi's missing-property message) and BarcodeScannedPayload (an event's payload).
package com.garsavex.sdk.internal

/** A Moshi adapter that names itself in toString. */
abstract class JsonAdapter<T>(private val name: String) : com.squareup.moshi.JsonAdapter<T>() {
    override fun toString(): String = name
}

object ErrorBuilder {
    /** Adds a missing property to the message: "Required property 'a' missing", then ", 'b' (JSON name 'c')". */
    fun appendMissingError(builder: StringBuilder?, propertyName: String, jsonName: String = propertyName): StringBuilder {
        val result = builder?.append(", ") ?: StringBuilder("Required property ")
        result.append('\'').append(propertyName).append('\'')
        if (jsonName != propertyName) {
            result.append(" (JSON name '").append(jsonName).append("')")
        }
        if (builder == null) result.append(" missing")
        return result
    }
}

/** When a barcode was scanned and how long its processing took (ms). */
data class BarcodeScannedPayload(val time: Long, val processingTime: Long)
