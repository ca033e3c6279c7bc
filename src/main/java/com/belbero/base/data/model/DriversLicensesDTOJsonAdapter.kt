/*
 * Converts DriversLicensesDTO to and from a JSON object whose only recognized key is
 * driversLicenseDetails. Each list element is decoded by the list adapter Moshi supplies for
 * DriversLicenseDTO. This adapter itself only checks that the list is present and non-null, and
 * writes it back under the same key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DriversLicensesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriversLicensesDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("driversLicenseDetails")

  private val listOfDriversLicenseDTOAdapter: JsonAdapter<List<DriversLicenseDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DriversLicenseDTO::class.java),
      emptySet(), "driversLicenseDetails")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DriversLicensesDTO").append(')') }

  /**
   * Unknown keys are skipped. A JSON null list throws through Util.unexpectedNull, and an object
   * without the key, such as {}, throws through Util.missingProperty after endObject. An empty
   * array [] is accepted and yields an empty list.
   */
  override fun fromJson(reader: JsonReader): DriversLicensesDTO {
    var _driversLicenseDetails: List<DriversLicenseDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _driversLicenseDetails =
            listOfDriversLicenseDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driversLicenseDetails", "driversLicenseDetails", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DriversLicensesDTO(
        driversLicenseDetails = _driversLicenseDetails ?: throw
            Util.missingProperty("driversLicenseDetails", "driversLicenseDetails", reader)
    )
  }

  /**
   * A null value_ throws here rather than being written as JSON null; wrap the adapter with
   * nullSafe() for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: DriversLicensesDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("driversLicenseDetails")
    listOfDriversLicenseDTOAdapter.toJson(writer, value_.driversLicenseDetails)
    writer.endObject()
  }
}
