/*
 * Reads and writes EIDCommand.SetApiLevel as a JSON object with a required integer "level" and an
 * optional "cmd" string, via Moshi's streaming API. fromJson makes a single pass, matching keys by
 * index against the options table and discarding unknown members. It then builds the object from
 * level and overrides cmd only when the input had it. toJson writes level, then cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EIDCommand_SetApiLevelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDCommand.SetApiLevel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "level",
            "cmd",
        )

    /**
     * Int::class.java is the primitive int type, so Moshi supplies its built-in int adapter for
     * this field.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cmd")

    override fun fromJson(reader: JsonReader): EIDCommand.SetApiLevel {
        // This is a boxed Int? so that 0 can be told apart from an absent key: {"level":0} builds
        // SetApiLevel(level = 0), while {} throws missingProperty.
        var _level: Int? = null
        var mostSpecificCmd: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "level",
                        "level",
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
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key, even when the skipped value is a nested object or array.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return EIDCommand.SetApiLevel(
            level = _level
                ?: throw Util.missingProperty("level", "level", reader),
        ).apply {
            this.cmd = mostSpecificCmd
                ?: this.cmd
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.SetApiLevel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("cmd")
        stringAdapter.toJson(writer, value_.cmd)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EIDCommand.SetApiLevel").append(')')
    }
}
