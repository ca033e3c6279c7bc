/*
 * Reads and writes EIDMessage.Invalid as a JSON object with keys "error" and "msg", following the
 * same steps as the InternalError adapter. Parsing gathers both keys into locals, constructs the
 * message from error once endObject succeeds, and then assigns msg only if it was present. Writing
 * names "error" and then "msg" whatever their values.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_InvalidJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDMessage.Invalid>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.Invalid {
        var error: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // error may be null or absent, and either way Invalid is built with a null error.
                0 -> error = this.nullableStringAdapter.fromJson(reader)
                1 -> msg = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Skipping both the name and the value leaves the reader positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val body = EIDMessage.Invalid(error)
        body.msg = msg ?: body.msg
        return body
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.Invalid?) {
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

    /**
     * 40 is the exact length of the result: 21 characters of prefix, 18 for "EIDMessage.Invalid"
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EIDMessage.Invalid").append(')')
    }
}
