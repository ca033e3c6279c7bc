/*
 * Converts a two-field JSON object to and from WalletCovidPassDTO with Moshi's streaming reader
 * and writer. fromJson reads each value through one shared nullable String adapter and builds the
 * DTO after the object closes. toJson writes both keys in a fixed order using that same adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WalletCovidPassDTOJsonAdapter(moshi: Moshi) : JsonAdapter<WalletCovidPassDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dgcId", "qrCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dgcId")

    override fun fromJson(reader: JsonReader): WalletCovidPassDTO {
        var dgcId: String? = null
        var qrCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 is dgcId and 1 is qrCode; a
            // repeated key overwrites the earlier value, and a missing key leaves null.
            when (reader.selectName(options)) {
                0 -> {
                    dgcId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    qrCode = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys give -1, and skipping both the name and its value keeps the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletCovidPassDTO(dgcId, qrCode)
    }

    override fun toJson(writer: JsonWriter, dto: WalletCovidPassDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dgcId")
        nullableStringAdapter.toJson(writer, dto.dgcId)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, dto.qrCode)
        writer.endObject()
    }

    /**
     * 40 is the exact length: 21 for the prefix, 18 for WalletCovidPassDTO and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("WalletCovidPassDTO")
        append(')')
    }
}
