/*
 * Converts BasketDTO to and from a JSON object through Moshi. One String adapter handles the three
 * string properties, and a list adapter hands each element of dataScopes to Moshi's adapter for
 * BasketItemDTO. Reading collects values into nullable locals and builds the object once the
 * object closes, so all four keys are required and none may be null. Writing always emits the four
 * keys in the same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketDTO>() {
    /**
     * The position of each name here becomes the index matched in the when of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("basketId",
 "sourceDataSubmissionInfo",
 "basketType",
 "dataScopes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "basketId")

    /**
     * List<BasketItemDTO> must be described as a parameterized type because the element type is
     * erased at runtime.
     */
    private val listOfBasketItemDTOAdapter: JsonAdapter<List<BasketItemDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BasketItemDTO::class.java),
        emptySet(), "dataScopes")

    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader): BasketDTO {
        reader.beginObject()
        var basketId: String? = null
        var sourceDataSubmissionInfo: String? = null
        var basketType: String? = null
        var dataScopes: List<BasketItemDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> basketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketId", "basketId", reader)
                1 -> sourceDataSubmissionInfo = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sourceDataSubmissionInfo", "sourceDataSubmissionInfo",
                    reader)
                2 -> basketType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basketType", "basketType", reader)
                // An empty array is accepted; only a JSON null for dataScopes is rejected.
                3 -> dataScopes = listOfBasketItemDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataScopes", "dataScopes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value after an unknown name must also be consumed before hasNext is
                    // checked again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that is absent from the input leaves its local null, and construction fails here
        // with that key's name.
        return BasketDTO(
                basketId = basketId ?: throw Util.missingProperty("basketId", "basketId", reader),
                sourceDataSubmissionInfo = sourceDataSubmissionInfo ?: throw
                        Util.missingProperty("sourceDataSubmissionInfo", "sourceDataSubmissionInfo",
                    reader),
                basketType = basketType ?: throw Util.missingProperty("basketType", "basketType", reader),
                dataScopes = dataScopes ?: throw Util.missingProperty("dataScopes", "dataScopes", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BasketDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basketId")
        stringAdapter.toJson(writer, value_.basketId)
        writer.name("sourceDataSubmissionInfo")
        stringAdapter.toJson(writer, value_.sourceDataSubmissionInfo)
        writer.name("basketType")
        stringAdapter.toJson(writer, value_.basketType)
        writer.name("dataScopes")
        listOfBasketItemDTOAdapter.toJson(writer, value_.dataScopes)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length: a 21-character prefix, 9 for the type name and one
     * parenthesis.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BasketDTO").append(')')
    }
}
