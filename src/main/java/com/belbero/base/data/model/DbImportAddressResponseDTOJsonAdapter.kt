/*
 * Converts DbImportAddressResponseDTO to and from a JSON object through Moshi. fromJson reads the
 * keys in one pass into local variables and builds the DTO only after the object is closed. toJson
 * writes all ten keys in a fixed order. Both delegate adapters are fetched from the Moshi instance
 * once, at construction, and reused on every call.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportAddressResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DbImportAddressResponseDTO>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson rely
     * on this order; inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "academicTitle",
            "firstName",
            "lastName",
            "country",
            "city",
            "zipCode",
            "street",
            "number",
            "importSucceeded",
        )

    /**
     * One nullable String adapter serves all nine text fields, so a JSON null just leaves that
     * field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "importSucceeded")

    override fun fromJson(reader: JsonReader): DbImportAddressResponseDTO {
        var title: String? = null
        var academicTitle: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var country: String? = null
        var city: String? = null
        var zipCode: String? = null
        var street: String? = null
        var number: String? = null
        // Kept nullable so that a missing key can be told apart from a false value.
        var importSucceeded: Boolean? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> academicTitle = nullableStringAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                5 -> city = nullableStringAdapter.fromJson(reader)
                6 -> zipCode = nullableStringAdapter.fromJson(reader)
                7 -> street = nullableStringAdapter.fromJson(reader)
                8 -> number = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for importSucceeded throws at once, naming the key, unlike
                // the text fields.
                9 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
                -1 -> {
                    // selectName returned -1 without consuming the key, so the unknown name and
                    // its value are both skipped; extra payload fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required flag is checked only here, after the whole object is read, so
        // {"title":"Dr"} fails with a missing-property error while absent text fields stay null.
        return DbImportAddressResponseDTO(
            title = title,
            academicTitle = academicTitle,
            firstName = firstName,
            lastName = lastName,
            country = country,
            city = city,
            zipCode = zipCode,
            street = street,
            number = number,
            importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DbImportAddressResponseDTO?,
    ) {
        // A null DTO is rejected rather than written as JSON null; callers needing nulls wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, value_.academicTitle)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.number)
        writer.name("importSucceeded")
        booleanAdapter.toJson(writer, value_.importSucceeded)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the DTO type; 48 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DbImportAddressResponseDTO").append(')')
    }
}
