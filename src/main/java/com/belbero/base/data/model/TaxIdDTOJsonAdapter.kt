/*
 * Converts TaxIdDTO to and from a JSON object with keys id, taxId and verified. It uses one Moshi
 * string adapter for the first two keys and a boolean adapter for the last. fromJson fills
 * nullable locals as keys arrive and builds the DTO only after the object ends, so every key must
 * be present and non-null. toJson writes the three keys in that fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
internal class TaxIdDTOJsonAdapter : JsonAdapter<TaxIdDTO> {
    /**
     * Indices 0, 1 and 2 here select the id, taxId and verified branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "taxId", "verified")

    private val stringAdapter: JsonAdapter<String>

    private val booleanAdapter: JsonAdapter<Boolean>

    constructor(moshi: Moshi) {
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
        // The boolean adapter is requested for the primitive type; javaPrimitiveType is never null
        // for Boolean, so the !! cannot throw.
        booleanAdapter = moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "verified",
        )
    }

    override fun fromJson(reader: JsonReader): TaxIdDTO {
        var id: String? = null
        var taxId: String? = null
        // This is a nullable Boolean so that an absent key can be told apart from a false value.
        var verified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    taxId =
                        stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("taxId", "taxId", reader)
                }

                2 -> {
                    verified =
                        booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "verified",
                            "verified",
                            reader,
                        )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"a","taxId":"b"} reaches this point with verified still null, so a
        // missing-property error for verified is thrown.
        return TaxIdDTO(
            id = id ?: throw missingProperty("id", "id", reader),
            taxId = taxId ?: throw missingProperty("taxId", "taxId", reader),
            verified = verified ?: throw missingProperty("verified", "verified", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: TaxIdDTO?,
    ) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, dto.id)
        writer.name("taxId")
        stringAdapter.toJson(writer, dto.taxId)
        writer.name("verified")
        booleanAdapter.toJson(writer, dto.verified)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length: 21 characters for "GeneratedJsonAdapter(", 8 for "TaxIdDTO"
     * and 1 for ")".
     */
    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(").append("TaxIdDTO").append(')')
        }
}
