/*
 * Converts AccessRightsAux to and from a JSON object with four optional string keys. fromJson
 * gathers the keys in any order and skips unknown ones. toJson writes all four in a fixed order,
 * and both directions share one nullable string adapter.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// Code adapted from Moshi's code generator
internal class AccessRightsAuxJsonAdapter(moshi: Moshi) : JsonAdapter<AccessRightsAux>() {
    /**
     * The indices 0 to 3 that selectName returns follow this key order, so the when branches in
     * fromJson must match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ageVerificationDate",
            "requiredAge", "validityDate", "communityId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ageVerificationDate")

    override fun fromJson(reader: JsonReader): AccessRightsAux {
        var ageVerificationDate: String? = null
        var requiredAge: String? = null
        var validityDate: String? = null
        var communityId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is accepted and kept as null; none of these branches
                // throws.
                0 -> ageVerificationDate = nullableStringAdapter.fromJson(reader)
                1 -> requiredAge = nullableStringAdapter.fromJson(reader)
                2 -> validityDate = nullableStringAdapter.fromJson(reader)
                3 -> communityId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its field null, so even an empty object {} yields an
        // AccessRightsAux with four nulls.
        return AccessRightsAux(ageVerificationDate, requiredAge,
                validityDate, communityId)
    }

    override fun toJson(writer: JsonWriter, value_: AccessRightsAux?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ageVerificationDate")
        // A null field goes to writer.nullValue(), so whether its key appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.ageVerificationDate)
        writer.name("requiredAge")
        nullableStringAdapter.toJson(writer, value_.requiredAge)
        writer.name("validityDate")
        nullableStringAdapter.toJson(writer, value_.validityDate)
        writer.name("communityId")
        nullableStringAdapter.toJson(writer, value_.communityId)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 37 is the exact length of the result: 21 characters of prefix, 15 of class name
        // and 1 for the closing parenthesis.
        return StringBuilder(37)
            .append("GeneratedJsonAdapter(")
            .append("AccessRightsAux")
            .append(')')
            .toString()
    }
}
