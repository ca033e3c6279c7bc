/*
 * Converts SessionActiveDTO to and from JSON with Moshi. fromJson reads each known key through a
 * child adapter into a local, skips unknown keys, and builds the DTO after endObject. toJson
 * writes all five keys in fixed order. No field is required, so absent keys and JSON nulls both
 * end up as null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SessionActiveDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SessionActiveDTO>() {
  /**
   * Positions in this list are the indices matched by the when branches in fromJson; reordering it
   * breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "expiresAt",
      "details", "isStopEnabled", "isCurrentSession")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sessionId")

  private val nullableSessionDetailsDTOAdapter: JsonAdapter<SessionDetailsDTO?> =
      moshi.adapter(SessionDetailsDTO::class.java, emptySet(), "details")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be read and written.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isStopEnabled")

  override fun fromJson(reader: JsonReader): SessionActiveDTO {
    var sessionId: String? = null
    var expiresAt: String? = null
    var details: SessionDetailsDTO? = null
    var isStopEnabled: Boolean? = null
    var isCurrentSession: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sessionId = nullableStringAdapter.fromJson(reader)
        1 -> expiresAt = nullableStringAdapter.fromJson(reader)
        2 -> details = nullableSessionDetailsDTOAdapter.fromJson(reader)
        3 -> isStopEnabled = nullableBooleanAdapter.fromJson(reader)
        4 -> isCurrentSession = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The JSON key isCurrentSession feeds the property isCurrentDevice, and toJson writes it back
    // under isCurrentSession.
    return SessionActiveDTO(
        sessionId = sessionId,
        expiresAt = expiresAt,
        details = details,
        isStopEnabled = isStopEnabled,
        isCurrentDevice = isCurrentSession
    )
  }

  override fun toJson(writer: JsonWriter, value_: SessionActiveDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("expiresAt")
    nullableStringAdapter.toJson(writer, value_.expiresAt)
    writer.name("details")
    nullableSessionDetailsDTOAdapter.toJson(writer, value_.details)
    writer.name("isStopEnabled")
    nullableBooleanAdapter.toJson(writer, value_.isStopEnabled)
    writer.name("isCurrentSession")
    nullableBooleanAdapter.toJson(writer, value_.isCurrentDevice)
    writer.endObject()
  }

  /**
   * 38 is 21 + 16 + 1, the lengths of the appended pieces.
   */
  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("SessionActiveDTO").append(')') }
}
