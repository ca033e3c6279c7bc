/*
 * Converts between JSON objects and DbImportNameResponseDTO through Moshi. fromJson walks the
 * object key by key, matches each name against options, and hands each value to the string or
 * boolean adapter. It builds the DTO only after the object is closed. toJson writes all five keys
 * in a fixed order. Both delegate adapters are taken once from the Moshi passed in and shared by
 * every call.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// <generated />
@OptIn(ExperimentalStdlibApi::class)
public class DbImportNameResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportNameResponseDTO>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the 0 to 4
   * branches in fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "title",
      "academicTitle", "importSucceeded")

  /**
   * One nullable adapter serves all four string properties; the name argument only labels them in
   * error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "importSucceeded")

  public override fun fromJson(reader: JsonReader): DbImportNameResponseDTO {
    var firstName: String? = null
    var lastName: String? = null
    var title: String? = null
    var academicTitle: String? = null
    // Kept nullable so that after the loop a missing key can be told apart from false.
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> academicTitle = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null throws at once; a repeated key simply overwrites the value read
        // earlier.
        4 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing string keys stay null, but a missing importSucceeded throws; e.g.
    // {"firstName":"Ann","importSucceeded":true,"x":1} yields firstName Ann, the other strings
    // null, and x skipped.
    return DbImportNameResponseDTO(
        firstName = firstName,
        lastName = lastName,
        title = title,
        academicTitle = academicTitle,
        importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DbImportNameResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, value.academicTitle)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value.importSucceeded)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact length: 21 for "GeneratedJsonAdapter(", 23 for the type name and 1
   * for the closing bracket.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DbImportNameResponseDTO").append(')') }
}
