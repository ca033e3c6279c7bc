/*
 * Reads and writes EIDCommand.RunChangePin as a JSON object whose only known key is "cmd", through
 * Moshi's streaming reader and writer. fromJson skips every other member, builds the object with
 * its no-argument constructor and replaces cmd only when the input supplied one. toJson always
 * writes the cmd key.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_RunChangePinJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDCommand.RunChangePin>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("cmd")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cmd")

    override fun fromJson(reader: JsonReader): EIDCommand.RunChangePin {
        var mostSpecificCmd: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName yields 0 for "cmd" and -1 for any other key, so an empty object {} parses
            // to a RunChangePin with its default cmd.
            when (reader.selectName(options)) {
                0 -> {
                    mostSpecificCmd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cmd", "cmd", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return EIDCommand.RunChangePin().apply {
            this.cmd = mostSpecificCmd ?: this.cmd
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.RunChangePin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cmd")
        stringAdapter.toJson(writer, value_.cmd)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the built text: 21 characters of prefix, 23 of the
     * type name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EIDCommand.RunChangePin").append(')')
    }
}
