/*
 * Converts LogisticsInformationDTO to and from a JSON object. fromJson walks the keys once and
 * routes each recognised key by its index in the option list. That index sends the value to either
 * the string adapter or the TranslatableTypeDTO adapter, and unknown keys are skipped. The DTO is
 * built after endObject. toJson emits all six keys in option order. Both nested adapters are
 * created once per instance and reused across calls.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "MagicNumber")
class LogisticsInformationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LogisticsInformationDTO>() {
    /**
     * selectName returns positions in this list, so "foodPreference" gives 3; inserting a key
     * means renumbering every when branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "origin",
        "destination",
        "classPreference",
        "foodPreference",
        "languagePreference",
        "seatPreference"
    )
    
    /**
     * Shared by origin and destination, both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "origin")
    
    /**
     * Shared by the four preference fields.
     */
    private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
        moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "classPreference")
    
    override fun toString(): String = "GeneratedJsonAdapter(LogisticsInformationDTO)"
    
    override fun fromJson(reader: JsonReader): LogisticsInformationDTO {
        // Each local stays null unless its key appears, which is how an absent field becomes null
        // in the DTO.
        var origin: String? = null
        var destination: String? = null
        var classPreference: TranslatableTypeDTO? = null
        var foodPreference: TranslatableTypeDTO? = null
        var languagePreference: TranslatableTypeDTO? = null
        var seatPreference: TranslatableTypeDTO? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key overwrites the earlier value, since each branch just reassigns.
            when (reader.selectName(options)) {
                0 -> origin = nullableStringAdapter.fromJson(reader)
                1 -> destination = nullableStringAdapter.fromJson(reader)
                2 -> classPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                3 -> foodPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                4 -> languagePreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                5 -> seatPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogisticsInformationDTO(
            origin = origin,
            destination = destination,
            classPreference = classPreference,
            foodPreference = foodPreference,
            languagePreference = languagePreference,
            seatPreference = seatPreference
        )
    }
    
    override fun toJson(writer: JsonWriter, value: LogisticsInformationDTO?) {
        // A null value is rejected with an exception instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in the same order as the option list, all six every time.
        writer.beginObject()
        writer.name("origin")
        nullableStringAdapter.toJson(writer, value.origin)
        writer.name("destination")
        nullableStringAdapter.toJson(writer, value.destination)
        writer.name("classPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.classPreference)
        writer.name("foodPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.foodPreference)
        writer.name("languagePreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.languagePreference)
        writer.name("seatPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.seatPreference)
        writer.endObject()
    }
}
