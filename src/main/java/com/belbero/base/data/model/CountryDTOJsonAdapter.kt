/*
 * Maps a country JSON object to CountryDTO and back with Moshi. All four members are required
 * strings, so fromJson uses one shared non-null string adapter. It rejects an explicit null as
 * soon as it is read and a missing key after the object closes. toJson writes code, number,
 * validation and name in that order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CountryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CountryDTO>() {
    /**
     * Indices 0 to 3 in this list select the matching branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "number",
            "validation",
            "name",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * For example, {"code":"x","name":"y"} reads both keys, then throws missingProperty for number
     * because it was never set. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): CountryDTO {
        reader.beginObject()
        var code: String? = null
        var number: String? = null
        var validation: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)

                1 -> number = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("number", "number", reader)

                2 -> validation = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("validation", "validation", reader)

                3 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                -1 -> {
                    // For an unknown member, both its name and its whole value, nested or not, are
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CountryDTO(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
            validation = validation ?: throw Util.missingProperty("validation", "validation", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    /**
     * The output always follows this fixed key order, whatever order the keys had in the input.
     */
    override fun toJson(writer: JsonWriter, value_: CountryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("validation")
        stringAdapter.toJson(writer, value_.validation)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CountryDTO)"
    }
}
