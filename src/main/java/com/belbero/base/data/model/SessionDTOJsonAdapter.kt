/*
 * Converts SessionDTO to and from JSON with Moshi, mapping the key login_session to loginSession.
 * fromJson keeps the last value seen for that key and skips every other key. If the key is absent,
 * it returns a DTO holding null. toJson writes loginSession under that same key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("login_session")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "loginSession")

  override fun fromJson(reader: JsonReader): SessionDTO {
    var loginSession: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> loginSession = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SessionDTO(
        loginSession = loginSession
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("login_session")
    nullableStringAdapter.toJson(writer, value_.loginSession)
    writer.endObject()
  }

  /**
   * 32 is 21 + 10 + 1, the lengths of the appended pieces.
   */
  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("SessionDTO").append(')') }
}
