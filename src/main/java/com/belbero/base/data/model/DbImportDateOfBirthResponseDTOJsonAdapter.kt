/*
 * Converts between JSON objects and DbImportDateOfBirthResponseDTO using Moshi's streaming reader
 * and writer. fromJson walks the object's names and matches each against the options table. It
 * hands value parsing to a nested String or Boolean adapter and builds the DTO once the object
 * closes. toJson writes the same two names in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportDateOfBirthResponseDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<DbImportDateOfBirthResponseDTO>() {
  /**
   * The position of each name here is the index that selectName returns: "dateOfBirth" is 0 and
   * "importSucceeded" is 1, matching the branches in fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("dateOfBirth", "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dateOfBirth")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "importSucceeded")

  public override fun fromJson(reader: JsonReader): DbImportDateOfBirthResponseDTO {
    var dateOfBirth: String? = null
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        // A null result fails at once through unexpectedNull. If the key repeats, the later value
        // overwrites the earlier one.
        1 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("importSucceeded",
            "importSucceeded", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // dateOfBirth stays null when the key is absent, but an absent importSucceeded throws
    // missingProperty.
    return DbImportDateOfBirthResponseDTO(dateOfBirth,
        importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded",
        reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DbImportDateOfBirthResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value_.importSucceeded)
    writer.endObject()
  }

  /**
   * The capacity of 52 is the 21-character prefix, plus the 30-character type name, plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("DbImportDateOfBirthResponseDTO").append(')') }
}
