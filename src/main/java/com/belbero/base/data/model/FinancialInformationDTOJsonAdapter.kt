/*
 * Converts FinancialInformationDTO to and from a JSON object with Moshi. Reading walks the
 * object's keys once, matches each against the options table and passes its value to one shared
 * TranslatableTypeDTO adapter. Writing emits all eight keys in a fixed order through that same
 * adapter. Each name's index in options must equal its branch number in fromJson, so the two lists
 * have to change together.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FinancialInformationDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FinancialInformationDTO>() {
    /**
     * Names sit at indexes 0 to 7 in constructor order, and selectName returns that index; for
     * example, "monthlyRent" gives 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "typeOfEmployment", "monthlyGrossIncome", "housingConditions", "monthlyRent",
        "monthlyPropertyCost", "taxResidence", "currentDebt", "approximateNetWorth",
    )

    /**
     * All eight properties have the TranslatableTypeDTO type, so this one adapter serves every
     * field in both directions.
     */
    private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
        moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "typeOfEmployment")

    /**
     * Each local starts as null, so a key missing from the input leaves its property null. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): FinancialInformationDTO {
        var typeOfEmployment: TranslatableTypeDTO? = null
        var monthlyGrossIncome: TranslatableTypeDTO? = null
        var housingConditions: TranslatableTypeDTO? = null
        var monthlyRent: TranslatableTypeDTO? = null
        var monthlyPropertyCost: TranslatableTypeDTO? = null
        var taxResidence: TranslatableTypeDTO? = null
        var currentDebt: TranslatableTypeDTO? = null
        var approximateNetWorth: TranslatableTypeDTO? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> typeOfEmployment = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                1 -> monthlyGrossIncome = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                2 -> housingConditions = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                3 -> monthlyRent = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                4 -> monthlyPropertyCost = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                5 -> taxResidence = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                6 -> currentDebt = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                7 -> approximateNetWorth = nullableTranslatableTypeDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are passed positionally in the constructor's order, which is the same order as
        // the option indexes.
        return FinancialInformationDTO(typeOfEmployment, monthlyGrossIncome, housingConditions,
            monthlyRent, monthlyPropertyCost, taxResidence, currentDebt, approximateNetWorth,
        )
    }

    override fun toJson(writer: JsonWriter, value: FinancialInformationDTO?) {
        // Only a non-null DTO can be written here; wrapping this adapter with nullSafe() handles a
        // null before this method is reached.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Keys are written in the same order as the options table, and each is followed by its
        // value from the shared adapter.
        writer.beginObject()
        writer.name("typeOfEmployment")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.typeOfEmployment)
        writer.name("monthlyGrossIncome")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.monthlyGrossIncome)
        writer.name("housingConditions")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.housingConditions)
        writer.name("monthlyRent")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.monthlyRent)
        writer.name("monthlyPropertyCost")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.monthlyPropertyCost)
        writer.name("taxResidence")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.taxResidence)
        writer.name("currentDebt")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.currentDebt)
        writer.name("approximateNetWorth")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.approximateNetWorth)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 45 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 23 for the class name and 1 for the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("FinancialInformationDTO").append(')')
        }
    }
}
