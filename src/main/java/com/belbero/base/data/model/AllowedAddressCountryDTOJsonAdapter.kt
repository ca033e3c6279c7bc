/*
 * Reads and writes AllowedAddressCountryDTO as a JSON object with a single countryCode key,
 * without requiring it. An absent key, a JSON null, or an object with only unknown keys all yield
 * a null countryCode.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllowedAddressCountryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllowedAddressCountryDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("countryCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countryCode")

    override fun fromJson(reader: JsonReader): AllowedAddressCountryDTO {
        reader.beginObject()
        var countryCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated countryCode key keeps the last value read.
                0 -> countryCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // skipName and skipValue must both run, so the reader moves past the whole
                    // unrecognized entry before hasNext is checked again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AllowedAddressCountryDTO(
            countryCode = countryCode
        )
    }

    override fun toJson(writer: JsonWriter, dto: AllowedAddressCountryDTO?) {
        // A null DTO throws instead of writing JSON null.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, dto.countryCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AllowedAddressCountryDTO").append(')')
    }
}
