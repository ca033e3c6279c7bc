package com.belbero.base.data.mapper

import javax.inject.Inject

/*
 * Bundles the mappers used for converting user data between its network, database and domain forms.
 */
data class UserDataMappers @Inject constructor(
    val userNameMapper: UserNameToDomainMapper,
    val twofaasStateMapper: TwoFaaasMapper,
    val userNameDtoMapper: UserNameToDtoMapper,
    val emailsMapper: EmailsMapper,
    val emailDtoMapper: EmailMapper,
    val otpResendMapper : OtpResendMapper,
    val phoneNumberDTOMapper: PhoneNumberDtoMapper,
    val phoneNumber2FADTOMapper: PhoneNumber2FADtoMapper,
    val addressMapper: AddressesMapper,
    val addressDtoMapper : AddressMapper2,
    val detailedPhoneNumbersMapper: DetailedPhoneNumbersMapper,
    val birthDateMapper: BirthDateMapper,
    val mobileAuthMapper: MobileAuthMapper,
    val resetPasswordResponseMapper: ResetPasswordResponseMapper,
    val dbDocumentMapper: DbDocumentMapper,
    val db2FaTokenMapper: DB2FaTokenMapper,
    val dbDocumentResponseMapper: DbDocumentResponseMapper,
    val identityCardDetailResponseMapper: IdentityCardDetailResponseMapper,
    val identityCardDetailMapper : IdentityCardDetailMapper,
    val idCardDTOMapper: IdCardDomainToDtoMapper,
    val idCardMapper : IdCardMapper,
    val passportDetailResponseMapper : PassportDetailResponseMapper,
    val passportDetailMapper : PassportDetailMapper,
    val passportDTOMapper : PassportToDtoMapper,
    val passportMapper : PassportMapper,
    val bankIdentIdDetailResponseMapper: BankIdentIdDetailResponseMapper,
    val bankIdentIdDetailMapper : BankIdentIdDetailMapper,
    val myDataMapper : MyDataMapper,
    val walletMapper: WalletMapper,
    val signUpServiceProvidersMapper: SignUpServiceProvidersMapper,
    val registrationPrefillMapper: RegistrationPrefillMapper,
    val dbImportAllDataResponseMapper: DbImportAllDataResponseMapper,
    val passwordResetMapper: PasswordResetMapper,
    val userInformationMapper: UserInformationMapper,
    val videoLegitimationDataMapper : VideoLegitimationDataMapper,
    val videoLegitimationIdentityCardMapper : VideoLegitimationIdentityCardMapper,
    val vieLegitimationPassportMapper : VideoLegitimationPassportMapper,
    val driversLicenseDetailsMapper: DriversLicenseDetailsMapper,
    val documentsV3Mapper: DocumentsV3Mapper
)
