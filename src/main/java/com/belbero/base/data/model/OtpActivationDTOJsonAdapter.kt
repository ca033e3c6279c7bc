/*
 * Converts OtpActivationDTO to and from a JSON object with the keys otp, phone and countryCode.
 * fromJson gathers values into nullable locals and builds the DTO only once every key has been
 * seen. toJson emits the three keys in declaration order. One String adapter, fetched from Moshi
 * at construction, serves all three properties.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OtpActivationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OtpActivationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("otp", "phone", "countryCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "otp")

  public override fun fromJson(reader: JsonReader): OtpActivationDTO {
    var otp: String? = null
    var phone: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch index is the key's position in options, so reordering that list would swap
      // fields; unknown keys give -1 and are skipped.
      when (reader.selectName(options)) {
        0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp",
            reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        2 -> countryCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countryCode", "countryCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicate key keeps its last value, and an absent key throws here even though a JSON null
    // would already have thrown in the loop.
    return OtpActivationDTO(
        otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtpActivationDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("otp")
    stringAdapter.toJson(writer, value_.otp)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }

  /**
   * Capacity 38 matches the label: 21 prefix characters, 16 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OtpActivationDTO").append(')')
      }
}
