/*
 * Reads and writes EIDCommand.RunAuth as a JSON object with the keys "tcTokenURL" and "cmd", using
 * Moshi's streaming reader and writer. fromJson makes one pass over the members, matches each key
 * against a fixed options table and keeps the last value seen for each key, then builds the
 * object. tcTokenURL is required, while cmd only overrides the value the new object already has.
 * toJson writes both keys in a fixed order.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_RunAuthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDCommand.RunAuth>() {

    /**
     * Positions in this list are what selectName returns, so 0 is tcTokenURL and 1 is cmd; the
     * when branches depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "tcTokenURL",
            "cmd",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tcTokenURL")

    override fun fromJson(reader: JsonReader): EIDCommand.RunAuth {
        var _tcTokenURL: String? = null
        var mostSpecificCmd: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _tcTokenURL =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tcTokenURL",
                            "tcTokenURL",
                            reader
                        )
                }
                1 -> {
                    mostSpecificCmd =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cmd",
                            "cmd",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return EIDCommand.RunAuth(
            tcTokenURL = _tcTokenURL
                ?: throw Util.missingProperty("tcTokenURL", "tcTokenURL", reader),
        ).apply {
            // A missing cmd key keeps the constructor's cmd. For example, {"tcTokenURL":"u"}
            // yields a RunAuth with its default cmd, whereas "cmd":null has already failed with
            // unexpectedNull inside the loop.
            this.cmd = mostSpecificCmd
                ?: this.cmd
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.RunAuth?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tcTokenURL")
        stringAdapter.toJson(writer, value_.tcTokenURL)
        writer.name("cmd")
        stringAdapter.toJson(writer, value_.cmd)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EIDCommand.RunAuth").append(')')
    }
}
