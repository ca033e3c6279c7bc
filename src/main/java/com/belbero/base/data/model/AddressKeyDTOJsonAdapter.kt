/*
 * Reads and writes AddressKeyDTO as a JSON object with the single key addressId. fromJson skips
 * any other keys and rejects the object when addressId is missing or null. toJson writes just that
 * key and throws on a null DTO. The name table and the string adapter are the only state, and both
 * are built once at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressKeyDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressKeyDTO>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "addressId",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addressId")
    override fun fromJson(reader: JsonReader): AddressKeyDTO {
        reader.beginObject()
        var addressId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once, so addressId can still be null after the loop
                // only when the key never appeared, which the return reports as a missing
                // property. For {"addressId":"a1","x":1}, the x pair is skipped and the result
                // holds a1.
                0 -> addressId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addressId", "addressId", reader)
                -1 -> {
                    // consume unknown field
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressKeyDTO(addressId = addressId ?: throw Util.missingProperty(
            "addressId", 
            "addressId", 
            reader
        ))
    }

    override fun toJson(writer: JsonWriter, dto: AddressKeyDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressId")
        stringAdapter.toJson(writer, dto.addressId)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AddressKeyDTO").append(')')
    }
}
