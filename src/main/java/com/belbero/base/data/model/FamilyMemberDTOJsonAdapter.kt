/*
 * Reads and writes FamilyMemberDTO as a JSON object with Moshi's streaming reader and writer. Keys
 * are matched by index against a fixed options table. The title goes to a nested adapter, and the
 * three strings share one nullable String adapter. Unknown keys are skipped, so extra fields in
 * the payload do not fail parsing.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FamilyMemberDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FamilyMemberDTO>() {
  /**
   * The order here fixes the indexes matched in fromJson: 0 is title, 1 firstName, 2 lastName, 3
   * dateOfBirth.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "firstName", "lastName",
      "dateOfBirth")

  private val nullableTranslatableTypeDTOAdapter: JsonAdapter<TranslatableTypeDTO?> =
      moshi.adapter(TranslatableTypeDTO::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FamilyMemberDTO").append(')') }

  override fun fromJson(reader: JsonReader): FamilyMemberDTO {
    reader.beginObject()
    var title: TranslatableTypeDTO? = null
    var firstName: String? = null
    var lastName: String? = null
    var dateOfBirth: String? = null
    // A key that never appears leaves its variable null, and a repeated key keeps the last value
    // read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableTranslatableTypeDTOAdapter.fromJson(reader)
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        3 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FamilyMemberDTO(
      title = title,
      firstName = firstName,
      lastName = lastName,
      dateOfBirth = dateOfBirth
    )
  }

  override fun toJson(writer: JsonWriter, value_: FamilyMemberDTO?) {
    // Each property may be null, but the DTO itself may not; wrapping the adapter with nullSafe()
    // lets a null DTO be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableTranslatableTypeDTOAdapter.toJson(writer, value_.title)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.endObject()
  }
}
