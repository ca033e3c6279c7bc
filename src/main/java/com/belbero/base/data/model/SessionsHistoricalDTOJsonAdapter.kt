/*
 * Converts SessionsHistoricalDTO to and from a JSON object whose single key "data" holds a list of
 * SessionHistoricalDTO values. The constructor gets the list adapter from Moshi once. Both
 * fromJson and toJson hand the list to that adapter, so this class handles only the surrounding
 * object. Reading fails if "data" is absent or null, and writing fails on a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
internal class SessionsHistoricalDTOJsonAdapter : JsonAdapter<SessionsHistoricalDTO> {
    /**
     * Index 0 of these options is the branch fromJson takes for the key "data"; any other key
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfSessionHistoricalDTOAdapter: JsonAdapter<List<SessionHistoricalDTO>>

    constructor(moshi: Moshi) {
        listOfSessionHistoricalDTOAdapter = moshi.adapter<List<SessionHistoricalDTO>>(
            Types.newParameterizedType(List::class.java, SessionHistoricalDTO::class.java),
            emptySet(),
            "sessionsHistoricalDTOList",
        )
    }

    override fun fromJson(reader: JsonReader): SessionsHistoricalDTO {
        var sessionsHistoricalDTOList: List<SessionHistoricalDTO>? = null
        reader.beginObject()
        // Keys may arrive in any order, and if "data" appears twice the later list replaces the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionsHistoricalDTOList =
                        listOfSessionHistoricalDTOAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "sessionsHistoricalDTOList",
                            "data",
                            reader,
                        )
                }

                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the "data" key never appeared, so it is reported as a missing property
        // rather than an unexpected null.
        return SessionsHistoricalDTO(
            sessionsHistoricalDTOList =
                sessionsHistoricalDTOList ?: throw missingProperty(
                    "sessionsHistoricalDTOList",
                    "data",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: SessionsHistoricalDTO?,
    ) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSessionHistoricalDTOAdapter.toJson(
            writer,
            dto.sessionsHistoricalDTOList,
        )
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "SessionsHistoricalDTO" and 1 for ")".
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("SessionsHistoricalDTO").append(')')
        }
}
