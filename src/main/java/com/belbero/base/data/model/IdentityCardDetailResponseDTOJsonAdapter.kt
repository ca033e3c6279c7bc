/*
 * Reads and writes the response object whose only known key is "idCardDetail", handing the array
 * to a Moshi list adapter that decodes each element as IdentityCardDetailDTO. Unlike the per-card
 * adapter, this one requires its field. An explicit null or a missing key makes decoding throw,
 * and unknown keys are skipped.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON decoding and encoding of [IdentityCardDetailResponseDTO] using Moshi.
 */
class IdentityCardDetailResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityCardDetailResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idCardDetail")

    /**
     * The parameterized type List<IdentityCardDetailDTO> lets Moshi build a list adapter that
     * delegates every element to the IdentityCardDetailDTO adapter.
     */
    private val listOfIdentityCardDetailDTOAdapter: JsonAdapter<List<IdentityCardDetailDTO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                IdentityCardDetailDTO::class.java
            ),
            emptySet(),
            "identityCardDetailDTOList"
        )

    override fun fromJson(reader: JsonReader): IdentityCardDetailResponseDTO {
        reader.beginObject()
        var identityCardDetailsDTOList: List<IdentityCardDetailDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "idCardDetail": null fails here with an error that names both
                    // the property and the JSON key, while [] decodes to an empty list.
                    identityCardDetailsDTOList =
                        listOfIdentityCardDetailDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "identityCardDetailDTOList",
                                "idCardDetail",
                                reader
                            )
                }

                -1 -> {
                    // Any key other than "idCardDetail" is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, for example with input {}, the local variable is still null
        // after the whole object has been read, so missingProperty is thrown.
        return IdentityCardDetailResponseDTO(
            identityCardDetailsDTOList
                ?: throw Util.missingProperty(
                    "identityCardDetailDTOList",
                    "idCardDetail",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, dto: IdentityCardDetailResponseDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idCardDetail")
        listOfIdentityCardDetailDTOAdapter.toJson(writer, dto.identityCardDetailDTOList)
        writer.endObject()
    }

    /**
     * The capacity of 51 is 21 characters for "GeneratedJsonAdapter(", plus 29 for
     * "IdentityCardDetailResponseDTO", plus 1 for ")".
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(")
        append("IdentityCardDetailResponseDTO")
        append(')')
    }
}
