/*
 * Converts TranslationsResponseDTO to and from a JSON object with the single key "translations".
 * Each element of the list goes through the adapter that the supplied Moshi resolves for
 * TranslationDTO. Unknown keys are skipped, and a missing or null "translations" gives a null list
 * rather than an error.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TranslationsResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TranslationsResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "translations",
    )

    private val nullableListOfTranslationDTOAdapter: JsonAdapter<List<TranslationDTO>?> =
        moshi.adapter<List<TranslationDTO>?>(
            Types.newParameterizedType(List::class.java, TranslationDTO::class.java),
            emptySet(),
            "translations",
        )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TranslationsResponseDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TranslationsResponseDTO {
        // Stays null unless the key is read, so there is no required-field check.
        var translations: List<TranslationDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last list read replaces the earlier one.
                0 -> translations = nullableListOfTranslationDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TranslationsResponseDTO(
            translations = translations,
        )
    }

    override fun toJson(writer: JsonWriter, value: TranslationsResponseDTO?) {
        // Null is refused here, so writing a nullable response needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("translations")
        nullableListOfTranslationDTOAdapter.toJson(writer, value.translations)
        writer.endObject()
    }
}
