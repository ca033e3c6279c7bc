/*
 * Converts BankIdentIdDetailDTO to and from JSON with Moshi, field by field, without reflection.
 * fromJson walks the object once and matches each key against a fixed table of 27 names. It reads
 * each value through one of three delegate adapters into a local variable and builds the DTO at
 * the end. toJson writes the same 27 names in table order. Every property is nullable, so an
 * absent key leaves its property null and no key is required.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.enumdata.VerificationMethod

/**
 * Holds only delegate adapters, which are resolved once from the Moshi instance at construction;
 * it keeps no state between calls to fromJson or toJson.
 */
class BankIdentIdDetailDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankIdentIdDetailDTO>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches in fromJson, where id is 0 and jws is 26; adding or moving a name means renumbering
   * those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "documentType",
          "lastName",
          "firstName",
          "birthDate",
          "birthPlace",
          "citizenship",
          "createdAt",
          "validUntil",
          "addressStreet",
          "addressStreetNumber",
          "addressCity",
          "addressZipCode",
          "addressCountry",
          "addressCountryCode",
          "added",
          "verificationMethod",
          "trustLevel",
          "status",
          "title",
          "verificationDate",
          "localizedCitizenship",
          "gender",
          "bic",
          "iban",
          "belberoIdentTxnId",
          "jws",
      )

  /**
   * This one adapter is shared by all 25 string-typed keys, not just id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Reading documentType goes through whatever adapter Moshi provides for IdentDocumentType, so
   * the accepted JSON values follow that type.
   */
  private val nullableDocumentTypeAdapter: JsonAdapter<IdentDocumentType?> =
      moshi.adapter(IdentDocumentType::class.java, emptySet(), "documentType")

  /**
   * This is used only for the verificationMethod key, at index 16 when reading and in the matching
   * position when writing.
   */
  private val nullableVerificationMethodsAdapter: JsonAdapter<VerificationMethod?> =
      moshi.adapter(VerificationMethod::class.java, emptySet(), "verificationMethod")

  /**
   * Capacity 42 is exactly the length of the result: 21 characters for the prefix, 20 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("BankIdentIdDetailDTO").append(')')
  }

  /**
   * Each property starts null and is set only when its key appears; if a key appears twice, the
   * later value wins because the branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): BankIdentIdDetailDTO {
    var id: String? = null
    var documentType: IdentDocumentType? = null
    var lastName: String? = null
    var firstName: String? = null
    var birthDate: String? = null
    var birthPlace: String? = null
    var citizenship: String? = null
    var createdAt: String? = null
    var validUntil: String? = null
    var addressStreet: String? = null
    var addressStreetNumber: String? = null
    var addressCity: String? = null
    var addressZipCode: String? = null
    var addressCountry: String? = null
    var addressCountryCode: String? = null
    var added: String? = null
    var verificationMethod: VerificationMethod? = null
    var trustLevel: String? = null
    var status: String? = null
    var title: String? = null
    var verificationDate: String? = null
    var localizedCitizenship: String? = null
    var gender: String? = null
    var bic: String? = null
    var iban: String? = null
    var belberoIdentTxnId: String? = null
    var jws: String? = null
    // If the next token is not an object, beginObject throws, so an array or primitive here fails
    // before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A recognised name is consumed by selectName itself, so its branch reads only the value; an
      // unknown name is left in place and yields -1.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
        }

        1 -> {
          documentType = nullableDocumentTypeAdapter.fromJson(reader)
        }

        2 -> {
          lastName = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
        }

        5 -> {
          birthPlace = nullableStringAdapter.fromJson(reader)
        }

        6 -> {
          citizenship = nullableStringAdapter.fromJson(reader)
        }

        7 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
        }

        8 -> {
          validUntil = nullableStringAdapter.fromJson(reader)
        }

        9 -> {
          addressStreet = nullableStringAdapter.fromJson(reader)
        }

        10 -> {
          addressStreetNumber = nullableStringAdapter.fromJson(reader)
        }

        11 -> {
          addressCity = nullableStringAdapter.fromJson(reader)
        }

        12 -> {
          addressZipCode = nullableStringAdapter.fromJson(reader)
        }

        13 -> {
          addressCountry = nullableStringAdapter.fromJson(reader)
        }

        14 -> {
          addressCountryCode = nullableStringAdapter.fromJson(reader)
        }

        15 -> {
          added = nullableStringAdapter.fromJson(reader)
        }

        16 -> {
          verificationMethod = nullableVerificationMethodsAdapter.fromJson(reader)
        }

        17 -> {
          trustLevel = nullableStringAdapter.fromJson(reader)
        }

        18 -> {
          status = nullableStringAdapter.fromJson(reader)
        }

        19 -> {
          title = nullableStringAdapter.fromJson(reader)
        }

        20 -> {
          verificationDate = nullableStringAdapter.fromJson(reader)
        }

        21 -> {
          localizedCitizenship = nullableStringAdapter.fromJson(reader)
        }

        22 -> {
          gender = nullableStringAdapter.fromJson(reader)
        }

        23 -> {
          bic = nullableStringAdapter.fromJson(reader)
        }

        24 -> {
          iban = nullableStringAdapter.fromJson(reader)
        }

        25 -> {
          belberoIdentTxnId = nullableStringAdapter.fromJson(reader)
        }

        26 -> {
          jws = nullableStringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After skipName the value is still pending, and skipValue discards it whole, including
          // nested objects or arrays, so the loop lands on the next name.
          reader.skipValue()
        }
      }
    }
    // Consuming the end token leaves the reader just past this object, which an enclosing adapter
    // such as the response's list adapter relies on to continue.
    reader.endObject()
    // JSON names and DTO property names differ for several fields, e.g. "birthDate" maps to
    // dateOfBirth and "belberoIdentTxnId" to belberoTransactionId; toJson must use the same JSON
    // names for a round trip to restore the same values.
    return BankIdentIdDetailDTO(
        id = id,
        documentType = documentType,
        lastName = lastName,
        firstName = firstName,
        dateOfBirth = birthDate,
        placeOfBirth = birthPlace,
        citizenship = citizenship,
        createdAt = createdAt,
        validUntil = validUntil,
        streetName = addressStreet,
        streetNumber = addressStreetNumber,
        city = addressCity,
        zipCode = addressZipCode,
        countryName = addressCountry,
        countryCode = addressCountryCode,
        addedAt = added,
        verificationMethod = verificationMethod,
        trustLevel = trustLevel,
        status = status,
        title = title,
        verificationDate = verificationDate,
        localizedCitizenship = localizedCitizenship,
        gender = gender,
        bic = bic,
        iban = iban,
        belberoTransactionId = belberoIdentTxnId,
        jws = jws,
    )
  }

  override fun toJson(writer: JsonWriter, value_: BankIdentIdDetailDTO?) {
    // Rejecting null keeps this adapter's output always an object; call sites that may pass null
    // must wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    // All 27 names are written on every call in table order, even for null properties; whether a
    // null value actually appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("documentType")
    nullableDocumentTypeAdapter.toJson(writer, value_.documentType)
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
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("validUntil")
    nullableStringAdapter.toJson(writer, value_.validUntil)
    writer.name("addressStreet")
    nullableStringAdapter.toJson(writer, value_.streetName)
    writer.name("addressStreetNumber")
    nullableStringAdapter.toJson(writer, value_.streetNumber)
    writer.name("addressCity")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("addressZipCode")
    nullableStringAdapter.toJson(writer, value_.zipCode)
    writer.name("addressCountry")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("addressCountryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("added")
    nullableStringAdapter.toJson(writer, value_.addedAt)
    writer.name("verificationMethod")
    nullableVerificationMethodsAdapter.toJson(writer, value_.verificationMethod)
    writer.name("trustLevel")
    nullableStringAdapter.toJson(writer, value_.trustLevel)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("verificationDate")
    nullableStringAdapter.toJson(writer, value_.verificationDate)
    writer.name("localizedCitizenship")
    nullableStringAdapter.toJson(writer, value_.localizedCitizenship)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("bic")
    nullableStringAdapter.toJson(writer, value_.bic)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("belberoIdentTxnId")
    nullableStringAdapter.toJson(writer, value_.belberoTransactionId)
    writer.name("jws")
    nullableStringAdapter.toJson(writer, value_.jws)
    writer.endObject()
  }
}
