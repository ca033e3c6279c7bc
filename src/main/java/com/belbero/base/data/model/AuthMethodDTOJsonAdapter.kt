/*
 * Reads and writes AuthMethodDTO as a JSON object with three required string keys, all going
 * through one shared String adapter. fromJson collects values in nullable locals while looping
 * over the keys and builds the DTO only after endObject, so the order of keys in the input does
 * not matter. toJson writes authMethodId, authMethodType and label in that fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthMethodDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthMethodDTO>() {

    /**
     * The indexes 0 to 2 that selectName returns follow this order and must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authMethodId",
        "authMethodType",
        "label"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authMethodId")

    override fun fromJson(reader: JsonReader): AuthMethodDTO {
        reader.beginObject()
        var authMethodId: String? = null
        var authMethodType: String? = null
        var label: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with JSON null fails here with unexpectedNull, before the rest of
                // the object is read.
                0 -> authMethodId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authMethodId", "authMethodId", reader)

                1 -> authMethodType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authMethodType", "authMethodType", reader)

                2 -> label = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("label", "label", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are checked in argument order, so for {"authMethodId":"a","label":"b"} the
        // error names authMethodType.
        return AuthMethodDTO(
            authMethodId = authMethodId ?: throw Util.missingProperty(
                "authMethodId",
                "authMethodId",
                reader
            ),
            authMethodType = authMethodType ?: throw Util.missingProperty(
                "authMethodType",
                "authMethodType",
                reader
            ),
            label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: AuthMethodDTO?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("authMethodId")
        stringAdapter.toJson(writer, dto.authMethodId)
        writer.name("authMethodType")
        stringAdapter.toJson(writer, dto.authMethodType)
        writer.name("label")
        stringAdapter.toJson(writer, dto.label)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AuthMethodDTO").append(')')
    }
}
