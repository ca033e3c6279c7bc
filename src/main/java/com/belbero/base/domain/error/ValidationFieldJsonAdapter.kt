/*
 * Converts ValidationField objects to and from JSON with Moshi, using exactly two required string
 * properties, field and message. Reading walks the object once, matches each name against a
 * prebuilt options table and hands every value to one shared String adapter. Writing emits both
 * properties in a fixed order, and a null value is rejected in both directions.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidationFieldJsonAdapter (
    moshi: Moshi
) : JsonAdapter<ValidationField>() {

    /**
     * The order matters because selectName returns 0 for field and 1 for message, and the when
     * branches below depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "field",
    "message"
    )

    /**
     * One String adapter serves both properties, and the "field" name only labels it in Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "field")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ValidationField").append(')')
        }

        override fun fromJson(reader: JsonReader): ValidationField {
        var field_: String? = null
            var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for either property throws at once, and a repeated name keeps the last
            // value read.
            when (reader.selectName(options)) {
                    0 -> field_ = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("field_", "field", reader)
                    1 -> message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                    -1 -> {
                    // Unknown names are skipped together with their values, so extra properties
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                    }
                }
        }
        reader.endObject()
        // For example, {"field":"iban"} gets through the loop but throws a missing-property error
        // here for message.
        return ValidationField(
            field_ ?: throw Util.missingProperty("field_", "field", reader),
            message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Writes field and then message, and a null value throws, so callers that need nulls must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ValidationField?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("field")
            stringAdapter.toJson(writer, value_.field)
            writer.name("message")
            stringAdapter.toJson(writer, value_.message)
            writer.endObject()
        }
}
