/*
 * Converts CertificateDescription to and from a JSON object, treating all six string fields as
 * required. Reading fills one nullable local per field and builds the object only after the
 * closing brace. As a result, a field given as JSON null fails as soon as it is read, while a
 * field that is absent fails only at the end. Unrecognised keys are skipped. Writing emits all six
 * keys in a fixed order through the same string adapter.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CertificateDescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CertificateDescription>() {
    /**
     * The position of each name is the index selectName returns, and the branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "issuerName",
        "issuerUrl",
        "subjectName",
        "subjectUrl",
        "termsOfUsage",
        "purpose",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "issuerName",
    )

    override fun fromJson(reader: JsonReader): CertificateDescription {
        // The locals are nullable so that null can mean "not seen yet"; after the loop, that lets
        // the missing-property checks tell absent keys apart from present ones.
        var issuerName: String? = null
        var issuerUrl: String? = null
        var subjectName: String? = null
        var subjectUrl: String? = null
        var termsOfUsage: String? = null
        var purpose: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites its earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field throws here at once through unexpectedNull,
                    // naming the field and the reader's path, instead of waiting for the end of
                    // the object.
                    issuerName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "issuerName",
                            "issuerName",
                            reader
                        )
                }
                1 -> {
                    issuerUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "issuerUrl",
                            "issuerUrl",
                            reader
                        )
                }
                2 -> {
                    subjectName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subjectName",
                            "subjectName",
                            reader
                        )
                }
                3 -> {
                    subjectUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "subjectUrl",
                            "subjectUrl",
                            reader
                        )
                }
                4 -> {
                    termsOfUsage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "termsOfUsage",
                            "termsOfUsage",
                            reader
                        )
                }
                5 -> {
                    purpose =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "purpose",
                            "purpose",
                            reader
                        )
                }
            }
        }
        // The closing brace is consumed first, so the missing-property checks below run only after
        // every key in the object has been seen.
        reader.endObject()
        // Any field still null at this point never appeared in the input. Named arguments are
        // evaluated in the order written, so an object holding only issuerName throws
        // missingProperty for issuerUrl, the first null in that order.
        return CertificateDescription(
            issuerName = issuerName ?: throw Util.missingProperty(
                "issuerName",
                "issuerName",
                reader
            ),
            issuerUrl = issuerUrl ?: throw Util.missingProperty(
                "issuerUrl",
                "issuerUrl",
                reader
            ),
            subjectName = subjectName ?: throw Util.missingProperty(
                "subjectName",
                "subjectName",
                reader
            ),
            subjectUrl = subjectUrl ?: throw Util.missingProperty(
                "subjectUrl",
                "subjectUrl",
                reader
            ),
            termsOfUsage = termsOfUsage ?: throw Util.missingProperty(
                "termsOfUsage",
                "termsOfUsage",
                reader
            ),
            purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CertificateDescription?) {
        // A null value is rejected outright; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every value passed to stringAdapter here is non-null, because the data class fields are
        // declared non-null.
        writer.beginObject()
        writer.name("issuerName")
        stringAdapter.toJson(writer, value.issuerName)
        writer.name("issuerUrl")
        stringAdapter.toJson(writer, value.issuerUrl)
        writer.name("subjectName")
        stringAdapter.toJson(writer, value.subjectName)
        writer.name("subjectUrl")
        stringAdapter.toJson(writer, value.subjectUrl)
        writer.name("termsOfUsage")
        stringAdapter.toJson(writer, value.termsOfUsage)
        writer.name("purpose")
        stringAdapter.toJson(writer, value.purpose)
        writer.endObject()
    }

    /**
     * 44 is only the builder's starting capacity and exactly fits the text: 21 characters for
     * "GeneratedJsonAdapter(", 22 for "CertificateDescription" and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CertificateDescription").append(')')
    }
}
