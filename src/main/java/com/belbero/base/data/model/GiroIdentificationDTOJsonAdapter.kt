/*
 * Reads and writes GiroIdentificationDTO as a JSON object with one redirectURL string. fromJson
 * collects the value in a local and builds the DTO only after endObject, and toJson always writes
 * that single key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GiroIdentificationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GiroIdentificationDTO>() {
    /**
     * selectName returns the position of a matched name in this list, so branch 0 in fromJson
     * stands for redirectURL.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "redirectURL",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "redirectURL")

    /**
     * The capacity 43 matches the built text exactly: 21 characters of prefix, 21 of class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GiroIdentificationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): GiroIdentificationDTO {
        var redirectURL: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    redirectURL = stringAdapter.fromJson(reader)
                    // A JSON null fails here at once, whereas a missing key is reported only
                    // below, after the whole object has been consumed.
                    if (redirectURL == null) {
                        throw Util.unexpectedNull("redirectURL", "redirectURL", reader)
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
        return GiroIdentificationDTO(
            redirectURL = redirectURL ?: throw Util.missingProperty("redirectURL", "redirectURL",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiroIdentificationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("redirectURL")
        stringAdapter.toJson(writer, value_.redirectURL)
        writer.endObject()
    }
}
