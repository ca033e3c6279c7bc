/*
 * Reads and writes SendLogRequest as a JSON object through Moshi's streaming API, handing each
 * field to an adapter that the Moshi instance supplies at construction. fromJson matches names
 * against a prebuilt options table and collects values into nullable locals. It builds the request
 * only after the object ends, so field order in the input does not matter. toJson always writes
 * the four fields in one fixed order.
 */
package com.belbero.base.data.service.log

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendLogRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendLogRequest>() {

    /**
     * The index order here sets the when branches in fromJson: id is 0, timestamp 1, level 2 and
     * message 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "timestamp", "level", "message")

    /**
     * This adapter is shared by id and message, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    private val logLevelAdapter: JsonAdapter<LogLevel> =
        moshi.adapter(LogLevel::class.java, emptySet(), "level")

    override fun fromJson(reader: JsonReader): SendLogRequest {
        var id: String? = null
        var timestamp: Long? = null
        var level: LogLevel? = null
        var message: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null for a present key throws instead of leaving the field
                // unset.
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                1 -> timestamp =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )
                2 -> level =
                    logLevelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level",
                        "level",
                        reader
                    )
                3 -> message =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key missing from the input leaves its local null and fails here, and a duplicate key
        // keeps the last value read.
        return SendLogRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            level = level ?: throw Util.missingProperty("level", "level", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendLogRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // apply makes the writer the receiver, so the this passed to each field adapter is the
        // writer.
        writer.apply {
            beginObject()

            name("id")
            stringAdapter.toJson(this, value_.id)

            name("timestamp")
            longAdapter.toJson(this, value_.timestamp)

            name("level")
            logLevelAdapter.toJson(this, value_.level)

            name("message")
            stringAdapter.toJson(this, value_.message)
            endObject()
        }
    }

    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("SendLogRequest")
        .append(')')
        .toString()
}
