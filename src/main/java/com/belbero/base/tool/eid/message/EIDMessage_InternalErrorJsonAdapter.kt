/*
 * Reads and writes EIDMessage.InternalError as a JSON object with keys "error" and "msg". error
 * goes through a nullable String adapter and msg through a non-null one, and both are fetched from
 * the Moshi instance once at construction. No key is required: fromJson passes error, possibly
 * null, to the constructor and overrides msg only when the key was present.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_InternalErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDMessage.InternalError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.InternalError {
        var error: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> error = this.nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for "msg" throws, whereas leaving the key out keeps the
                // default.
                1 -> msg = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val body = EIDMessage.InternalError(error)
        body.msg = msg ?: body.msg
        return body
    }

    /**
     * The parameter is nullable to match JsonAdapter, but a null value throws. Callers that want
     * null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EIDMessage.InternalError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value.error)
        writer.name("msg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EIDMessage.InternalError").append(')')
    }
}
