/*
 * Reads and writes DriverLicenseCategoryDTO JSON by matching keys against a prebuilt options
 * table. categoryName must be present and non-null, while issuingDate may be missing or null, and
 * unknown keys are skipped. Writing emits both keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class DriverLicenseCategoryDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<DriverLicenseCategoryDTO>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is categoryName and 1 is
     * issuingDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryName", "issuingDate")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "categoryName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "issuingDate")

    override fun fromJson(reader: JsonReader): DriverLicenseCategoryDTO {
        var categoryName: String? = null
        var issuingDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryName = stringAdapter.fromJson(reader)
                    // A JSON null for categoryName fails at once with the key path, before the
                    // missing-property check is reached.
                    if (categoryName == null) {
                        throw Util.unexpectedNull("categoryName", "categoryName", reader)
                    }
                }
                1 -> issuingDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, categoryName is still null here and missingProperty is
        // thrown, so {"issuingDate":"x"} fails.
        return DriverLicenseCategoryDTO(
            categoryName = categoryName ?: throw Util.missingProperty("categoryName",
                    "categoryName", reader),
            issuingDate = issuingDate
        )
    }

    override fun toJson(writer: JsonWriter, dto: DriverLicenseCategoryDTO?) {
        // Null input throws instead of writing JSON null.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryName")
        stringAdapter.toJson(writer, dto.categoryName)
        writer.name("issuingDate")
        nullableStringAdapter.toJson(writer, dto.issuingDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DriverLicenseCategoryDTO").append(')')
        }
}
