/*
 * Reads and writes NonStandardErrorBody by hand: fromJson matches each name against a fixed option
 * list and fills four local strings, and toJson writes the same four names in the same order. One
 * string adapter serves all four fields.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NonStandardErrorBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NonStandardErrorBody>() {

    /**
     * Index order here defines the 0 to 3 branches in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message", "exceptionId", "errorMessageCode", "status",
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    override fun fromJson(reader: JsonReader): NonStandardErrorBody {
        var message: String? = null
        var exceptionId: String? = null
        var errorMessageCode: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value, and a missing name leaves the
                // field null.
                0 -> message = stringAdapter.fromJson(reader)
                1 -> exceptionId = stringAdapter.fromJson(reader)
                2 -> errorMessageCode = stringAdapter.fromJson(reader)
                3 -> status = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NonStandardErrorBody(
            message = message,
            exceptionId = exceptionId,
            errorMessageCode = errorMessageCode,
            status = status,
        )
    }

    override fun toJson(writer: JsonWriter, body: NonStandardErrorBody?) {
        if (body == null) {
            // Unlike fromJson's fields, the body itself must be non-null to be written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null field values go through the string adapter; whether the name then appears depends
        // on the writer's serializeNulls setting.
        writer.name("message")
        stringAdapter.toJson(writer, body.message)
        writer.name("exceptionId")
        stringAdapter.toJson(writer, body.exceptionId)
        writer.name("errorMessageCode")
        stringAdapter.toJson(writer, body.errorMessageCode)
        writer.name("status")
        stringAdapter.toJson(writer, body.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("NonStandardErrorBody").append(')')
    }
}
