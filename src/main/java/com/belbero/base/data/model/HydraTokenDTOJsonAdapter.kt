/*
 * Converts HydraTokenDTO to and from a JSON object with the keys login_session and status. A
 * single String adapter serves both fields. fromJson tracks each field in a nullable local and
 * throws as soon as either one is JSON null. After endObject it throws for whichever key never
 * appeared. toJson writes both keys in the same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HydraTokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HydraTokenDTO>() {
    /**
     * Index 0 is login_session and index 1 is status, and the when in fromJson relies on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "login_session",
            "status",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "loginSession")

    /**
     * 35 is 21 prefix characters plus 13 for HydraTokenDTO plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HydraTokenDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): HydraTokenDTO {
        var loginSession: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    loginSession = stringAdapter.fromJson(reader)
                    if (loginSession == null) {
                        // The error names both the Kotlin property and the JSON key, which differ
                        // for this field: loginSession versus login_session.
                        throw Util.unexpectedNull("loginSession", "login_session", reader)
                    }
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"status":"ok"} gets through the loop but fails here with a
        // missing-property error for loginSession.
        return HydraTokenDTO(
            loginSession = loginSession ?: throw Util.missingProperty("loginSession",
                    "login_session", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HydraTokenDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login_session")
        stringAdapter.toJson(writer, value_.loginSession)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
