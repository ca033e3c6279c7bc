/*
 * Reads and writes DetailedServiceProviderHistoryDTO as a JSON object with "name" and "time" keys,
 * both handled by one nullable String delegate that Moshi supplies at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailedServiceProviderHistoryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DetailedServiceProviderHistoryDTO>() {
    /**
     * Index 0 fills name and index 1 fills time; the `when` below depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "time")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "name")

    /**
     * 55 is the exact length: 21 characters of prefix, 33 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("DetailedServiceProviderHistoryDTO").append(')')
    }

    override fun fromJson(
        reader: JsonReader,
    ): DetailedServiceProviderHistoryDTO {
        // A key missing from the input leaves its local null, and a repeated key keeps the last
        // value read.
        var name: String? = null
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DetailedServiceProviderHistoryDTO(
            name = name,
            time = time,
        )
    }

    /**
     * Throws on null; both keys are then written, "name" first and "time" second.
     */
    override fun toJson(writer: JsonWriter, value: DetailedServiceProviderHistoryDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.endObject()
    }
}
