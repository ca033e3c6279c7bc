/*
 * Reads and writes EmailPasswordResetDTO with Moshi, using one String adapter for both fields.
 * fromJson loops over the object's keys, keeps code and newPassword in locals and skips unknown
 * keys. It builds the object only after endObject, once both values are known. toJson writes the
 * two keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EmailPasswordResetDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailPasswordResetDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "newPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun fromJson(reader: JsonReader): EmailPasswordResetDTO {
    var code: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key fails at once with unexpectedNull, a missing key is reported
        // after the loop by missingProperty, and a repeated key keeps the last value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmailPasswordResetDTO(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: EmailPasswordResetDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value.newPassword)
    writer.endObject()
  }

  /**
   * 43 is the exact length of GeneratedJsonAdapter(EmailPasswordResetDTO): 21 + 21 + 1 characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EmailPasswordResetDTO").append(')') }
}
