/*
 * Assembles a MyDataMapper out of thirteen mapper dependencies, ranging from emails and addresses
 * through loyalty, banking, tax and vaccination-pass data to recent service providers. The
 * constructor and create only store one provider per dependency, and no mapper is resolved until
 * get() runs. get() then asks every provider once, in field order, and forwards the thirteen
 * results positionally through newInstance to the MyDataMapper constructor. Nothing is cached, so
 * each get() yields a new MyDataMapper over freshly resolved dependencies.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataMapperFactory implements Factory<MyDataMapper> {
  /**
   * There is one field per MyDataMapper dependency, and declaration order matches the parameter
   * order of the constructor, create, get() and newInstance. Adding a dependency means extending
   * every one of these places in the same position.
   */
  private final Provider<EmailsMapper> emailsMapperProvider;

  private final Provider<AddressesMapper> addressesMapperProvider;

  private final Provider<UserNameToDomainMapper> userNameToDomainMapperProvider;

  private final Provider<BirthDateMapper> birthDateMapperProvider;

  private final Provider<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider;

  private final Provider<LoyaltyMembershipListMapper> loyaltyMembershipListMapperProvider;

  private final Provider<LoyaltyProgramListMapper> loyaltyProgramListMapperProvider;

  private final Provider<BankAccountMapper> bankAccountMapperProvider;

  private final Provider<DbDocumentMapper> dbDocumentMapperProvider;

  private final Provider<TaxIdMapper> taxIdMapperProvider;

  private final Provider<LogisticsInformationMapper> logisticsInformationMapperProvider;

  private final Provider<VaccinationPassesMapper> vaccinationPassesMapperProvider;

  private final Provider<RecentServiceProviderMapper> recentServiceProviderMapperProvider;

  /**
   * Taking providers rather than mappers lets the graph be wired before any mapper exists;
   * resolution happens only in get().
   */
  public MyDataMapperFactory(Provider<EmailsMapper> emailsMapperProvider,
      Provider<AddressesMapper> addressesMapperProvider, Provider<UserNameToDomainMapper> userNameToDomainMapperProvider,
      Provider<BirthDateMapper> birthDateMapperProvider, Provider<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider,
      Provider<LoyaltyMembershipListMapper> loyaltyMembershipListMapperProvider,
      Provider<LoyaltyProgramListMapper> loyaltyProgramListMapperProvider, Provider<BankAccountMapper> bankAccountMapperProvider,
      Provider<DbDocumentMapper> dbDocumentMapperProvider, Provider<TaxIdMapper> taxIdMapperProvider,
      Provider<LogisticsInformationMapper> logisticsInformationMapperProvider,
      Provider<VaccinationPassesMapper> vaccinationPassesMapperProvider,
      Provider<RecentServiceProviderMapper> recentServiceProviderMapperProvider) {
    this.emailsMapperProvider = emailsMapperProvider;
    this.addressesMapperProvider = addressesMapperProvider;
    this.userNameToDomainMapperProvider = userNameToDomainMapperProvider;
    this.birthDateMapperProvider = birthDateMapperProvider;
    this.detailedPhoneNumbersMapperProvider = detailedPhoneNumbersMapperProvider;
    this.loyaltyMembershipListMapperProvider = loyaltyMembershipListMapperProvider;
    this.loyaltyProgramListMapperProvider = loyaltyProgramListMapperProvider;
    this.bankAccountMapperProvider = bankAccountMapperProvider;
    this.dbDocumentMapperProvider = dbDocumentMapperProvider;
    this.taxIdMapperProvider = taxIdMapperProvider;
    this.logisticsInformationMapperProvider = logisticsInformationMapperProvider;
    this.vaccinationPassesMapperProvider = vaccinationPassesMapperProvider;
    this.recentServiceProviderMapperProvider = recentServiceProviderMapperProvider;
  }

  @Override
  public MyDataMapper get() {
    // Resolves all thirteen providers on each call, left to right. If any provider throws, no
    // MyDataMapper is built and the exception propagates. Because every type differs, putting a
    // result in the wrong slot fails to compile.
    return newInstance(emailsMapperProvider.get(), addressesMapperProvider.get(), userNameToDomainMapperProvider.get(), birthDateMapperProvider.get(), detailedPhoneNumbersMapperProvider.get(), loyaltyMembershipListMapperProvider.get(), loyaltyProgramListMapperProvider.get(), bankAccountMapperProvider.get(), dbDocumentMapperProvider.get(), taxIdMapperProvider.get(), logisticsInformationMapperProvider.get(), vaccinationPassesMapperProvider.get(), recentServiceProviderMapperProvider.get());
  }

  /**
   * Static twin of the constructor. It performs no checks on the providers, so a null one only
   * fails later, when get() calls it.
   */
  public static MyDataMapperFactory create(Provider<EmailsMapper> emailsMapperProvider,
      Provider<AddressesMapper> addressesMapperProvider, Provider<UserNameToDomainMapper> userNameToDomainMapperProvider,
      Provider<BirthDateMapper> birthDateMapperProvider, Provider<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider,
      Provider<LoyaltyMembershipListMapper> loyaltyMembershipListMapperProvider,
      Provider<LoyaltyProgramListMapper> loyaltyProgramListMapperProvider, Provider<BankAccountMapper> bankAccountMapperProvider,
      Provider<DbDocumentMapper> dbDocumentMapperProvider, Provider<TaxIdMapper> taxIdMapperProvider,
      Provider<LogisticsInformationMapper> logisticsInformationMapperProvider,
      Provider<VaccinationPassesMapper> vaccinationPassesMapperProvider,
      Provider<RecentServiceProviderMapper> recentServiceProviderMapperProvider) {
    return new MyDataMapperFactory(emailsMapperProvider, addressesMapperProvider, userNameToDomainMapperProvider, birthDateMapperProvider, detailedPhoneNumbersMapperProvider, loyaltyMembershipListMapperProvider, loyaltyProgramListMapperProvider, bankAccountMapperProvider, dbDocumentMapperProvider, taxIdMapperProvider, logisticsInformationMapperProvider, vaccinationPassesMapperProvider, recentServiceProviderMapperProvider);
  }

  /**
   * The ordinal parameter names map by position: first is EmailsMapper, fifth
   * DetailedPhoneNumbersMapper, ninth DbDocumentMapper and thirteenth RecentServiceProviderMapper,
   * with the rest following field order. This method also lets a MyDataMapper be built directly
   * from mappers that already exist, without going through providers.
   */
  public static MyDataMapper newInstance(EmailsMapper first, AddressesMapper second,
      UserNameToDomainMapper third, BirthDateMapper fourth, DetailedPhoneNumbersMapper fifth,
      LoyaltyMembershipListMapper sixth, LoyaltyProgramListMapper seventh, BankAccountMapper eighth,
      DbDocumentMapper ninth, TaxIdMapper tenth, LogisticsInformationMapper eleventh,
      VaccinationPassesMapper twelfth, RecentServiceProviderMapper thirteenth) {
    return new MyDataMapper(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
  }
}
