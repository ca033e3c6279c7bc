/*
 * Converts between JSON objects and AuthenticationFailureErrorBody, reading and writing both
 * fields through one shared String adapter. fromJson scans the object's keys once and keeps each
 * value in a local. It builds the body only after endObject, so a missing or null value for either
 * key throws instead of producing a partly filled object. toJson writes error and then
 * error_description.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthenticationFailureErrorBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthenticationFailureErrorBody>() {
    /**
     * The position in this list is the index that selectName returns, so 0 means error and 1 means
     * error_description; reordering it must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "error")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AuthenticationFailureErrorBody {

        reader.beginObject()
        var error: String? = null
        var errorDescription: String? = null
        while (reader.hasNext()) {
            // A key not in options gives -1, so an extra key such as status is skipped along with
            // its value; a repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "error",
                        "error",
                        reader
                    )
                }

                1 -> {
                    errorDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorDescription", "error_description", reader
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises a missing-property error
        // naming both the Kotlin and JSON names.
        return AuthenticationFailureErrorBody(
            error = error ?: throw Util.missingProperty(
                "error",
                "error", reader
            ),
            errorDescription = errorDescription ?: throw Util.missingProperty(
                "errorDescription",
                "error_description", reader
            )
        )
    }

    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value: AuthenticationFailureErrorBody?) {
        // A null body is rejected rather than written as JSON null; callers that need nullable
        // output must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.name("error_description")
        stringAdapter.toJson(writer, value.errorDescription)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 is the exact length of the result: 21 characters for the prefix, 30 for the class
        // name and 1 for the closing parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("AuthenticationFailureErrorBody")
                .append(')')
        }
    }
}
