/*
 * Reads and writes GiroIdentificationSummaryDTO, whose only key, verifiedDocument, is handed to a
 * Moshi adapter for DbDocumentResponseDTO. fromJson walks the object name by name, skips unknown
 * keys and constructs the summary only after endObject. toJson throws on a null summary and
 * otherwise writes the one key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GiroIdentificationSummaryDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<GiroIdentificationSummaryDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "verifiedDocument",
    )

    private val dbDocumentResponseDTOAdapter: JsonAdapter<DbDocumentResponseDTO> =
            moshi.adapter(DbDocumentResponseDTO::class.java, emptySet(),
            "verifiedDocument")

    /**
     * 50 fits the result exactly: 21 prefix characters, 28 for the class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GiroIdentificationSummaryDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): GiroIdentificationSummaryDTO {
        var verifiedDocument: DbDocumentResponseDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    verifiedDocument = dbDocumentResponseDTOAdapter.fromJson(reader)
                    // The nested adapter may return null for a JSON null, and that is rejected
                    // here with both the property name and the JSON name in the error.
                    if (verifiedDocument == null) {
                        throw Util.unexpectedNull("verifiedDocument", "verifiedDocument", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-key check, so an absent verifiedDocument is reported
        // only after the rest of the object has been read.
        reader.endObject()
        return GiroIdentificationSummaryDTO(
            verifiedDocument = verifiedDocument ?: throw Util.missingProperty("verifiedDocument",
                    "verifiedDocument", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiroIdentificationSummaryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("verifiedDocument")
        dbDocumentResponseDTOAdapter.toJson(writer, value_.verifiedDocument)
        writer.endObject()
    }
}
