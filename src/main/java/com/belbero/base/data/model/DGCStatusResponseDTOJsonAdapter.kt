/*
 * Reads and writes DGCStatusResponseDTO as a JSON object with the single key statuses. The list is
 * passed to a Moshi adapter for List of DGCStatusDTO, so an entry that fails to parse fails the
 * whole response. Other keys are skipped, and a missing statuses key yields a null list.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DGCStatusResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DGCStatusResponseDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("statuses")
    private val nullableListOfDGCStatusDTOAdapter: JsonAdapter<List<DGCStatusDTO>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DGCStatusDTO::class.java),
        emptySet(),
        "statuses"
    )

    override fun fromJson(reader: JsonReader): DGCStatusResponseDTO {
        reader.beginObject()
        var statuses: List<DGCStatusDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a repeated key simply replaces the local, because no value in
                // this object is required.
                0 -> statuses = nullableListOfDGCStatusDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DGCStatusResponseDTO(statuses = statuses)
    }

    override fun toJson(writer: JsonWriter, dto: DGCStatusResponseDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statuses")
        nullableListOfDGCStatusDTOAdapter.toJson(writer, dto.statuses)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is 21 characters of prefix, 20 of DGCStatusResponseDTO and 1 closing
        // parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("DGCStatusResponseDTO").append(')')
        }
    }
}
