/*
 * Converts AuthResult to and from a JSON object by hand, matching each key against a fixed options
 * table and passing every value through one nullable string adapter. Reading starts all five
 * fields at null, so absent keys, JSON nulls and unrecognised keys all leave a field null instead
 * of failing. Writing emits all five keys in a fixed order and hands null fields to the writer as
 * they are.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthResult>() {
    /**
     * The position of each name here is the index that selectName returns, so any reordering must
     * be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "major",
        "minor",
        "language",
        "description",
        "message",
    )

    /**
     * One adapter serves all five fields because they share the type String?.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "major",
    )

    override fun fromJson(reader: JsonReader): AuthResult {
        var major: String? = null
        var minor: String? = null
        var language: String? = null
        var description: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites its earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                0 -> major = nullableStringAdapter.fromJson(reader)
                1 -> minor = nullableStringAdapter.fromJson(reader)
                2 -> language = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthResult(
            major = major,
            minor = minor,
            language = language,
            description = description,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value: AuthResult?) {
        // A null value is rejected outright; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("major")
        nullableStringAdapter.toJson(writer, value.major)
        writer.name("minor")
        nullableStringAdapter.toJson(writer, value.minor)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value.language)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * 32 is only the builder's starting capacity and exactly fits the text: 21 characters for
     * "GeneratedJsonAdapter(", 10 for "AuthResult" and 1 for ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AuthResult").append(')')
    }
}
