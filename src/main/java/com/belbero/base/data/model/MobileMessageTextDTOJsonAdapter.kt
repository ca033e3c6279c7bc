/*
 * Converts between JSON objects and MobileMessageTextDTO, where title and description are both
 * required non-null strings. fromJson collects the two values in any order and skips unknown
 * names. It rejects a null or missing value before building the DTO, and toJson writes both names
 * in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The [JsonAdapter] for [MobileMessageTextDTO].
 */
public class MobileMessageTextDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MobileMessageTextDTO>() {

    /**
     * Indices 0 and 1 here select the title and description branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(MobileMessageTextDTO)"

    override fun fromJson(reader: JsonReader): MobileMessageTextDTO {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        // When a name repeats, the last value read is the one kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails at once with an unexpected-null error, instead
                    // of waiting for the missing-property check after the object ends.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object is consumed, and title is checked first, so a
        // payload lacking both fields reports title as the missing one.
        return if (title == null) {
            throw Util.missingProperty(
                "title",
                "title",
                reader
            )
        } else if (description == null) {
            throw Util.missingProperty(
                "description",
                "description",
                reader
            )
        } else {
            MobileMessageTextDTO(
                title = title,
                description = description
            )
        }
    }

    override fun toJson(writer: JsonWriter, dto: MobileMessageTextDTO?) {
        // A null DTO throws NullPointerException; wrap the adapter with nullSafe() when null must
        // be written.
        if (dto == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.name("description")
        stringAdapter.toJson(writer, dto.description)
        writer.endObject()
    }
}
