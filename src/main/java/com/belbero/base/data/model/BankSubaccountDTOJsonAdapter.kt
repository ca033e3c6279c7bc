/*
 * Converts BankSubaccountDTO to and from a JSON object through Moshi. The five string properties
 * share one String adapter, and the icon uses an Image2DTO adapter. Reading fills nullable locals
 * key by key and builds the object only after the closing brace, so all six keys must appear with
 * non-null values. Writing emits the six keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankSubaccountDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankSubaccountDTO>() {
    /**
     * The order of the keys here sets the indices that selectName returns, so the when branches
     * below must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId",
 "fullName",
 "type",
 "iban",
 "bic",
 "icon")

    /**
     * One String adapter serves all five string properties; the name argument is only the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accountId")

    private val image2DTOAdapter: JsonAdapter<Image2DTO> =
        moshi.adapter(Image2DTO::class.java, emptySet(), "icon")

    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader): BankSubaccountDTO {
        reader.beginObject()
        var accountId: String? = null
        var fullName: String? = null
        var type: String? = null
        var iban: String? = null
        var bic: String? = null
        var icon: Image2DTO? = null
        while (reader.hasNext()) {
            // A key not in options gives -1, so a key such as "extra" is dropped. A repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, apart from the case of a key that never
                // appears.
                0 -> accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "iban", reader)
                4 -> bic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bic", "bic", reader)
                5 -> icon = image2DTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be skipped so the reader is positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null after the loop means its key was absent, so construction
        // fails and names that property.
        return BankSubaccountDTO(
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
                bic = bic ?: throw Util.missingProperty("bic", "bic", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BankSubaccountDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("iban")
        stringAdapter.toJson(writer, value_.iban)
        writer.name("bic")
        stringAdapter.toJson(writer, value_.bic)
        writer.name("icon")
        image2DTOAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length: a 21-character prefix, 17 characters for the type name and
     * one closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BankSubaccountDTO").append(')')
    }
}
