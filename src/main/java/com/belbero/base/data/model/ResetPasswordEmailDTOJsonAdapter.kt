/*
 * Reads and writes ResetPasswordEmailDTO as a JSON object with one required string key, email.
 * fromJson walks the object key by key and builds the DTO only after endObject. toJson writes the
 * key unconditionally.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordEmailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordEmailDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ResetPasswordEmailDTO {
        reader.beginObject()
        var email: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    // A present but null value fails here, while an absent key is caught after the
                    // loop. A repeated email key simply overwrites the earlier value.
                    if (email == null) throw Util.unexpectedNull("email", "email", reader)
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (email == null) {
            throw Util.missingProperty("email", "email", reader)
        }

        return ResetPasswordEmailDTO(email)
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordEmailDTO?) {
        // Nulls are rejected before beginObject, so no partial object reaches the writer.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResetPasswordEmailDTO").append(')')
    }
}
