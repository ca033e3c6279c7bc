/*
 * Converts MyDataDTO to and from a JSON object with sixteen keys. Each key is handled by its own
 * nullable Moshi adapter, which is obtained once from the Moshi instance when this adapter is
 * built. Reading starts all sixteen values as null, matches each incoming key against a fixed name
 * table, fills the matching local from its adapter, and then calls the MyDataDTO constructor.
 * Writing emits the same sixteen keys in the same order, so JSON written by toJson is read back by
 * fromJson into the same fields. Several JSON keys differ from their property names; for example
 * "payment" carries bankAccount and "dgcs" carries vaccinationPasses.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.belbero.vaccination.service.VaccinationPassGetResponse

public class MyDataDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyDataDTO>() {
  /**
   * Each key's position here is the index that selectName returns, so this list must stay in step
   * with branches 0 to 15 in fromJson, and inserting a key in the middle would shift every later
   * branch. Keys mix snake_case and camelCase, as "recentServiceProviders" shows, and must match
   * the incoming JSON exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emails", "addresses", "name",
      "dateofbirth", "phones", "loyalty_membership", "loyalty_program", "payment", "documents",
      "tax_id_masked", "family_information", "ecommerce_information", "financial_information",
      "logistics_information", "dgcs", "recentServiceProviders")

  /**
   * The third argument only labels the adapter; the JSON key comes from options and from the names
   * written in toJson, not from this string.
   */
  private val nullableListOfEmailDTOAdapter: JsonAdapter<List<EmailDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmailDTO::class.java), emptySet(),
      "emails")

  private val nullableListOfAddressDTOAdapter: JsonAdapter<List<AddressDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressDTO::class.java), emptySet(),
      "addresses")

  private val nullableUserNameDTOAdapter: JsonAdapter<UserNameDTO?> = moshi.adapter(UserNameDTO::class.java,
      emptySet(), "name")

  /**
   * This adapter is labelled "dateOfBirth", while the JSON key it reads and writes is the
   * lowercase "dateofbirth".
   */
  private val nullableBirthDateDTOAdapter: JsonAdapter<BirthDateDTO?> = moshi.adapter(BirthDateDTO::class.java,
      emptySet(), "dateOfBirth")

  private val nullableListOfDetailedPhoneNumberDTOAdapter: JsonAdapter<List<DetailedPhoneNumberDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DetailedPhoneNumberDTO::class.java), emptySet(),
      "phones")

  private val nullableListOfLoyaltyMembershipDTOAdapter: JsonAdapter<List<LoyaltyMembershipDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LoyaltyMembershipDTO::class.java), emptySet(),
      "loyaltyMembershipList")

  private val nullableListOfLoyaltyProgramDTOAdapter: JsonAdapter<List<LoyaltyProgramDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LoyaltyProgramDTO::class.java), emptySet(),
      "loyaltyProgramList")

  private val nullableBankAccountDTOAdapter: JsonAdapter<BankAccountDTO?> = moshi.adapter(BankAccountDTO::class.java,
      emptySet(), "bankAccount")

  private val nullableDbDocumentsDTOAdapter: JsonAdapter<DbDocumentsDTO?> = moshi.adapter(DbDocumentsDTO::class.java,
      emptySet(), "verifiedDocuments")

  private val nullableTaxIdDTOAdapter: JsonAdapter<TaxIdDTO?> = moshi.adapter(TaxIdDTO::class.java,
      emptySet(), "taxIdDTO")

  private val nullableFamilyInformationDTOAdapter: JsonAdapter<FamilyInformationDTO?> =
      moshi.adapter(FamilyInformationDTO::class.java, emptySet(), "familyInformation")

  private val nullableEcommerceInformationDTOAdapter: JsonAdapter<EcommerceInformationDTO?> =
      moshi.adapter(EcommerceInformationDTO::class.java, emptySet(), "ecommerceInformation")

  private val nullableFinancialInformationDTOAdapter: JsonAdapter<FinancialInformationDTO?> =
      moshi.adapter(FinancialInformationDTO::class.java, emptySet(), "financialInformation")

  private val nullableLogisticsInformationDTOAdapter: JsonAdapter<LogisticsInformationDTO?> =
      moshi.adapter(LogisticsInformationDTO::class.java, emptySet(), "logisticsInformation")

  /**
   * VaccinationPassGetResponse comes from a service package rather than this model package, but
   * its adapter is looked up the same way.
   */
  private val nullableVaccinationPassGetResponseAdapter: JsonAdapter<VaccinationPassGetResponse?> =
      moshi.adapter(VaccinationPassGetResponse::class.java, emptySet(), "vaccinationPasses")

  private val nullableListOfRecentServiceProviderDTOAdapter: JsonAdapter<List<RecentServiceProviderDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecentServiceProviderDTO::class.java),
      emptySet(), "recentServiceProviders")

  /**
   * A key that is absent and a key holding an explicit JSON null both leave the local null, so the
   * resulting MyDataDTO cannot tell the two apart. A key that appears twice keeps its last value,
   * because each branch simply reassigns the local.
   */
  override fun fromJson(reader: JsonReader): MyDataDTO {
    var emails: List<EmailDTO>? = null
    var addresses: List<AddressDTO>? = null
    var name: UserNameDTO? = null
    var dateofbirth: BirthDateDTO? = null
    var phones: List<DetailedPhoneNumberDTO>? = null
    var loyaltyMembershipList: List<LoyaltyMembershipDTO>? = null
    var loyaltyProgramList: List<LoyaltyProgramDTO>? = null
    var payment: BankAccountDTO? = null
    var documents: DbDocumentsDTO? = null
    var taxIdMasked: TaxIdDTO? = null
    var familyInformation: FamilyInformationDTO? = null
    var ecommerceInformation: EcommerceInformationDTO? = null
    var financialInformation: FinancialInformationDTO? = null
    var logisticsInformationDTO: LogisticsInformationDTO? = null
    var dgcs: VaccinationPassGetResponse? = null
    var recentServiceProviderList: List<RecentServiceProviderDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name against options and consumes it on a match; for example,
      // the key "tax_id_masked" returns 9 and its value goes to taxIdMasked.
      when (reader.selectName(options)) {
        0 -> emails = nullableListOfEmailDTOAdapter.fromJson(reader)
        1 -> addresses = nullableListOfAddressDTOAdapter.fromJson(reader)
        2 -> name = nullableUserNameDTOAdapter.fromJson(reader)
        3 -> dateofbirth = nullableBirthDateDTOAdapter.fromJson(reader)
        4 -> phones = nullableListOfDetailedPhoneNumberDTOAdapter.fromJson(reader)
        5 -> loyaltyMembershipList = nullableListOfLoyaltyMembershipDTOAdapter.fromJson(reader)
        6 -> loyaltyProgramList = nullableListOfLoyaltyProgramDTOAdapter.fromJson(reader)
        7 -> payment = nullableBankAccountDTOAdapter.fromJson(reader)
        8 -> documents = nullableDbDocumentsDTOAdapter.fromJson(reader)
        9 -> taxIdMasked = nullableTaxIdDTOAdapter.fromJson(reader)
        10 -> familyInformation = nullableFamilyInformationDTOAdapter.fromJson(reader)
        11 -> ecommerceInformation = nullableEcommerceInformationDTOAdapter.fromJson(reader)
        12 -> financialInformation = nullableFinancialInformationDTOAdapter.fromJson(reader)
        13 -> logisticsInformationDTO = nullableLogisticsInformationDTOAdapter.fromJson(reader)
        14 -> dgcs = nullableVaccinationPassGetResponseAdapter.fromJson(reader)
        15 -> recentServiceProviderList = nullableListOfRecentServiceProviderDTOAdapter.fromJson(reader)
        -1 -> {
          // On -1, selectName leaves the name unread, so it is skipped before its value; skipping
          // only the value would leave the reader on the name. An unknown member such as "extra":
          // {...} is dropped this way, nested content included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are positional, so this order must match the order of the MyDataDTO constructor's
    // parameters.
    return MyDataDTO(
        emails,
        addresses,
        name,
        dateofbirth,
        phones,
        loyaltyMembershipList,
        loyaltyProgramList,
        payment,
        documents,
        taxIdMasked,
        familyInformation,
        ecommerceInformation,
        financialInformation,
        logisticsInformationDTO,
        dgcs,
        recentServiceProviderList)
  }

  override fun toJson(writer: JsonWriter, value: MyDataDTO?) {
    // A null DTO is rejected rather than written as JSON null; null output needs this adapter
    // wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null. Whether a null pair appears in the
    // output is up to the writer, which by default omits it unless serializeNulls is set.
    writer.beginObject()
    writer.name("emails")
    nullableListOfEmailDTOAdapter.toJson(writer, value.emails)
    writer.name("addresses")
    nullableListOfAddressDTOAdapter.toJson(writer, value.addresses)
    writer.name("name")
    nullableUserNameDTOAdapter.toJson(writer, value.name)
    writer.name("dateofbirth")
    nullableBirthDateDTOAdapter.toJson(writer, value.dateOfBirth)
    writer.name("phones")
    nullableListOfDetailedPhoneNumberDTOAdapter.toJson(writer, value.phones)
    writer.name("loyalty_membership")
    nullableListOfLoyaltyMembershipDTOAdapter.toJson(writer, value.loyaltyMembershipList)
    writer.name("loyalty_program")
    nullableListOfLoyaltyProgramDTOAdapter.toJson(writer, value.loyaltyProgramList)
    writer.name("payment")
    // From here on, property names and keys differ: bankAccount goes out as "payment",
    // verifiedDocuments as "documents" and taxIdDTO as "tax_id_masked", matching the keys that
    // fromJson reads.
    nullableBankAccountDTOAdapter.toJson(writer, value.bankAccount)
    writer.name("documents")
    nullableDbDocumentsDTOAdapter.toJson(writer, value.verifiedDocuments)
    writer.name("tax_id_masked")
    nullableTaxIdDTOAdapter.toJson(writer, value.taxIdDTO)
    writer.name("family_information")
    nullableFamilyInformationDTOAdapter.toJson(writer, value.familyInformation)
    writer.name("ecommerce_information")
    nullableEcommerceInformationDTOAdapter.toJson(writer, value.ecommerceInformation)
    writer.name("financial_information")
    nullableFinancialInformationDTOAdapter.toJson(writer, value.financialInformation)
    writer.name("logistics_information")
    nullableLogisticsInformationDTOAdapter.toJson(writer, value.logisticsInformation)
    writer.name("dgcs")
    nullableVaccinationPassGetResponseAdapter.toJson(writer, value.vaccinationPasses)
    writer.name("recentServiceProviders")
    nullableListOfRecentServiceProviderDTOAdapter.toJson(writer, value.recentServiceProviders)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 9
   * for "MyDataDTO" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MyDataDTO").append(')') }
}
