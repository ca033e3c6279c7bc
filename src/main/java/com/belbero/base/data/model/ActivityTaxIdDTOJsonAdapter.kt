/*
 * Converts ActivityTaxIdDTO to and from a JSON object through Moshi. fromJson matches each key by
 * option index and skips unknown keys. An absent or null field stays null instead of throwing.
 * toJson hands both fields to nullable adapters.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityTaxIdDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityTaxIdDTO>() {
    private val options = JsonReader.Options.of(
        "taxId",
        "verified"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "taxId"
    )

    /**
     * javaObjectType gives the boxed Boolean, so null can be read and written.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "verified"
    )

    override fun fromJson(reader: JsonReader): ActivityTaxIdDTO {
        var taxId: String? = null
        var verified: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null and a missing key both leave taxId null, and the two cases
                    // cannot be told apart afterwards.
                    taxId = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    verified = this.nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unmatched name is discarded together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ActivityTaxIdDTO(
            taxId = taxId,
            verified = verified,
        )
    }

    /**
     * Only the DTO itself must be non-null; its fields may be null.
     */
    override fun toJson(writer: JsonWriter, dto: ActivityTaxIdDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Whether a null field shows up as a JSON null or is left out depends on the writer's
        // serializeNulls setting.
        writer.name("taxId")
        nullableStringAdapter.toJson(writer, dto.taxId)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, dto.verified)
        writer.endObject()
    }

    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("ActivityTaxIdDTO").append(')')
    }
}
