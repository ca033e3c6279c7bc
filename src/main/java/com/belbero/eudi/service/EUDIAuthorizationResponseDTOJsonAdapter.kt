/*
 * Parses and writes EUDIAuthorizationResponseDTO as a two-key JSON object. Since neither field has
 * a default, fromJson collects both into nullable locals and calls the constructor directly. It
 * throws when a key is absent or explicitly null.
 */
package com.belbero.eudi.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EUDIAuthorizationResponseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EUDIAuthorizationResponseDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "request_uri",
        "expires_in",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "requestUri")

    /**
     * Adapter for the primitive int type, so expires_in must parse as an int.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "expiresIn")

    override fun toString(): String {
        // 50 is the exact length: 21 prefix characters, 28 for the class name and 1 for the
        // parenthesis.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
            append("EUDIAuthorizationResponseDTO")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): EUDIAuthorizationResponseDTO {
        var requestUri: String? = null
        var expiresIn: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // The options order maps index 0 to request_uri and 1 to expires_in; a repeated
                // key keeps the last value.
                0 -> requestUri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestUri", "request_uri", reader)
                1 -> expiresIn = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
            }
        }
        reader.endObject()

        // A missing key throws an error naming both the Kotlin property and the JSON key.
        return EUDIAuthorizationResponseDTO(
            requestUri = requestUri ?: throw Util.missingProperty("requestUri", "request_uri", reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        )
    }

    /**
     * Both keys are always written; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EUDIAuthorizationResponseDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_uri")
        stringAdapter.toJson(writer, value.requestUri)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresIn)
        writer.endObject()
    }
}
