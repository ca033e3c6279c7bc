package app.resources;

/**
 * All of the resource IDs are mapped here for global reference
 */
public final class ResourceIds {

  /**
   * Holds one int per view identifier, listed in name order with values rising in the same order.
   * The fields are public static but not final, so they are not compile-time constants. They
   * cannot serve as switch case labels, and assigning to one at runtime changes the value every
   * reader sees afterwards. Every value shown here is distinct, so any lookup from a value back to
   * a field name depends on keeping them unique.
   */
  public static final class Id {
    /**
     * Values climb by one between neighbouring names, but the run is not gap-free. A name added
     * between two existing ones needs an unused value, or an existing value has to be shifted.
     */
    public static int addTaxIdIdentityProviderType = 2131361988;
    public static int addTaxIdLogInNowButton = 2131361989;
    public static int addTaxIdProvidersRecyclerView = 2131361990;
    public static int addTaxIdSaveAction = 2131361991;
    public static int addTaxIdSearchTextField = 2131361992;
    public static int addTaxIdToolbar = 2131361993;
    public static int addTaxScrollView = 2131361994;
    public static int addTravelInfoDestinationTextField = 2131361995;
    public static int addTravelInfoPointOfDepartureTextField = 2131361996;
    public static int addTravelInfoPrefFoodDropdown = 2131361997;
    public static int addTravelInfoPrefLanguageDropdown = 2131361998;
    public static int addTravelInfoPrefSeatDropdown = 2131361999;
    public static int addTravelInfoPrefTravelClassDropdown = 2131362000;
    /**
     * These underscore names sit after the camelCase "addTravelInfo" names because of character
     * ordering. Any new entry should follow the same ordering to keep values rising with names.
     */
    public static int add_google_wallet_background = 2131362001;
    public static int add_google_wallet_image_button = 2131362002;
    public static int add_google_wallet_loading = 2131362003;
    public static int add_to_google_wallet_card = 2131362004;
    public static int add_to_google_wallet_container = 2131362005;
    public static int additionalDescriptionLabel = 2131362006;
    public static int additionalMessage = 2131362007;
    public static int additionalMessageLabel = 2131362008;
    /**
     * The value jumps from 2131362008 to 2131362010 here, leaving 2131362009 unused in this table.
     * Code must not assume that consecutive names hold consecutive values.
     */
    public static int addressDataActionContainer = 2131362010;
    public static int addressDataDeleteAction = 2131362011;
    public static int addressDataEditAction = 2131362012;
    public static int addressDataHeader = 2131362013;
    public static int addressDataValue = 2131362014;
    public static int addressDataVerified = 2131362015;
    public static int addressEditTitleRadioGroup = 2131362016;
    public static int addressFullError = 2131362017;
    public static int addressFullText = 2131362018;
    public static int addressTitleLabel = 2131362019;
    /**
     * This is a larger gap, from 2131362019 to 2131362048. The values alone cannot show how many
     * names a span holds.
     */
    public static int animationView = 2131362048;
    public static int appBarLayout = 2131362051;
    public static int back = 2131362069;
    public static int backArrow = 2131362070;
    public static int bankAccountDetailsBic = 2131362071;
    public static int bankAccountDetailsConfirmAction = 2131362072;
    public static int bankAccountDetailsDate = 2131362073;
    public static int bankAccountDetailsHeader = 2131362074;
    public static int bankAccountDetailsIBan = 2131362075;
    public static int bankAccountDetailsName = 2131362076;
    public static int bankAccountDetailsToolbar = 2131362077;
    public static int bankAccountImportSuccessCancelButton = 2131362078;
    public static int bankAccountImportSuccessDetailBic = 2131362079;
    public static int bankAccountImportSuccessDetailIban = 2131362080;
    public static int bankAccountImportSuccessDetailName = 2131362081;
    public static int bankAccountImportSuccessSaveButton = 2131362082;
    public static int bankAccountImportSuccessToolbar = 2131362083;
    public static int bankAccountVerificationToolbar = 2131362084;
    public static int bankCredentialsAdviceAction = 2131362085;
    public static int bankCredentialsCancel = 2131362086;
    public static int bankCredentialsChange = 2131362087;
    public static int bankCredentialsContinue = 2131362088;
    public static int bankCredentialsInfo = 2131362089;
    public static int bankCredentialsInputsContainer = 2131362090;
    public static int bankCredentialsToolbar = 2131362091;
    public static int bankRowBic = 2131362092;
    public static int bankRowImage = 2131362093;
    public static int bankRowName = 2131362094;
    public static int bankRowSelected = 2131362095;
    public static int bankSubaccountsCancel = 2131362096;
    public static int bankSubaccountsContainer = 2131362097;
    public static int bankSubaccountsContinue = 2131362098;
    public static int bankSubaccountsImage = 2131362099;
    public static int bankSubaccountsToolbar = 2131362100;
    /**
     * The jump from 2131362100 to 2131362104 is another gap. Any range check over these values
     * must use the listed fields, not arithmetic on the endpoints.
     */
    public static int barrier = 2131362104;
    public static int benefitIcon = 2131362109;
    public static int benefitLabel = 2131362110;
    public static int birthDataPersonalInformation = 2131362112;
    public static int bottomContainer = 2131362115;
    public static int bottomSheetVideoLegitimationPeek = 2131362116;
    public static int buttons = 2131362134;
    public static int buttonsLayout = 2131362135;
    public static int cancelButton = 2131362153;
    public static int card = 2131362156;
    public static int cardLeftGuideline = 2131362157;
    public static int cardRightGuideline = 2131362158;
    public static int cards = 2131362159;
    public static int centeredView = 2131362166;
    public static int changeAddressFullButton = 2131362170;
    public static int changeDeviceHint = 2131362171;
    public static int changePasswordCancelButton = 2131362172;
    public static int changePasswordCurrentPasswordTextField = 2131362173;
    public static int changePasswordSaveButton = 2131362174;
    public static int changePasswordSettingsRow = 2131362175;
    public static int changePasswordView = 2131362176;
    public static int changePinAction = 2131362177;
    public static int changeToCurrentDevice = 2131362178;
    public static int changeUsernameAction = 2131362179;
    public static int chipTanFlicker = 2131362182;
    public static int chipTanInput = 2131362183;
    public static int chipTanInputLayout = 2131362184;
    public static int chipTanInstructionsAcceptAction = 2131362185;
    public static int codeSendNewCodeAction = 2131362200;
    public static int confirm2FASectionTitle = 2131362206;
    public static int confirmButton = 2131362207;
    public static int confirmationCongratulationText = 2131362209;
    public static int confirmationContent = 2131362210;
    public static int confirmationEmailResendChangeAction = 2131362211;
    public static int confirmationEmailText = 2131362212;
    public static int confirmationImage = 2131362213;
    public static int confirmationInfo1Text = 2131362214;
    public static int confirmationInfo2Text = 2131362215;
    public static int confirmationInformationContainer = 2131362216;
    public static int confirmationTimeText = 2131362217;
    public static int consentDataBottomLabel = 2131362223;
    public static int consentDataRowCheckbox = 2131362224;
    public static int consentDataRowHeader = 2131362225;
    public static int consentDataRowValue = 2131362226;
    public static int contactAgreeCheckbox = 2131362243;
    public static int contactCancelButton = 2131362244;
    public static int contactEmailAddressDropdown = 2131362245;
    public static int contactPhoneNumberDropdown = 2131362246;
    public static int contactSaveButton = 2131362247;
    public static int contentIcon = 2131362250;
    public static int contentLabel = 2131362251;
    public static int contentText = 2131362253;
    public static int countryCode = 2131362259;
    /**
     * This field is listed with the other view identifiers and holds an int like them. The table
     * gives it no other meaning.
     */
    public static int countryCodeMaxLength = 2131362260;
    public static int countryName = 2131362261;
    public static int countryOfIssueDropdown = 2131362262;
    public static int customSpinnerActionContainer = 2131362281;
    public static int customSpinnerList = 2131362282;
    public static int customSpinnerNegativeAction = 2131362283;
    public static int customSpinnerPositiveAction = 2131362284;
    public static int customSpinnerTitle = 2131362285;
    public static int dashes = 2131362289;
    public static int dataList = 2131362290;
    public static int dateOfBirth = 2131362291;
    public static int dateOfBirthDataActionContainer = 2131362292;
    public static int dateOfBirthDataDeleteAction = 2131362293;
    public static int dateOfBirthDataEditAction = 2131362294;
    public static int dateOfBirthDataValue = 2131362295;
    public static int dateOfBirthDataVerified = 2131362296;
    public static int daysLeftLabel = 2131362298;
    public static int dbImportErrorViewContainer = 2131362299;
    public static int dbImportSuccessAction = 2131362300;
    public static int dbImportSuccessInformationContainer = 2131362301;
    public static int dbImportSuccessToolbar = 2131362302;
    public static int dbImportSuccessViewContainer = 2131362303;
    public static int deactivate = 2131362304;
    public static int deactivateConfirmationCancelButton = 2131362305;
    public static int deactivateConfirmationConfirmButton = 2131362306;
    public static int deactivateConfirmationEmail = 2131362307;
    public static int deactivateConfirmationImage = 2131362308;
    public static int deactivateConfirmationInfo = 2131362309;
    public static int deactivateConfirmationQuestion = 2131362310;
    public static int decreaseButton = 2131362322;
    public static int deleteAction = 2131362324;
    public static int description = 2131362327;
    public static int descriptionLabel = 2131362328;
    public static int detailsAction = 2131362334;
    public static int detailsHeader = 2131362335;
    public static int deviceId = 2131362336;
    public static int deviceIdLabel = 2131362337;
    public static int deviceName = 2131362338;
    public static int deviceNameLabel = 2131362339;
    public static int deviceSwitchDeviceAction = 2131362340;
    public static int dialogConfirmAction = 2131362341;
    public static int dialogDeclineAction = 2131362342;
    public static int dialogIcon = 2131362343;
    public static int dialogInfo = 2131362344;
    public static int dialogInfoBold = 2131362345;
    public static int dialogNegativeButton = 2131362346;
    public static int dialogPositiveButton = 2131362347;
    public static int dialogProgressFirstAction = 2131362348;
    public static int dialogProgressImage = 2131362349;
    public static int dialogProgressMessage = 2131362350;
    public static int dialogProgressSecondAction = 2131362351;
    public static int dialogShareCancelAction = 2131362352;
    public static int dialogShareMessage = 2131362353;
    public static int dialogShareTitle = 2131362354;
    public static int dialogTitle = 2131362355;
    public static int dialogTwoOptionsFirstAction = 2131362356;
    public static int dialogTwoOptionsMessage = 2131362357;
    public static int dialogTwoOptionsSecondAction = 2131362358;
    public static int dialogTwoOptionsTitle = 2131362359;
    public static int dialogVideoLegitimationActionId = 2131362360;
    public static int dialogVideoLegitimationBottomSheetTan = 2131362361;
    public static int dialogVideoLegitimationCancelAction = 2131362362;
    public static int dialogVideoLegitimationLoading = 2131362363;
    public static int dialogVideoLegitimationQueuePosition = 2131362364;
    public static int dialogVideoLegitimationToolbar = 2131362365;
    public static int dialogVideoLegitimationWaitingTime = 2131362366;
    /**
     * digit1 to digit6 hold consecutive values, 2131362368 to 2131362373, so digit1 + 5 equals
     * digit6. Code that walks them by offset depends on these six staying adjacent and in this
     * order.
     */
    public static int digit1 = 2131362368;
    public static int digit2 = 2131362369;
    public static int digit3 = 2131362370;
    public static int digit4 = 2131362371;
    public static int digit5 = 2131362372;
    public static int digit6 = 2131362373;
    public static int documentVerificationWaitingLoading = 2131362383;
    /**
     * dot1 to dot3 are consecutive, 2131362394 to 2131362396, the same adjacency as the digit
     * fields above.
     */
    public static int dot1 = 2131362394;
    public static int dot2 = 2131362395;
    public static int dot3 = 2131362396;
    /**
     * The drawer_ names use underscores, unlike the camelCase around them. Name order here follows
     * character order, so these sort after the "dot" names and before "editEmail".
     */
    public static int drawer_covidpass = 2131362405;
    public static int drawer_layout = 2131362406;
    public static int drawer_more = 2131362407;
    public static int drawer_profile = 2131362408;
    public static int drawer_verimis = 2131362409;
    public static int drawer_wallet = 2131362410;
    public static int editEmailCancel = 2131362417;
    public static int editEmailContact = 2131362418;
    public static int editEmailInfo = 2131362419;
    public static int editEmailSaveButton = 2131362420;
    public static int editEmailStandard = 2131362421;
    public static int editEmailToolbar = 2131362422;
    public static int editEmailValue = 2131362423;
    public static int editTitleRadioGroup = 2131362424;
    public static int eidActivationContainer = 2131362426;
    public static int eidActivationToolbar = 2131362427;
    public static int eidActivityLayout = 2131362428;
    public static int eidAppRequiredCancelAction = 2131362429;
    public static int eidAppRequiredGooglePlayAction = 2131362430;
    public static int eidAppRequiredToolbar = 2131362431;
    public static int eidAppRequiredTryAgainAction = 2131362432;
    public static int eidChangePinContainer = 2131362433;
    public static int eidChangePinEntryError = 2131362434;
    public static int eidChangePinEntryHelpLayout = 2131362435;
    public static int eidChangePinEntryHelpNext = 2131362436;
    public static int eidChangePinEntryHelpTitle = 2131362437;
    public static int eidChangePinEntryView = 2131362438;
    public static int eidChangePinLayout = 2131362439;
    public static int eidChangePinNewError = 2131362440;
    public static int eidChangePinNewHeader = 2131362441;
    public static int eidChangePinNewInfo = 2131362442;
    public static int eidChangePinNewView = 2131362443;
    public static int eidChangePinToolbar = 2131362444;
    public static int eidConnectionLostCancelAction = 2131362445;
    public static int eidConnectionLostHeader = 2131362446;
    public static int eidConnectionLostIcon = 2131362447;
    public static int eidConnectionLostInfo = 2131362448;
    public static int eidConnectionLostTryAgainAction = 2131362449;
    public static int eidConsentDescription = 2131362450;
    public static int eidConsentDivider = 2131362451;
    public static int eidConsentImage = 2131362452;
    public static int eidConsentLegalInformationValidityLabel = 2131362453;
    public static int eidConsentMoreInformation = 2131362454;
    public static int eidConsentPinEntryDescription = 2131362455;
    public static int eidConsentPinEntryIcon = 2131362456;
    public static int eidConsentPinEntryLayout = 2131362457;
    public static int eidConsentPinEntryNext = 2131362458;
    public static int eidConsentPinEntryTitle = 2131362459;
    public static int eidConsentPinLetterDescription = 2131362460;
    public static int eidConsentPinLetterIcon = 2131362461;
    public static int eidConsentPinLetterLayout = 2131362462;
    public static int eidConsentTitle = 2131362463;
    public static int eidDeviceNotSupportedAction = 2131362464;
    public static int eidImportDataAddress = 2131362465;
    public static int eidImportDataBirthName = 2131362466;
    public static int eidImportDataContainer = 2131362467;
    public static int eidImportDataDateOfBirth = 2131362468;
    public static int eidImportDataDateOfExpiry = 2131362469;
    public static int eidImportDataDoctoralDegree = 2131362470;
    public static int eidImportDataDocumentType = 2131362471;
    public static int eidImportDataFamilyName = 2131362472;
    public static int eidImportDataGivenName = 2131362473;
    public static int eidImportDataGotItAction = 2131362474;
    public static int eidImportDataIssuingCountry = 2131362475;
    public static int eidImportDataNationality = 2131362476;
    public static int eidImportDataPlaceOfBirth = 2131362477;
    public static int eidImportDataToolbar = 2131362478;
    public static int eidMoreInformationContainer = 2131362479;
    public static int eidMoreInformationForgotPinTitle = 2131362480;
    public static int eidMoreInformationHowDoIUseTitle = 2131362481;
    public static int eidMoreInformationItemTitle = 2131362482;
    public static int eidMoreInformationLostPinLetterTitle = 2131362483;
    public static int eidMoreInformationRecyclerView = 2131362484;
    public static int eidMoreInformationTitle = 2131362485;
    public static int eidMoreInformationToolbar = 2131362486;
    public static int eidMoreInformationWhatDataReadOutTitle = 2131362487;
    public static int eidMoreInformationWhatDoINeedTitle = 2131362488;
    public static int eidMoreInformationWhatIsEidTitle = 2131362489;
    public static int eidMoreInformationWhoProvidesDataTitle = 2131362490;
    public static int eidPinEntryError = 2131362491;
    public static int eidPinEntryHelpLayout = 2131362492;
    public static int eidPinEntryHelpNext = 2131362493;
    public static int eidPinEntryHelpTitle = 2131362494;
    public static int eidPinEntryView = 2131362495;
    public static int eidPinLetterConsentConfirmAction = 2131362496;
    public static int eidScanCancelAction = 2131362497;
    public static int eidScanHeader = 2131362498;
    public static int eidScanInfo = 2131362499;
    public static int eidScanProgress = 2131362500;
    public static int eidTransactionCancel = 2131362501;
    public static int eidTransactionConfirm = 2131362502;
    public static int eidTransactionDescriptionContainer = 2131362503;
    public static int eidTransactionDescriptionDivider = 2131362504;
    public static int eidTransactionDescriptionTitle = 2131362505;
    public static int eidTransactionToolbar = 2131362506;
    public static int emailDataActionContainer = 2131362508;
    public static int emailDataContact = 2131362509;
    public static int emailDataContainer = 2131362510;
    public static int emailDataDeleteAction = 2131362511;
    public static int emailDataEditAction = 2131362512;
    public static int emailDataStandard = 2131362513;
    public static int emailDataValue = 2131362514;
    public static int emailDataVerified = 2131362515;
    public static int email_image_view = 2131362516;
    public static int emptyAdd = 2131362518;
    public static int emptyBackground = 2131362519;
    public static int emptyDescription = 2131362520;
    public static int emptyHeader = 2131362521;
    public static int emptyImage = 2131362522;
    public static int emptyMessage = 2131362523;
    public static int emptyTitle = 2131362524;
    public static int endButton = 2131362527;
    public static int enterCodeInformationText = 2131362536;
    public static int environmentList = 2131362537;
    public static int errorLabel = 2131362538;
    public static int errorRootL = 2131362540;
    public static int expandableDataCollapsView = 2131362549;
    public static int expandableDataContainer = 2131362550;
    public static int expandableDataDescription = 2131362551;
    public static int expandableDataImage = 2131362552;
    public static int expandableDataTitle = 2131362553;
    public static int expandableDataTopContainer = 2131362554;
    public static int expandableHeaderAdditionalActionButton = 2131362555;
    public static int expandableHeaderAdditionalActionButtonText = 2131362556;
    public static int expandableHeaderBigAddButton = 2131362557;
    public static int expandableHeaderBigAddButtonText = 2131362558;
    public static int expandableHeaderDataContainer = 2131362559;
    public static int expandableHeaderImage = 2131362560;
    public static int expandableHeaderTitle = 2131362561;
    public static int expandableHeaderTopContainer = 2131362562;
    public static int expandableServiceProviderActionContainer = 2131362563;
    public static int expandableServiceProviderActivityContainer = 2131362564;
    public static int expandableServiceProviderActivityHeader = 2131362565;
    public static int expandableServiceProviderDescription = 2131362566;
    public static int expandableServiceProviderDetails = 2131362567;
    public static int expandableServiceProviderDisconnectAction = 2131362568;
    public static int expandableServiceProviderFullActivitiesAction = 2131362569;
    public static int expandableServiceProviderIcon = 2131362570;
    public static int expandableServiceProviderImage = 2131362571;
    public static int expandableServiceProviderLine = 2131362572;
    public static int expandableServiceProviderLoginAction = 2131362573;
    public static int expandableServiceProviderName = 2131362574;
    public static int expandableServiceProviderSettingsAction = 2131362575;
    public static int expandableServiceProviderTrapeze = 2131362576;
    public static int expandableServiceProviderType = 2131362577;
    public static int expiresData = 2131362579;
    /**
     * The feature_override_ fields form a contiguous run, 2131362581 to 2131362585. Their ordering
     * follows the same rule as the other underscore names.
     */
    public static int feature_override_checkbox = 2131362581;
    public static int feature_override_list = 2131362582;
    public static int feature_override_name = 2131362583;
    public static int feature_override_toggle = 2131362584;
    public static int feature_override_toolbar = 2131362585;
    public static int feedbackDataProcessingInfo = 2131362586;
    public static int feedbackDialogFirstQuestion = 2131362587;
    public static int feedbackDialogFirstQuestionCancel = 2131362588;
    public static int feedbackDialogFirstQuestionLayout = 2131362589;
    public static int feedbackDialogFirstQuestionNegativeButton = 2131362590;
    public static int feedbackDialogFirstQuestionPositiveButton = 2131362591;
    public static int feedbackDialogFirstQuestionTitle = 2131362592;
    public static int feedbackDialogSecondQuestion = 2131362593;
    public static int feedbackDialogSecondQuestionCancel = 2131362594;
    public static int feedbackDialogSecondQuestionLayout = 2131362595;
    public static int feedbackDialogSecondQuestionNegativeButton = 2131362596;
    public static int feedbackDialogSecondQuestionPositiveButton = 2131362597;
    public static int feedbackEditText = 2131362598;
    public static int figoAccountType = 2131362599;
    public static int figoAuthMethodAvailableServices = 2131362600;
    public static int figoAuthMethodContinueButton = 2131362601;
    public static int figoAuthMethodDescription = 2131362602;
    public static int figoAuthMethodRecyclerView = 2131362603;
    public static int figoAuthMethodToolbar = 2131362604;
    public static int figoAuthTypeImage = 2131362605;
    public static int figoChipTanInputDescription = 2131362606;
    public static int figoChipTanInputHeader = 2131362607;
    public static int figoOtpProgressBar = 2131362608;
    public static int figoOtpTanConfirmAction = 2131362609;
    public static int figoOtpTanMethodDescription = 2131362610;
    public static int figoOtpTanMethodName = 2131362611;
    public static int figoOtpTanToolbar = 2131362612;
    public static int figoPhotoTanConfirmAction = 2131362613;
    public static int figoPhotoTanHeader = 2131362614;
    public static int figoPhotoTanImage = 2131362615;
    public static int figoPhotoTanLabel = 2131362616;
    public static int figoPhotoTanToolbar = 2131362617;
    public static int fingerprintIcon = 2131362626;
    public static int finishButton = 2131362632;
    public static int forgotPasswordAction = 2131362647;
    public static int formContainer = 2131362648;
    public static int fullAddressRecyclerView = 2131362652;
    public static int generalBlockAccount = 2131362654;
    public static int generalContentText = 2131362655;
    public static int generalDeleteAccount = 2131362656;
    public static int generalHeaderLabel = 2131362657;
    /**
     * This is the last and highest value in the table, 2131362658. A lookup that assumes a maximum
     * must still check against the fields shown, since gaps mean the range is not dense.
     */
    public static int generalTextAction = 2131362658;
  }
}
