/*
 * Converts CertificateValidity to and from a JSON object with Moshi; the object has two required
 * string fields, effectiveDate and expirationDate. Reading matches each key against a fixed option
 * table, rejects JSON nulls and missing fields, and skips unknown keys. Writing always emits both
 * fields in the same order.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CertificateValidityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CertificateValidity>() {
    /**
     * The position of each name sets the index that selectName returns below: 0 is effectiveDate,
     * 1 is expirationDate, and -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("effectiveDate", "expirationDate")

    /**
     * This one non-null adapter serves both fields, although it was requested under the
     * effectiveDate name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "effectiveDate")

    override fun fromJson(reader: JsonReader): CertificateValidity {
        var effectiveDate: String? = null
        var expirationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. A
            // JSON null for either field throws at once instead of counting as absent.
            when (reader.selectName(options)) {
                0 ->
                    effectiveDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveDate",
                            "effectiveDate", reader)
                1 ->
                    expirationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate",
                            "expirationDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so {"effectiveDate":"x"} is read in full before
        // missingProperty reports expirationDate.
        return CertificateValidity(
                effectiveDate = effectiveDate ?: throw Util.missingProperty("effectiveDate", "effectiveDate", reader),
                expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CertificateValidity?) {
        if (value_ == null) {
            // Null input is refused here, so a caller that must write null wraps this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("effectiveDate")
        stringAdapter.toJson(writer, value_.effectiveDate)
        writer.name("expirationDate")
        stringAdapter.toJson(writer, value_.expirationDate)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the result: 21 characters of prefix, 19 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CertificateValidity").append(')')
    }
}
