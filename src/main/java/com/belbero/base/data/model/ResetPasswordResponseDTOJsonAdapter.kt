/*
 * Reads and writes ResetPasswordResponseDTO as a JSON object where message is a required string,
 * and email and verificationType may be null or absent. Two adapters split the work: stringAdapter
 * handles message and is followed by a null check, while nullableStringAdapter passes nulls
 * through for the other two fields. After the loop, only message is checked for presence.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResetPasswordResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "email", "verificationType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Both adapters are built from the same String type. The nullable declared type is what lets
     * the email and type branches store a null without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ResetPasswordResponseDTO {
        reader.beginObject()
        var message: String? = null
        var email: String? = null
        var type: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) throw Util.unexpectedNull("message", "message", reader)
                }
                // There is no null check here: an absent key and an explicit null both leave email
                // null, and the same holds for type.
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (message == null) throw Util.missingProperty("message", "message", reader)

        return ResetPasswordResponseDTO(message, email, type)
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordResponseDTO?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("email")
        // Null email or type values are passed to the writer as they are, not rejected.
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("verificationType")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ResetPasswordResponseDTO").append(')')
    }
}
