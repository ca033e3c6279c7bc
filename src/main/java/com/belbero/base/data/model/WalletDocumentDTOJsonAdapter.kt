/*
 * Converts JSON objects to and from WalletDocumentDTO using Moshi, with nine nullable string
 * fields under fixed keys. fromJson resolves each incoming key to an index in the options table
 * and reads the value through one shared String adapter. It then builds the DTO, leaving any field
 * it did not see as null. toJson writes the same keys in the same order. The order of the options
 * list must stay aligned with the numbered when branches.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WalletDocumentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletDocumentDTO>() {
    override fun fromJson(reader: JsonReader): WalletDocumentDTO {
        reader.beginObject()
        var documentId: String? = null
        var documentType: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var placeOfBirth: String? = null
        var validUntil: String? = null
        var issuingCountry: String? = null
        var layout: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's position in options, so 0 is documentId and 8 is layout;
            // reordering that list without renumbering these branches would put values in the
            // wrong fields.
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the unknown name has not been consumed, so the name is skipped first
                    // and then its entire value, nested objects included, which keeps the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats in the input, the later value overwrites the earlier one.
                    documentId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    documentType = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    placeOfBirth = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    validUntil = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    issuingCountry = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    layout = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return WalletDocumentDTO(
            documentId = documentId,
            documentType = documentType,
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth,
            placeOfBirth = placeOfBirth,
            validUntil = validUntil,
            issuingCountry = issuingCountry,
            layout = layout,
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletDocumentDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Null field values are passed to the writer as nulls; whether a key with a null value
        // stays in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("documentId")
        nullableStringAdapter.toJson(writer, value_.documentId)
        writer.name("documentType")
        nullableStringAdapter.toJson(writer, value_.documentType)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("placeOfBirth")
        nullableStringAdapter.toJson(writer, value_.placeOfBirth)
        writer.name("validUntil")
        nullableStringAdapter.toJson(writer, value_.validUntil)
        writer.name("issuingCountry")
        nullableStringAdapter.toJson(writer, value_.issuingCountry)
        writer.name("layout")
        nullableStringAdapter.toJson(writer, value_.layout)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 for the prefix with its opening parenthesis, 17 for
     * WalletDocumentDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WalletDocumentDTO").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "documentId",
        "documentType",
        "firstName",
        "lastName",
        "dateOfBirth",
        "placeOfBirth",
        "validUntil",
        "issuingCountry",
        "layout",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "documentId",
    )
}
