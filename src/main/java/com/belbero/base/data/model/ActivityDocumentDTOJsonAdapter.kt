/*
 * Reads and writes ActivityDocumentDTO as a JSON object with five required string keys. fromJson
 * collects values in any key order, skipping unknown keys, and checks that each key was present
 * only after closing the object. toJson emits all five keys in one fixed order, and one shared
 * String adapter handles every property.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityDocumentDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityDocumentDTO>() {
  /**
   * A name's position here is its selectName result, so index 3 is verificationMethod and must
   * stay aligned with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "validUntil",
      "verificationMethod", "added")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

  override fun fromJson(reader: JsonReader): ActivityDocumentDTO {
    var firstName: String? = null
    var lastName: String? = null
    var validUntil: String? = null
    var verificationMethod: String? = null
    var added: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws here instead of leaving the local null.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
        2 -> validUntil = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validUntil", "validUntil",
            reader)
        3 -> verificationMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationMethod",
            "verificationMethod", reader)
        4 -> added = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("added", "added", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, even when
          // the value is an object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent key in constructor order is the one reported. With only firstName and
    // lastName present, validUntil fails.
    return ActivityDocumentDTO(
      firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
      lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
      validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
      verificationMethod = verificationMethod ?: throw Util.missingProperty("verificationMethod",
          "verificationMethod", reader),
      added = added ?: throw Util.missingProperty("added", "added", reader)
    )
  }

  override fun toJson(writer: JsonWriter, dto: ActivityDocumentDTO?) {
    // A null input throws instead of writing a JSON null.
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output order is fixed and does not depend on the input order.
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, dto.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, dto.lastName)
    writer.name("validUntil")
    stringAdapter.toJson(writer, dto.validUntil)
    writer.name("verificationMethod")
    stringAdapter.toJson(writer, dto.verificationMethod)
    writer.name("added")
    stringAdapter.toJson(writer, dto.added)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ActivityDocumentDTO)"
}
