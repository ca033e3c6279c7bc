/*
 * Maps DbImportTaxIdResponseDTO to and from a JSON object with Moshi. fromJson loops over the
 * keys, routing taxId to the nullable string adapter and importSucceeded to the boolean adapter,
 * and skips anything else. It constructs the DTO after the object ends. toJson writes taxId and
 * then importSucceeded.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// <generated />
@OptIn(ExperimentalStdlibApi::class)
public class DbImportTaxIdResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportTaxIdResponseDTO>() {
  /**
   * Index 0 is taxId and index 1 is importSucceeded, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("taxId", "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "taxId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "importSucceeded")

  public override fun fromJson(reader: JsonReader): DbImportTaxIdResponseDTO {
    var taxId: String? = null
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> taxId = nullableStringAdapter.fromJson(reader)
        // A literal null throws here instead of falling through to the missing-key check after the
        // loop.
        1 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested object or array, so unknown structured values do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"taxId":null,"importSucceeded":true} gives taxId null, while leaving out importSucceeded
    // throws missingProperty.
    return DbImportTaxIdResponseDTO(
        taxId = taxId,
        importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DbImportTaxIdResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taxId")
    nullableStringAdapter.toJson(writer, value.taxId)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value.importSucceeded)
    writer.endObject()
  }

  /**
   * 46 characters: 21 for the prefix, 24 for the type name and 1 for the bracket.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DbImportTaxIdResponseDTO").append(')') }
}
