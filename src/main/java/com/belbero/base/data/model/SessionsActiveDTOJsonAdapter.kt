/*
 * Reads and writes SessionsActiveDTO as a JSON object whose only known key, data, holds an array
 * of SessionActiveDTO. Unlike the nullable session DTOs, this list is required. An explicit JSON
 * null fails while the key is being read, and a missing key fails only after the whole object has
 * been read. Any other keys are skipped, and toJson writes just data.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
internal class SessionsActiveDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionsActiveDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )

    /**
     * The list type is built with Types.newParameterizedType so that Moshi resolves an adapter for
     * List of SessionActiveDTO rather than a raw list.
     */
    private val listOfSessionActiveDTOAdapter: JsonAdapter<List<SessionActiveDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SessionActiveDTO::class.java,
            ),
            emptySet(), "activeSessionsList"
        )

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): SessionsActiveDTO {
        var activeSessionsList: List<SessionActiveDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A value of null for data throws straight away with an exception naming both
                    // activeSessionsList and data, instead of storing null.
                    activeSessionsList =
                        listOfSessionActiveDTOAdapter.fromJson(
                            reader
                        )
                            ?: throw Util.unexpectedNull(
                                "activeSessionsList",
                                "data",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If data never appeared, the variable is still null, and this throws a missing-property
        // error, so an empty object such as {} is rejected. An empty array such as {"data":[]} is
        // accepted.
        return SessionsActiveDTO(
            activeSessionsList = activeSessionsList
                ?: throw Util.missingProperty(
                    "activeSessionsList",
                    "data",
                    reader
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionsActiveDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The list is never null here, because the property is non-nullable.
        listOfSessionActiveDTOAdapter.toJson(writer, value_.activeSessionsList)
        writer.endObject()
    }

    /**
     * The capacity 39 is 21 prefix characters plus 17 for the class name plus 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("SessionsActiveDTO").append(')') }
}
