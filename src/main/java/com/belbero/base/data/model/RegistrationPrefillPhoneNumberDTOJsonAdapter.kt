/*
 * Converts RegistrationPrefillPhoneNumberDTO to and from JSON. fromJson matches keys by index,
 * skips unknown ones, and throws on a null or missing value for any of the four fields, because
 * none of them is optional. toJson rejects a null DTO and then writes every field in declaration
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegistrationPrefillPhoneNumberDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationPrefillPhoneNumberDTO>() {
  /**
   * The indexes returned by selectName follow this order and must match the when branches:
   * internationalAreaCode is 0 and valid is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("internationalAreaCode",
      "areaCode", "telephoneNumber", "valid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "internationalAreaCode")

  /**
   * The adapter is looked up for the primitive boolean. A null result becomes an unexpected-null
   * error below and is never defaulted to false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "valid")

  public override fun fromJson(reader: JsonReader): RegistrationPrefillPhoneNumberDTO {
    var internationalAreaCode: String? = null
    var areaCode: String? = null
    var telephoneNumber: String? = null
    // This holder is nullable so that a missing valid key can be told apart from false.
    var valid: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> internationalAreaCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("internationalAreaCode", "internationalAreaCode", reader)

        1 -> areaCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaCode",
            "areaCode", reader)

        2 -> telephoneNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("telephoneNumber", "telephoneNumber", reader)

        3 -> valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value are discarded, and the loop carries on with the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key is checked here: an object that has only the three strings fails with a
    // missing-property error for valid.
    return RegistrationPrefillPhoneNumberDTO(
        internationalAreaCode = internationalAreaCode ?:
            throw Util.missingProperty("internationalAreaCode", "internationalAreaCode", reader),
        areaCode = areaCode ?: throw Util.missingProperty("areaCode", "areaCode", reader),
        telephoneNumber = telephoneNumber ?:
            throw Util.missingProperty("telephoneNumber", "telephoneNumber", reader),
        valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegistrationPrefillPhoneNumberDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("internationalAreaCode")
    stringAdapter.toJson(writer, value_.internationalAreaCode)
    writer.name("areaCode")
    stringAdapter.toJson(writer, value_.areaCode)
    writer.name("telephoneNumber")
    stringAdapter.toJson(writer, value_.telephoneNumber)
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.valid)
    writer.endObject()
  }

  /**
   * The capacity of 55 is a starting size for the builder only, and the text still grows if it is
   * longer.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RegistrationPrefillPhoneNumberDTO").append(')')
    }
}
