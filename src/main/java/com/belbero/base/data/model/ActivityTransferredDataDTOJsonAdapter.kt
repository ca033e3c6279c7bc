/*
 * Reads and writes ActivityTransferredDataDTO as a JSON object by hand, using Moshi's JsonReader
 * and JsonWriter. The constructor asks the given Moshi for one nested adapter per value type.
 * fromJson and toJson then hand each member's value to the matching nested adapter. Reading
 * matches incoming names against a fixed options table and fills local variables that start as
 * null, so any absent key stays null in the result. Writing emits the same fifteen names, with the
 * same spelling and order as that table, inside one object.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActivityTransferredDataDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActivityTransferredDataDTO>() {
  /**
   * A name's position in this list is the index selectName returns, so the list must stay in step
   * with the branches in fromJson: "taxId" is at index 9 and lands in taxId. Names are matched
   * exactly as spelled, so "birthdate", "idcard" and "paymentdata" are recognised only in
   * lowercase.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "birthdate",
      "email", "phones", "addresses", "idcard", "passport", "driversLicense", "paymentdata",
      "taxId", "familyInformation", "financialInformation", "logisticsInformation",
      "ecommerceInformation", "covData")

  /**
   * Each adapter is looked up once here and reused for every read and write. The last argument is
   * only the name passed to this lookup; the JSON keys come from options and the writer.name
   * calls, not from it.
   */
  private val nullableActivityNameDTOAdapter: JsonAdapter<ActivityNameDTO?> =
      moshi.adapter(ActivityNameDTO::class.java, emptySet(), "name")

  private val nullableActivityDateOfBirthDTOAdapter:
      JsonAdapter<ActivityDateOfBirthDTO?> = moshi.adapter(ActivityDateOfBirthDTO::class.java,
      emptySet(), "birthDate")

  private val nullableActivityEmailDTOAdapter: JsonAdapter<ActivityEmailDTO?> =
      moshi.adapter(ActivityEmailDTO::class.java, emptySet(), "email")

  private val nullableListOfActivityPhoneDTOAdapter: JsonAdapter<List<ActivityPhoneDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivityPhoneDTO::class.java),
      emptySet(), "phones")

  private val nullableListOfActivityAddressDTOAdapter:
      JsonAdapter<List<ActivityAddressDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ActivityAddressDTO::class.java), emptySet(), "addresses")

  /**
   * One adapter serves all three document members, idcard, passport and driversLicense, because
   * they share the ActivityDocumentDTO type.
   */
  private val nullableActivityDocumentDTOAdapter: JsonAdapter<ActivityDocumentDTO?> =
      moshi.adapter(ActivityDocumentDTO::class.java, emptySet(), "idCard")

  private val nullableActivityPaymentDataDTOAdapter:
      JsonAdapter<ActivityPaymentDataDTO?> = moshi.adapter(ActivityPaymentDataDTO::class.java,
      emptySet(), "paymentData")

  private val nullableActivityTaxIdDTOAdapter: JsonAdapter<ActivityTaxIdDTO?> =
      moshi.adapter(ActivityTaxIdDTO::class.java, emptySet(), "taxId")

  private val nullableFamilyInformationDTOAdapter:
      JsonAdapter<FamilyInformationDTO?> = moshi.adapter(FamilyInformationDTO::class.java,
      emptySet(), "familyInformation")

  private val nullableFinancialInformationDTOAdapter:
      JsonAdapter<FinancialInformationDTO?> = moshi.adapter(FinancialInformationDTO::class.java,
      emptySet(), "financialInformation")

  private val nullableLogisticsInformationDTOAdapter:
      JsonAdapter<LogisticsInformationDTO?> = moshi.adapter(LogisticsInformationDTO::class.java,
      emptySet(), "logisticsInformation")

  private val nullableEcommerceInformationActivitiesDTOAdapter:
      JsonAdapter<EcommerceInformationActivitiesDTO?> =
      moshi.adapter(EcommerceInformationActivitiesDTO::class.java, emptySet(),
      "ecommerceInformation")

  private val nullableCovDataDTOAdapter: JsonAdapter<CovDataDTO?> =
      moshi.adapter(CovDataDTO::class.java, emptySet(), "covData")

  /**
   * No member is required, so an empty object {} yields a DTO whose fifteen members are all null.
   */
  override fun fromJson(reader: JsonReader): ActivityTransferredDataDTO {
    var name: ActivityNameDTO? = null
    var birthDate: ActivityDateOfBirthDTO? = null
    var email: ActivityEmailDTO? = null
    var phones: List<ActivityPhoneDTO>? = null
    var addresses: List<ActivityAddressDTO>? = null
    var idCard: ActivityDocumentDTO? = null
    var passport: ActivityDocumentDTO? = null
    var driversLicense: ActivityDocumentDTO? = null
    var paymentData: ActivityPaymentDataDTO? = null
    var taxId: ActivityTaxIdDTO? = null
    var familyInformation: FamilyInformationDTO? = null
    var financialInformation: FinancialInformationDTO? = null
    var logisticsInformation: LogisticsInformationDTO? = null
    var ecommerceInformation: EcommerceInformationActivitiesDTO? = null
    var covData: CovDataDTO? = null
    // beginObject makes the reader expect an object here. The loop then consumes one name-value
    // pair per pass until the object ends.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read each time it appears and the last value wins, since
      // each branch simply overwrites its variable.
      when (reader.selectName(options)) {
        0 -> name = nullableActivityNameDTOAdapter.fromJson(reader)
        1 -> birthDate =
            nullableActivityDateOfBirthDTOAdapter.fromJson(reader)
        2 -> email = nullableActivityEmailDTOAdapter.fromJson(reader)
        3 -> phones = nullableListOfActivityPhoneDTOAdapter.fromJson(reader)
        4 -> addresses = nullableListOfActivityAddressDTOAdapter.fromJson(reader)
        5 -> idCard = nullableActivityDocumentDTOAdapter.fromJson(reader)
        6 -> passport = nullableActivityDocumentDTOAdapter.fromJson(reader)
        7 -> driversLicense = nullableActivityDocumentDTOAdapter.fromJson(reader)
        8 -> paymentData = nullableActivityPaymentDataDTOAdapter.fromJson(reader)
        9 -> taxId = nullableActivityTaxIdDTOAdapter.fromJson(reader)
        10 -> familyInformation = nullableFamilyInformationDTOAdapter.fromJson(reader)
        11 -> financialInformation = nullableFinancialInformationDTOAdapter.fromJson(reader)
        12 -> logisticsInformation = nullableLogisticsInformationDTOAdapter.fromJson(reader)
        13 -> ecommerceInformation =
            nullableEcommerceInformationActivitiesDTOAdapter.fromJson(reader)
        14 -> covData = nullableCovDataDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a nested object or array whole, so an unknown key with a
          // structured value does not throw off the next selectName.
          reader.skipValue()
        }
      }
    }
    // Closing the object here leaves the reader positioned just after it for whatever the caller
    // reads next.
    reader.endObject()
    return ActivityTransferredDataDTO(
        name = name,
        birthDate = birthDate,
        email = email,
        phones = phones,
        addresses = addresses,
        idCard = idCard,
        passport = passport,
        driversLicense = driversLicense,
        paymentData = paymentData,
        taxId = taxId,
        familyInformation = familyInformation,
        financialInformation = financialInformation,
        logisticsInformation = logisticsInformation,
        ecommerceInformation = ecommerceInformation,
        covData = covData
    )
  }

  /**
   * Every member name is written even when its value is null, and that null is left to the nested
   * adapter. Output therefore always has the same fifteen keys, in the order of options.
   */
  override fun toJson(writer: JsonWriter, value_: ActivityTransferredDataDTO?) {
    if (value_ == null) {
      // A null DTO is rejected here rather than written. Callers that need to write null must use
      // the nullSafe wrapper the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableActivityNameDTOAdapter.toJson(writer, value_.name)
    writer.name("birthdate")
    nullableActivityDateOfBirthDTOAdapter.toJson(writer, value_.birthDate)
    writer.name("email")
    nullableActivityEmailDTOAdapter.toJson(writer, value_.email)
    writer.name("phones")
    nullableListOfActivityPhoneDTOAdapter.toJson(writer, value_.phones)
    writer.name("addresses")
    nullableListOfActivityAddressDTOAdapter.toJson(writer, value_.addresses)
    // The key is written in lowercase to match the options entry, so output read back by fromJson
    // lands in idCard again.
    writer.name("idcard")
    nullableActivityDocumentDTOAdapter.toJson(writer, value_.idCard)
    writer.name("passport")
    nullableActivityDocumentDTOAdapter.toJson(writer, value_.passport)
    writer.name("driversLicense")
    nullableActivityDocumentDTOAdapter.toJson(writer, value_.driversLicense)
    writer.name("paymentdata")
    nullableActivityPaymentDataDTOAdapter.toJson(writer, value_.paymentData)
    writer.name("taxId")
    nullableActivityTaxIdDTOAdapter.toJson(writer, value_.taxId)
    writer.name("familyInformation")
    nullableFamilyInformationDTOAdapter.toJson(writer, value_.familyInformation)
    writer.name("financialInformation")
    nullableFinancialInformationDTOAdapter.toJson(writer, value_.financialInformation)
    writer.name("logisticsInformation")
    nullableLogisticsInformationDTOAdapter.toJson(writer, value_.logisticsInformation)
    writer.name("ecommerceInformation")
    nullableEcommerceInformationActivitiesDTOAdapter.toJson(writer, value_.ecommerceInformation)
    writer.name("covData")
    nullableCovDataDTOAdapter.toJson(writer, value_.covData)
    writer.endObject()
  }

  /**
   * The initial capacity of 48 covers the fixed text built here.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ActivityTransferredDataDTO").append(')') }
}
