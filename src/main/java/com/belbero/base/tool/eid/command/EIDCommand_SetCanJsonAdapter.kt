/*
 * Reads and writes EIDCommand.SetCan as a JSON object with a required string "value" and an
 * optional "cmd", using Moshi's streaming reader and writer. One String adapter decodes both keys.
 * fromJson keeps the last value for each key and skips unknown members; after closing the object,
 * it builds SetCan from value and copies cmd in only if it was read. toJson writes value, then
 * cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_SetCanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDCommand.SetCan>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "value",
            "cmd",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): EIDCommand.SetCan {
        // Error messages for this key give "value__" as the property name and "value" as the JSON
        // name.
        var value_: String? = null
        var mostSpecificCmd: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for value throws here, before any later key is read, so
                    // {"value":null,"cmd":"x"} fails without reading cmd.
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
        return EIDCommand.SetCan(
            value = value_
                ?: throw Util.missingProperty("value__", "value", reader),
        ).apply {
            this.cmd = mostSpecificCmd
                ?: this.cmd
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.SetCan?) {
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
     * 39 is the exact length of the result: 21 prefix characters, 17 for the type name and one for
     * the parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EIDCommand.SetCan").append(')')
    }
}
