/*
 * Converts EIDMessage.ChangePin to and from a JSON object with an optional "success" flag and a
 * required-if-present "msg" string. fromJson accepts the keys in any order and skips unknown ones,
 * and toJson always writes both keys.
 */
package com.belbero.base.tool.eid.message

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class EIDMessage_ChangePinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.ChangePin>() {

    private val options = JsonReader.Options.of("success", "msg")

    /**
     * The boxed Boolean type is requested so a JSON null reads as null instead of being rejected
     * as it would be for a primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "success"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "msg"
    )

    override fun fromJson(reader: JsonReader): EIDMessage.ChangePin {
        var success: Boolean? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike msg, success may be null or absent, and either case leaves it null.
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EIDMessage.ChangePin(
            success = success,
        ).apply {
            // An absent "msg" keeps the constructor's value instead of overwriting it with null.
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: EIDMessage.ChangePin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * 42 = 21 for the prefix, 20 for "EIDMessage.ChangePin" and 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EIDMessage.ChangePin").append(')')
    }
}
