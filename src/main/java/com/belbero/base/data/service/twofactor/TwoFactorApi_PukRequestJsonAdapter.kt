/*
 * Converts TwoFactorApi.PukRequest to and from a JSON object with a single required string, "puk".
 * fromJson skips unknown names and throws a JsonDataException when "puk" is null or absent; toJson
 * writes the one field back. No state is kept between calls.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [TwoFactorApi.PukRequest].
 *
 * @see [TwoFactorApi.PukRequest]
 */
public class TwoFactorApi_PukRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TwoFactorApi.PukRequest>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("puk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "puk")

  public override fun toString(): String =
      buildString(45) {
          // Capacity 45 equals 21 prefix characters, plus 23 for the type name, plus the closing
          // parenthesis.
          append("GeneratedJsonAdapter(").append("TwoFactorApi.PukRequest").append(')')
      }

  public override fun fromJson(reader: JsonReader): TwoFactorApi.PukRequest {
    var puk: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          puk = this.stringAdapter.fromJson(reader)
          if (puk == null) {
            throw Util.unexpectedNull("puk",
                "puk", reader)
          }
        }
      }
    }
    reader.endObject()
    // An explicit null already failed inside the loop, so a null here means the key never
    // appeared.
    if (puk == null) {
      throw Util.missingProperty("puk", "puk", reader)
    }
    return TwoFactorApi.PukRequest(
      puk = puk
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TwoFactorApi.PukRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("puk")
    this.stringAdapter.toJson(writer, value_.puk)
    writer.endObject()
  }
}
