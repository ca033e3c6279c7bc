/*
 * Assembles a UserDataMappers bundle from 39 mapper dependencies, each held as a provider. The
 * constructor and create() only store the providers. Nothing is resolved until get(), which calls
 * every provider once and passes the 39 results, by position, to newInstance(), which forwards
 * them to the UserDataMappers constructor. Because all four parameter lists are positional, a
 * dependency must sit at the same index in the constructor, get(), create() and newInstance(); the
 * field order mirrors that index. Several inputs have matching factories in this package, such as
 * OtpResendMapperFactory, BirthDateMapperFactory and DocumentsV3MapperFactory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

/**
 * The empty ScopeMetadata records no scope, and get() builds a new UserDataMappers on every call.
 * Each call also queries all 39 providers again, so two bundles share a member only when the
 * provider itself returns the same object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapperBundleFactory implements Factory<UserDataMappers> {
  /**
   * Named userNameMapperProvider, this field holds a provider of UserNameToDomainMapper and fills
   * the first slot, which newInstance calls userNameMapper. UserNameToDomainMapperFactory produces
   * this type; its Singleton metadata does not make that factory reuse instances.
   */
  private final Provider<UserNameToDomainMapper> userNameMapperProvider;

  private final Provider<TwoFaaasMapper> twoFaaasMapperProvider;

  private final Provider<UserNameToDtoMapper> userNameToDtoMapperProvider;

  /**
   * Slots 4 and 5 hold different types: EmailsMapper here and EmailMapper in the next field. Keep
   * them apart when editing the argument lists.
   */
  private final Provider<EmailsMapper> emailsMapperProvider;

  private final Provider<EmailMapper> emailMapperProvider;

  /**
   * Slot 6. OtpResendMapperFactory produces this type from a no-argument constructor.
   */
  private final Provider<OtpResendMapper> otpResendMapperProvider;

  /**
   * Slots 7 and 8 take two separate phone-number mappers, PhoneNumberDtoMapper and
   * PhoneNumber2FADtoMapper, each from its own provider.
   */
  private final Provider<PhoneNumberDtoMapper> phoneNumberDtoMapperProvider;

  private final Provider<PhoneNumber2FADtoMapper> phoneNumber2FADtoMapperProvider;

  /**
   * Slot 9. When this provider is backed by AddressesMapperFactory, each lookup also resolves an
   * AddressMapper and, through AddressMapperFactory, an AddressKeyMapper.
   */
  private final Provider<AddressesMapper> addressesMapperProvider;

  /**
   * Slot 10. AddressMapper2 is a separate type from the AddressMapper nested inside
   * AddressesMapper, and the two are resolved independently.
   */
  private final Provider<AddressMapper2> addressMapper2Provider;

  private final Provider<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider;

  /**
   * Slot 12. BirthDateMapperFactory can supply it without any further dependencies.
   */
  private final Provider<BirthDateMapper> birthDateMapperProvider;

  private final Provider<MobileAuthMapper> mobileAuthMapperProvider;

  private final Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;

  /**
   * Slots 15 to 17 cover DbDocumentMapper, DB2FaTokenMapper and DbDocumentResponseMapper, in that
   * exact order.
   */
  private final Provider<DbDocumentMapper> dbDocumentMapperProvider;

  private final Provider<DB2FaTokenMapper> db2FaTokenMapperProvider;

  private final Provider<DbDocumentResponseMapper> dbDocumentResponseMapperProvider;

  /**
   * Slots 18 and 19 request both IdentityCardDetailResponseMapper and IdentityCardDetailMapper.
   * Because the response mapper wraps its own detail mapper (see
   * IdentityCardDetailResponseMapperFactory), the bundle's two references are the same object only
   * if the providers arrange it.
   */
  private final Provider<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider;

  private final Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider;

  private final Provider<IdCardDomainToDtoMapper> idCardDomainToDtoMapperProvider;

  private final Provider<IdCardMapper> idCardMapperProvider;

  private final Provider<PassportDetailResponseMapper> passportDetailResponseMapperProvider;

  private final Provider<PassportDetailMapper> passportDetailMapperProvider;

  /**
   * Slot 24. PassportToDtoMapperFactory builds this type with no arguments. The passport group
   * runs from slot 22 to slot 25.
   */
  private final Provider<PassportToDtoMapper> passportToDtoMapperProvider;

  private final Provider<PassportMapper> passportMapperProvider;

  /**
   * Slots 26 and 27 pair BankIdentIdDetailResponseMapper with BankIdentIdDetailMapper, in the same
   * response-then-detail order as the identity-card and passport pairs.
   */
  private final Provider<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider;

  private final Provider<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider;

  private final Provider<MyDataMapper> myDataMapperProvider;

  private final Provider<WalletMapper> walletMapperProvider;

  private final Provider<SignUpServiceProvidersMapper> signUpServiceProvidersMapperProvider;

  private final Provider<RegistrationPrefillMapper> registrationPrefillMapperProvider;

  private final Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider;

  private final Provider<PasswordResetMapper> passwordResetMapperProvider;

  /**
   * Slot 34. UserInformationMapperFactory can supply it with no dependencies.
   */
  private final Provider<UserInformationMapper> userInformationMapperProvider;

  /**
   * Slots 35 to 37 hold the three VideoLegitimation mappers: data, identity card, then passport.
   */
  private final Provider<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider;

  private final Provider<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider;

  private final Provider<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider;

  private final Provider<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider;

  /**
   * Slot 39, the last argument everywhere. New dependencies appended after it must be added at the
   * end of all four lists.
   */
  private final Provider<DocumentsV3Mapper> documentsV3MapperProvider;

  /**
   * Stores each provider in the field of the same name without calling it, so building the factory
   * has no effect on the mappers. A null provider is stored as is and causes a
   * NullPointerException only when get() dereferences it.
   */
  public MapperBundleFactory(Provider<UserNameToDomainMapper> userNameMapperProvider, Provider<TwoFaaasMapper> twoFaaasMapperProvider, Provider<UserNameToDtoMapper> userNameToDtoMapperProvider, Provider<EmailsMapper> emailsMapperProvider, Provider<EmailMapper> emailMapperProvider, Provider<OtpResendMapper> otpResendMapperProvider, Provider<PhoneNumberDtoMapper> phoneNumberDtoMapperProvider, Provider<PhoneNumber2FADtoMapper> phoneNumber2FADtoMapperProvider, Provider<AddressesMapper> addressesMapperProvider, Provider<AddressMapper2> addressMapper2Provider, Provider<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider, Provider<BirthDateMapper> birthDateMapperProvider, Provider<MobileAuthMapper> mobileAuthMapperProvider, Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider, Provider<DbDocumentMapper> dbDocumentMapperProvider, Provider<DB2FaTokenMapper> db2FaTokenMapperProvider, Provider<DbDocumentResponseMapper> dbDocumentResponseMapperProvider, Provider<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider, Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider, Provider<IdCardDomainToDtoMapper> idCardDomainToDtoMapperProvider, Provider<IdCardMapper> idCardMapperProvider, Provider<PassportDetailResponseMapper> passportDetailResponseMapperProvider, Provider<PassportDetailMapper> passportDetailMapperProvider, Provider<PassportToDtoMapper> passportToDtoMapperProvider, Provider<PassportMapper> passportMapperProvider, Provider<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider, Provider<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider, Provider<MyDataMapper> myDataMapperProvider, Provider<WalletMapper> walletMapperProvider, Provider<SignUpServiceProvidersMapper> signUpServiceProvidersMapperProvider, Provider<RegistrationPrefillMapper> registrationPrefillMapperProvider, Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider, Provider<PasswordResetMapper> passwordResetMapperProvider, Provider<UserInformationMapper> userInformationMapperProvider, Provider<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider, Provider<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider, Provider<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider, Provider<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider, Provider<DocumentsV3Mapper> documentsV3MapperProvider) {
    this.userNameMapperProvider = userNameMapperProvider;
    this.twoFaaasMapperProvider = twoFaaasMapperProvider;
    this.userNameToDtoMapperProvider = userNameToDtoMapperProvider;
    this.emailsMapperProvider = emailsMapperProvider;
    this.emailMapperProvider = emailMapperProvider;
    this.otpResendMapperProvider = otpResendMapperProvider;
    this.phoneNumberDtoMapperProvider = phoneNumberDtoMapperProvider;
    this.phoneNumber2FADtoMapperProvider = phoneNumber2FADtoMapperProvider;
    this.addressesMapperProvider = addressesMapperProvider;
    this.addressMapper2Provider = addressMapper2Provider;
    this.detailedPhoneNumbersMapperProvider = detailedPhoneNumbersMapperProvider;
    this.birthDateMapperProvider = birthDateMapperProvider;
    this.mobileAuthMapperProvider = mobileAuthMapperProvider;
    this.resetPasswordResponseMapperProvider = resetPasswordResponseMapperProvider;
    this.dbDocumentMapperProvider = dbDocumentMapperProvider;
    this.db2FaTokenMapperProvider = db2FaTokenMapperProvider;
    this.dbDocumentResponseMapperProvider = dbDocumentResponseMapperProvider;
    this.identityCardDetailResponseMapperProvider = identityCardDetailResponseMapperProvider;
    this.identityCardDetailMapperProvider = identityCardDetailMapperProvider;
    this.idCardDomainToDtoMapperProvider = idCardDomainToDtoMapperProvider;
    this.idCardMapperProvider = idCardMapperProvider;
    this.passportDetailResponseMapperProvider = passportDetailResponseMapperProvider;
    this.passportDetailMapperProvider = passportDetailMapperProvider;
    this.passportToDtoMapperProvider = passportToDtoMapperProvider;
    this.passportMapperProvider = passportMapperProvider;
    this.bankIdentIdDetailResponseMapperProvider = bankIdentIdDetailResponseMapperProvider;
    this.bankIdentIdDetailMapperProvider = bankIdentIdDetailMapperProvider;
    this.myDataMapperProvider = myDataMapperProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.signUpServiceProvidersMapperProvider = signUpServiceProvidersMapperProvider;
    this.registrationPrefillMapperProvider = registrationPrefillMapperProvider;
    this.dbImportAllDataResponseMapperProvider = dbImportAllDataResponseMapperProvider;
    this.passwordResetMapperProvider = passwordResetMapperProvider;
    this.userInformationMapperProvider = userInformationMapperProvider;
    this.videoLegitimationDataMapperProvider = videoLegitimationDataMapperProvider;
    this.videoLegitimationIdentityCardMapperProvider = videoLegitimationIdentityCardMapperProvider;
    this.videoLegitimationPassportMapperProvider = videoLegitimationPassportMapperProvider;
    this.driversLicenseDetailsMapperProvider = driversLicenseDetailsMapperProvider;
    this.documentsV3MapperProvider = documentsV3MapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers are queried in slot order, from
   * userNameMapperProvider to documentsV3MapperProvider. If one throws, the later ones are not
   * queried and no bundle is returned. Each call costs 39 provider lookups and one construction.
   */
  @Override
  public UserDataMappers get() {
    return newInstance(userNameMapperProvider.get(), twoFaaasMapperProvider.get(), userNameToDtoMapperProvider.get(), emailsMapperProvider.get(), emailMapperProvider.get(), otpResendMapperProvider.get(), phoneNumberDtoMapperProvider.get(), phoneNumber2FADtoMapperProvider.get(), addressesMapperProvider.get(), addressMapper2Provider.get(), detailedPhoneNumbersMapperProvider.get(), birthDateMapperProvider.get(), mobileAuthMapperProvider.get(), resetPasswordResponseMapperProvider.get(), dbDocumentMapperProvider.get(), db2FaTokenMapperProvider.get(), dbDocumentResponseMapperProvider.get(), identityCardDetailResponseMapperProvider.get(), identityCardDetailMapperProvider.get(), idCardDomainToDtoMapperProvider.get(), idCardMapperProvider.get(), passportDetailResponseMapperProvider.get(), passportDetailMapperProvider.get(), passportToDtoMapperProvider.get(), passportMapperProvider.get(), bankIdentIdDetailResponseMapperProvider.get(), bankIdentIdDetailMapperProvider.get(), myDataMapperProvider.get(), walletMapperProvider.get(), signUpServiceProvidersMapperProvider.get(), registrationPrefillMapperProvider.get(), dbImportAllDataResponseMapperProvider.get(), passwordResetMapperProvider.get(), userInformationMapperProvider.get(), videoLegitimationDataMapperProvider.get(), videoLegitimationIdentityCardMapperProvider.get(), videoLegitimationPassportMapperProvider.get(), driversLicenseDetailsMapperProvider.get(), documentsV3MapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same 39 providers in the same order and
   * returns a new factory on each call, unlike the no-argument factories in this package, which
   * share one instance.
   */
  public static MapperBundleFactory create(Provider<UserNameToDomainMapper> userNameMapperProvider, Provider<TwoFaaasMapper> twoFaaasMapperProvider, Provider<UserNameToDtoMapper> userNameToDtoMapperProvider, Provider<EmailsMapper> emailsMapperProvider, Provider<EmailMapper> emailMapperProvider, Provider<OtpResendMapper> otpResendMapperProvider, Provider<PhoneNumberDtoMapper> phoneNumberDtoMapperProvider, Provider<PhoneNumber2FADtoMapper> phoneNumber2FADtoMapperProvider, Provider<AddressesMapper> addressesMapperProvider, Provider<AddressMapper2> addressMapper2Provider, Provider<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider, Provider<BirthDateMapper> birthDateMapperProvider, Provider<MobileAuthMapper> mobileAuthMapperProvider, Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider, Provider<DbDocumentMapper> dbDocumentMapperProvider, Provider<DB2FaTokenMapper> db2FaTokenMapperProvider, Provider<DbDocumentResponseMapper> dbDocumentResponseMapperProvider, Provider<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider, Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider, Provider<IdCardDomainToDtoMapper> idCardDomainToDtoMapperProvider, Provider<IdCardMapper> idCardMapperProvider, Provider<PassportDetailResponseMapper> passportDetailResponseMapperProvider, Provider<PassportDetailMapper> passportDetailMapperProvider, Provider<PassportToDtoMapper> passportToDtoMapperProvider, Provider<PassportMapper> passportMapperProvider, Provider<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider, Provider<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider, Provider<MyDataMapper> myDataMapperProvider, Provider<WalletMapper> walletMapperProvider, Provider<SignUpServiceProvidersMapper> signUpServiceProvidersMapperProvider, Provider<RegistrationPrefillMapper> registrationPrefillMapperProvider, Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider, Provider<PasswordResetMapper> passwordResetMapperProvider, Provider<UserInformationMapper> userInformationMapperProvider, Provider<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider, Provider<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider, Provider<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider, Provider<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider, Provider<DocumentsV3Mapper> documentsV3MapperProvider) {
    return new MapperBundleFactory(userNameMapperProvider, twoFaaasMapperProvider, userNameToDtoMapperProvider, emailsMapperProvider, emailMapperProvider, otpResendMapperProvider, phoneNumberDtoMapperProvider, phoneNumber2FADtoMapperProvider, addressesMapperProvider, addressMapper2Provider, detailedPhoneNumbersMapperProvider, birthDateMapperProvider, mobileAuthMapperProvider, resetPasswordResponseMapperProvider, dbDocumentMapperProvider, db2FaTokenMapperProvider, dbDocumentResponseMapperProvider, identityCardDetailResponseMapperProvider, identityCardDetailMapperProvider, idCardDomainToDtoMapperProvider, idCardMapperProvider, passportDetailResponseMapperProvider, passportDetailMapperProvider, passportToDtoMapperProvider, passportMapperProvider, bankIdentIdDetailResponseMapperProvider, bankIdentIdDetailMapperProvider, myDataMapperProvider, walletMapperProvider, signUpServiceProvidersMapperProvider, registrationPrefillMapperProvider, dbImportAllDataResponseMapperProvider, passwordResetMapperProvider, userInformationMapperProvider, videoLegitimationDataMapperProvider, videoLegitimationIdentityCardMapperProvider, videoLegitimationPassportMapperProvider, driversLicenseDetailsMapperProvider, documentsV3MapperProvider);
  }

  /**
   * Builds the bundle directly from ready mapper objects, bypassing the providers. get() routes
   * through here, so this single call is where the UserDataMappers constructor is invoked.
   */
  public static UserDataMappers newInstance(UserNameToDomainMapper userNameMapper, TwoFaaasMapper twoFaaasMapper, UserNameToDtoMapper userNameToDtoMapper, EmailsMapper emailsMapper, EmailMapper emailMapper, OtpResendMapper otpResendMapper, PhoneNumberDtoMapper phoneNumberDtoMapper, PhoneNumber2FADtoMapper phoneNumber2FADtoMapper, AddressesMapper addressesMapper, AddressMapper2 addressMapper2, DetailedPhoneNumbersMapper detailedPhoneNumbersMapper, BirthDateMapper birthDateMapper, MobileAuthMapper mobileAuthMapper, ResetPasswordResponseMapper resetPasswordResponseMapper, DbDocumentMapper dbDocumentMapper, DB2FaTokenMapper db2FaTokenMapper, DbDocumentResponseMapper dbDocumentResponseMapper, IdentityCardDetailResponseMapper identityCardDetailResponseMapper, IdentityCardDetailMapper identityCardDetailMapper, IdCardDomainToDtoMapper idCardDomainToDtoMapper, IdCardMapper idCardMapper, PassportDetailResponseMapper passportDetailResponseMapper, PassportDetailMapper passportDetailMapper, PassportToDtoMapper passportToDtoMapper, PassportMapper passportMapper, BankIdentIdDetailResponseMapper bankIdentIdDetailResponseMapper, BankIdentIdDetailMapper bankIdentIdDetailMapper, MyDataMapper myDataMapper, WalletMapper walletMapper, SignUpServiceProvidersMapper signUpServiceProvidersMapper, RegistrationPrefillMapper registrationPrefillMapper, DbImportAllDataResponseMapper dbImportAllDataResponseMapper, PasswordResetMapper passwordResetMapper, UserInformationMapper userInformationMapper, VideoLegitimationDataMapper videoLegitimationDataMapper, VideoLegitimationIdentityCardMapper videoLegitimationIdentityCardMapper, VideoLegitimationPassportMapper videoLegitimationPassportMapper, DriversLicenseDetailsMapper driversLicenseDetailsMapper, DocumentsV3Mapper documentsV3Mapper) {
    return new UserDataMappers(userNameMapper, twoFaaasMapper, userNameToDtoMapper, emailsMapper, emailMapper, otpResendMapper, phoneNumberDtoMapper, phoneNumber2FADtoMapper, addressesMapper, addressMapper2, detailedPhoneNumbersMapper, birthDateMapper, mobileAuthMapper, resetPasswordResponseMapper, dbDocumentMapper, db2FaTokenMapper, dbDocumentResponseMapper, identityCardDetailResponseMapper, identityCardDetailMapper, idCardDomainToDtoMapper, idCardMapper, passportDetailResponseMapper, passportDetailMapper, passportToDtoMapper, passportMapper, bankIdentIdDetailResponseMapper, bankIdentIdDetailMapper, myDataMapper, walletMapper, signUpServiceProvidersMapper, registrationPrefillMapper, dbImportAllDataResponseMapper, passwordResetMapper, userInformationMapper, videoLegitimationDataMapper, videoLegitimationIdentityCardMapper, videoLegitimationPassportMapper, driversLicenseDetailsMapper, documentsV3Mapper);
  }
}
