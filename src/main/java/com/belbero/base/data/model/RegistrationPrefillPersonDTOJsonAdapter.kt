/*
 * Converts RegistrationPrefillPersonDTO to and from JSON. fromJson reads keys in any order into
 * local nullable holders, rejects an explicit null for the two required names, and skips unknown
 * keys. It builds the DTO only after the object is closed. toJson writes all six fields in a fixed
 * order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegistrationPrefillPersonDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationPrefillPersonDTO>() {
  /**
   * selectName returns an index into this list, so the order must match the when branches in
   * fromJson: firstName is 0 and academicTitle is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "email",
      "title", "dateOfBirth", "academicTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * This is the same String lookup as above but typed nullable, so the four optional fields keep a
   * null result instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun fromJson(reader: JsonReader): RegistrationPrefillPersonDTO {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var title: String? = null
    var dateOfBirth: String? = null
    var academicTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required name fails at once, while a missing key is only caught after
        // endObject.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)

        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)

        // Optional fields end up null both when the value is null and when the key never appears.
        2 -> email = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        5 -> academicTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects included, so the loop stays aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here a missing required key fails: for example, {"lastName":"X"} throws a missing-property
    // error for firstName.
    return RegistrationPrefillPersonDTO(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email,
        title = title,
        dateOfBirth = dateOfBirth,
        academicTitle = academicTitle,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegistrationPrefillPersonDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    // Whether a null optional field shows up in the output depends on the writer's serializeNulls
    // setting.
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, value_.academicTitle)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RegistrationPrefillPersonDTO").append(')')
    }
}
