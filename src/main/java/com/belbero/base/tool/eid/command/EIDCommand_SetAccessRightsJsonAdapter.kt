/*
 * Reads and writes EIDCommand.SetAccessRights as a JSON object with a required "chat" array of
 * AccessRight values and an optional "cmd" string. fromJson scans the members once, decoding chat
 * through a list adapter that Moshi provides for List<AccessRight> and cmd through a String
 * adapter, and keeps the last value if a key repeats. After the object closes, it builds the
 * command from chat and copies cmd in only when one was read. toJson emits chat before cmd.
 */
package com.belbero.base.tool.eid.command

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.tool.eid.AccessRight

class EIDCommand_SetAccessRightsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EIDCommand.SetAccessRights>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "chat",
            "cmd",
        )

    /**
     * The element type is resolved by the Moshi instance passed in, so that instance must be able
     * to produce an adapter for AccessRight, or constructing this adapter fails.
     */
    private val listOfAccessRightAdapter: JsonAdapter<List<AccessRight>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AccessRight::class.java),
            emptySet(),
            "chat",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cmd")

    override fun fromJson(reader: JsonReader): EIDCommand.SetAccessRights {
        var _chat: List<AccessRight>? = null
        var mostSpecificCmd: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for chat throws here, while an empty array [] is accepted and gives
                // an empty list.
                0 -> {
                    _chat =
                        listOfAccessRightAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "chat",
                            "chat",
                            reader
                        )
                }
                1 -> {
                    mostSpecificCmd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
        return EIDCommand.SetAccessRights(
            chat = _chat
                ?: throw Util.missingProperty("chat", "chat", reader),
        ).apply {
            this.cmd = mostSpecificCmd
                ?: this.cmd
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDCommand.SetAccessRights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chat")
        listOfAccessRightAdapter.toJson(writer, value_.chat)
        writer.name("cmd")
        stringAdapter.toJson(writer, value_.cmd)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EIDCommand.SetAccessRights").append(')')
    }
}
