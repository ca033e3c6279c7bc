/*
 * Converts between ActivityEmailDTO and a JSON object with a single "email" string, using Moshi's
 * JsonReader and JsonWriter. The constructor builds the key table and the string adapter once, and
 * fromJson and toJson reuse them on every call.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityEmailDTOJsonAdapter: JsonAdapter<ActivityEmailDTO> {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    public constructor(moshi: Moshi) {
        options = JsonReader.Options.of("email")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "email")
    }

    override fun fromJson(reader: JsonReader): ActivityEmailDTO {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "email" and -1 for any other key; that key and its value
            // are skipped, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for email is rejected here instead of being stored. A repeated key
                // overwrites the earlier value.
                0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                    "email", reader)
            }
        }
        reader.endObject()
        // If the object had no email key, email is still null at this point and missingProperty is
        // thrown.
        return ActivityEmailDTO(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(writer: JsonWriter, dto: ActivityEmailDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, dto.email)
        writer.endObject()
    }

    /**
     * Capacity 38 is the label's exact length: 21 for the prefix, 16 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) { 
        append("GeneratedJsonAdapter(").append("ActivityEmailDTO").append(')') 
    }
}
