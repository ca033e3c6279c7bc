/*
 * Converts BankDetailsDTO to and from a JSON object with five fields using Moshi. Reading matches
 * each name against a fixed option table and hands the value to the nested adapter for that field,
 * skipping names it does not know. All five fields must be present and non-null, or reading
 * throws. Writing emits the same five names in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BankDetailsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BankDetailsDTO>() {

    /**
     * The position of each name here is the index selectName returns, so 0 is bankName and 4 is
     * icon; reordering this list means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bankName", "bankCode", "accountTypes", "bic", "icon"
    )

    /**
     * This one String adapter is shared by bankName, bankCode and bic.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "bankName"
    )
    private val listOfBankAccessMethodsDTOAdapter: JsonAdapter<List<BankAccessMethodsDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BankAccessMethodsDTO::class.java),
            emptySet(),
            "accountTypes"
        )
    private val image2DTOAdapter: JsonAdapter<Image2DTO> = moshi.adapter(
        Image2DTO::class.java, emptySet(), "icon"
    )

    override fun fromJson(reader: JsonReader): BankDetailsDTO {
        reader.beginObject()
        var bankName: String? = null
        var bankCode: String? = null
        var accountTypes: List<BankAccessMethodsDTO>? = null
        var bic: String? = null
        var icon: Image2DTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here straight away, while an absent field is only reported
                // after the whole object has been read.
                0 -> bankName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankName", "bankName", reader)

                1 -> bankCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bankCode", "bankCode", reader)

                2 -> accountTypes = listOfBankAccessMethodsDTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountTypes", "accountTypes", reader)

                3 -> bic = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bic", "bic", reader)

                4 -> icon = image2DTOAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)

                -1 -> {
                    // selectName returns -1 for any name outside options; both the name and its
                    // value are skipped so the reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For {"bankName":"X"} reading ends and then throws missingProperty for bankCode, the
        // first absent field in argument order.
        reader.endObject()
        return BankDetailsDTO(
            bankName = bankName ?: throw Util.missingProperty("bankName", "bankName", reader),
            bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bankCode", reader),
            accountTypes = accountTypes
                ?: throw Util.missingProperty("accountTypes", "accountTypes", reader),
            bic = bic ?: throw Util.missingProperty("bic", "bic", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BankDetailsDTO?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankName")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("bankCode")
        stringAdapter.toJson(writer, value_.bankCode)
        writer.name("accountTypes")
        listOfBankAccessMethodsDTOAdapter.toJson(writer, value_.accountTypes)
        writer.name("bic")
        stringAdapter.toJson(writer, value_.bic)
        writer.name("icon")
        image2DTOAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * The capacity 36 is exactly 21 characters of prefix, 14 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BankDetailsDTO").append(')')
    }
}
