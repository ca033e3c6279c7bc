/*
 * Converts the response wrapper whose single JSON key, passportDetail, holds an array of passport
 * details. Reading hands the array to a list adapter, which decodes each element with the
 * PassportDetailDTO adapter. Unlike the fields inside each element, this key is mandatory and must
 * not be null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PassportDetailResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PassportDetailResponseDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("passportDetail")

    /**
     * Built from the parameterized type List<PassportDetailDTO> so that Moshi resolves a
     * per-element adapter for the list.
     */
    private val listOfPassportDetailDTOAdapter: JsonAdapter<List<PassportDetailDTO>> =
        moshi.adapter<List<PassportDetailDTO>>(Types.newParameterizedType(List::class.java,
        PassportDetailDTO::class.java), emptySet(), "passportDetailDTOList")

    override fun fromJson(reader: JsonReader): PassportDetailResponseDTO {
        var passportDetailDTOList: List<PassportDetailDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array is rejected here, while an absent key is caught after the
                // loop, so the two cases raise different errors.
                0 -> passportDetailDTOList = listOfPassportDetailDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("passportDetailDTOList", "passportDetail", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A list still null at this point means passportDetail never appeared; for example, an
        // input of {} throws a missing-property error.
        return passportDetailDTOList?.let { PassportDetailResponseDTO(it) } ?: throw
                Util.missingProperty("passportDetailDTOList", "passportDetail", reader)
    }

    override fun toJson(writer: JsonWriter, value_: PassportDetailResponseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passportDetail")
        listOfPassportDetailDTOAdapter.toJson(writer, value_.passportDetailDTOList)
        writer.endObject()
    }

    /**
     * 47 is 21 + 25 + 1 characters, the exact length of the result.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PassportDetailResponseDTO").append(')') }
}
