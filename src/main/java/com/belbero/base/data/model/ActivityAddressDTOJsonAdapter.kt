/*
 * Converts between a JSON object and an ActivityAddressDTO whose nine properties are all required,
 * non-null strings. fromJson reads keys in any order into nullable locals and checks that each one
 * was present only after the whole object is consumed. toJson writes all nine keys in one fixed
 * order. Both directions share one String adapter taken from Moshi at construction.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityAddressDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityAddressDTO>() {
  /**
   * The position of each name here is the number selectName returns and the branch number in
   * fromJson's when, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "academicTitle", "firstName", "lastName",
      "country", "city", "zipCode", "street", "number")

  /**
   * With an empty qualifier set this is Moshi's plain String adapter, which is reused for every
   * property.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): ActivityAddressDTO {
    // A local that is still null after the loop means its key never appeared.
    var title: String? = null
    var academicTitle: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var country: String? = null
    var city: String? = null
    var zipCode: String? = null
    var street: String? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once instead of counting as absent, and a repeated key
        // keeps its last value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> academicTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("academicTitle",
            "academicTitle", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
        4 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        5 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        6 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "zipCode", reader)
        7 -> street = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("street", "street", reader)
        8 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned with the next key,
          // even when the unknown value is an object or array.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any required-key check, so a missing key is reported after the
    // full object has been read.
    reader.endObject()
    // The first missing key in this order is the one reported. For example, {"title":"Dr"} fails
    // at academicTitle.
    return ActivityAddressDTO(
      title = title ?: throw Util.missingProperty("title", "title", reader),
      academicTitle = academicTitle ?: throw Util.missingProperty("academicTitle", "academicTitle", reader),
      firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
      lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
      country = country ?: throw Util.missingProperty("country", "country", reader),
      city = city ?: throw Util.missingProperty("city", "city", reader),
      zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader),
      street = street ?: throw Util.missingProperty("street", "street", reader),
      number = number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  /**
   * A null DTO is rejected, and writing null needs the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, dto: ActivityAddressDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys follow the options order, whatever order they were read in.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, dto.title)
    writer.name("academicTitle")
    stringAdapter.toJson(writer, dto.academicTitle)
    writer.name("firstName")
    stringAdapter.toJson(writer, dto.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, dto.lastName)
    writer.name("country")
    stringAdapter.toJson(writer, dto.country)
    writer.name("city")
    stringAdapter.toJson(writer, dto.city)
    writer.name("zipCode")
    stringAdapter.toJson(writer, dto.zipCode)
    writer.name("street")
    stringAdapter.toJson(writer, dto.street)
    writer.name("number")
    stringAdapter.toJson(writer, dto.number)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ActivityAddressDTO)"
}
