/*
 * Converts driver's license detail records between JSON and DriversLicenseDetailsDTO using Moshi's
 * streaming reader and writer. The options table fixes the order of the JSON keys. fromJson
 * matches each incoming key to its index, decodes its value through one of the two delegate
 * adapters taken from the Moshi instance, and builds the DTO once the object closes. toJson writes
 * the same keys in the same order, so reading and writing share one key set. Every property is
 * optional on both paths.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DriversLicenseDetailsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DriversLicenseDetailsDTO>() {
  /**
   * The index of each name here is the number the when branches in fromJson switch on, so
   * inserting, removing or reordering a name shifts every later field. Three keys differ from the
   * properties they fill: driversLicenseNumber fills documentNumber, birthDate fills dateOfBirth
   * and birthPlace fills placeOfBirth.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "documentType",
      "driversLicenseNumber", "lastName", "firstName", "birthDate", "birthPlace", "citizenship",
      "issueDate", "issuingAuthority", "issuingCountry", "validUntil", "added", "verificationMethod",
      "trustLevel", "status", "verificationTimestamp", "addressStreet", "addressStreetNumber",
      "addressZipCode", "addressCity", "addressCountry", "addressCountryCode",
      "licensePermissions")

  /**
   * This one nullable String adapter reads and writes all twenty-three string keys, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Moshi resolves the adapter for List<DriversLicensePermissionDTO>, so each element is decoded
   * by the adapter Moshi holds for DriversLicensePermissionDTO, whose two properties are required;
   * the list itself may be absent or JSON null, giving null.
   */
  private val nullableListOfDriversLicensePermissionDTOAdapter:
      JsonAdapter<List<DriversLicensePermissionDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DriversLicensePermissionDTO::class.java), emptySet(), "licensePermissions")

  /**
   * 46 is the exact length of the label: 21 characters of prefix, 24 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DriversLicenseDetailsDTO").append(')') }

  /**
   * A missing key and a JSON null both leave a property null, so an empty object {} yields a DTO
   * with all 24 properties null. If a key appears twice, the later value overwrites the earlier
   * one.
   */
  override fun fromJson(reader: JsonReader): DriversLicenseDetailsDTO {
    var _id: String? = null
    var _documentType: String? = null
    var _documentNumber: String? = null
    var _lastName: String? = null
    var _firstName: String? = null
    var _dateOfBirth: String? = null
    var _placeOfBirth: String? = null
    var _citizenship: String? = null
    var _issueDate: String? = null
    var _issuingAuthority: String? = null
    var _issuingCountry: String? = null
    var _validUntil: String? = null
    var _added: String? = null
    var _verificationMethod: String? = null
    var _trustLevel: String? = null
    var _status: String? = null
    var _verificationTimestamp: String? = null
    var _addressStreet: String? = null
    var _addressStreetNumber: String? = null
    var _addressZipCode: String? = null
    var _addressCity: String? = null
    var _addressCountry: String? = null
    var _addressCountryCode: String? = null
    var _licensePermissions: List<DriversLicensePermissionDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, for example 2 for driversLicenseNumber,
      // or -1 for any name not listed there.
      when (reader.selectName(options)) {
        0 -> _id = nullableStringAdapter.fromJson(reader)
        1 -> _documentType = nullableStringAdapter.fromJson(reader)
        2 -> _documentNumber = nullableStringAdapter.fromJson(reader)
        3 -> _lastName = nullableStringAdapter.fromJson(reader)
        4 -> _firstName = nullableStringAdapter.fromJson(reader)
        5 -> _dateOfBirth = nullableStringAdapter.fromJson(reader)
        6 -> _placeOfBirth = nullableStringAdapter.fromJson(reader)
        7 -> _citizenship = nullableStringAdapter.fromJson(reader)
        8 -> _issueDate = nullableStringAdapter.fromJson(reader)
        9 -> _issuingAuthority = nullableStringAdapter.fromJson(reader)
        10 -> _issuingCountry = nullableStringAdapter.fromJson(reader)
        11 -> _validUntil = nullableStringAdapter.fromJson(reader)
        12 -> _added = nullableStringAdapter.fromJson(reader)
        13 -> _verificationMethod = nullableStringAdapter.fromJson(reader)
        14 -> _trustLevel = nullableStringAdapter.fromJson(reader)
        15 -> _status = nullableStringAdapter.fromJson(reader)
        16 -> _verificationTimestamp = nullableStringAdapter.fromJson(reader)
        17 -> _addressStreet = nullableStringAdapter.fromJson(reader)
        18 -> _addressStreetNumber = nullableStringAdapter.fromJson(reader)
        19 -> _addressZipCode = nullableStringAdapter.fromJson(reader)
        20 -> _addressCity = nullableStringAdapter.fromJson(reader)
        21 -> _addressCountry = nullableStringAdapter.fromJson(reader)
        22 -> _addressCountryCode = nullableStringAdapter.fromJson(reader)
        23 -> _licensePermissions =
            nullableListOfDriversLicensePermissionDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well, nested objects or arrays included, leaves the reader
          // positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DriversLicenseDetailsDTO(
        id = _id,
        documentType = _documentType,
        documentNumber = _documentNumber,
        lastName = _lastName,
        firstName = _firstName,
        dateOfBirth = _dateOfBirth,
        placeOfBirth = _placeOfBirth,
        citizenship = _citizenship,
        issueDate = _issueDate,
        issuingAuthority = _issuingAuthority,
        issuingCountry = _issuingCountry,
        validUntil = _validUntil,
        added = _added,
        verificationMethod = _verificationMethod,
        trustLevel = _trustLevel,
        status = _status,
        verificationTimestamp = _verificationTimestamp,
        addressStreet = _addressStreet,
        addressStreetNumber = _addressStreetNumber,
        addressZipCode = _addressZipCode,
        addressCity = _addressCity,
        addressCountry = _addressCountry,
        addressCountryCode = _addressCountryCode,
        licensePermissions = _licensePermissions
    )
  }

  /**
   * value_ must be non-null; a caller holding a nullable value wraps this adapter with nullSafe(),
   * which writes JSON null without reaching this check.
   */
  override fun toJson(writer: JsonWriter, value_: DriversLicenseDetailsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written before its value. A null property goes through the nullable adapters as
    // JSON null, which Moshi's writer drops together with its name unless serializeNulls is
    // enabled. The keys mirror options, so the renamed properties come out again as
    // driversLicenseNumber, birthDate and birthPlace.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("documentType")
    nullableStringAdapter.toJson(writer, value_.documentType)
    writer.name("driversLicenseNumber")
    nullableStringAdapter.toJson(writer, value_.documentNumber)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("birthPlace")
    nullableStringAdapter.toJson(writer, value_.placeOfBirth)
    writer.name("citizenship")
    nullableStringAdapter.toJson(writer, value_.citizenship)
    writer.name("issueDate")
    nullableStringAdapter.toJson(writer, value_.issueDate)
    writer.name("issuingAuthority")
    nullableStringAdapter.toJson(writer, value_.issuingAuthority)
    writer.name("issuingCountry")
    nullableStringAdapter.toJson(writer, value_.issuingCountry)
    writer.name("validUntil")
    nullableStringAdapter.toJson(writer, value_.validUntil)
    writer.name("added")
    nullableStringAdapter.toJson(writer, value_.added)
    writer.name("verificationMethod")
    nullableStringAdapter.toJson(writer, value_.verificationMethod)
    writer.name("trustLevel")
    nullableStringAdapter.toJson(writer, value_.trustLevel)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("verificationTimestamp")
    nullableStringAdapter.toJson(writer, value_.verificationTimestamp)
    writer.name("addressStreet")
    nullableStringAdapter.toJson(writer, value_.addressStreet)
    writer.name("addressStreetNumber")
    nullableStringAdapter.toJson(writer, value_.addressStreetNumber)
    writer.name("addressZipCode")
    nullableStringAdapter.toJson(writer, value_.addressZipCode)
    writer.name("addressCity")
    nullableStringAdapter.toJson(writer, value_.addressCity)
    writer.name("addressCountry")
    nullableStringAdapter.toJson(writer, value_.addressCountry)
    writer.name("addressCountryCode")
    nullableStringAdapter.toJson(writer, value_.addressCountryCode)
    writer.name("licensePermissions")
    nullableListOfDriversLicensePermissionDTOAdapter.toJson(writer, value_.licensePermissions)
    writer.endObject()
  }
}
