/*
 * Converts EIDCommand.Cancel to and from a one-key JSON object in the same way as the Accept
 * adapter. Reading gathers "cmd" and copies it onto a new Cancel after the object closes, and
 * writing emits {"cmd": ...} from the current value.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ktlint")
class EIDCommand_CancelJsonAdapter(moshi: Moshi) : JsonAdapter<EIDCommand.Cancel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cmd")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cmd")

    override fun fromJson(reader: JsonReader): EIDCommand.Cancel {
        var cmd: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "cmd" throws here rather than falling back to the default name.
                0 -> cmd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cmd",
                    "cmd",
                    reader
                )

                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EIDCommand.Cancel().apply {
            // With no "cmd" key the constructor's "CANCEL" stays. Any string found replaces it
            // without comparison, so {"cmd":"X"} gives a Cancel whose cmd is "X".
            this.cmd = cmd ?: this.cmd
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.Cancel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cmd")
        // Writes whatever cmd holds, so a name replaced while reading is written back out
        // unchanged.
        stringAdapter.toJson(writer, value_.cmd)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"EIDCommand.Cancel"})"
}
