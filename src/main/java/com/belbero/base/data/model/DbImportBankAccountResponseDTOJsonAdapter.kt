/*
 * Reads and writes DbImportBankAccountResponseDTO as a JSON object with Moshi, using string,
 * Boolean and icon adapters obtained in the constructor. importSucceeded is mandatory, so fromJson
 * throws if it is null or never appears. Every other property defaults to null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportBankAccountResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportBankAccountResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "iban", "bic",
      "activationDate", "importSucceeded", "icon")

  /**
   * This one adapter is shared by fullName, iban, bic and activationDate, since they all have the
   * same nullable String type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fullName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "importSucceeded")

  private val nullableImage2DTOAdapter: JsonAdapter<Image2DTO?> = moshi.adapter(Image2DTO::class.java,
      emptySet(), "icon")

  /**
   * The capacity of 52 equals the built text's length: 21 for the prefix, 30 for the type name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DbImportBankAccountResponseDTO").append(')') }

  override fun fromJson(reader: JsonReader): DbImportBankAccountResponseDTO {
    var fullName: String? = null
    var iban: String? = null
    var bic: String? = null
    var activationDate: String? = null
    // Kept as Boolean? rather than Boolean so an absent key can be told apart from a false value.
    // Null here after the loop means the key never appeared.
    var importSucceeded: Boolean? = null
    var icon: Image2DTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> fullName = this.nullableStringAdapter.fromJson(reader)
        1 -> iban = this.nullableStringAdapter.fromJson(reader)
        2 -> bic = this.nullableStringAdapter.fromJson(reader)
        3 -> activationDate = this.nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for importSucceeded fails at once through Util.unexpectedNull
        // instead of being stored.
        4 -> importSucceeded = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        5 -> icon = this.nullableImage2DTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object closed without an importSucceeded key, Util.missingProperty throws here. So
    // {"iban":"x"} fails, while {"importSucceeded":false} yields a DTO with all other properties
    // null.
    return DbImportBankAccountResponseDTO(
        fullName = fullName,
        iban = iban,
        bic = bic,
        activationDate = activationDate,
        importSucceeded = importSucceeded ?: throw Util.missingProperty("importSucceeded", "importSucceeded", reader),
        icon = icon,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DbImportBankAccountResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    this.nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("iban")
    this.nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("bic")
    this.nullableStringAdapter.toJson(writer, value_.bic)
    writer.name("activationDate")
    this.nullableStringAdapter.toJson(writer, value_.activationDate)
    writer.name("importSucceeded")
    this.booleanAdapter.toJson(writer, value_.importSucceeded)
    writer.name("icon")
    this.nullableImage2DTOAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
