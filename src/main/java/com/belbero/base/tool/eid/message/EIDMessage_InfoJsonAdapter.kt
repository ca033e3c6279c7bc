/*
 * Reads and writes EIDMessage.Info as a JSON object with keys "VersionInfo" and "msg", and hands
 * the nested value to the Moshi adapter for VersionInfo. Values are gathered during the key loop,
 * and the message is built after endObject. Only "VersionInfo" is required, and "msg" overrides
 * the instance's own value only when it is present.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EIDMessage_InfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EIDMessage.Info>() {

    /**
     * The JSON key is "VersionInfo" with a capital V, while the Kotlin property is versionInfo.
     * Both fromJson and toJson use the capitalised form.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VersionInfo", "msg")

    private val versionInfoAdapter: JsonAdapter<VersionInfo> = moshi.adapter(VersionInfo::class.java,
        emptySet(), "versionInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): EIDMessage.Info {
        var versionInfo: VersionInfo? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here, and an absent key is rejected after
                // endObject.
                0 -> versionInfo = versionInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versionInfo", "VersionInfo", reader)
                1 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val body = EIDMessage.Info(
            versionInfo ?: throw Util.missingProperty("versionInfo", "VersionInfo", reader)
        )
        body.msg = msg ?: body.msg
        return body
    }

    override fun toJson(writer: JsonWriter, value: EIDMessage.Info?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VersionInfo")
        versionInfoAdapter.toJson(writer, value.versionInfo)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for the type name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("EIDMessage.Info").append(')')
    }
}
