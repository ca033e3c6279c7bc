/*
 * Converts DbImportEmailResponseDTO to and from a JSON object with Moshi. fromJson reads names
 * until the object ends and skips unknown names. It routes "emailAddress" to a nullable String
 * adapter and "importSucceeded" to a Boolean adapter, then builds the DTO. toJson writes both
 * names in that order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportEmailResponseDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<DbImportEmailResponseDTO>() {
  /**
   * This order fixes the selectName indices 0 and 1 that the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("emailAddress", "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "emailAddress")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "importSucceeded")

  public override fun fromJson(reader: JsonReader): DbImportEmailResponseDTO {
    var emailAddress: String? = null
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> emailAddress = nullableStringAdapter.fromJson(reader)
        // The throw rejects a null importSucceeded value instead of storing it.
        1 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned for the next hasNext
          // check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing emailAddress yields null, while a missing importSucceeded throws missingProperty.
    return DbImportEmailResponseDTO(emailAddress,
        importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded",
        reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DbImportEmailResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value_.importSucceeded)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the 21-character prefix, plus the 24-character type name, plus one
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("DbImportEmailResponseDTO").append(')') }
}
