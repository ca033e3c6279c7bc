/*
 * Reads and writes PhoneKeyDTO as a JSON object holding only phoneId. fromJson collects phoneId
 * while scanning names and ignores unknown keys. It constructs the DTO only once endObject
 * succeeds. toJson writes the single field back.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneKeyDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PhoneKeyDTO>() {
    /**
     * selectName returns 0 for phoneId and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phoneId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet<Annotation>(),
            "phoneId"
        )

    override fun fromJson(reader: JsonReader): PhoneKeyDTO {
        var phoneId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A phoneId that is present but null throws here. If the key is duplicated, the
                // last value wins.
                0 -> phoneId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneId", "phoneId", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If phoneId never appeared, as with input {}, the null local raises a missing-property
        // error instead of building a DTO.
        return PhoneKeyDTO(
            phoneId = phoneId ?: throw Util.missingProperty("phoneId", "phoneId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PhoneKeyDTO?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("phoneId")
        stringAdapter.toJson(writer, value.phoneId)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PhoneKeyDTO").append(')')
    }
}
