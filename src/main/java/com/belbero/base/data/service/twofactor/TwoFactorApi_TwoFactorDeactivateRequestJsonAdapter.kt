/*
 * Converts TwoFactorApi.TwoFactorDeactivateRequest to and from a JSON object holding one required
 * string, "email". Reading matches the key through the options table, drops every other key along
 * with its value, and rejects an email that is null or absent. Writing emits only the email key
 * and its value inside one object.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [TwoFactorApi.TwoFactorDeactivateRequest].
 *
 * @see [TwoFactorApi.TwoFactorDeactivateRequest]
 */
public class TwoFactorApi_TwoFactorDeactivateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TwoFactorApi.TwoFactorDeactivateRequest>() {
  /**
   * selectName returns 0 for "email" and -1 for anything else; a -1 sends that name and its whole
   * value, nested objects or arrays included, to be skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  public override fun toString(): String =
      buildString(61) {
          append("GeneratedJsonAdapter(").append("TwoFactorApi.TwoFactorDeactivateRequest").append(')')
      }

  public override fun fromJson(reader: JsonReader): TwoFactorApi.TwoFactorDeactivateRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If "email" appears twice, the second value replaces the first.
          email = this.stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email",
                "email", reader)
          }
        }
      }
    }
    reader.endObject()
    // A missing email fails only after the whole object is consumed, so the error reports the
    // reader's position past the object.
    if (email == null) {
      throw Util.missingProperty("email", "email", reader)
    }
    return TwoFactorApi.TwoFactorDeactivateRequest(
      email = email
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TwoFactorApi.TwoFactorDeactivateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    this.stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
