/*
 * Converts PassportDTO to and from JSON objects with Moshi, one key per property across 26 keys.
 * fromJson reads keys in any order into locals and records in a bitmask which of five tracked keys
 * appeared. It builds the object directly when all five appeared, and otherwise through a
 * reflected constructor that fills in defaults. toJson writes every property in a fixed key order.
 * The only shared state is the cached constructor, filled lazily on the first read that lacks a
 * tracked key.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassportDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PassportDTO>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the indexes in
   * the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "documentType",
      "passportNumber", "lastName", "firstName", "pseudonym", "birthDate", "birthPlace",
      "citizenship", "issueDate", "issuingAuthority", "issuingCountry", "validUntil", "added",
      "verificationMethod", "academicTitle", "title", "placeOfResidence", "webIdRedirectUrl",
      "email", "addressStreet", "addressStreetNumber", "addressZipCode", "addressCity",
      "addressCountryCode", "phoneNumber")

  /**
   * Lets JSON null through as Kotlin null; the third argument is the property name Moshi reports
   * if the adapter lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Used for the two non-null properties; fromJson still checks its result for null, because a
   * JSON null reaches the caller as null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentType")

  @Volatile
  private var constructorRef: Constructor<PassportDTO>? = null

  /**
   * The capacity 33 is exactly the 21 + 11 + 1 characters appended below.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PassportDTO").append(')')
  }

  /**
   * Reads one JSON object, throws on a JSON null for documentType or verificationMethod, skips
   * unknown keys, and picks the construction path from mask0.
   */
  override fun fromJson(reader: JsonReader): PassportDTO {
    var id: String? = null
    var documentType: String? = null
    var passportNumber: String? = null
    var lastName: String? = null
    var firstName: String? = null
    var pseudonym: String? = null
    var birthDate: String? = null
    var birthPlace: String? = null
    var citizenship: String? = null
    var issueDate: String? = null
    var issuingAuthority: String? = null
    var issuingCountry: String? = null
    var validUntil: String? = null
    var added: String? = null
    var verificationMethod: String? = null
    var academicTitle: String? = null
    var title: String? = null
    var placeOfResidence: String? = null
    var webIdRedirectUrl: String? = null
    var email: String? = null
    var addressStreet: String? = null
    var addressStreetNumber: String? = null
    var addressZipCode: String? = null
    var addressCity: String? = null
    var addressCountryCode: String? = null
    var phoneNumber: String? = null
    // Starts with all 32 bits set; bits 0, 1, 13, 14 and 18 are cleared when id, documentType,
    // added, verificationMethod and webIdRedirectUrl are read, and any bit still set marks a
    // parameter to take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = nullableStringAdapter.fromJson(reader)
            // Cleared even when the value is JSON null, since an explicit null differs from an
            // absent key.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            documentType = stringAdapter.fromJson(reader)
            if (documentType == null) {
                // The bit below is cleared only after this check, so a cleared bit 1 means
                // documentType holds a non-null string.
                throw Util.unexpectedNull("documentType", "documentType", reader)
            }
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Keys without a mask bit simply stay null when absent.
        2 -> passportNumber = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> firstName = nullableStringAdapter.fromJson(reader)
        5 -> pseudonym = nullableStringAdapter.fromJson(reader)
        6 -> birthDate = nullableStringAdapter.fromJson(reader)
        7 -> birthPlace = nullableStringAdapter.fromJson(reader)
        8 -> citizenship = nullableStringAdapter.fromJson(reader)
        9 -> issueDate = nullableStringAdapter.fromJson(reader)
        10 -> issuingAuthority = nullableStringAdapter.fromJson(reader)
        11 -> issuingCountry = nullableStringAdapter.fromJson(reader)
        12 -> validUntil = nullableStringAdapter.fromJson(reader)
        13 -> {
            added = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            verificationMethod = stringAdapter.fromJson(reader)
            if (verificationMethod == null) {
                throw Util.unexpectedNull("verificationMethod", "verificationMethod", reader)
            }
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> academicTitle = nullableStringAdapter.fromJson(reader)
        16 -> title = nullableStringAdapter.fromJson(reader)
        17 -> placeOfResidence = nullableStringAdapter.fromJson(reader)
        18 -> {
            webIdRedirectUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> email = nullableStringAdapter.fromJson(reader)
        20 -> addressStreet = nullableStringAdapter.fromJson(reader)
        21 -> addressStreetNumber = nullableStringAdapter.fromJson(reader)
        22 -> addressZipCode = nullableStringAdapter.fromJson(reader)
        23 -> addressCity = nullableStringAdapter.fromJson(reader)
        24 -> addressCountryCode = nullableStringAdapter.fromJson(reader)
        25 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The value is skipped too, so the reader stays positioned on the next name.
            reader.skipValue()
        }
      }
    }
    // Fails if the object is not fully consumed.
    reader.endObject()
    // 0xfffb9ffc is -1 with bits 0, 1, 13, 14 and 18 cleared, so it matches only when all five
    // tracked keys appeared. For example, JSON lacking only "added" leaves bit 13 set, giving
    // 0xfffbbffc and the reflective path below.
    if (mask0 == 0xfffb9ffc.toInt()) {
      // The casts to String hold here because both non-null bits were cleared, and they are
      // cleared only after the null checks.
      return PassportDTO(
        id = id,
        documentType = documentType as String,
        passportNumber = passportNumber,
        lastName = lastName,
        firstName = firstName,
        pseudonym = pseudonym,
        birthDate = birthDate,
        birthPlace = birthPlace,
        citizenship = citizenship,
        issueDate = issueDate,
        issuingAuthority = issuingAuthority,
        issuingCountry = issuingCountry,
        validUntil = validUntil,
        added = added,
        verificationMethod = verificationMethod as String,
        academicTitle = academicTitle,
        title = title,
        placeOfResidence = placeOfResidence,
        webIdRedirectUrl = webIdRedirectUrl,
        email = email,
        addressStreet = addressStreet,
        addressStreetNumber = addressStreetNumber,
        addressZipCode = addressZipCode,
        addressCity = addressCity,
        addressCountryCode = addressCountryCode,
        phoneNumber = phoneNumber
      )
    } else {
      // Looks up Kotlin's default-argument constructor: the 26 properties, an Int mask, then the
      // marker type; parameters whose mask bit is set take their declared defaults. If
      // documentType or verificationMethod is absent, this is the path that supplies them.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PassportDTO> = this.constructorRef ?:
          PassportDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and mask0 tells the constructor which
      // defaults to apply.
      return localConstructor.newInstance(
          id,
          documentType,
          passportNumber,
          lastName,
          firstName,
          pseudonym,
          birthDate,
          birthPlace,
          citizenship,
          issueDate,
          issuingAuthority,
          issuingCountry,
          validUntil,
          added,
          verificationMethod,
          academicTitle,
          title,
          placeOfResidence,
          webIdRedirectUrl,
          email,
          addressStreet,
          addressStreetNumber,
          addressZipCode,
          addressCity,
          addressCountryCode,
          phoneNumber,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under its fixed key, even when it is null; whether nulls appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PassportDTO?) {
    // A null top-level value is rejected rather than written as JSON null; wrapping with
    // nullSafe() handles that case before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order here follows the options list, but readers do not depend on it since fromJson
    // accepts keys in any order.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("documentType")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("passportNumber")
    nullableStringAdapter.toJson(writer, value_.passportNumber)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("pseudonym")
    nullableStringAdapter.toJson(writer, value_.pseudonym)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("birthPlace")
    nullableStringAdapter.toJson(writer, value_.birthPlace)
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
    stringAdapter.toJson(writer, value_.verificationMethod)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, value_.academicTitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("placeOfResidence")
    nullableStringAdapter.toJson(writer, value_.placeOfResidence)
    writer.name("webIdRedirectUrl")
    nullableStringAdapter.toJson(writer, value_.webIdRedirectUrl)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("addressStreet")
    nullableStringAdapter.toJson(writer, value_.addressStreet)
    writer.name("addressStreetNumber")
    nullableStringAdapter.toJson(writer, value_.addressStreetNumber)
    writer.name("addressZipCode")
    nullableStringAdapter.toJson(writer, value_.addressZipCode)
    writer.name("addressCity")
    nullableStringAdapter.toJson(writer, value_.addressCity)
    writer.name("addressCountryCode")
    nullableStringAdapter.toJson(writer, value_.addressCountryCode)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
