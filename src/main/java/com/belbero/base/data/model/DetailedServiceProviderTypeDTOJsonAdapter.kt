/*
 * Converts DetailedServiceProviderTypeDTO to and from a JSON object with "value" and "translation"
 * keys, sharing one nullable String delegate that Moshi supplies at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailedServiceProviderTypeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServiceProviderTypeDTO>() {
    /**
     * selectName returns 0 for "value" and 1 for "translation", and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "translation")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "value")

    /**
     * 52 matches the output length: 21 prefix characters, 30 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DetailedServiceProviderTypeDTO").append(')')
    }

    override fun fromJson(
        reader: JsonReader,
    ): DetailedServiceProviderTypeDTO {
        // Both locals stay null unless their key appears; when a key repeats, the last occurrence
        // wins.
        var value: String? = null
        var translation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Inside this method, `value` is the local being filled; in toJson the same name
                // refers to the DTO parameter, so value.value reads its property.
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
        return DetailedServiceProviderTypeDTO(
            value = value,
            translation = translation,
        )
    }

    /**
     * A null DTO throws rather than writing a JSON null; use nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value: DetailedServiceProviderTypeDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("translation")
        nullableStringAdapter.toJson(writer, value.translation)
        writer.endObject()
    }
}
