/*
 * Converts CovDataDTO to and from a JSON object with Moshi, using one shared nullable String
 * adapter for all six fields. Reading matches each key against a prebuilt option list by index,
 * stores the value in a local, and builds the DTO after the object closes. Writing emits all six
 * keys in a fixed order. No field is required, so a missing key never makes reading fail.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CovDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CovDataDTO>() {

  /**
   * Order matters: selectName returns a key's position in this list, and the cases 0 to 5 in
   * fromJson rely on it.
   */
  private val options = JsonReader.Options.of(
    "covPassFirstName",
    "covPassLastName",
    "covPassDateOfBirth",
    "covPassValidity",
    "covPassValidUntil",
    "covPassCertificateType"
  )

  /**
   * Gives null for a JSON null, so every field may be null in both directions.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
      "covPassFirstName")

  override fun fromJson(reader: JsonReader): CovDataDTO {
    var covPassFirstName: String? = null
    var covPassLastName: String? = null
    var covPassDateOfBirth: String? = null
    var covPassValidity: String? = null
    var covPassValidUntil: String? = null
    var covPassCertificateType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and keys not listed here return -1 and are
      // skipped along with their values.
      when (reader.selectName(options)) {
        0 -> covPassFirstName = nullableStringAdapter.fromJson(reader)
        1 -> covPassLastName = nullableStringAdapter.fromJson(reader)
        2 -> covPassDateOfBirth = nullableStringAdapter.fromJson(reader)
        3 -> covPassValidity = nullableStringAdapter.fromJson(reader)
        4 -> covPassValidUntil = nullableStringAdapter.fromJson(reader)
        5 -> covPassCertificateType = nullableStringAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return CovDataDTO(
        covPassFirstName = covPassFirstName,
        covPassLastName = covPassLastName,
        covPassDateOfBirth = covPassDateOfBirth,
        covPassValidity = covPassValidity,
        covPassValidUntil = covPassValidUntil,
        covPassCertificateType = covPassCertificateType
        )
  }

  /**
   * Null fields are still passed to the adapter, so whether their keys appear as null depends on
   * the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value: CovDataDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("covPassFirstName")
    nullableStringAdapter.toJson(writer, value.covPassFirstName)
    writer.name("covPassLastName")
    nullableStringAdapter.toJson(writer, value.covPassLastName)
    writer.name("covPassDateOfBirth")
    nullableStringAdapter.toJson(writer, value.covPassDateOfBirth)
    writer.name("covPassValidity")
    nullableStringAdapter.toJson(writer, value.covPassValidity)
    writer.name("covPassValidUntil")
    nullableStringAdapter.toJson(writer, value.covPassValidUntil)
    writer.name("covPassCertificateType")
    nullableStringAdapter.toJson(writer, value.covPassCertificateType)
    writer.endObject()
  }

  /**
   * The capacity of 32 is exactly the length of "GeneratedJsonAdapter(CovDataDTO)".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CovDataDTO").append(')')
    }
}
