/*
 * Reads and writes a DriversLicensePermission as a two-key JSON object. Both categoryName and
 * issuingDate must be present and non-null; unknown keys are skipped. On write, both keys are
 * always emitted in fixed order.
 */
package com.belbero.base.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriversLicensePermissionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriversLicensePermission>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "categoryName",
            "issuingDate",
        )

    /**
     * Declared non-null, but its fromJson result is still checked with elvis throws below, so a
     * JSON null becomes a descriptive error rather than a crash later.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "categoryName",
        )

    override fun fromJson(reader: JsonReader): DriversLicensePermission {
        reader.beginObject()
        var categoryName: String? = null
        var issuingDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either key fails immediately with unexpectedNull.
                0 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName", "categoryName", reader)
                1 -> issuingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuingDate", "issuingDate", reader)
            }
        }
        reader.endObject()
        // A key that never appeared fails with missingProperty. For example, {"categoryName":"B"}
        // throws for issuingDate.
        return DriversLicensePermission(
            categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader),
            issuingDate = issuingDate ?: throw Util.missingProperty("issuingDate", "issuingDate", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DriversLicensePermission?,
    ) {
        // A null value is refused. Use nullSafe() to write null permissions.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("issuingDate")
        stringAdapter.toJson(writer, value.issuingDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DriversLicensePermission)"
}
