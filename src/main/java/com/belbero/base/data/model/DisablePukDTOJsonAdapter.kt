/*
 * Converts DisablePukDTO to and from a JSON object with the single boolean key validPuk, using a
 * primitive boolean adapter from Moshi. The key is required: fromJson rejects a JSON null at once
 * and a missing key after the object ends, while any other key is skipped.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DisablePukDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DisablePukDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("validPuk")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "validPuk")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DisablePukDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): DisablePukDTO {
        var validPuk: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    validPuk = booleanAdapter.fromJson(reader)
                    if (validPuk == null) {
                        throw Util.unexpectedNull("validPuk", "validPuk", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If validPuk appears more than once, the last value read is the one used.
        return DisablePukDTO(
            validPuk = validPuk ?: throw Util.missingProperty("validPuk", "validPuk", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: DisablePukDTO?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validPuk")
        // The property is a non-null Boolean, so this always writes true or false.
        booleanAdapter.toJson(writer, `value_`.validPuk)
        writer.endObject()
    }
}
