/*
 * Converts between BasketItemDataDetailDTO and a JSON object with the string keys "name" and
 * "value", reading through a Moshi JsonReader and writing through a JsonWriter. Both fields share
 * one non-null String adapter, and both are required in each direction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BasketItemDataDetailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketItemDataDetailDTO>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): BasketItemDataDetailDTO {
        var name: kotlin.String? = null
        var value_: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for "name", 1 for "value") or -1
            // for any other key; a key that appears twice just overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, apart from a missing key, which is only
                // caught after the object closes.
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, as in {"name":"size"}, its local stays null and a
        // missing-property error is thrown instead of building the object.
        return BasketItemDataDetailDTO(
            name = name ?: throw
            Util.missingProperty("name", "name", reader),
            value = value_ ?: throw
            Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasketItemDataDetailDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BasketItemDataDetailDTO").append(')')
    }
}
