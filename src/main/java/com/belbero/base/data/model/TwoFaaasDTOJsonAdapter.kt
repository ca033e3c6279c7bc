/*
 * Converts TwoFaaasDTO to and from a JSON object, mapping "status" to a non-null String and
 * "login_session" to a nullable one. fromJson picks each branch by option index, skips unknown
 * keys, and rejects a null status and a missing status with different errors. toJson writes both
 * keys in a fixed order and refuses a null DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwoFaaasDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFaaasDTO>() {
    /**
     * Index 0 maps to status and index 1 to loginSession in fromJson, so this order must match the
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "login_session",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "loginSession")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TwoFaaasDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TwoFaaasDTO {
        var status: String? = null
        var loginSession: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // For {"status":null} this throws, while {} passes the loop and fails at the
                    // missing-property check below.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                // A null or missing "login_session" both leave loginSession null.
                1 -> loginSession = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON body holding only "login_session" still fails here because status was never set.
        return TwoFaaasDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            loginSession = loginSession,
        )
    }

    override fun toJson(writer: JsonWriter, value: TwoFaaasDTO?) {
        // Null is refused, so callers wanting null output must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("login_session")
        nullableStringAdapter.toJson(writer, value.loginSession)
        writer.endObject()
    }
}
