/*
 * Converts VaccinationPassPatchRequest to and from a JSON object with one required boolean,
 * "profileMatchingAllowed". The reader scans all keys, keeps the last matching value and builds
 * the request after endObject. The writer always emits that single key.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VaccinationPassPatchRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaccinationPassPatchRequest>() {
    public override fun fromJson(reader: JsonReader): VaccinationPassPatchRequest {
        var profileMatchingAllowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "profileMatchingAllowed" matches, at index 0. Any other key gives -1 and is
            // skipped with its value.
            when (reader.selectName(options)) {
                0 -> profileMatchingAllowed = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("profileMatchingAllowed",
                        "profileMatchingAllowed", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"profileMatchingAllowed":true,"x":2} yields true and {} fails here via
        // missingProperty. A null value has already failed in the loop via unexpectedNull.
        return VaccinationPassPatchRequest(
            profileMatchingAllowed ?: throw
                    Util.missingProperty("profileMatchingAllowed", "profileMatchingAllowed",
                    reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: VaccinationPassPatchRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profileMatchingAllowed")
        booleanAdapter.toJson(writer, value_.profileMatchingAllowed)
        writer.endObject()
    }

    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("VaccinationPassPatchRequest").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("profileMatchingAllowed")

    /**
     * Requested as the primitive boolean type; the name argument only labels the lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType,
    emptySet(), "profileMatchingAllowed")
}
