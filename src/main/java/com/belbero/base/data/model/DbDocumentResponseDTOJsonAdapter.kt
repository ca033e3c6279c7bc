/*
 * Moshi adapter that reads and writes DbDocumentResponseDTO as a JSON object with the keys active,
 * idcard and passport. fromJson matches each key against the options table by index and hands
 * nested objects to the adapters Moshi supplies for IdentityCardDetailDTO and PassportDetailDTO.
 * toJson writes the three keys back in the same order. All three properties are optional, so an
 * empty object yields a DTO with every field null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DbDocumentResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DbDocumentResponseDTO>() {

    /**
     * Positions here are the indices matched in fromJson, so the order of names and the order of
     * branches must stay aligned.
     */
    private val options = JsonReader.Options.of(
        "active",
        "idcard",
        "passport"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "active")

    private val nullableIdentityCardDetailDTOAdapter =
        moshi.adapter<IdentityCardDetailDTO?>(IdentityCardDetailDTO::class.java, emptySet(), "idCardDetailDTO")

    private val nullablePassportDetailDTOAdapter =
        moshi.adapter<PassportDetailDTO?>(PassportDetailDTO::class.java, emptySet(), "passportDetailDTO")

    /**
     * No property is required, so nothing is validated after endObject; a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): DbDocumentResponseDTO {
        reader.beginObject()
        var active: String? = null
        var idCardDetailDTO: IdentityCardDetailDTO? = null
        var passportDetailDTO: PassportDetailDTO? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> active = nullableStringAdapter.fromJson(reader)
                1 -> idCardDetailDTO = nullableIdentityCardDetailDTOAdapter.fromJson(reader)
                2 -> passportDetailDTO = nullablePassportDetailDTOAdapter.fromJson(reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DbDocumentResponseDTO(
            active = active,
            idCardDetailDTO = idCardDetailDTO,
            passportDetailDTO = passportDetailDTO
        )
    }

    /**
     * A null dto throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, dto: DbDocumentResponseDTO?) {
        if (dto == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("active")
        nullableStringAdapter.toJson(writer, dto.active)
        writer.name("idcard")
        nullableIdentityCardDetailDTOAdapter.toJson(writer, dto.idCardDetailDTO)
        writer.name("passport")
        nullablePassportDetailDTOAdapter.toJson(writer, dto.passportDetailDTO)
        writer.endObject()
    }

    /**
     * Capacity 43 is 21 prefix characters plus 21 for the class name plus the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("DbDocumentResponseDTO").append(')')
        }
    }
}
