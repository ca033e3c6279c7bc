/*
 * Converts a JSON object with two required strings, "puk" and "resetCode", to and from
 * TwoFactorApi.DisablePukRequestResetCode. fromJson sends both values through one shared String
 * adapter, rejects explicit nulls while reading and rejects absent keys after the object closes,
 * and toJson writes both keys back; no state is kept between calls.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JsonAdapter for [TwoFactorApi.DisablePukRequestResetCode].
 *
 * @see [TwoFactorApi.DisablePukRequestResetCode]
 */
public class TwoFactorApi_DisablePukRequestResetCodeJsonAdapter(moshi: Moshi) :
  JsonAdapter<TwoFactorApi.DisablePukRequestResetCode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("puk", "resetCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "puk")

  public override fun toString(): String =
      buildString(61) {
          append("GeneratedJsonAdapter(").append("TwoFactorApi.DisablePukRequestResetCode").append(')')
      }

  public override fun fromJson(reader: JsonReader): TwoFactorApi.DisablePukRequestResetCode {
    var puk: String? = null
    var resetCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value, so the last one in the object wins.
          puk = this.stringAdapter.fromJson(reader)
          if (puk == null) {
            throw Util.unexpectedNull("puk",
                "puk", reader)
          }
        }
        1 -> {
          resetCode = this.stringAdapter.fromJson(reader)
          if (resetCode == null) {
            throw Util.unexpectedNull("resetCode",
                "resetCode", reader)
          }
        }
      }
    }
    reader.endObject()
    // Absent keys are checked only after endObject, so key order in the JSON does not matter; when
    // both are absent, "puk" is reported first.
    if (puk == null) {
      throw Util.missingProperty("puk", "puk", reader)
    }
    if (resetCode == null) {
      throw Util.missingProperty("resetCode", "resetCode", reader)
    }
    return TwoFactorApi.DisablePukRequestResetCode(
      puk = puk,
      resetCode = resetCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TwoFactorApi.DisablePukRequestResetCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written as puk then resetCode, whatever order they had when read.
    writer.beginObject()
    writer.name("puk")
    this.stringAdapter.toJson(writer, value_.puk)
    writer.name("resetCode")
    this.stringAdapter.toJson(writer, value_.resetCode)
    writer.endObject()
  }
}
