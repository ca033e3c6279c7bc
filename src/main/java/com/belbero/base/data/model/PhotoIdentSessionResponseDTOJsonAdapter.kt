/*
 * Reads a JSON object whose "url" and "belberoIdentTxnId" strings become sessionUrl and
 * transactionId, and writes the same two keys back out. fromJson collects both values in nullable
 * locals and ignores any other key. It builds the object only after the closing brace. toJson
 * writes the two keys in a fixed order through one shared String adapter.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * PhotoIdentSessionResponseDTOJsonAdapter is a generated JsonAdapter which helps to serialise and deserialise
 * the payload into PhotoIdentSessionResponseDTO object
 */
class PhotoIdentSessionResponseDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<PhotoIdentSessionResponseDTO>() {

  /**
   * JSON keys differ from the Kotlin names: "url" fills sessionUrl and "belberoIdentTxnId" fills
   * transactionId, and the indexes 0 and 1 follow this order.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("url", "belberoIdentTxnId")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "sessionUrl")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): PhotoIdentSessionResponseDTO {
    reader.beginObject()
    var sessionUrl: String? = null
    var transactionId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both the Kotlin property name and its JSON key are passed, so the error can name each. A
        // JSON null throws here, and a repeated key overwrites the earlier value.
        0 -> sessionUrl = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("sessionUrl", "url", reader)
        1 -> transactionId = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("transactionId", "belberoIdentTxnId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null and throws missingProperty here; no
    // default value is used.
    return PhotoIdentSessionResponseDTO(
      sessionUrl = sessionUrl ?: throw Util.missingProperty(
        "sessionUrl",
        "url",
        reader
      ),
      transactionId = transactionId ?: throw Util.missingProperty(
        "transactionId",
        "belberoIdentTxnId",
        reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, dto: PhotoIdentSessionResponseDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, dto.sessionUrl)
    writer.name("belberoIdentTxnId")
    stringAdapter.toJson(writer, dto.transactionId)
    writer.endObject()
  }

  override fun toString(): String {
    // 50 is the exact length: 21 for "GeneratedJsonAdapter(", 28 for
    // "PhotoIdentSessionResponseDTO" and 1 for ")".
    return StringBuilder(50)
      .append("GeneratedJsonAdapter(")
      .append("PhotoIdentSessionResponseDTO")
      .append(')')
      .toString()
  }
}
