/*
 * Reads and writes NfactorDeviceActiveResponseDTO as a one-key JSON object. fromJson scans every
 * key, keeps only active through the shared Boolean adapter and skips the rest. toJson writes that
 * key alone.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NfactorDeviceActiveResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NfactorDeviceActiveResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("active")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "active")

  public override fun fromJson(reader: JsonReader): NfactorDeviceActiveResponseDTO {
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for active is rejected here, but a missing key is caught only after the
        // object closes.
        0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
            "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NfactorDeviceActiveResponseDTO(
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NfactorDeviceActiveResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }

  /**
   * 52 is the exact label length: 21 characters for the prefix, 30 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NfactorDeviceActiveResponseDTO").append(')')
      }
}
