package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ServiceProviderAuthenticationDTO. The JSON key login_session maps to
 * loginSession.
 */
class ServiceProviderAuthenticationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceProviderAuthenticationDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "login_session")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "loginSession")

  override fun fromJson(reader: JsonReader): ServiceProviderAuthenticationDTO {
    var status: String? = null
    var loginSession: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // status is kept as the raw string, and a null or missing status throws.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        // A null or absent login_session gives a null loginSession.
        1 -> loginSession = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ServiceProviderAuthenticationDTO(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        loginSession = loginSession
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceProviderAuthenticationDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    // Written under login_session, the same key that fromJson reads.
    writer.name("login_session")
    nullableStringAdapter.toJson(writer, value.loginSession)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ServiceProviderAuthenticationDTO").append(')')
  }
}
