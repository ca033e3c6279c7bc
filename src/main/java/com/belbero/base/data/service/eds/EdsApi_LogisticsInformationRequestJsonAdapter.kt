package com.belbero.base.data.service.eds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes EdsApi.LogisticsInformationRequest (the adapter its @JsonClass names). Every field is nullable,
 * so an absent key reads as null.
 */
class EdsApi_LogisticsInformationRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EdsApi.LogisticsInformationRequest>() {
    /**
     * A name's position here is its selectName index, its slot in values and its constructor
     * argument position. Reordering names remaps all three.
     */
    private val names = arrayOf("origin", "destination", "classPreference", "foodPreference", "languagePreference", "seatPreference")

    private val options: JsonReader.Options = JsonReader.Options.of(*names)

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "origin")

    override fun fromJson(reader: JsonReader): EdsApi.LogisticsInformationRequest {
        // There is one slot per name, so any index other than -1 fits, and an absent key leaves
        // its slot null.
        val values = arrayOfNulls<String>(names.size)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> values[index] = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return EdsApi.LogisticsInformationRequest(values[0], values[1], values[2], values[3], values[4], values[5])
    }

    override fun toJson(writer: JsonWriter, value_: EdsApi.LogisticsInformationRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // This list must keep the order of names, because toJson pairs them by index.
        val values = with(value_) { listOf(origin, destination, classPreference, foodPreference, languagePreference, seatPreference) }
        writer.beginObject()
        names.forEachIndexed { index, name ->
            writer.name(name)
            nullableStringAdapter.toJson(writer, values[index])
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EdsApi.LogisticsInformationRequest)"
}
