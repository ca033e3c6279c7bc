/*
 * Converts FrequentTravelInformationDTO to and from a two-key JSON object. Keys are read in any
 * order through the options table, and "origin" is written before "destination". Both values pass
 * through one nullable String adapter, and each option index must match its when branch.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FrequentTravelInformationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrequentTravelInformationDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("origin", "destination")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "origin")

    /**
     * Missing keys leave their property null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FrequentTravelInformationDTO {
        var origin: String? = null
        var destination: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has its name and its value skipped, so parsing continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> origin = nullableStringAdapter.fromJson(reader)
                1 -> destination = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FrequentTravelInformationDTO(origin, destination)
    }

    override fun toJson(writer: JsonWriter, value: FrequentTravelInformationDTO?) {
        // A null DTO throws here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("origin")
        nullableStringAdapter.toJson(writer, value.origin)
        writer.name("destination")
        nullableStringAdapter.toJson(writer, value.destination)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 50 equals the result's length: 21 characters for the prefix, 28 for the class
        // name and 1 for the parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("FrequentTravelInformationDTO").append(')')
        }
    }
}
