/*
 * Converts between JSON objects and AddressDTO values with Moshi. fromJson reads each key once,
 * finds its index in a fixed name table, and reads the value into a local variable with a child
 * adapter for that type. It builds the AddressDTO after the closing brace. toJson writes every
 * field back in the same order. Only standard is required, and it must be present and non-null;
 * every other field may be absent or null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressDTO>() {
    /**
     * selectName returns positions in this table, so the when branches in fromJson depend on this
     * order. A new key must be appended here and given a matching branch, or existing branches
     * would read the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "addressKey",
            "title",
            "academicTitle",
            "firstName",
            "lastName",
            "firm",
            "addressInfo",
            "country",
            "city",
            "zipCode",
            "street",
            "number",
            "standard",
            "verified",
        )

    /**
     * Each child adapter is built once per adapter instance. The string adapter serves all eleven
     * string fields, although its lookup names only title.
     */
    private val nullableAddressKeyDTOAdapter: JsonAdapter<AddressKeyDTO?> =
        moshi.adapter(AddressKeyDTO::class.java, emptySet(), "addressKey")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * standard uses the primitive boolean adapter and verified the boxed one, which matches
     * standard being required and verified being allowed to hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "standard")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")
    /**
     * A repeated key overwrites its local, so {"city":"A","city":"B"} yields city B. Keys not in
     * the table are skipped together with their values, nested objects included.
     */
    override fun fromJson(reader: JsonReader): AddressDTO {
        reader.beginObject()
        var addressKey: AddressKeyDTO? = null
        var title: String? = null
        var academicTitle: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var firm: String? = null
        var addressInfo: String? = null
        var country: String? = null
        var city: String? = null
        var zipCode: String? = null
        var street: String? = null
        var number: String? = null
        var standard: Boolean? = null
        var verified: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressKey = nullableAddressKeyDTOAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> academicTitle = nullableStringAdapter.fromJson(reader)
                3 -> firstName = nullableStringAdapter.fromJson(reader)
                4 -> lastName = nullableStringAdapter.fromJson(reader)
                5 -> firm = nullableStringAdapter.fromJson(reader)
                6 -> addressInfo = nullableStringAdapter.fromJson(reader)
                7 -> country = nullableStringAdapter.fromJson(reader)
                8 -> city = nullableStringAdapter.fromJson(reader)
                9 -> zipCode = nullableStringAdapter.fromJson(reader)
                10 -> street = nullableStringAdapter.fromJson(reader)
                11 -> number = nullableStringAdapter.fromJson(reader)
                // A JSON null for standard is reported as an unexpected null naming the standard
                // key; it is not kept as null.
                12 -> standard =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "standard",
                        "standard",
                        reader,
                    )
                13 -> verified = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // consume unknown field
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null here and only standard is checked. {"title":"Dr"} fails with a
        // missing-property error, while {"standard":true} builds an address with every other field
        // null.
        return AddressDTO(
            addressKey = addressKey,
            title = title,
            academicTitle = academicTitle,
            firstName = firstName,
            lastName = lastName,
            firm = firm,
            addressInfo = addressInfo,
            country = country,
            city = city,
            zipCode = zipCode,
            street = street,
            number = number,
            standard = standard
                ?: throw Util.missingProperty("standard", "standard", reader),
            verified = verified,
        )
    }

    /**
     * A null input throws instead of writing JSON null; wrapping with nullSafe() handles that
     * case. All fourteen keys are written in table order. Null fields are emitted as JSON null,
     * which the writer keeps or drops according to its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, dto: AddressDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressKey")
        nullableAddressKeyDTOAdapter.toJson(writer, dto.addressKey)
        writer.name("title")
        nullableStringAdapter.toJson(writer, dto.title)
        writer.name("academicTitle")
        nullableStringAdapter.toJson(writer, dto.academicTitle)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, dto.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, dto.lastName)
        writer.name("firm")
        nullableStringAdapter.toJson(writer, dto.firm)
        writer.name("addressInfo")
        nullableStringAdapter.toJson(writer, dto.addressInfo)
        writer.name("country")
        nullableStringAdapter.toJson(writer, dto.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, dto.city)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, dto.zipCode)
        writer.name("street")
        nullableStringAdapter.toJson(writer, dto.street)
        writer.name("number")
        nullableStringAdapter.toJson(writer, dto.number)
        writer.name("standard")
        booleanAdapter.toJson(writer, dto.standard)
        writer.name("verified")
        nullableBooleanAdapter.toJson(writer, dto.verified)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AddressDTO").append(')')
    }
}
