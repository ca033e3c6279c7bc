/*
 * Converts BasketItemDataDTO to and from JSON, reading keys in any order into nullable locals and
 * skipping unknown ones. Both fields are required: a JSON null raises unexpectedNull while
 * reading, and an absent key raises missingProperty once the object ends. Writing emits itemId and
 * then data.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketItemDataDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketItemDataDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("itemId", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "itemId")

    private val listOfBasketItemDataDetailDTOAdapter: JsonAdapter<List<BasketItemDataDetailDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BasketItemDataDetailDTO::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): BasketItemDataDTO {
        var itemId: String? = null
        var data: List<BasketItemDataDetailDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0 for itemId and 1 for data, following the options order, and -1 for any
            // other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> itemId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("itemId", "itemId", reader)
                1 -> data = listOfBasketItemDataDetailDTOAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so either key may appear anywhere in the
        // object.
        return BasketItemDataDTO(
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasketItemDataDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("data")
        listOfBasketItemDataDetailDTOAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BasketItemDataDTO").append(')')
    }
}
