/*
 * Moshi adapter for DbDocumentsDTO. Reading takes the documents array, hands each element to the
 * DbDocumentDTO adapter through a parameterized List type, and skips every other key. Writing
 * emits only the documents key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DbDocumentsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DbDocumentsDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("documents")

    /**
     * Types.newParameterizedType builds List<DbDocumentDTO> so that Moshi can resolve an adapter
     * for the elements at runtime.
     */
    private val nullableListOfDbDocumentDTOAdapter =
        moshi.adapter<List<DbDocumentDTO>?>(
            Types.newParameterizedType(List::class.java, DbDocumentDTO::class.java),
            emptySet(),
            "dbDocumentDTO"
        )

    override fun fromJson(reader: JsonReader): DbDocumentsDTO {
        reader.beginObject()

        var dbDocumentDTO: List<DbDocumentDTO>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> dbDocumentDTO = nullableListOfDbDocumentDTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DbDocumentsDTO(dbDocumentDTO)
    }

    override fun toJson(writer: JsonWriter, dto: DbDocumentsDTO?) {
        if (dto == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("documents")
        nullableListOfDbDocumentDTOAdapter.toJson(writer, dto.dbDocumentDTO)
        writer.endObject()
    }

    /**
     * Capacity 36 is 21 prefix characters, 14 for DbDocumentsDTO and one closing parenthesis.
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("DbDocumentsDTO").append(')')
        }
    }
}
