/*
 * Converts TwoFactorEnrollmentResponse to and from a one-field JSON object whose only key is
 * "enrollmentId". Unknown keys are skipped while reading, and the value must be present and
 * non-null, or parsing throws.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TwoFactorApi_TwoFactorEnrollmentResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TwoFactorApi.TwoFactorEnrollmentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enrollmentId")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "enrollmentId")

  override fun fromJson(reader: JsonReader): TwoFactorApi.TwoFactorEnrollmentResponse {
    var enrollmentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull here, while a missing key throws missingProperty after
        // the loop; a repeated key keeps its last value.
        0 -> enrollmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrollmentId", "enrollmentId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TwoFactorApi.TwoFactorEnrollmentResponse(
        enrollmentId = enrollmentId ?: throw Util.missingProperty("enrollmentId", "enrollmentId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: TwoFactorApi.TwoFactorEnrollmentResponse?) {
    if (response == null) {
      // Writing null is refused instead of emitting JSON null; callers that need null must wrap
      // this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enrollmentId")
    stringAdapter.toJson(writer, response.enrollmentId)
    writer.endObject()
  }

  /**
   * The capacity of 62 is 21 prefix characters, 40 of type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.TwoFactorEnrollmentResponse")
      append(')')
    }
}
