/*
 * Reads and writes EUDIPresentationNonceResponseDTO as JSON, mapping the wire names p_nonce and
 * expires_in to nonce and expiresIn. fromJson fills one nullable local per field while looping
 * over the object, then builds the DTO only after endObject. toJson writes both fields in a fixed
 * order through one shared string adapter.
 */
package com.belbero.eudi.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EUDIPresentationNonceResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EUDIPresentationNonceResponseDTO>() {
  /**
   * The index in this list is what selectName returns, so the order must match the when branches:
   * 0 is p_nonce, 1 is expires_in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("p_nonce", "expires_in")

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "nonce")

  override fun toString(): String = "GeneratedJsonAdapter(${"EUDIPresentationNonceResponseDTO"})"

  override fun fromJson(reader: JsonReader): EUDIPresentationNonceResponseDTO {
    var nonce: String? = null
    var expiresIn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null throws instead of
      // leaving the field unset.
      when (reader.selectName(options)) {
        0 -> {
          nonce =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("nonce", "p_nonce", reader)
        }

        1 -> {
          expiresIn =
            stringAdapter
              .fromJson(
                reader,
              )
              ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and fails as a missing property, so
    // {"p_nonce":"a"} fails on expiresIn.
    return EUDIPresentationNonceResponseDTO(
      nonce = nonce ?: throw Util.missingProperty("nonce", "p_nonce", reader),
      expiresIn =
        expiresIn ?: throw Util.missingProperty(
          "expiresIn",
          "expires_in",
          reader,
        ),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: EUDIPresentationNonceResponseDTO?,
  ) {
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    writer.beginObject()
    writer.name("p_nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("expires_in")
    stringAdapter.toJson(writer, value_.expiresIn)
    writer.endObject()
  }
}
