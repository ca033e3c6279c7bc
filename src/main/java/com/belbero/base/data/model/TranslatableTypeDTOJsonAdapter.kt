/*
 * Reads and writes TranslatableTypeDTO through Moshi's streaming API, with one shared String
 * adapter for both fields. fromJson accepts the two keys in any order, skips unknown ones and
 * leaves missing ones null. toJson always emits value and then translation.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TranslatableTypeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<TranslatableTypeDTO>() {

    /**
     * Positions 0 and 1 in this list are the branch numbers that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "translation")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): TranslatableTypeDTO {
        var value: String? = null
        var translation: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value = nullableStringAdapter.fromJson(reader)
                1 -> translation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TranslatableTypeDTO(
            value = value,
            translation = translation,
        )
    }

    override fun toJson(writer: JsonWriter, dto: TranslatableTypeDTO?) {
        // A null DTO throws; wrap the adapter with nullSafe() to write nulls.
        if (dto === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        nullableStringAdapter.toJson(writer, dto.value)

        writer.name("translation")
        nullableStringAdapter.toJson(writer, dto.translation)
        writer.endObject()
    }

    /**
     * A capacity of 41 is the exact length: a 21-character prefix, a 19-character class name and
     * one parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 41) { append("GeneratedJsonAdapter(").append("TranslatableTypeDTO").append(')') }
}
