package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * Factory that builds a UserDataMappers from 39 injected providers. No scope is declared, so every
 * get() builds a new bundle.
 */
@e_2
@w_2
@ScopeMetadata
public final class MapperBundleFactory implements Factory<UserDataMappers> {
  /**
   * Each provider is held unresolved and is only asked for its mapper inside get(). Building this
   * factory never creates any mapper.
   */
  private final Provider2<UserNameToDomainMapper> userNameMapperProvider;

  private final Provider2<TwoFaaasMapper> twoFaaasMapperProvider;

  private final Provider2<UserNameToDtoMapper> userNameToDtoMapperProvider;

  private final Provider2<EmailsMapper> emailsMapperProvider;

  private final Provider2<EmailMapper> emailMapperProvider;

  private final Provider2<OtpResendMapper> otpResendMapperProvider;

  private final Provider2<PhoneNumberDtoMapper> phoneNumberDtoMapperProvider;

  private final Provider2<PhoneNumber2FADtoMapper> phoneNumber2FADtoMapperProvider;

  private final Provider2<AddressesMapper> addressesMapperProvider;

  private final Provider2<AddressMapper2> addressMapper2Provider;

  private final Provider2<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider;

  private final Provider2<BirthDateMapper> birthDateMapperProvider;

  private final Provider2<MobileAuthMapper> mobileAuthMapperProvider;

  private final Provider2<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;

  private final Provider2<DbDocumentMapper> dbDocumentMapperProvider;

  private final Provider2<DB2FaTokenMapper> db2FaTokenMapperProvider;

  private final Provider2<DbDocumentResponseMapper> dbDocumentResponseMapperProvider;

  private final Provider2<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider;

  private final Provider2<IdentityCardDetailMapper> identityCardDetailMapperProvider;

  private final Provider2<IdCardDomainToDtoMapper> idCardDomainToDtoMapperProvider;

  private final Provider2<IdCardMapper> idCardMapperProvider;

  private final Provider2<PassportDetailResponseMapper> passportDetailResponseMapperProvider;

  private final Provider2<PassportDetailMapper> passportDetailMapperProvider;

  private final Provider2<PassportToDtoMapper> passportToDtoMapperProvider;

  private final Provider2<PassportMapper> passportMapperProvider;

  private final Provider2<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider;

  private final Provider2<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider;

  private final Provider2<MyDataMapper> myDataMapperProvider;

  private final Provider2<WalletMapper> walletMapperProvider;

  private final Provider2<SignUpServiceProvidersMapper> signUpServiceProvidersMapperProvider;

  private final Provider2<RegistrationPrefillMapper> registrationPrefillMapperProvider;

  private final Provider2<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider;

  private final Provider2<PasswordResetMapper> passwordResetMapperProvider;

  private final Provider2<UserInformationMapper> userInformationMapperProvider;

  private final Provider2<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider;

  private final Provider2<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider;

  private final Provider2<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider;

  private final Provider2<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider;

  private final Provider2<DocumentsV3Mapper> documentsV3MapperProvider;

  /**
   * The parameter order here must match create(), get() and newInstance() exactly. Several
   * parameters are close in type (for example EmailsMapper and EmailMapper), so a swapped pair may
   * still compile but wire the wrong mapper.
   */
  public MapperBundleFactory(Provider2<UserNameToDomainMapper> userNameMapperProvider, Provider2<TwoFaaasMapper> twoFaaasMapperProvider, Provider2<UserNameToDtoMapper> userNameToDtoMapperProvider, Provider2<EmailsMapper> emailsMapperProvider, Provider2<EmailMapper> emailMapperProvider, Provider2<OtpResendMapper> otpResendMapperProvider, Provider2<PhoneNumberDtoMapper> phoneNumberDtoMapperProvider, Provider2<PhoneNumber2FADtoMapper> phoneNumber2FADtoMapperProvider, Provider2<AddressesMapper> addressesMapperProvider, Provider2<AddressMapper2> addressMapper2Provider, Provider2<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider, Provider2<BirthDateMapper> birthDateMapperProvider, Provider2<MobileAuthMapper> mobileAuthMapperProvider, Provider2<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider, Provider2<DbDocumentMapper> dbDocumentMapperProvider, Provider2<DB2FaTokenMapper> db2FaTokenMapperProvider, Provider2<DbDocumentResponseMapper> dbDocumentResponseMapperProvider, Provider2<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider, Provider2<IdentityCardDetailMapper> identityCardDetailMapperProvider, Provider2<IdCardDomainToDtoMapper> idCardDomainToDtoMapperProvider, Provider2<IdCardMapper> idCardMapperProvider, Provider2<PassportDetailResponseMapper> passportDetailResponseMapperProvider, Provider2<PassportDetailMapper> passportDetailMapperProvider, Provider2<PassportToDtoMapper> passportToDtoMapperProvider, Provider2<PassportMapper> passportMapperProvider, Provider2<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider, Provider2<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider, Provider2<MyDataMapper> myDataMapperProvider, Provider2<WalletMapper> walletMapperProvider, Provider2<SignUpServiceProvidersMapper> signUpServiceProvidersMapperProvider, Provider2<RegistrationPrefillMapper> registrationPrefillMapperProvider, Provider2<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider, Provider2<PasswordResetMapper> passwordResetMapperProvider, Provider2<UserInformationMapper> userInformationMapperProvider, Provider2<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider, Provider2<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider, Provider2<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider, Provider2<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider, Provider2<DocumentsV3Mapper> documentsV3MapperProvider) {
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
   * Resolves all 39 providers each time it is called, in declaration order, and passes the results
   * to newInstance. Whether a mapper is shared or created fresh depends on each provider's own
   * scope, not on this method.
   */
  @Override
  public UserDataMappers get() {
    return newInstance(userNameMapperProvider.get(), twoFaaasMapperProvider.get(), userNameToDtoMapperProvider.get(), emailsMapperProvider.get(), emailMapperProvider.get(), otpResendMapperProvider.get(), phoneNumberDtoMapperProvider.get(), phoneNumber2FADtoMapperProvider.get(), addressesMapperProvider.get(), addressMapper2Provider.get(), detailedPhoneNumbersMapperProvider.get(), birthDateMapperProvider.get(), mobileAuthMapperProvider.get(), resetPasswordResponseMapperProvider.get(), dbDocumentMapperProvider.get(), db2FaTokenMapperProvider.get(), dbDocumentResponseMapperProvider.get(), identityCardDetailResponseMapperProvider.get(), identityCardDetailMapperProvider.get(), idCardDomainToDtoMapperProvider.get(), idCardMapperProvider.get(), passportDetailResponseMapperProvider.get(), passportDetailMapperProvider.get(), passportToDtoMapperProvider.get(), passportMapperProvider.get(), bankIdentIdDetailResponseMapperProvider.get(), bankIdentIdDetailMapperProvider.get(), myDataMapperProvider.get(), walletMapperProvider.get(), signUpServiceProvidersMapperProvider.get(), registrationPrefillMapperProvider.get(), dbImportAllDataResponseMapperProvider.get(), passwordResetMapperProvider.get(), userInformationMapperProvider.get(), videoLegitimationDataMapperProvider.get(), videoLegitimationIdentityCardMapperProvider.get(), videoLegitimationPassportMapperProvider.get(), driversLicenseDetailsMapperProvider.get(), documentsV3MapperProvider.get());
  }

  /**
   * Static entry point for building the factory. It forwards every provider unchanged, so adding
   * or removing a mapper means editing this signature, the constructor and newInstance together.
   */
  public static MapperBundleFactory create(Provider2<UserNameToDomainMapper> userNameMapperProvider, Provider2<TwoFaaasMapper> twoFaaasMapperProvider, Provider2<UserNameToDtoMapper> userNameToDtoMapperProvider, Provider2<EmailsMapper> emailsMapperProvider, Provider2<EmailMapper> emailMapperProvider, Provider2<OtpResendMapper> otpResendMapperProvider, Provider2<PhoneNumberDtoMapper> phoneNumberDtoMapperProvider, Provider2<PhoneNumber2FADtoMapper> phoneNumber2FADtoMapperProvider, Provider2<AddressesMapper> addressesMapperProvider, Provider2<AddressMapper2> addressMapper2Provider, Provider2<DetailedPhoneNumbersMapper> detailedPhoneNumbersMapperProvider, Provider2<BirthDateMapper> birthDateMapperProvider, Provider2<MobileAuthMapper> mobileAuthMapperProvider, Provider2<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider, Provider2<DbDocumentMapper> dbDocumentMapperProvider, Provider2<DB2FaTokenMapper> db2FaTokenMapperProvider, Provider2<DbDocumentResponseMapper> dbDocumentResponseMapperProvider, Provider2<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider, Provider2<IdentityCardDetailMapper> identityCardDetailMapperProvider, Provider2<IdCardDomainToDtoMapper> idCardDomainToDtoMapperProvider, Provider2<IdCardMapper> idCardMapperProvider, Provider2<PassportDetailResponseMapper> passportDetailResponseMapperProvider, Provider2<PassportDetailMapper> passportDetailMapperProvider, Provider2<PassportToDtoMapper> passportToDtoMapperProvider, Provider2<PassportMapper> passportMapperProvider, Provider2<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider, Provider2<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider, Provider2<MyDataMapper> myDataMapperProvider, Provider2<WalletMapper> walletMapperProvider, Provider2<SignUpServiceProvidersMapper> signUpServiceProvidersMapperProvider, Provider2<RegistrationPrefillMapper> registrationPrefillMapperProvider, Provider2<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider, Provider2<PasswordResetMapper> passwordResetMapperProvider, Provider2<UserInformationMapper> userInformationMapperProvider, Provider2<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider, Provider2<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider, Provider2<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider, Provider2<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider, Provider2<DocumentsV3Mapper> documentsV3MapperProvider) {
    return new MapperBundleFactory(userNameMapperProvider, twoFaaasMapperProvider, userNameToDtoMapperProvider, emailsMapperProvider, emailMapperProvider, otpResendMapperProvider, phoneNumberDtoMapperProvider, phoneNumber2FADtoMapperProvider, addressesMapperProvider, addressMapper2Provider, detailedPhoneNumbersMapperProvider, birthDateMapperProvider, mobileAuthMapperProvider, resetPasswordResponseMapperProvider, dbDocumentMapperProvider, db2FaTokenMapperProvider, dbDocumentResponseMapperProvider, identityCardDetailResponseMapperProvider, identityCardDetailMapperProvider, idCardDomainToDtoMapperProvider, idCardMapperProvider, passportDetailResponseMapperProvider, passportDetailMapperProvider, passportToDtoMapperProvider, passportMapperProvider, bankIdentIdDetailResponseMapperProvider, bankIdentIdDetailMapperProvider, myDataMapperProvider, walletMapperProvider, signUpServiceProvidersMapperProvider, registrationPrefillMapperProvider, dbImportAllDataResponseMapperProvider, passwordResetMapperProvider, userInformationMapperProvider, videoLegitimationDataMapperProvider, videoLegitimationIdentityCardMapperProvider, videoLegitimationPassportMapperProvider, driversLicenseDetailsMapperProvider, documentsV3MapperProvider);
  }

  /**
   * Builds the bundle from already-resolved mappers without going through any provider. The
   * argument order follows the UserDataMappers constructor, which must keep the same order.
   */
  public static UserDataMappers newInstance(UserNameToDomainMapper userNameMapper, TwoFaaasMapper twoFaaasMapper, UserNameToDtoMapper userNameToDtoMapper, EmailsMapper emailsMapper, EmailMapper emailMapper, OtpResendMapper otpResendMapper, PhoneNumberDtoMapper phoneNumberDtoMapper, PhoneNumber2FADtoMapper phoneNumber2FADtoMapper, AddressesMapper addressesMapper, AddressMapper2 addressMapper2, DetailedPhoneNumbersMapper detailedPhoneNumbersMapper, BirthDateMapper birthDateMapper, MobileAuthMapper mobileAuthMapper, ResetPasswordResponseMapper resetPasswordResponseMapper, DbDocumentMapper dbDocumentMapper, DB2FaTokenMapper db2FaTokenMapper, DbDocumentResponseMapper dbDocumentResponseMapper, IdentityCardDetailResponseMapper identityCardDetailResponseMapper, IdentityCardDetailMapper identityCardDetailMapper, IdCardDomainToDtoMapper idCardDomainToDtoMapper, IdCardMapper idCardMapper, PassportDetailResponseMapper passportDetailResponseMapper, PassportDetailMapper passportDetailMapper, PassportToDtoMapper passportToDtoMapper, PassportMapper passportMapper, BankIdentIdDetailResponseMapper bankIdentIdDetailResponseMapper, BankIdentIdDetailMapper bankIdentIdDetailMapper, MyDataMapper myDataMapper, WalletMapper walletMapper, SignUpServiceProvidersMapper signUpServiceProvidersMapper, RegistrationPrefillMapper registrationPrefillMapper, DbImportAllDataResponseMapper dbImportAllDataResponseMapper, PasswordResetMapper passwordResetMapper, UserInformationMapper userInformationMapper, VideoLegitimationDataMapper videoLegitimationDataMapper, VideoLegitimationIdentityCardMapper videoLegitimationIdentityCardMapper, VideoLegitimationPassportMapper videoLegitimationPassportMapper, DriversLicenseDetailsMapper driversLicenseDetailsMapper, DocumentsV3Mapper documentsV3Mapper) {
    return new UserDataMappers(userNameMapper, twoFaaasMapper, userNameToDtoMapper, emailsMapper, emailMapper, otpResendMapper, phoneNumberDtoMapper, phoneNumber2FADtoMapper, addressesMapper, addressMapper2, detailedPhoneNumbersMapper, birthDateMapper, mobileAuthMapper, resetPasswordResponseMapper, dbDocumentMapper, db2FaTokenMapper, dbDocumentResponseMapper, identityCardDetailResponseMapper, identityCardDetailMapper, idCardDomainToDtoMapper, idCardMapper, passportDetailResponseMapper, passportDetailMapper, passportToDtoMapper, passportMapper, bankIdentIdDetailResponseMapper, bankIdentIdDetailMapper, myDataMapper, walletMapper, signUpServiceProvidersMapper, registrationPrefillMapper, dbImportAllDataResponseMapper, passwordResetMapper, userInformationMapper, videoLegitimationDataMapper, videoLegitimationIdentityCardMapper, videoLegitimationPassportMapper, driversLicenseDetailsMapper, documentsV3Mapper);
  }
}
