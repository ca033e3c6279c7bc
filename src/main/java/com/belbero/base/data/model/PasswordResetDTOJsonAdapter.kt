/*
 * Reads and writes PasswordResetDTO as an object with the keys title and message, both optional.
 * Missing keys and null values leave nulls, and unknown keys are skipped, so any JSON object
 * decodes. Writing emits both keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PasswordResetDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordResetDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "message")

    /**
     * One string adapter serves both keys. The name title here only labels errors.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    override fun fromJson(reader: JsonReader): PasswordResetDTO {
        var title: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // There is no presence check, so an empty object yields PasswordResetDTO(null, null).
        return PasswordResetDTO(title, message)
    }

    override fun toJson(writer: JsonWriter, value_: PasswordResetDTO?) {
        // A null DTO throws rather than being written as null; wrap this adapter with nullSafe()
        // for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * 38 is 21 + 16 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("PasswordResetDTO")
        append(')')
    }
}
