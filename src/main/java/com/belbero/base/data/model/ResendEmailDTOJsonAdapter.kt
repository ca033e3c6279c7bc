/*
 * Converts a ResendEmailDTO to and from a JSON object that has one required string key,
 * emailAddress. Reading matches keys against a prepared option table, skips unknown keys, and
 * fails if the key is absent or null. Writing always emits that single key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResendEmailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ResendEmailDTO>() {
    /**
     * selectName returns index 0 of this table for emailAddress; any other key yields -1 and takes
     * the else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "emailAddress")

    override fun fromJson(reader: JsonReader): ResendEmailDTO {
        reader.beginObject()
        var emailAddress: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    if (emailAddress == null) throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
                }
                else -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value must both be skipped to land on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (emailAddress == null) {
            throw Util.missingProperty("emailAddress", "emailAddress", reader)
        }

        return ResendEmailDTO(emailAddress)
    }

    override fun toJson(writer: JsonWriter, value: ResendEmailDTO?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ResendEmailDTO").append(')')
    }
}
