/*
 * Converts StandardErrorBody to and from JSON through Moshi, handing the error object to the
 * adapter Moshi provides for Error and the action to its String adapter. Both keys are optional:
 * fromJson leaves either one null if it is missing, skips unknown keys, and lets a repeated key
 * overwrite the earlier value.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class StandardErrorBodyJsonAdapter(moshi: Moshi) : JsonAdapter<StandardErrorBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "action")

    /**
     * This adapter is resolved once at construction, so Moshi must already be able to supply an
     * adapter for Error, or creating this adapter throws.
     */
    private val errorAdapter: JsonAdapter<Error?> = moshi.adapter(
        Error::class.java,
        emptySet(),
        "error"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "action"
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
            .append("StandardErrorBody")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): StandardErrorBody {
        var error: Error? = null
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = errorAdapter.fromJson(reader)
                1 -> action = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StandardErrorBody(
            error,
            action
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandardErrorBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes error before action. A null value goes through to the delegate adapter instead of
        // being skipped here.
        writer.beginObject()
        writer.name("error")
        errorAdapter.toJson(writer, value_.error)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
