/*
 * Reads and writes SessionHistoricalDTO as a JSON object with the keys sessionId, details and
 * lastLogin. fromJson matches each key by index against the options table, leaves any missing
 * property null, and reads the nested details object through the SessionDetailsDTO adapter that
 * Moshi supplies. toJson always writes the three keys in the same order, so the output shape does
 * not depend on which values are set.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
internal class SessionHistoricalDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionHistoricalDTO>() {
    /**
     * The indices 0, 1 and 2 in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sessionId", "details", "lastLogin"
    )

    /**
     * The same adapter reads and writes both sessionId and lastLogin.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "sessionId"
        )

    /**
     * Nested details go through whichever SessionDetailsDTO adapter the Moshi instance returns, so
     * how they are parsed is decided there.
     */
    private val nullableSessionDetailsDTOAdapter: JsonAdapter<SessionDetailsDTO?> =
        moshi.adapter(
            SessionDetailsDTO::class.java,
            emptySet(), "details"
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): SessionHistoricalDTO {
        var sessionId: String? = null
        var details: SessionDetailsDTO? = null
        var lastLogin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionId = nullableStringAdapter.fromJson(reader)
                1 -> details = nullableSessionDetailsDTOAdapter.fromJson(reader)
                2 -> lastLogin = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName first and then skipValue consumes both the key and its
                    // value, even a nested one. Without both calls, endObject would fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionHistoricalDTO(
            sessionId = sessionId,
            details = details,
            lastLogin = lastLogin,
        )
    }

    /**
     * Only a non-null value can be written, and the message points callers to nullSafe() for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: SessionHistoricalDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("details")
        nullableSessionDetailsDTOAdapter.toJson(writer, value_.details)
        writer.name("lastLogin")
        nullableStringAdapter.toJson(writer, value_.lastLogin)
        writer.endObject()
    }

    /**
     * The capacity 42 is 21 prefix characters plus 20 for the class name plus 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(42) { append("GeneratedJsonAdapter(").append("SessionHistoricalDTO").append(')') }
}
