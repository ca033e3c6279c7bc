/*
 * Reads and writes DGCStatusDTO as a JSON object through Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options table and fills one local per property. It
 * builds the DTO only after the object closes, so required values are checked in two steps: a JSON
 * null fails at once, and an absent key fails at the end. toJson writes the same seven keys back
 * in table order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DGCStatusDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DGCStatusDTO>() {

    /**
     * selectName returns the position of a matched key in this list, so the order here must stay
     * in step with the indices 0 to 6 in fromJson; an unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "belberoDgcId",
        "familyName",
        "givenName",
        "dateOfBirth",
        "validity",
        "validUntil",
        "certificateType"
    )

    /**
     * Each required read with this adapter is followed by an elvis throw, so a JSON null for a
     * required key stops parsing with an error that names both the property and the key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dgcId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "validUntil")

    /**
     * Keys may come in any order; if a key repeats, the later value overwrites the earlier one in
     * its local.
     */
    override fun fromJson(reader: JsonReader): DGCStatusDTO {
        reader.beginObject()
        var dgcId: String? = null
        var familyName: String? = null
        var givenName: String? = null
        var dateOfBirth: String? = null
        var validity: String? = null
        var validUntil: String? = null
        var certificateType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSON key is belberoDgcId while the property is dgcId; both names go into the
                // error so either can be traced.
                0 -> dgcId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dgcId",
                    "belberoDgcId",
                    reader
                )
                1 -> familyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "familyName",
                    "familyName",
                    reader
                )
                2 -> givenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "givenName",
                    "givenName",
                    reader
                )
                3 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dateOfBirth",
                    "dateOfBirth",
                    reader
                )
                4 -> validity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "validity",
                    "validity",
                    reader
                )
                // For the two optional properties, a JSON null and a missing key both leave the
                // local null, and neither throws.
                5 -> validUntil = nullableStringAdapter.fromJson(reader)
                6 -> certificateType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its whole value are skipped, so unknown keys are ignored
                    // without error, even when they hold nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so a required key that never appeared is reported as
        // missing here; for example, an object with only belberoDgcId fails on familyName first,
        // since the arguments are evaluated in order.
        return DGCStatusDTO(
            dgcId = dgcId ?: throw Util.missingProperty("dgcId", "belberoDgcId", reader),
            familyName = familyName ?: throw Util.missingProperty("familyName", "familyName", reader),
            givenName = givenName ?: throw Util.missingProperty("givenName", "givenName", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
            validity = validity ?: throw Util.missingProperty("validity", "validity", reader),
            validUntil = validUntil,
            certificateType = certificateType
        )
    }

    override fun toJson(writer: JsonWriter, dto: DGCStatusDTO?) {
        if (dto == null) {
            // A null DTO is rejected rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("belberoDgcId")
        stringAdapter.toJson(writer, dto.dgcId)
        writer.name("familyName")
        stringAdapter.toJson(writer, dto.familyName)
        writer.name("givenName")
        stringAdapter.toJson(writer, dto.givenName)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, dto.dateOfBirth)
        writer.name("validity")
        stringAdapter.toJson(writer, dto.validity)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, dto.validUntil)
        writer.name("certificateType")
        nullableStringAdapter.toJson(writer, dto.certificateType)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 34 equals the output length: 21 characters of GeneratedJsonAdapter(, 12 of
        // DGCStatusDTO and 1 closing parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("DGCStatusDTO").append(')')
        }
    }
}
