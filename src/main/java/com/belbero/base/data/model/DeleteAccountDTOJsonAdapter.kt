/*
 * Serializes DeleteAccountDTO to and from JSON through Moshi. fromJson collects reasonCode and
 * comment through one shared non-null string adapter, skips unknown keys, and builds the DTO after
 * the object closes. toJson writes both keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// <generated />
@OptIn(ExperimentalStdlibApi::class)
public class DeleteAccountDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteAccountDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reasonCode", "comment")

  /**
   * Shared by both properties, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reasonCode")

  public override fun fromJson(reader: JsonReader): DeleteAccountDTO {
    var reasonCode: String? = null
    var comment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both keys reject an explicit null right away, before the object is fully read.
        0 -> reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode", "reasonCode", reader)
        1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if both keys are absent the error names reasonCode.
    return DeleteAccountDTO(
        reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DeleteAccountDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reasonCode")
    stringAdapter.toJson(writer, value.reasonCode)
    writer.name("comment")
    stringAdapter.toJson(writer, value.comment)
    writer.endObject()
  }

  /**
   * 38 = 21 for the prefix + 16 for DeleteAccountDTO + 1 for the bracket.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeleteAccountDTO").append(')') }
}
