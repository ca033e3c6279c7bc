/*
 * Reads and writes EIDCommand.SetNewPin as a JSON object with a required string "value" and an
 * optional "cmd", through Moshi's streaming API. fromJson reads members in any order, keeps the
 * last value for a repeated key and skips unknown keys. After endObject, it checks that value was
 * present, builds SetNewPin from it and sets cmd only when the input held one. toJson writes both
 * keys, value first.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_SetNewPinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDCommand.SetNewPin>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "value",
            "cmd",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): EIDCommand.SetNewPin {
        var value_: String? = null
        var mostSpecificCmd: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index into options: 0 for "value", 1 for "cmd" and -1 for any
            // other key.
            when (reader.selectName(options)) {
                0 -> {
                    value_ =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "value__",
                            "value",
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
        // For example, {"value":"v","extra":1} yields a SetNewPin with value "v" and its default
        // cmd, while {"cmd":"c"} throws missingProperty naming "value".
        return EIDCommand.SetNewPin(
            value = value_
                ?: throw Util.missingProperty("value__", "value", reader),
        ).apply {
            this.cmd = mostSpecificCmd
                ?: this.cmd
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.SetNewPin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("cmd")
        stringAdapter.toJson(writer, value_.cmd)
        writer.endObject()
    }

    /**
     * 42 matches the built text: 21 prefix characters, 20 for the type name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EIDCommand.SetNewPin").append(')')
    }
}
