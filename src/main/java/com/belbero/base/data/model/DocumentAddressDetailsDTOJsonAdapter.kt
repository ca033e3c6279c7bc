/*
 * Converts DocumentAddressDetailsDTO to and from JSON by hand, using Moshi's streaming reader and
 * writer. One nullable String adapter handles all six fields. Reading matches each key against a
 * fixed option table and stores the value in a local variable, then builds the object at the end.
 * Writing emits the six keys in the same order as the table.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DocumentAddressDetailsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentAddressDetailsDTO>() {

    /**
     * selectName returns an index into this list, so branches 0 to 5 in fromJson must stay in step
     * with it if keys are added or reordered.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "addressStreet", "addressStreetNumber", "addressCity", "addressZipCode", "addressCountry",
            "addressCountryCode",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "street")

    /**
     * 47 is the exact length of the result: 21 for the prefix, 25 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("DocumentAddressDetailsDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DocumentAddressDetailsDTO {
        reader.beginObject()
        // A key that never appears, or that appears with JSON null, leaves its variable null. If a
        // key repeats, its last value wins.
        var street: String? = null
        var streetNumber: String? = null
        var city: String? = null
        var zipCode: String? = null
        var country: String? = null
        var countryCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> street = nullableStringAdapter.fromJson(reader)
                1 -> streetNumber = nullableStringAdapter.fromJson(reader)
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> zipCode = nullableStringAdapter.fromJson(reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                5 -> countryCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DocumentAddressDetailsDTO(
            street = street,
            streetNumber = streetNumber,
            city = city,
            zipCode = zipCode,
            country = country,
            countryCode = countryCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentAddressDetailsDTO?) {
        // This adapter does not accept a null DTO. Callers that want null written as JSON must
        // wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("addressStreet")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("addressStreetNumber")
        nullableStringAdapter.toJson(writer, value_.streetNumber)
        writer.name("addressCity")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("addressZipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("addressCountry")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("addressCountryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.endObject()
    }
}
