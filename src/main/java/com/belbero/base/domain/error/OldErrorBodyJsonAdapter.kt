/*
 * Reads and writes OldErrorBody as a JSON object through Moshi, using adapters fetched once from
 * the Moshi instance at construction. fromJson accepts keys in any order and collects them into
 * local variables, skipping unknown names. It builds the object only after the closing brace, so a
 * missing required field is reported after the whole object has been consumed. toJson passes every
 * property, null or not, to its adapter in a fixed order.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OldErrorBodyJsonAdapter(moshi: Moshi) : JsonAdapter<OldErrorBody>() {
    /**
     * selectName returns the position in this list, so the order must match the when branches in
     * fromJson: "code" is 0 and "additional" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf("code", "name", "message", "description", "eventId", "classification", "additional")
    )

    /**
     * This one String adapter serves both code and name. It is typed as nullable so that a JSON
     * null comes back as null, which lets fromJson raise unexpectedNull with the property name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "message")

    private val listAdapter: JsonAdapter<List<ValidationField>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ValidationField::class.java),
        emptySet(),
        "additional"
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OldErrorBody").append(')')
    }

    override fun fromJson(reader: JsonReader): OldErrorBody {
        var code: String? = null
        var name: String? = null
        var message: String? = null
        var description: String? = null
        var eventId: String? = null
        var classification: String? = null
        var additional: List<ValidationField>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds null fails here with unexpectedNull, separately
                // from the missing-key check after the loop.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> eventId = nullableStringAdapter.fromJson(reader)
                5 -> classification = nullableStringAdapter.fromJson(reader)
                6 -> additional = listAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is dropped together with its whole value, so extra
                    // fields do not stop parsing unless the reader is set to fail on unknown
                    // names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If code or name never appeared, missingProperty throws. For example, {"code":"E1"} gets
        // through the loop but fails here on name.
        return OldErrorBody(
            code ?: throw Util.missingProperty("code", "code", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            message,
            description,
            eventId,
            classification,
            additional
        )
    }

    override fun toJson(writer: JsonWriter, value_: OldErrorBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("eventId")
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name("classification")
        nullableStringAdapter.toJson(writer, value_.classification)
        writer.name("additional")
        listAdapter.toJson(writer, value_.additional)
        writer.endObject()
    }
}
