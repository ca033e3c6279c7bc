/*
 * Maps ActivityPaymentDataDTO to and from a JSON object whose five fields, bic, iban, fullName,
 * verified and paymentActive, are all optional strings. Unlike the email and name adapters, it
 * does not throw for a missing or null field. fromJson leaves any absent key as null, and toJson
 * passes each value through the shared nullable adapter unchanged.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityPaymentDataDTOJsonAdapter: JsonAdapter<ActivityPaymentDataDTO> {
    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>

    public constructor(moshi: Moshi) {
        options = JsonReader.Options.of("bic", "iban", "fullName", "verified", "paymentActive")
        // The String adapter is looked up once and shared by all five fields. A JSON null reads
        // back as null instead of raising an error.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "bic")
    }

    override fun fromJson(reader: JsonReader): ActivityPaymentDataDTO {
        var bic: String? = null
        var iban: String? = null
        var fullName: String? = null
        var verified: String? = null
        var paymentActive: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order, from 0 for bic to 4 for paymentActive. -1 marks a
            // key that is not in the list, and that key and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bic = nullableStringAdapter.fromJson(reader)
                1 -> iban = nullableStringAdapter.fromJson(reader)
                2 -> fullName = nullableStringAdapter.fromJson(reader)
                3 -> verified = nullableStringAdapter.fromJson(reader)
                4 -> paymentActive = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // There is no required-field check. For example, input {"iban":"X"} gives iban "X" and
        // leaves the other four fields null.
        return ActivityPaymentDataDTO(
            bic = bic,
            iban = iban,
            fullName = fullName,
            verified = verified,
            paymentActive = paymentActive,
        )
    }

    /**
     * A null DTO throws. A non-null DTO writes all five names in a fixed order.
     */
    override fun toJson(writer: JsonWriter, dto: ActivityPaymentDataDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bic")
        nullableStringAdapter.toJson(writer, dto.bic)
        writer.name("iban")
        nullableStringAdapter.toJson(writer, dto.iban)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, dto.fullName)
        writer.name("verified")
        nullableStringAdapter.toJson(writer, dto.verified)
        writer.name("paymentActive")
        nullableStringAdapter.toJson(writer, dto.paymentActive)
        writer.endObject()
    }

    /**
     * Capacity 44 is the label's exact length: 21 for the prefix, 22 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(44) { 
        append("GeneratedJsonAdapter(").append("ActivityPaymentDataDTO").append(')') 
    }
}
