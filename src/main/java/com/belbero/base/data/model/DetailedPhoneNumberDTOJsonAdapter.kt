/*
 * Converts DetailedPhoneNumberDTO to and from a JSON object with Moshi, covering three string and
 * three boolean properties. Reading matches each key against a fixed name list, decodes its value
 * with one of two shared delegate adapters and holds it in a nullable local. The object is built
 * only after the closing brace, once all six values have been seen. Writing emits the same six
 * keys, and neither direction accepts null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DetailedPhoneNumberDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DetailedPhoneNumberDTO>() {
  /**
   * Each name's position here is the index selectName returns, so reordering this list changes
   * which branch handles a key; "verified", for example, is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("phoneId", "phone", "countryCode",
      "contact", "verified", "standard")

  /**
   * Shared by phoneId, phone and countryCode for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneId")

  /**
   * Asked for the primitive boolean type and shared by the three flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "contact")

  public override fun fromJson(reader: JsonReader): DetailedPhoneNumberDTO {
    var phoneId: String? = null
    var phone: String? = null
    var countryCode: String? = null
    var contact: Boolean? = null
    var verified: Boolean? = null
    var standard: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unlisted keys give -1, and a key seen twice overwrites its earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of counting as absent.
        0 -> phoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneId",
            "phoneId", reader)
        1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        2 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
        3 -> contact = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact",
            "contact", reader)
        4 -> verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
            "verified", reader)
        5 -> standard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standard",
            "standard", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both name and value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so an object lacking "standard" throws here even
    // when the other five are valid.
    return DetailedPhoneNumberDTO(
        phoneId = phoneId ?: throw Util.missingProperty("phoneId", "phoneId", reader),
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        standard = standard ?: throw Util.missingProperty("standard", "standard", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DetailedPhoneNumberDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are always written, in the same order as the options list.
    writer.beginObject()
    writer.name("phoneId")
    stringAdapter.toJson(writer, value_.phoneId)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("contact")
    booleanAdapter.toJson(writer, value_.contact)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("standard")
    booleanAdapter.toJson(writer, value_.standard)
    writer.endObject()
  }

  /**
   * 44 is only the initial buffer capacity for this fixed label.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DetailedPhoneNumberDTO").append(')')
  }
}
