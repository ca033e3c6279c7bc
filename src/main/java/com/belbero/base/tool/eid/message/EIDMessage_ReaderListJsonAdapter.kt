/*
 * Converts the JSON object form of EIDMessage.ReaderList to and from the Kotlin object, reading
 * the keys "reader" and "msg" in any order and writing them back in that fixed order. While
 * parsing, each value is collected into a local, and the object is built only once the closing
 * brace has been consumed.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class EIDMessage_ReaderListJsonAdapter(moshi: Moshi) : JsonAdapter<EIDMessage.ReaderList>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reader", "msg")
    private val listOfReaderInfoAdapter: JsonAdapter<List<ReaderInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReaderInfo::class.java), emptySet(), "reader")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.ReaderList {
        var reader_: List<ReaderInfo>? = null
        var msg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A later duplicate "reader" key overwrites an earlier one, and an explicit
                    // null is rejected.
                    reader_ = this.listOfReaderInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reader_", "reader", reader)
                }

                1 -> {
                    msg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only "reader" is required, so an empty object fails here.
        return EIDMessage.ReaderList(
            reader = reader_ ?: throw Util.missingProperty("reader_", "reader", reader)
        ).also {
            // Without a "msg" key the object keeps the msg value its constructor set.
            it.msg = msg ?: it.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.ReaderList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reader")
        this.listOfReaderInfoAdapter.toJson(writer, value.reader)
        writer.name("msg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("EIDMessage.ReaderList")
        append(')')
    }
}
