/*
 * Converts a RegistrationPrefillAddressDTO to and from a JSON object with Moshi. fromJson reads
 * keys in any order into local nullable slots, then builds the DTO, so every key except primary
 * must be present and non-null. toJson writes all seven keys in a fixed order. The three adapters
 * are looked up once in the constructor and reused on every call.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegistrationPrefillAddressDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<RegistrationPrefillAddressDTO>() {
    /**
     * selectName returns each name's position in this list, so the when branches 0 to 6 depend on
     * this exact order. Inserting a name here shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "street", "number", "zipCode",
            "city", "country", "valid", "primary"
    )

    /**
     * One instance serves street, number, zipCode, city and country, although the last argument
     * names only street.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java, emptySet(), "street")

    /**
     * Uses the primitive boolean type because valid is required, so a JSON null for it ends in an
     * exception rather than a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!, emptySet(), "valid")

    /**
     * The boxed Boolean type lets primary accept a JSON null and keep it as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), "primary")

    /**
     * The capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RegistrationPrefillAddressDTO").append(')') }

    public override fun fromJson(reader: JsonReader): RegistrationPrefillAddressDTO {
        var street: String? = null
        var number: String? = null
        var zipCode: String? = null
        var city: String? = null
        var country: String? = null
        var valid: Boolean? = null
        var primary: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // If a key repeats, the later value replaces the earlier one. An explicit null
                // fails at once, with the key named in the error.
                street = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street", reader)
            }
            1 -> {
                number = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
            }
            2 -> {
                zipCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
            }
            3 -> {
                city = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
            }
            4 -> {
                country = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
            }
            5 -> {
                valid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid", reader)
            }
            6 -> {
                // Not checked for null here or after the loop, so an absent primary and a null
                // primary both yield null.
                primary = this.nullableBooleanAdapter.fromJson(reader)
            }
            else -> {
                // no-op
            }
        }
        }
        reader.endObject()
        // Any required slot still null here means its key never appeared. For example, JSON
        // without "city" throws a missing-property error instead of building a partial DTO.
        return RegistrationPrefillAddressDTO(
            street = street ?: throw Util.missingProperty("street", "street", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
            primary = primary
        )
    }

    /**
     * Writes keys in options order, which fromJson does not rely on because it accepts any order.
     */
    public override fun toJson(writer: JsonWriter, value_: RegistrationPrefillAddressDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("street")
        this.stringAdapter.toJson(writer, value_.street)
        writer.name("number")
        this.stringAdapter.toJson(writer, value_.number)
        writer.name("zipCode")
        this.stringAdapter.toJson(writer, value_.zipCode)
        writer.name("city")
        this.stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        this.stringAdapter.toJson(writer, value_.country)
        writer.name("valid")
        this.booleanAdapter.toJson(writer, value_.valid)
        writer.name("primary")
        this.nullableBooleanAdapter.toJson(writer, value_.primary)
        writer.endObject()
    }
}
