/*
 * Reads and writes a DriversLicensePermissionDTO as a JSON object with the two keys categoryName
 * and issuingDate. fromJson collects both strings and skips unknown keys. It fails unless each key
 * arrives as a non-null string. toJson writes the two keys in the same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DriversLicensePermissionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriversLicensePermissionDTO>() {
  /**
   * Indices 0 and 1 here select the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryName", "issuingDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryName")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DriversLicensePermissionDTO").append(')') }

  override fun fromJson(reader: JsonReader): DriversLicensePermissionDTO {
    var _categoryName: String? = null
    var _issuingDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once through Util.unexpectedNull, so
        // {"categoryName": null} fails before the rest of the object is read.
        0 ->
            _categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryName",
            "categoryName", reader)
        1 -> _issuingDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuingDate", "issuingDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and throws through Util.missingProperty.
    // For example, {"categoryName": "B"} alone is rejected because it lacks issuingDate.
    return DriversLicensePermissionDTO(
        categoryName = _categoryName ?: throw Util.missingProperty("categoryName", "categoryName", reader),
        issuingDate = _issuingDate ?: throw Util.missingProperty("issuingDate", "issuingDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DriversLicensePermissionDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.name("issuingDate")
    stringAdapter.toJson(writer, value_.issuingDate)
    writer.endObject()
  }
}
