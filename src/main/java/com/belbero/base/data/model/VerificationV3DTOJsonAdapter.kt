/*
 * Parses and writes VerificationV3DTO as a JSON object in which method is mandatory and the other
 * three strings are optional. A non-null String adapter serves method and a nullable one serves
 * the rest, and both come from the Moshi instance at construction. fromJson collects the values
 * into nullable locals and checks the required key only after the whole object has been read.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VerificationV3DTOJsonAdapter(moshi: Moshi) : JsonAdapter<VerificationV3DTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("method", "bankName",
        "date", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "method")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bankName")

    override fun fromJson(reader: JsonReader): VerificationV3DTO {
        // Nullable even though the property is not, so that a missing key can be told apart after
        // the loop.
        var method: String? = null
        var bankName: String? = null
        var date: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for method fails at once with a JsonDataException that
                // names the field and the reader path.
                0 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
                1 -> bankName = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing method key is caught only here, after endObject, so an object without it
        // throws even when every other key parsed.
        return VerificationV3DTO(method ?: throw Util.missingProperty("method", "method", reader),
             bankName, date, status)
    }

    override fun toJson(
        writer: JsonWriter,
        dto: VerificationV3DTO?
    ) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, dto.method)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, dto.bankName)
        writer.name("date")
        nullableStringAdapter.toJson(writer, dto.date)
        writer.name("status")
        nullableStringAdapter.toJson(writer, dto.status)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 39 is the exact result length: 21 + 17 + 1.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("VerificationV3DTO").append(')')
        }
    }
}
