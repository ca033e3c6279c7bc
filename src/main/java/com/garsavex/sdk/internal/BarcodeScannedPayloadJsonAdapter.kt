/*
 * Converts BarcodeScannedPayload to and from a JSON object with the keys "time" and
 * "processing_time". toJson writes both fields as numbers, or writes a JSON null for a null value.
 * fromJson accepts the keys in any order and skips unknown keys. It records which fields arrived,
 * and if any are absent it throws one JsonDataException that names them and gives the reader path,
 * so both fields are required.
 */
package com.garsavex.sdk.internal

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class BarcodeScannedPayloadJsonAdapter : JsonAdapter<BarcodeScannedPayload>("KotshiJsonAdapter(BarcodeScannedPayload)") {
    /**
     * selectName returns the index in this list: 0 for "time", 1 for "processing_time", and -1 for
     * any other name.
     */
    private val fieldNames = JsonReader.Options.of(
            "time",
            "processing_time")

    override fun toJson(writer: JsonWriter, value: BarcodeScannedPayload?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("time")
        writer.value(value.time)
        writer.name("processing_time")
        writer.value(value.processingTime)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BarcodeScannedPayload? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        reader.beginObject()
        var time: Long = 0
        // These flags tell "absent" apart from a real 0, because the Long variables start at 0.
        var isTimeAvailable = false
        var processingTime: Long = 0
        var isProcessingTimeAvailable = false
        while (reader.hasNext()) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    // An explicit null is consumed and treated as absent, so {"time": null,
                    // "processing_time": 5} fails the check below.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    time = reader.nextLong()
                    isTimeAvailable = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    processingTime = reader.nextLong()
                    isProcessingTimeAvailable = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-field messages build up in one builder, so an empty object produces a single
        // exception that names both "time" and "processing_time".
        var exception: StringBuilder? = null
        if (!isTimeAvailable) {
            exception = ErrorBuilder.appendMissingError(exception, "time")
        }
        if (!isProcessingTimeAvailable) {
            exception = ErrorBuilder.appendMissingError(exception, "processingTime", "processing_time")
        }
        if (exception != null) {
            // The path is read after endObject, so it locates this object within the enclosing
            // document.
            exception.append(" (at path ").append(reader.getPath()).append(')')
            throw JsonDataException(exception.toString())
        }

        return BarcodeScannedPayload(
                time = time,
                processingTime = processingTime
        )
    }
}
