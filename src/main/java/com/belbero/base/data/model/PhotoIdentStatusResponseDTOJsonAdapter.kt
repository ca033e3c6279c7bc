/*
 * Maps a JSON object with a single string "status" to a PhotoIdentStatusResponseDTO and back.
 * fromJson skips any other key and throws if status is null or absent. toJson writes only that one
 * key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * PhotoIdentStatusResponseDTOJsonAdapter is a generated JsonAdapter which helps to serialise
 * and deserialise the payload into PhotoIdentStatusResponseDTO object
 */
class PhotoIdentStatusResponseDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<PhotoIdentStatusResponseDTO>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of("status")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "status")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader): PhotoIdentStatusResponseDTO {
    reader.beginObject()
    var status: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value throws immediately; if "status" appears twice, the second value
        // replaces the first.
        0 -> status = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without a status key throws missingProperty, so an empty object {} never
    // yields a DTO.
    return PhotoIdentStatusResponseDTO(
      status = status ?: throw Util.missingProperty(
        "status",
        "status",
        reader
      )
    )
  }

  override fun toJson(writer: JsonWriter, dto: PhotoIdentStatusResponseDTO?) {
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, dto.status)
    writer.endObject()
  }

  override fun toString(): String {
    // 49 is the exact length: 21 for "GeneratedJsonAdapter(", 27 for "PhotoIdentStatusResponseDTO"
    // and 1 for ")".
    return StringBuilder(49)
      .append("GeneratedJsonAdapter(")
      .append("PhotoIdentStatusResponseDTO")
      .append(')')
      .toString()
  }
}
