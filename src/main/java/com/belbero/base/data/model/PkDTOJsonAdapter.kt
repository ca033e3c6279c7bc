/*
 * Converts between a JSON object carrying a string "emailId" and a PkDTO. fromJson ignores other
 * keys and rejects a null or missing emailId with an exception. toJson refuses a null PkDTO before
 * writing anything.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * PkDTOJsonAdapter is a generated JsonAdapter which helps to serialise and deserialise
 * the payload into PkDTO object
 */
class PkDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PkDTO>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("emailId")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "emailId")

  override fun fromJson(reader: JsonReader): PkDTO {
    reader.beginObject()
    var emailId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> emailId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("emailId", "emailId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays or objects included, which keeps the
          // reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "emailId", {} included, throws here after the reader has already consumed
    // the whole object.
    return PkDTO(
      emailId = emailId ?: throw Util.missingProperty(
        "emailId",
        "emailId",
        reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, dto: PkDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("emailId")
    stringAdapter.toJson(writer, dto.emailId)
    writer.endObject()
  }

  override fun toString(): String {
    // 27 is the exact length: 21 for "GeneratedJsonAdapter(", 5 for "PkDTO" and 1 for ")".
    return StringBuilder(27)
      .append("GeneratedJsonAdapter(")
      .append("PkDTO")
      .append(')')
      .toString()
  }
}
