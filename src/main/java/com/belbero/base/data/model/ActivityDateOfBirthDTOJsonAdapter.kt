/*
 * Maps the JSON key dateOfBirth to and from the date property of ActivityDateOfBirthDTO, using one
 * plain String adapter from the given Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityDateOfBirthDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityDateOfBirthDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")

  override fun fromJson(reader: JsonReader): ActivityDateOfBirthDTO {
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property date and the JSON key dateOfBirth because the two differ.
        // A JSON null fails here, and a repeated key keeps its last value.
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "dateOfBirth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {}, or one with only unknown keys, arrives here with date still null and
    // fails.
    return ActivityDateOfBirthDTO(date = date ?: throw Util.missingProperty("date", "dateOfBirth", reader))
  }

  override fun toJson(writer: JsonWriter, dto: ActivityDateOfBirthDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, dto.date)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ActivityDateOfBirthDTO)"
}
