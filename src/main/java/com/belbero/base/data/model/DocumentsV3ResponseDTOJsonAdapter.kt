/*
 * Converts a JSON object with an optional "documents" array to and from DocumentsV3ResponseDTO
 * through Moshi's streaming reader and writer. The list adapter is built once from the Moshi
 * instance and reused in both directions, leaving element decoding to Moshi's adapter for
 * DocumentV3DTO.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class DocumentsV3ResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentsV3ResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("documents")
    private val nullableListOfDocumentV3DTOAdapter: JsonAdapter<List<DocumentV3DTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DocumentV3DTO::class.java),
            emptySet(), "documents")

    override fun fromJson(reader: JsonReader): DocumentsV3ResponseDTO {
        // Stays null when the key is absent, which gives a DTO with a null list.
        var documents: List<DocumentV3DTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "documents" and -1 for any other key, so unknown keys are
            // skipped along with their values.
            when (reader.selectName(options)) {
                0 -> documents = nullableListOfDocumentV3DTOAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DocumentsV3ResponseDTO(
            documents = documents
        )
    }

    override fun toJson(writer: JsonWriter, dto: DocumentsV3ResponseDTO?) {
        if (dto == null) {
            // Null input throws here, while a non-null DTO always writes the "documents" key.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documents")
        nullableListOfDocumentV3DTOAdapter.toJson(writer, dto.documents)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("DocumentsV3ResponseDTO").append(')')
        }
}
