/*
 * Reads and writes DbImportPhoneResponseDTO as a JSON object through Moshi. fromJson matches each
 * key against options, hands its value to the shared string or boolean adapter, and builds the DTO
 * after endObject. toJson emits the three keys in a fixed order. The delegate adapters are fetched
 * once per instance from the given Moshi.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// <generated />
@OptIn(ExperimentalStdlibApi::class)
public class DbImportPhoneResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportPhoneResponseDTO>() {
  /**
   * Positions 0 to 2 here are the branch numbers in fromJson, so any reordering must be mirrored
   * there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "phone",
      "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "importSucceeded")

  public override fun fromJson(reader: JsonReader): DbImportPhoneResponseDTO {
    var countryCode: String? = null
    var phone: String? = null
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = nullableStringAdapter.fromJson(reader)
        1 -> phone = nullableStringAdapter.fromJson(reader)
        // A JSON null is rejected here; with a duplicate key, the last value read is kept.
        2 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent countryCode or phone stays null, but an absent importSucceeded throws; e.g.
    // {"phone":"123"} fails, while {"importSucceeded":false} gives both strings null.
    return DbImportPhoneResponseDTO(
        countryCode = countryCode,
        phone = phone,
        importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DbImportPhoneResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    // A null string is passed to the writer, whose serializeNulls setting decides whether null or
    // nothing is written for the key.
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value.importSucceeded)
    writer.endObject()
  }

  /**
   * 46 = 21 for the prefix + 24 for the type name + 1 for the bracket.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DbImportPhoneResponseDTO").append(')') }
}
