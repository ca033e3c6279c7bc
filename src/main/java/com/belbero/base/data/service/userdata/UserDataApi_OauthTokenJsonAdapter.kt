/*
 * Converts UserDataApi.OauthToken to and from a JSON object holding one accessToken string, and
 * Moshi finds this adapter by its class name. fromJson skips unknown keys but requires
 * accessToken, while toJson writes that single field.
 */
package com.belbero.base.data.service.userdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDataApi_OauthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<UserDataApi.OauthToken>() {

  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")


  override fun fromJson(reader: JsonReader): UserDataApi.OauthToken {
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for accessToken, the only option, and -1 for any other key; a
      // repeated accessToken key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "accessToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here, after the whole object has been read, whereas an explicit null
    // already failed inside the loop.
    return UserDataApi.OauthToken(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserDataApi.OauthToken?) {
    // A null token is rejected rather than written as JSON null, and wrapping the adapter in
    // nullSafe() allows null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }

  /**
   * The capacity of 44 is exactly 21 + 22 + 1 characters, for the prefix, the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserDataApi.OauthToken").append(')')
    }
}
