/*
 * Converts LogisticsAdditionalInformationDTO to and from a JSON object by hand. fromJson matches
 * each key against a fixed option list and hands the value to one shared nested adapter. It builds
 * the DTO only once the object closes. toJson writes the four keys in a fixed order through that
 * same adapter. The option order and the when indices must stay aligned, or values land in the
 * wrong field.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "MagicNumber")
class LogisticsAdditionalInformationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<LogisticsAdditionalInformationDTO>() {
    /**
     * Position matters: selectName returns the index in this list, so "languagePreference" yields
     * 2 and is stored in languagePreference below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "seatPreference",
        "classPreference",
        "languagePreference",
        "foodPreference"
    )
    
    /**
     * One adapter serves all four fields because they share a type.
     */
    private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
        moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "seatPreference")
    
    override fun toString(): String = "GeneratedJsonAdapter(LogisticsAdditionalInformationDTO)"
    
    override fun fromJson(reader: JsonReader): LogisticsAdditionalInformationDTO {
        // Locals start null, so any key absent from the input ends up null in the result.
        var seatPreference: TranslatableTypeDTO? = null
        var classPreference: TranslatableTypeDTO? = null
        var languagePreference: TranslatableTypeDTO? = null
        var foodPreference: TranslatableTypeDTO? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, since each branch just reassigns.
            when (reader.selectName(options)) {
                0 -> seatPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                1 -> classPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                2 -> languagePreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                3 -> foodPreference = nullableTranslatableTypeDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogisticsAdditionalInformationDTO(
            seatPreference = seatPreference,
            classPreference = classPreference,
            languagePreference = languagePreference,
            foodPreference = foodPreference
        )
    }
    
    override fun toJson(writer: JsonWriter, value: LogisticsAdditionalInformationDTO?) {
        // Callers must pass a non-null value; null throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written every time, even when a field was missing on read.
        writer.beginObject()
        writer.name("seatPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.seatPreference)
        writer.name("classPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.classPreference)
        writer.name("languagePreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.languagePreference)
        writer.name("foodPreference")
        nullableTranslatableTypeDTOAdapter.toJson(writer, value.foodPreference)
        writer.endObject()
    }
}
