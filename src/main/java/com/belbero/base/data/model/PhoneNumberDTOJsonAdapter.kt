/*
 * Turns a JSON object with the string keys countryCode, phone and countryISOCode into a
 * PhoneNumberDTO, and turns a PhoneNumberDTO back into that object. fromJson reads the keys in any
 * order into nullable locals. It builds the object only after endObject, once all three keys are
 * known. toJson writes the keys in a fixed order through one shared String adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * PhoneNumberDTOJsonAdapter is a generated JsonAdapter which helps to serialise and deserialise
 * the payload into PhoneNumberDTO object
 */
class PhoneNumberDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberDTO>() {

    /**
     * The position of each name is the index that selectName returns, so the branches 0, 1 and 2
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryCode", "phone", "countryISOCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "countryCode")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): PhoneNumberDTO {
        reader.beginObject()
        var countryCode: String? = null
        var phone: String? = null
        var countryISOCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key holding JSON null throws here at once, while a key that never appears
                // throws later when the object is built; if a key repeats, its last value wins.
                0 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)
                2 -> countryISOCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryISOCode", "countryISOCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects or arrays included, so
                    // the reader stays on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PhoneNumberDTO(
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "countryCode",
                reader
            ),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            countryISOCode = countryISOCode ?: throw Util.missingProperty(
                "countryISOCode",
                "countryISOCode",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, dto: PhoneNumberDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryCode")
        stringAdapter.toJson(writer, dto.countryCode)
        writer.name("phone")
        stringAdapter.toJson(writer, dto.phone)
        writer.name("countryISOCode")
        stringAdapter.toJson(writer, dto.countryISOCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 14 for
        // "PhoneNumberDTO" and 1 for ")".
        return StringBuilder(36)
            .append("GeneratedJsonAdapter(")
            .append("PhoneNumberDTO")
            .append(')')
            .toString()
    }
}
