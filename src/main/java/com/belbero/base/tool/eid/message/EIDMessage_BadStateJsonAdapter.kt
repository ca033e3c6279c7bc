/*
 * Reads and writes EIDMessage.BadState as a JSON object with two string keys, error and msg, using
 * Moshi. error is the only constructor argument and must be present and non-null. msg is assigned
 * after construction and is optional in input, but it may not be null. Writing emits both keys.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDMessage_BadStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.BadState>() {
    /**
     * selectName returns 0 for error, 1 for msg and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "msg")

    /**
     * A single non-null adapter handles both error and msg, so a JSON null for either key fails
     * with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): EIDMessage.BadState {
        var error: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
                1 ->
                    msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"msg":"x"} with no error key fails here with missingProperty("error").
        val result = EIDMessage.BadState(
                error = error ?: throw Util.missingProperty("error", "error", reader)
        )
        // Without a msg key the constructor's value is kept. With one, the parsed string replaces
        // it.
        result.msg = msg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value_: EIDMessage.BadState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * 41 is 21 characters of prefix, plus 19 for EIDMessage.BadState, plus 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EIDMessage.BadState").append(')')
    }
}
