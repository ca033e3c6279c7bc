/*
 * Maps a JSON object with the keys status and summary onto GiroIdentificationStateDTO, using a
 * separate delegate adapter from Moshi for each key. fromJson keeps the latest value seen for each
 * key in locals, so a repeated key overwrites the earlier one. It builds the DTO only after
 * endObject. status is required, while summary may be left out.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.domain.enumdata.ImportProgress

internal class GiroIdentificationStateDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GiroIdentificationStateDTO>() {
    /**
     * The order here fixes the indices: 0 is status and 1 is summary in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "status",
            "summary",
    )

    private val giroIdentificationFlowStatusAdapter: JsonAdapter<ImportProgress> =
            moshi.adapter(ImportProgress::class.java,
            emptySet(), "status")

    private val nullableGiroIdentificationSummaryDTOAdapter:
            JsonAdapter<GiroIdentificationSummaryDTO?> = moshi.adapter(GiroIdentificationSummaryDTO::class.java,
            emptySet(), "summary")

    /**
     * 48 is 21 prefix characters plus 26 for the class name plus 1 parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GiroIdentificationStateDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): GiroIdentificationStateDTO {
        var status: ImportProgress? = null
        var summary: GiroIdentificationSummaryDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = giroIdentificationFlowStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                // There is no null check here: a missing summary key leaves it null, and whatever
                // the delegate returns is stored as it is.
                1 -> summary = nullableGiroIdentificationSummaryDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName drops the unknown key's whole value, nested objects
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GiroIdentificationStateDTO(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            summary = summary
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiroIdentificationStateDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        giroIdentificationFlowStatusAdapter.toJson(writer, value_.status)
        // summary is written even when it is null; the delegate and the writer decide what appears
        // then.
        writer.name("summary")
        nullableGiroIdentificationSummaryDTOAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
