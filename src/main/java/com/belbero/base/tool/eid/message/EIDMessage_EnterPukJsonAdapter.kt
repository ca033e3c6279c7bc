/*
 * Reads and writes EIDMessage.EnterPuk as a JSON object with keys "error", "reader" and "msg".
 * fromJson collects each key into a local variable and builds the message only after endObject, so
 * a missing "reader" is reported once the whole object has been consumed. "msg" is set after
 * construction, and the instance keeps its own value when that key is absent. toJson passes all
 * three keys to the writer in that order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_EnterPukJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDMessage.EnterPuk>() {
    /**
     * selectName returns the index of the matching name: 0 is "error", 1 is "reader", 2 is "msg"
     * and -1 is any other key. Reordering this list must be matched in the when branches of
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "reader", "msg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    private val readerInfoAdapter: JsonAdapter<ReaderInfo> =
        moshi.adapter(ReaderInfo::class.java, emptySet(), "reader")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.EnterPuk {
        var error: String? = null
        var readerInfo: ReaderInfo? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null and an absent key both leave error null, so the two cases look
                // the same after parsing.
                0 -> error = this.nullableStringAdapter.fromJson(reader)
                1 -> readerInfo = this.readerInfoAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("reader_", "reader", reader)
                2 -> msg = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                    "msg", reader)
                -1 -> {
                    // Unknown keys are skipped as name and value together, nested objects
                    // included, so the next key is read correctly.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val body = EIDMessage.EnterPuk(
            error,
            readerInfo ?: throw Util.missingProperty("reader_", "reader", reader)
        )
        body.msg = msg ?: body.msg
        return body
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.EnterPuk?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value.error)
        writer.name("reader")
        this.readerInfoAdapter.toJson(writer, value.reader)
        writer.name("msg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("EIDMessage.EnterPuk").append(')')
    }
}
