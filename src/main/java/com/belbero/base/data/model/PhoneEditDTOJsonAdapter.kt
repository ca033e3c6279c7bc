/*
 * Converts PhoneEditDTO to and from a JSON object with one boolean field. Reading scans the
 * object's names, keeps the standard value and skips all others, then builds the DTO only after
 * the object closes. Writing emits exactly that one field.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneEditDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneEditDTO>() {
    /**
     * Name table for selectName: index 0 means standard, and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("standard")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet<Annotation>(),
        "standard"
    )

    override fun fromJson(reader: JsonReader): PhoneEditDTO {
        var standard: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here. A missing key is a different case, which fails
                // after the loop.
                0 -> standard = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("standard", "standard", reader)

                -1 -> {
                    // Unknown keys, as in {"standard":true,"x":1}, are skipped name first, then
                    // value, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneEditDTO(
            standard = standard ?: throw Util.missingProperty("standard", "standard", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneEditDTO?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("standard")
        booleanAdapter.toJson(writer, value.standard)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PhoneEditDTO").append(')')
    }
}
