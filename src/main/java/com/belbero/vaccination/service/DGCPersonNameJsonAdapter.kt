/*
 * Converts a person's name between a JSON object and a DGCPersonName, with all four name fields
 * required. The adapter is built once from a Moshi instance and keeps a key table and one String
 * adapter that both directions share. Reading matches each key against the table, fills a local
 * variable and builds the object only after the closing brace. Writing emits the same four keys in
 * the same order, so output from toJson can be read back by fromJson.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * the name, JSON adapter
 */
class DGCPersonNameJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DGCPersonName>() {
    /**
     * selectName returns a key's position in this list, or -1 for any other key, so the order here
     * must match the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "familyName",
        "standardisedFamilyName",
        "givenName",
        "standardisedGivenName"
    )

    /**
     * One String adapter is reused for all four name fields in both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "familyName"
    )

    override fun fromJson(reader: JsonReader): DGCPersonName {
        reader.beginObject()
        var familyName: String? = null
        var standardisedFamilyName: String? = null
        var givenName: String? = null
        var standardisedGivenName: String? = null

        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            // A repeated key just overwrites the earlier value, so the last occurrence wins.
            when (selectedName) {
                // A JSON null for a known key fails here at once, while an absent key is only
                // caught after the whole object has been read.
                0 -> familyName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("familyName", "familyName", reader)

                1 -> standardisedFamilyName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("standardisedFamilyName", "standardisedFamilyName", reader)

                2 -> givenName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("givenName", "givenName", reader)

                3 -> standardisedGivenName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("standardisedGivenName", "standardisedGivenName", reader)

                // ignore
                -1 -> {
                    // For an unknown key, both the name and its value must be skipped so that the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each variable that is still null means its key never appeared, and missingProperty
        // reports the first such field in this order.
        return DGCPersonName(
            familyName = familyName
                ?: throw Util.missingProperty("familyName", "familyName", reader),
            standardisedFamilyName = standardisedFamilyName
                ?: throw Util.missingProperty("standardisedFamilyName", "standardisedFamilyName", reader),
            givenName = givenName
                ?: throw Util.missingProperty("givenName", "givenName", reader),
            standardisedGivenName = standardisedGivenName
                ?: throw Util.missingProperty("standardisedGivenName", "standardisedGivenName", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DGCPersonName?) {
        if (value == null) {
            // Null is rejected outright, so callers that need to write null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("familyName")
            this.stringAdapter.toJson(writer, value.familyName)
            writer.name("standardisedFamilyName")
            this.stringAdapter.toJson(writer, value.standardisedFamilyName)
            writer.name("givenName")
            this.stringAdapter.toJson(writer, value.givenName)
            writer.name("standardisedGivenName")
            this.stringAdapter.toJson(writer, value.standardisedGivenName)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 35 is the exact length of "GeneratedJsonAdapter(DGCPersonName)": 21 + 13
        // + 1 characters.
        return StringBuilder(35)
            .append("GeneratedJsonAdapter(")
            .append("DGCPersonName").append(')').toString()
    }
}
