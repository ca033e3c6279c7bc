/*
 * Reads and writes RegistrationDTO as a JSON object with the string keys euid and emailAddress,
 * using one shared String adapter for both. Parsing rejects an explicit null for either key as
 * soon as it is read and skips unknown keys. A key that never appears fails only once the object
 * has ended.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("euid", "emailAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "euid")

  override fun fromJson(reader: JsonReader): RegistrationDTO {
    var euid: String? = null
    var emailAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A later duplicate euid replaces the earlier one, but it still may not be null.
        0 -> {
          euid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("euid", "euid",
              reader)
        }

        1 -> {
          emailAddress = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run after endObject, so {"euid":"a"} is read in full before it fails
    // on emailAddress.
    return RegistrationDTO(
        euid = euid ?: throw Util.missingProperty("euid", "euid", reader),
        emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress",
        reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegistrationDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("euid")
    stringAdapter.toJson(writer, value.euid)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value.emailAddress)
    writer.endObject()
  }

  /**
   * Capacity 37 is the exact length: 21 characters of prefix, 15 for RegistrationDTO and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegistrationDTO").append(')')
  }
}
