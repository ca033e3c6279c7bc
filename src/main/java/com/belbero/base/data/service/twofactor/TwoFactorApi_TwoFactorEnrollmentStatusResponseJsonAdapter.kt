/*
 * Converts TwoFactorEnrollmentStatusResponse to and from a JSON object holding one string key,
 * "status". The status is kept as free text and is not checked against any fixed set. Extra keys
 * are skipped when reading, and a null or absent status throws.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TwoFactorApi_TwoFactorEnrollmentStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TwoFactorApi.TwoFactorEnrollmentStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): TwoFactorApi.TwoFactorEnrollmentStatusResponse {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any non-null string is accepted as it is, including an empty one.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be closed before the response is built, and a missing status fails here with
    // the JSON name in the message.
    reader.endObject()
    return TwoFactorApi.TwoFactorEnrollmentStatusResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: TwoFactorApi.TwoFactorEnrollmentStatusResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, response.status)
    writer.endObject()
  }

  /**
   * The capacity of 68 is 21 prefix characters, 46 of type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("TwoFactorApi.TwoFactorEnrollmentStatusResponse")
      append(')')
    }
}
