/*
 * Reads and writes EIDMessage.Reader as a JSON object with keys "name", "attached", "card" and
 * "msg". One String adapter serves both name and msg, a primitive Boolean adapter handles
 * attached, and card goes through a nullable ReaderDetails adapter. fromJson requires name and
 * attached, lets card be null or absent, and builds the message with named arguments after
 * endObject before applying msg.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_ReaderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDMessage.Reader>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attached", "card",
        "msg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "attached")

    private val nullableReaderDetailsAdapter: JsonAdapter<ReaderDetails?> =
        moshi.adapter(ReaderDetails::class.java, emptySet(), "card")

    override fun fromJson(reader: JsonReader): EIDMessage.Reader {
        var name: String? = null
        // attached is a nullable Boolean so that a key never seen can be told apart from false and
        // reported by missingProperty.
        var attached: Boolean? = null
        var card: ReaderDetails? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> name = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> attached = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attached", "attached", reader)
                // card is the only key here that accepts a JSON null. For example,
                // {"name":"r","attached":false,"card":null} yields a Reader with a null card and
                // the default msg.
                2 -> card = this.nullableReaderDetailsAdapter.fromJson(reader)
                3 -> msg = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val body = EIDMessage.Reader(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            attached = attached ?: throw Util.missingProperty("attached", "attached", reader),
            card = card
        )
        // msg is not a constructor parameter, so it is applied after construction, and when it is
        // absent the instance keeps its own value.
        body.msg = msg ?: body.msg
        return body
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.Reader?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("attached")
        this.booleanAdapter.toJson(writer, value.attached)
        writer.name("card")
        this.nullableReaderDetailsAdapter.toJson(writer, value.card)
        writer.name("msg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EIDMessage.Reader").append(')')
    }
}
