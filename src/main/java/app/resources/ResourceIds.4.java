package app.resources;

/**
 * Holder for numeric identifiers, grouped by kind in nested classes. It is final and only holds
 * static fields, so nothing extends or instantiates it to use the values.
 */
public final class ResourceIds {

    // Numeric identifiers of views in the app's layouts.
    public static final class Id {
        /**
         * These fields are static but not final. The compiler therefore does not copy their values
         * into calling code. Every use reads the value stored here at run time, and any code can
         * reassign it. Because they are not compile-time constants, they cannot serve as case
         * labels in a switch statement; compare them with if/else instead.
         */
        public static int goTo2FaSettings = 2131362662;
        public static int header = 2131362678;
        public static int headerLabel = 2131362679;
        public static int highlightContainer = 2131362685;
        public static int icon = 2131362690;
        public static int idCard = 2131362694;
        public static int idCardVerified = 2131362695;
        public static int identityProviderImage = 2131362698;
        public static int identityProviderName = 2131362699;
        public static int identityProviderRecyclerView = 2131362700;
        public static int identityProviderTypesContainer = 2131362701;
        public static int imageView = 2131362708;
        public static int imageView2 = 2131362709;
        public static int imageView3 = 2131362710;
        public static int imageView4 = 2131362711;
        public static int importDataActivity = 2131362715;
        public static int importDataChoseIdentityProviderHeaderContainer = 2131362716;
        public static int importDocumentChoseServiceProviderActions = 2131362717;
        public static int importDocumentChoseServiceProviderSearch = 2131362718;
        public static int importDocumentChoseServiceProviderToolbar = 2131362719;
        public static int importMethodList = 2131362720;
        public static int importTypeHeader = 2131362721;
        public static int importableDataTypeLabel = 2131362722;
        public static int increaseButton = 2131362726;
        public static int infoTaxIdToolbar = 2131362739;
        public static int inlineRegistrationInput = 2131362743;
        public static int inlineRegistrationOtpIcon = 2131362744;
        public static int inputsBarrier = 2131362745;
        public static int instructions = 2131362749;
        public static int instructionsButton = 2131362750;
        public static int invalidEidCardGotItAction = 2131362761;
        public static int invalidEidCardHeader = 2131362762;
        public static int invalidEidCardIcon = 2131362763;
        public static int invalidEidCardInfo = 2131362764;
        public static int itemAuthMethodTypeDescription = 2131362769;
        public static int itemAuthMethodTypeName = 2131362770;
        /**
         * The numbered names (itemIcon1 to itemIcon3, itemText1 to itemText3) are separate views
         * with consecutive values. Code should name each field rather than reach the next one by
         * adding 1 to a value. Gaps elsewhere in this table show that neighbouring names are not
         * always one apart.
         */
        public static int itemIcon1 = 2131362771;
        public static int itemIcon2 = 2131362772;
        public static int itemIcon3 = 2131362773;
        public static int itemText1 = 2131362774;
        public static int itemText2 = 2131362775;
        public static int itemText3 = 2131362776;
        public static int labelEdit = 2131362780;
        public static int labelEditInputLayout = 2131362781;
        public static int labelError = 2131362782;
        public static int labelText = 2131362783;
        public static int laterButton = 2131362785;
        public static int leftGuideline = 2131362789;
        public static int levelControlDescription = 2131362792;
        public static int loadingView = 2131362800;
        public static int loginEmailTextField = 2131362804;
        public static int loginPasswordTextfield = 2131362805;
        public static int loginTransferDataButton = 2131362806;
        public static int logisticInformationAdditionalInformationHeader = 2131362807;
        public static int logisticInformationClassPreferenceLabel = 2131362808;
        public static int logisticInformationFoodPreferenceLabel = 2131362809;
        public static int logisticInformationFrequentTravelHeader = 2131362810;
        public static int logisticInformationLanguagePreferenceLabel = 2131362811;
        public static int logisticInformationSeatPreferenceLabel = 2131362812;
        public static int logisticsInformationActionButtons = 2131362813;
        public static int logisticsInformationLayoutContainer = 2131362814;
        public static int logisticsInformationToolbar = 2131362815;
        public static int logoImage = 2131362816;
        public static int logoToolbar = 2131362817;
        public static int logoToolbarAction = 2131362818;
        public static int logoToolbarClose = 2131362819;
        public static int logoToolbarTitle = 2131362820;
        /**
         * Names with underscores sort among the others by character code, so lostPuk_endGuideline
         * to lostPuk_toolbar come before lost_put_header (capital P is lower than underscore). The
         * values follow that same order: 2131362821 to 2131362825.
         */
        public static int lostPuk_endGuideline = 2131362821;
        public static int lostPuk_startGuideline = 2131362822;
        public static int lostPuk_submitButton = 2131362823;
        public static int lostPuk_toolbar = 2131362824;
        public static int lost_put_header = 2131362825;
        public static int loyaltyInfoButton = 2131362827;
        public static int loyaltyInfoProgramBenefitsContainer = 2131362828;
        public static int loyaltyInfoToolbar = 2131362829;
        public static int loyaltyMembershipCardNumber = 2131362830;
        public static int loyaltyMembershipCardNumberLabel = 2131362831;
        public static int loyaltyMembershipMiles = 2131362832;
        public static int loyaltyMembershipMilesLabel = 2131362833;
        public static int loyaltyMembershipServiceProvider = 2131362834;
        public static int loyaltyMembershipServiceProviderLabel = 2131362835;
        public static int loyaltyMembershipTopContainer = 2131362836;
        public static int loyaltyProgramDeleteAction = 2131362837;
        public static int loyaltyProgramInfoAction = 2131362838;
        public static int loyaltyProgramTitle = 2131362839;
        public static int menuToolbar = 2131362869;
        public static int messageBlock = 2131362871;
        public static int messageContactDivider = 2131362872;
        public static int messageContactEmailLayout = 2131362873;
        public static int messageContactLayout = 2131362874;
        public static int messageContactPhoneLayout = 2131362875;
        public static int messageContactTitle = 2131362876;
        public static int messageDescription = 2131362877;
        public static int messageIcon = 2131362878;
        public static int messageTitle = 2131362879;
        public static int middleIcon = 2131362882;
        public static int mobileFlowConsentActionButtons = 2131362885;
        public static int mobileFlowConsentBasketContainer = 2131362886;
        public static int mobileFlowConsentHeader = 2131362887;
        public static int mobileFlowConsentTransferView = 2131362888;
        public static int mobile_flow_consent_info_view = 2131362889;
        public static int moreEntry = 2131362896;
        public static int moreList = 2131362897;
        public static int moreLogout = 2131362898;
        /**
         * mrRadioButton and nameEditMrRadioButton (2131362900 and 2131362944) are distinct
         * identifiers even though the names overlap. Code that looks up one will not find a view
         * carrying the other.
         */
        public static int mrRadioButton = 2131362900;
        public static int mrsRadioButton = 2131362901;
        public static int myDevicesHeaderLabel = 2131362935;
        public static int name = 2131362936;
        public static int nameDataEditAction = 2131362937;
        public static int nameDataPersonalInformation = 2131362938;
        public static int nameDataValue = 2131362939;
        public static int nameDataVerified = 2131362940;
        public static int nameEditAcademicTitleTextField = 2131362941;
        public static int nameEditCancelAction = 2131362942;
        public static int nameEditFirstNameTextField = 2131362943;
        public static int nameEditMrRadioButton = 2131362944;
        public static int nameEditMrsRadioButton = 2131362945;
        public static int nameEditSaveAction = 2131362946;
        public static int nameEditSurnameTextField = 2131362947;
        /**
         * navigation_fragment, navigation_graph and navigation_view use a different naming style
         * from most entries. Refer to them exactly as written; a camel-case spelling names no
         * field here.
         */
        public static int navigation_fragment = 2131362957;
        public static int navigation_graph = 2131362958;
        public static int navigation_view = 2131362960;
        public static int needSupportTextView = 2131362961;
        public static int newPasswordChangePasswordView = 2131362965;
        public static int newPasswordResetLabel = 2131362966;
        public static int newPasswordRetypeEdit = 2131362967;
        public static int otpCodeSendNewCodeAction = 2131362991;
        public static int otpCodeWrongNumberAction = 2131362992;
        public static int otpConfirmAction = 2131362993;
        public static int otpConfirmCodeButton = 2131362994;
        public static int otpNewCodeAction = 2131362995;
        public static int otpPasswordSwitcher = 2131362996;
        public static int otpTextField = 2131362997;
        public static int otpView = 2131362998;
        public static int passwordEdit = 2131363008;
        public static int passwordHint = 2131363009;
        public static int passwordOTPError = 2131363010;
        public static int passwordStrength = 2131363011;
        public static int passwordStrengthText = 2131363012;
        public static int passwordStrengthView = 2131363013;
        /**
         * The password_reset_success_ group spans 2131363014 to 2131363020 with no gaps. Each
         * field is still a separate identifier, not an offset from the first.
         */
        public static int password_reset_success_acknowledge = 2131363014;
        public static int password_reset_success_back_button = 2131363015;
        public static int password_reset_success_description = 2131363016;
        public static int password_reset_success_dialog = 2131363017;
        public static int password_reset_success_image = 2131363018;
        public static int password_reset_success_scroll_container = 2131363019;
        public static int password_reset_success_scroll_view = 2131363020;
        public static int paymentAccountTransferCredentialsHeader = 2131363024;
        public static int paymentAccountTransferCredentialsIcon = 2131363025;
        public static int paymentDataAccountNameField = 2131363026;
        public static int paymentDataAccountNameLabel = 2131363027;
        public static int paymentDataActivationLabel = 2131363028;
        public static int paymentDataBicField = 2131363029;
        public static int paymentDataBicLabel = 2131363030;
        public static int paymentDataDeleteButton = 2131363031;
        public static int paymentDataHeaderActionContainer = 2131363032;
        public static int paymentDataHeaderContainer = 2131363033;
        public static int paymentDataIBanField = 2131363034;
        public static int paymentDataIBanLabel = 2131363035;
        public static int paymentDataInfoButton = 2131363036;
        public static int paymentDataTitleLabel = 2131363037;
        public static int pepWarning = 2131363039;
        public static int phoneContactContainer = 2131363042;
        public static int phoneEditCancelAction = 2131363043;
        public static int phoneEditSaveAction = 2131363044;
        public static int phoneNumberDataActionContainer = 2131363045;
        public static int phoneNumberDataContact = 2131363046;
        public static int phoneNumberDataContainer = 2131363047;
        public static int phoneNumberDataDeleteAction = 2131363048;
        public static int phoneNumberDataEditAction = 2131363049;
        public static int phoneNumberDataStandard = 2131363050;
        public static int phoneNumberDataValue = 2131363051;
        public static int phoneNumberDataVerified = 2131363052;
        public static int phoneNumberField = 2131363053;
        public static int phoneNumberPager = 2131363054;
        public static int phoneNumberValidationConfirmedHeader = 2131363055;
        public static int phoneNumberValidationDoneButton = 2131363056;
        public static int phoneStandardContainer = 2131363057;
        public static int photoTanInput = 2131363058;
        public static int photoTanInputLayout = 2131363059;
        public static int photo_ident_overview_description = 2131363060;
        public static int photo_ident_overview_disclaimer = 2131363061;
        public static int photo_ident_overview_firstname = 2131363062;
        public static int photo_ident_overview_image = 2131363063;
        public static int photo_ident_overview_lastname = 2131363064;
        public static int photo_ident_overview_title = 2131363065;
        public static int photo_ident_overview_toolbar = 2131363066;
        public static int photo_ident_proceed_action = 2131363067;
        public static int pinnedIcon = 2131363077;
        public static int placeholderMessage = 2131363078;
        public static int preFilledSignUpCancelAction = 2131363089;
        public static int preFilledSignUpDataPolicyText = 2131363090;
        public static int preFilledSignUpEmail = 2131363091;
        public static int preFilledSignUpFetchedDataContainer = 2131363092;
        public static int preFilledSignUpFirstName = 2131363093;
        public static int preFilledSignUpLastName = 2131363094;
        public static int preFilledSignUpMrTitle = 2131363095;
        public static int preFilledSignUpMrsTitle = 2131363096;
        public static int preFilledSignUpPassword = 2131363097;
        public static int preFilledSignUpProviderIcon = 2131363098;
        public static int preFilledSignUpRegisterButton = 2131363099;
        public static int preFilledSignUpTitleHeader = 2131363100;
        public static int preFilledSignUpTitleRadioGroup = 2131363101;
        public static int preFilledSignUpToolbar = 2131363102;
        public static int prefillDataRowContent = 2131363106;
        public static int prefillDataRowDivider = 2131363107;
        public static int prefillDataRowHeader = 2131363108;
        public static int profileContainer = 2131363112;
        public static int profileDataAddresses = 2131363113;
        public static int profileDataEmails = 2131363114;
        public static int profileDataHeaderInfo = 2131363115;
        public static int profileDataHeaderTitle = 2131363116;
        public static int profileDataLogisticsInformation = 2131363117;
        public static int profileDataLoyalty = 2131363118;
        public static int profileDataPaymentInformation = 2131363119;
        public static int profileDataPhoneNumbers = 2131363120;
        public static int profileDataTaxId = 2131363121;
        public static int profileDidYouKnowInfo = 2131363122;
        public static int profileEUDIScanButton = 2131363123;
        public static int profileFragmentContainer = 2131363124;
        public static int profileImportButton = 2131363125;
        public static int profileSwipeRefreshLayout = 2131363126;
        public static int profile_data_vaccination_pass = 2131363127;
        public static int progressLinesView = 2131363129;
        public static int progressView = 2131363130;
        public static int providersHintDisplay = 2131363139;
        public static int qrCode = 2131363144;
        public static int reasonLabel = 2131363152;
        public static int reasonSpinner = 2131363153;
        public static int refButton = 2131363159;
        public static int registerAccountAction = 2131363160;
        public static int registerAction = 2131363161;
        public static int resetPasswordEmail = 2131363163;
        /**
         * The resetTwoFactor_pukEntry_ fields run from 2131363164 to 2131363172 in name order.
         * Sort order puts resetPasswordEmail (2131363163) just before them and
         * reset_passport_scroll_view (2131363173) just after.
         */
        public static int resetTwoFactor_pukEntry_cancelButton = 2131363164;
        public static int resetTwoFactor_pukEntry_descriptionTextView = 2131363165;
        public static int resetTwoFactor_pukEntry_endGuideline = 2131363166;
        public static int resetTwoFactor_pukEntry_pukForgottenTextView = 2131363167;
        public static int resetTwoFactor_pukEntry_sixDigitPinView = 2131363168;
        public static int resetTwoFactor_pukEntry_startGuideline = 2131363169;
        public static int resetTwoFactor_pukEntry_submitButton = 2131363170;
        public static int resetTwoFactor_pukEntry_titleTextView = 2131363171;
        public static int resetTwoFactor_pukEntry_toolbar = 2131363172;
        public static int reset_passport_scroll_view = 2131363173;
        public static int reset_password_action = 2131363174;
        public static int reset_password_toolbar = 2131363175;
        public static int residentialCancelButton = 2131363176;
        public static int residentialCityTextField = 2131363177;
        public static int residentialCountryDropdown = 2131363178;
        public static int residentialHouseNumberTextField = 2131363179;
        public static int residentialNextButton = 2131363180;
        public static int residentialStreetNameTextField = 2131363181;
        public static int residentialZipcodeTextField = 2131363182;
        public static int restoredUsernameContainer = 2131363185;
        public static int restoredUsernameLabel = 2131363186;
        public static int rightGuideline = 2131363196;
        public static int roundedMenuProfile = 2131363202;
        public static int roundedMenuSettings = 2131363203;
        public static int roundedMenuVerimis = 2131363204;
        public static int scrollViewContainer = 2131363223;
        public static int scrollViewContainerServices = 2131363224;
        public static int sdkContainer = 2131363226;
        public static int searchLabel = 2131363228;
        public static int searchSection = 2131363229;
        public static int securityFingerprintLabel = 2131363255;
        public static int securityFingerprintSeparator = 2131363256;
        public static int securityFingerprintSwitchRow = 2131363257;
        public static int securityParentView = 2131363258;
        public static int securityRememberUsernameDivider = 2131363259;
        public static int securityRememberUsernameSwitchRow = 2131363260;
        public static int securityTwoFactorAuthInfo = 2131363261;
        public static int securityTwoFactorAuthorizationContainer = 2131363262;
        public static int selectBankCancelAction = 2131363265;
        public static int selectBankContinueButton = 2131363266;
        public static int selectBankEmptyListImage = 2131363267;
        public static int selectBankList = 2131363268;
        public static int selectBankRootView = 2131363269;
        public static int selectBankSearchField = 2131363270;
        public static int selectBankToolbar = 2131363271;
        public static int selectServiceTypeLabel = 2131363272;
        public static int selectableDocumentTypeDetails = 2131363274;
        public static int selectableDocumentTypeDetailsExpanded = 2131363275;
        public static int selectableDocumentTypeDriverLicense = 2131363276;
        public static int selectableDocumentTypeIcon = 2131363277;
        public static int selectableDocumentTypeIdCard = 2131363278;
        public static int selectableDocumentTypeName = 2131363279;
        public static int selectableDocumentTypePassport = 2131363280;
        public static int selectableImportTypeDescription = 2131363281;
        public static int selectableImportTypeIcon = 2131363282;
        public static int selectableImportTypeTitle = 2131363283;
        public static int sendFeedback = 2131363288;
        public static int sericeRowActivityDivider = 2131363290;
        public static int serviceLogoBackgroundRectangle = 2131363291;
        public static int serviceProviderAccountEditCancelAction = 2131363292;
        public static int serviceProviderAccountEditNameInput = 2131363293;
        public static int serviceProviderAccountEditSaveAction = 2131363294;
        public static int serviceProviderAccountEditToolbar = 2131363295;
        public static int serviceProviderAccountRowContainer = 2131363296;
        public static int serviceProviderAccountRowDisconnectAction = 2131363297;
        public static int serviceProviderAccountRowEditAction = 2131363298;
        public static int serviceProviderAccountRowName = 2131363299;
        public static int serviceProviderAccountSelectActionButtons = 2131363300;
        public static int serviceProviderAccountSelectContainer = 2131363301;
        public static int serviceProviderAccountSelectPendingContainer = 2131363302;
        public static int serviceProviderAccountSelectToolbar = 2131363303;
        public static int serviceProviderAccountsAddAction = 2131363304;
        public static int serviceProviderAccountsAddName = 2131363305;
        public static int serviceProviderAccountsAddNameLabel = 2131363306;
        public static int serviceProviderAccountsContainer = 2131363307;
        public static int serviceProviderAccountsIcon = 2131363308;
        public static int serviceProviderAccountsInfo = 2131363309;
        public static int serviceProviderAccountsLabel = 2131363310;
        public static int serviceProviderAccountsLine = 2131363311;
        public static int serviceProviderAccountsName = 2131363312;
        public static int serviceProviderAccountsOkAction = 2131363313;
        public static int serviceProviderAccountsPendingContainer = 2131363314;
        public static int serviceProviderAccountsPendingLabel = 2131363315;
        public static int serviceProviderAccountsProgress = 2131363316;
        public static int serviceProviderAccountsToolbar = 2131363317;
        public static int serviceProviderAccountsTrapeze = 2131363318;
        public static int serviceProviderSelectableAccountRowImage = 2131363319;
        public static int serviceProviderSelectableAccountRowName = 2131363320;
        public static int serviceRowActivityDate = 2131363321;
        public static int serviceRowActivityType = 2131363322;
        public static int serviceServiceSearcher = 2131363323;
        public static int serviceServiceTypeSpinner = 2131363324;
        public static int servicesContainer = 2131363325;
        public static int servicesFragmentContainer = 2131363326;
        public static int servicesHeaderHintLabel = 2131363327;
        public static int servicesHintDescription = 2131363328;
        public static int servicesHintDisplay = 2131363329;
        public static int servicesHintLabelContainer = 2131363330;
        public static int servicesListContainer = 2131363331;
        public static int servicesListDescription = 2131363332;
        public static int servicesListHeader = 2131363333;
        public static int servicesListMoreAction = 2131363334;
        public static int servicesListRecyclerView = 2131363335;
        public static int servicesSwipeRefresh = 2131363336;
        public static int sessionAppInformationLabel = 2131363337;
        public static int sessionDeviceImage = 2131363338;
        public static int sessionDeviceInformationLabel = 2131363339;
        public static int sessionDialogDeclineAction = 2131363340;
        public static int sessionDialogDescription = 2131363341;
        public static int sessionDialogDeviceLabel = 2131363342;
        public static int sessionDialogImage = 2131363343;
        public static int sessionDialogSessionAction = 2131363344;
        public static int sessionDialogTitle = 2131363345;
        public static int sessionLastLogin = 2131363346;
        public static int sessionProgress = 2131363347;
        public static int sessionStopAction = 2131363348;
        public static int sessionTimerLabel = 2131363349;
        public static int sessionsRecyclerView = 2131363350;
        public static int settingViewPager = 2131363351;
        public static int settingsRowAction = 2131363352;
        public static int settingsRowAdditionalLabel = 2131363353;
        public static int settingsRowLabel = 2131363354;
        public static int settingsSwitchRowLabel = 2131363355;
        public static int settingsSwitchRowSwitch = 2131363356;
        public static int settingsTwoFaEditAction = 2131363357;
        public static int settingsTwoFactorActivateAction = 2131363358;
        public static int setupBiometricsFingerprintDescription = 2131363359;
        public static int setupBiometricsFingerprintHeader = 2131363360;
        public static int setupBiometricsFingerprintIcon = 2131363361;
        public static int setupBiometricsUseFingerprintAction = 2131363362;
        public static int setupBiometricsUsePasswordAction = 2131363363;
        public static int signInAction = 2131363370;
        public static int signInServiceProviderIcon = 2131363371;
        public static int signInWelcomeLabel = 2131363372;
        public static int signUpDataPolicyText = 2131363373;
        public static int signUpEmailTextField = 2131363374;
        public static int signUpFirstNameTextField = 2131363375;
        public static int signUpNextButton = 2131363376;
        public static int signUpPasswordTextField = 2131363377;
        public static int signUpRadioGroup = 2131363378;
        public static int signUpRegisterButton = 2131363379;
        public static int signUpServiceProviderContainer = 2131363380;
        public static int signUpServiceProviderIcon = 2131363381;
        public static int signUpServiceProviderName = 2131363382;
        public static int signUpSurnameTextField = 2131363383;
        public static int signUpTitleRadioGroupError = 2131363384;
        public static int signUpViewPager = 2131363385;
        public static int signinFingerprintSwitchRow = 2131363386;
        public static int simpleTextContent = 2131363387;
        public static int simpleTextToolbar = 2131363388;
    }
}
