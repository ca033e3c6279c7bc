/*
 * Reads and writes SessionDetailsDTO as a JSON object with the keys osName, appName and
 * sessionType. The constructor obtains a string adapter and an AuthenticatorType adapter from the
 * given Moshi instance. fromJson matches each key by index and hands its value to one of those
 * adapters, while toJson always writes the three keys in one fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.belbero.base.domain.enumdata.AuthenticatorType

@Suppress("unused", "DEPRECATION")
internal class SessionDetailsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionDetailsDTO>() {
    /**
     * This order fixes the indices 0, 1 and 2 that fromJson branches on, so reordering these names
     * without the branches would swap properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "osName", "appName", "sessionType"
    )

    /**
     * This one string adapter serves both osName and appName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "osName"
        )

    private val nullableSessionTypeAdapter: JsonAdapter<AuthenticatorType?> =
        moshi.adapter(
            AuthenticatorType::class.java,
            emptySet(), "sessionType"
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): SessionDetailsDTO {
        var osName: String? = null
        var appName: String? = null
        var sessionType: AuthenticatorType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key that never appears leaves its
            // property null.
            when (reader.selectName(options)) {
                0 -> osName = nullableStringAdapter.fromJson(reader)
                1 -> appName = nullableStringAdapter.fromJson(reader)
                2 -> sessionType = nullableSessionTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, even a nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionDetailsDTO(
            osName = osName,
            appName = appName,
            sessionType = sessionType,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionDetailsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property still has its key written, but whether it reaches the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("osName")
        nullableStringAdapter.toJson(writer, value_.osName)
        writer.name("appName")
        nullableStringAdapter.toJson(writer, value_.appName)
        writer.name("sessionType")
        nullableSessionTypeAdapter.toJson(writer, value_.sessionType)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length: 21 characters for the prefix, 17 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("SessionDetailsDTO").append(')') }
}
