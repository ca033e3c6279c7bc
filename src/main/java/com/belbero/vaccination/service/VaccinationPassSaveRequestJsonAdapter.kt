/*
 * Maps VaccinationPassSaveRequest to a JSON object with one required "qrcode" string, and back.
 * fromJson scans the object, skips unknown keys and builds the request only after endObject.
 * toJson writes that one key through a String adapter taken from Moshi at construction.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VaccinationPassSaveRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VaccinationPassSaveRequest>() {
    public override fun fromJson(reader: JsonReader): VaccinationPassSaveRequest {
        var qrCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrCode", "qrcode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "qrcode" fails here through missingProperty, while "qrcode":null fails earlier
        // via unexpectedNull. If the key repeats, the last value is used.
        return VaccinationPassSaveRequest(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrcode", reader),
        )
    }

    /**
     * Null input is rejected rather than written, so callers needing null output must wrap this
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: VaccinationPassSaveRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrcode")
        stringAdapter.toJson(writer, value_.qrCode)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("VaccinationPassSaveRequest").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("qrcode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "qrCode")
}
