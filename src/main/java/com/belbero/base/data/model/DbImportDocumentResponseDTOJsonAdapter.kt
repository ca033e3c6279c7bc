/*
 * Reads and writes DbImportDocumentResponseDTO as a JSON object with Moshi. fromJson collects four
 * fields into locals and builds the DTO after endObject. It passes the nested idcard and passport
 * objects to the adapters Moshi resolves for those DTO types. toJson emits all four names in the
 * same order as the options table.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DbImportDocumentResponseDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<DbImportDocumentResponseDTO>() {
  /**
   * The index that selectName returns comes from this order, so reordering the list requires
   * updating the when branches in fromJson to match.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("active", "idcard", "passport", "importSucceeded")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "active")

  /**
   * Nested objects are parsed entirely by whatever adapter Moshi supplies for
   * IdentityCardDetailDTO and PassportDTO.
   */
  private val nullableIdentityCardDetailDTOAdapter: JsonAdapter<IdentityCardDetailDTO?> =
      moshi.adapter(IdentityCardDetailDTO::class.java, emptySet(), "idCard")

  private val nullablePassportDTOAdapter: JsonAdapter<PassportDTO?> =
      moshi.adapter(PassportDTO::class.java, emptySet(), "passport")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "importSucceeded")

  public override fun fromJson(reader: JsonReader): DbImportDocumentResponseDTO {
    var active: String? = null
    var idCard: IdentityCardDetailDTO? = null
    var passport: PassportDTO? = null
    var importSucceeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> active = nullableStringAdapter.fromJson(reader)
        1 -> idCard = nullableIdentityCardDetailDTOAdapter.fromJson(reader)
        2 -> passport = nullablePassportDTOAdapter.fromJson(reader)
        // An explicit null for importSucceeded is rejected here, whereas a null for the other
        // three fields is stored as is.
        3 -> importSucceeded = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("importSucceeded", "importSucceeded", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields never seen stay null, except importSucceeded, whose absence throws missingProperty.
    return DbImportDocumentResponseDTO(active, idCard, passport, importSucceeded ?: throw
        Util.missingProperty("importSucceeded", "importSucceeded", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: DbImportDocumentResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    nullableStringAdapter.toJson(writer, value_.active)
    writer.name("idcard")
    nullableIdentityCardDetailDTOAdapter.toJson(writer, value_.idCard)
    writer.name("passport")
    nullablePassportDTOAdapter.toJson(writer, value_.passport)
    writer.name("importSucceeded")
    booleanAdapter.toJson(writer, value_.importSucceeded)
    writer.endObject()
  }

  /**
   * The capacity of 49 is the 21-character prefix, plus the 27-character type name, plus one
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("DbImportDocumentResponseDTO").append(')') }
}
