/*
 * Converts TranslationDTO to and from a JSON object with the keys "type" and "values", handing
 * each value to an adapter taken from the supplied Moshi. fromJson matches each name against the
 * options table, keeps the values in locals, skips unknown keys, and builds the DTO only after the
 * object is closed. "type" must be present and non-null, while "values" may be absent or null.
 * toJson writes the two keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.ProfileAttribute

class TranslationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TranslationDTO>() {
    /**
     * selectName returns the position of the matched name in this list, so reordering these names
     * changes which branch in fromJson handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "values",
    )

    private val eDSTypeAdapter: JsonAdapter<ProfileAttribute> =
        moshi.adapter(ProfileAttribute::class.java, emptySet(), "type")

    /**
     * The JSON key "values" fills the property translationValues, so the JSON name and the Kotlin
     * name differ.
     */
    private val nullableListOfTranslatableTypeDTOAdapter: JsonAdapter<List<TranslatableTypeDTO>?> =
        moshi.adapter<List<TranslatableTypeDTO>?>(
            Types.newParameterizedType(List::class.java, TranslatableTypeDTO::class.java),
            emptySet(),
            "translationValues",
        )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TranslationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TranslationDTO {
        var type: ProfileAttribute? = null
        var translationValues: List<TranslatableTypeDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = eDSTypeAdapter.fromJson(reader)
                    // An explicit {"type":null} fails here with an unexpected-null error, while {}
                    // reaches the missing-property error below, so the two cases report
                    // differently.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                // A null or absent "values" both leave translationValues null, and if the key
                // repeats the last value read wins.
                1 -> translationValues = nullableListOfTranslatableTypeDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required check runs only after endObject, so a missing "type" is reported once the
        // whole object has been consumed.
        return TranslationDTO(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            translationValues = translationValues,
        )
    }

    override fun toJson(writer: JsonWriter, value: TranslationDTO?) {
        // The parameter is nullable to match the base class, but null is refused, so callers must
        // wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        eDSTypeAdapter.toJson(writer, value.type)
        writer.name("values")
        nullableListOfTranslatableTypeDTOAdapter.toJson(writer, value.translationValues)
        writer.endObject()
    }
}
