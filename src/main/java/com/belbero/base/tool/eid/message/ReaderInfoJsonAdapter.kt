/*
 * Converts between a JSON object with the keys name, attached and card and a ReaderInfo, handing
 * each value to a Moshi adapter for its type. fromJson stores values in three nullable locals
 * while it scans the object and builds ReaderInfo only after endObject, so the keys may come in
 * any order. toJson always writes the three keys in one fixed order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReaderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReaderInfo>() {
    /**
     * The positions in this list are the indices selectName returns, so any change to the order
     * must be matched in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attached", "card")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "attached")

    private val readerDetailsAdapter: JsonAdapter<ReaderDetails> = moshi.adapter(ReaderDetails::class.java, emptySet(), "card")

    override fun fromJson(reader: JsonReader): ReaderInfo {
        var name: String? = null
        var attached: Boolean? = null
        var card: ReaderDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws
            // through unexpectedNull instead of being stored.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> attached = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attached", "attached", reader)
                2 -> card = readerDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("card", "card", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty then raises an
        // error that names both the property and the JSON key.
        return ReaderInfo(name ?: throw Util.missingProperty("name", "name", reader),
                attached ?: throw Util.missingProperty("attached", "attached", reader),
                card ?: throw Util.missingProperty("card", "card", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ReaderInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("attached")
        booleanAdapter.toJson(writer, value_.attached)
        writer.name("card")
        readerDetailsAdapter.toJson(writer, value_.card)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals the length of "GeneratedJsonAdapter(ReaderInfo)": 20 + 1 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReaderInfo").append(')')
    }
}
