/*
 * Reads and writes EIDMessage.InsertCard, whose only JSON key is "msg". The message is built with
 * no arguments, and msg is then set from the JSON. fromJson accepts an empty object {} and ignores
 * unknown keys, while toJson always writes msg.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_InsertCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDMessage.InsertCard>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.InsertCard {
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A later duplicate "msg" key replaces an earlier one, because each match
                // reassigns the local.
                0 -> msg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                    "msg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val body = EIDMessage.InsertCard()
        // With no "msg" key the value set at construction is kept, so {} yields the same msg as
        // InsertCard().
        body.msg = msg ?: body.msg
        return body
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.InsertCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EIDMessage.InsertCard").append(')')
    }
}
