/*
 * Converts a combined import-result JSON object to and from DbImportAllDataResponseDTO with Moshi.
 * The constructor asks Moshi for one delegate adapter per property. Both fromJson and toJson pass
 * each property's value to its delegate, so nested objects and lists are read and written by those
 * adapters. Every property here is nullable: a key missing from the input leaves its value null,
 * and unknown keys are skipped.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DbImportAllDataResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DbImportAllDataResponseDTO>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson, so "name" is 0 and
   * "taxId" is 7. Reordering this list without changing the when branches would route values into
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "dateOfBirth", "emails",
      "addresses", "phones", "verifiedDocument", "bankAccount", "taxId")

  private val nullableDbImportNameResponseDTOAdapter: JsonAdapter<DbImportNameResponseDTO?> =
      moshi.adapter(DbImportNameResponseDTO::class.java, emptySet(), "name")

  private val nullableDbImportDateOfBirthResponseDTOAdapter:
      JsonAdapter<DbImportDateOfBirthResponseDTO?> =
      moshi.adapter(DbImportDateOfBirthResponseDTO::class.java, emptySet(), "dateOfBirth")

  /**
   * List properties use a parameterized List<element> type, so Moshi supplies a list adapter that
   * decodes each array element with that element type's adapter.
   */
  private val nullableListOfDbImportEmailResponseDTOAdapter:
      JsonAdapter<List<DbImportEmailResponseDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          DbImportEmailResponseDTO::class.java), emptySet(), "emails")

  private val nullableListOfDbImportAddressResponseDTOAdapter:
      JsonAdapter<List<DbImportAddressResponseDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          DbImportAddressResponseDTO::class.java), emptySet(), "addresses")

  private val nullableListOfDbImportPhoneResponseDTOAdapter:
      JsonAdapter<List<DbImportPhoneResponseDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          DbImportPhoneResponseDTO::class.java), emptySet(), "phones")

  private val nullableDbImportDocumentResponseDTOAdapter:
      JsonAdapter<DbImportDocumentResponseDTO?> =
      moshi.adapter(DbImportDocumentResponseDTO::class.java, emptySet(), "verifiedDocument")

  private val nullableDbImportBankAccountResponseDTOAdapter:
      JsonAdapter<DbImportBankAccountResponseDTO?> =
      moshi.adapter(DbImportBankAccountResponseDTO::class.java, emptySet(), "bankAccount")

  private val nullableDbImportTaxIdResponseDTOAdapter:
      JsonAdapter<DbImportTaxIdResponseDTO?> =
      moshi.adapter(DbImportTaxIdResponseDTO::class.java, emptySet(), "taxId")

  /**
   * The capacity of 48 equals the length of the built text: 21 characters for the prefix, 26 for
   * the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DbImportAllDataResponseDTO").append(')') }

  /**
   * Every property starts at null, so any key absent from the object ends up null in the result.
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): DbImportAllDataResponseDTO {
    var name: DbImportNameResponseDTO? = null
    var dateOfBirth: DbImportDateOfBirthResponseDTO? = null
    var emails: List<DbImportEmailResponseDTO>? = null
    var addresses: List<DbImportAddressResponseDTO>? = null
    var phones: List<DbImportPhoneResponseDTO>? = null
    var verifiedDocument: DbImportDocumentResponseDTO? = null
    var bankAccount: DbImportBankAccountResponseDTO? = null
    var taxId: DbImportTaxIdResponseDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name not listed. For
      // example, the key "emails" gives 2, and its array is parsed by the email list adapter.
      when (reader.selectName(this.options)) {
        0 -> name = this.nullableDbImportNameResponseDTOAdapter.fromJson(reader)
        1 -> dateOfBirth = this.nullableDbImportDateOfBirthResponseDTOAdapter.fromJson(reader)
        2 -> emails = this.nullableListOfDbImportEmailResponseDTOAdapter.fromJson(reader)
        3 -> addresses = this.nullableListOfDbImportAddressResponseDTOAdapter.fromJson(reader)
        4 -> phones = this.nullableListOfDbImportPhoneResponseDTOAdapter.fromJson(reader)
        5 -> verifiedDocument =
          this.nullableDbImportDocumentResponseDTOAdapter.fromJson(reader)
        6 -> bankAccount = this.nullableDbImportBankAccountResponseDTOAdapter.fromJson(reader)
        7 -> taxId = this.nullableDbImportTaxIdResponseDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left just after this object for the caller.
    reader.endObject()
    return DbImportAllDataResponseDTO(
        name = name,
        dateOfBirth = dateOfBirth,
        emails = emails,
        addresses = addresses,
        phones = phones,
        verifiedDocument = verifiedDocument,
        bankAccount = bankAccount,
        taxId = taxId,
    )
  }

  /**
   * Writes all eight names in a fixed order, even for properties whose value is null, by passing
   * each value to its delegate adapter. A null DTO itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: DbImportAllDataResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.nullableDbImportNameResponseDTOAdapter.toJson(writer, value_.name)
    writer.name("dateOfBirth")
    this.nullableDbImportDateOfBirthResponseDTOAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("emails")
    this.nullableListOfDbImportEmailResponseDTOAdapter.toJson(writer, value_.emails)
    writer.name("addresses")
    this.nullableListOfDbImportAddressResponseDTOAdapter.toJson(writer, value_.addresses)
    writer.name("phones")
    this.nullableListOfDbImportPhoneResponseDTOAdapter.toJson(writer, value_.phones)
    writer.name("verifiedDocument")
    this.nullableDbImportDocumentResponseDTOAdapter.toJson(writer, value_.verifiedDocument)
    writer.name("bankAccount")
    this.nullableDbImportBankAccountResponseDTOAdapter.toJson(writer, value_.bankAccount)
    writer.name("taxId")
    this.nullableDbImportTaxIdResponseDTOAdapter.toJson(writer, value_.taxId)
    writer.endObject()
  }
}
