/*
 * Reads and writes EIDMessage.EnterNewPin as a JSON object with an optional "error" string, a
 * required "reader" object and a "msg" string. fromJson walks the object once, storing each
 * recognised value in a local and skipping anything else, then constructs the message and fails if
 * "reader" was never seen. toJson emits the keys in the fixed order error, reader, msg.
 */
package com.belbero.base.tool.eid.message

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class EIDMessage_EnterNewPinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.EnterNewPin>() {

    private val options = JsonReader.Options.of("error", "reader", "msg")

    /**
     * A null "error" is accepted as is; "msg" uses the same kind of adapter but rejects null in
     * fromJson.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "error"
    )

    private val readerInfoAdapter: JsonAdapter<ReaderInfo> = moshi.adapter(
        ReaderInfo::class.java,
        emptySet(),
        "reader"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "msg"
    )

    override fun fromJson(reader: JsonReader): EIDMessage.EnterNewPin {
        var error: String? = null
        var reader_: ReaderInfo? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> error = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null throws immediately, while an absent key is detected only
                // after the loop; a repeated key keeps its last value.
                1 -> reader_ = readerInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reader_", "reader", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread and returns -1, so the name and
                    // then its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EIDMessage.EnterNewPin(
            error = error,
            reader = reader_ ?: throw Util.missingProperty("reader_", "reader", reader),
        ).apply {
            // Keeps the constructor's msg when the JSON had no "msg" key.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDMessage.EnterNewPin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("reader")
        readerInfoAdapter.toJson(writer, value_.reader)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * 44 = 21 for the prefix, 22 for "EIDMessage.EnterNewPin" and 1 for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EIDMessage.EnterNewPin").append(')')
    }
}
