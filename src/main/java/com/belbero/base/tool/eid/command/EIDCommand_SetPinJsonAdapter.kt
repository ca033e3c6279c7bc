/*
 * Converts EIDCommand.SetPin to and from a JSON object with the string keys "value" and "cmd", for
 * use by a Moshi instance. fromJson reads the keys in any order into locals and skips unknown
 * keys. It then builds the object from "value" and overwrites cmd only when the JSON supplied one.
 * toJson always writes both keys, in a fixed order.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Code adapted from Moshi's code generator
internal class EIDCommand_SetPinJsonAdapter(moshi: Moshi) : JsonAdapter<EIDCommand.SetPin>() {
    /**
     * Key order sets the indices that selectName returns below: 0 for "value", 1 for "cmd" and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "cmd")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "value"
    )

    override fun fromJson(reader: JsonReader): EIDCommand.SetPin {
        var value_: String? = null
        var cmd: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> cmd = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cmd", "cmd", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A "value" key holding null already failed above with unexpectedNull; a missing "value"
        // key fails here with missingProperty.
        val result = EIDCommand.SetPin(value_
            ?: throw Util.missingProperty("value__", "value", reader))
        // Without "cmd" in the JSON, the value set by the SetPin constructor stays.
        result.cmd = cmd ?: result.cmd
        return result
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.SetPin?) {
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

    override fun toString(): String {
        return StringBuilder(39)
            .append("GeneratedJsonAdapter(")
            .append("EIDCommand.SetPin")
            .append(')')
            .toString()
    }
}
