/*
 * Converts EIDMessage.UnknownCommand between JSON and Kotlin, requiring an "error" string and
 * accepting an optional "msg" string. One String adapter serves both keys. fromJson gathers the
 * values before building the object, so the keys may appear in any order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_UnknownCommandJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.UnknownCommand>() {

    private val options: JsonReader.Options = JsonReader.Options.of("error", "msg")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): EIDMessage.UnknownCommand {
        var error: String? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // If a key repeats, the last value wins. A JSON null for either key throws
                    // instead of being treated as absent.
                    error = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
                }

                1 -> {
                    msg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                }

                -1 -> {
                    // An unknown member is skipped as a name and value together, so extra fields
                    // sent alongside "error" do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EIDMessage.UnknownCommand(
            error = error ?: throw Util.missingProperty("error", "error", reader)
        ).also {
            it.msg = msg ?: it.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.UnknownCommand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.stringAdapter.toJson(writer, value.error)
        writer.name("msg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    /**
     * The capacity 47 equals the output length: 21 characters for "GeneratedJsonAdapter(", 25 for
     * the type name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("EIDMessage.UnknownCommand")
        append(')')
    }
}
