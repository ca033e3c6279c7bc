/*
 * Reads and writes EidAuthDTO as a JSON object with one required authCode string. Unknown keys are
 * skipped. Reading fails if the key is missing or its value is null, so no DTO is ever built
 * without a code.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EidAuthDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EidAuthDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authCode")

  override fun fromJson(reader: JsonReader): EidAuthDTO {
    var authCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "authCode": null is rejected here, naming both the property and the JSON
        // key.
        0 -> authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authCode", "authCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EidAuthDTO(
        authCode = authCode ?: throw Util.missingProperty("authCode", "authCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EidAuthDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authCode")
    stringAdapter.toJson(writer, value_.authCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EidAuthDTO)"
}
