/*
 * Reads and writes the top-level suggestions response with Moshi. fromJson walks the object once,
 * keeps its one known key, skips the rest and builds the DTO only after the object is closed.
 * toJson writes that single key back and leaves each element to the list adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddressSuggestionsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressSuggestionsResponseDTO>() {
    /**
     * Index 0 is what selectName returns for "suggestions"; any other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("suggestions")

    /**
     * Built once per instance; Moshi supplies the adapter used for each Item element.
     */
    private val listOfItemAdapter: JsonAdapter<List<AddressSuggestionsResponseDTO.Item>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AddressSuggestionsResponseDTO.Item::class.java
        ),
        emptySet(),
        "suggestions"
    )

    override fun fromJson(reader: JsonReader): AddressSuggestionsResponseDTO {
        var suggestions: List<AddressSuggestionsResponseDTO.Item>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once rather than left for the later
                // missing-key check.
                0 -> suggestions = listOfItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("suggestions", "suggestions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the key never appeared, so missingProperty is thrown after the whole
        // object has been consumed.
        return AddressSuggestionsResponseDTO(
            suggestions = suggestions
                ?: throw Util.missingProperty("suggestions", "suggestions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressSuggestionsResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestions")
        listOfItemAdapter.toJson(writer, value.suggestions)
        writer.endObject()
    }

    /**
     * Capacity 51 equals 21 + 29 + 1, the lengths of the three appended strings.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AddressSuggestionsResponseDTO").append(')')
    }
}
