package app.resources;

/**
 * Holds integer view identifiers grouped by resource kind. Every value follows the Android
 * resource ID form 0xPPTTEEEE: package byte, type byte, entry index. Entries are kept in ascending
 * name order, and their values ascend with them.
 */
public final class ResourceIds {

    /**
     * Every field here shares the high bytes 0x7F0A, so only the low 16 bits tell two identifiers
     * apart. Each value must stay unique within this class, or two views would answer to the same
     * lookup.
     */
    public static final class id {

        /**
         * Worked example: 2131363389 is 0x7F0A063D, meaning package 0x7F, type 0x0A and entry
         * 0x063D (1597). The fields are static but not final, so they are not compile-time
         * constants. They are read at run time rather than inlined, and they cannot serve as
         * switch case labels.
         */
        public static int simpleWebViewContent = 2131363389;

        /**
         * The jump from ...389 to ...391 leaves entry 0x063E with no field here. Gaps in the
         * sequence are expected and mean nothing to lookups.
         */
        public static int sizeControl = 2131363391;

        public static int spaceAbove = 2131363404;

        public static int spaceBelow = 2131363405;

        public static int speedControl = 2131363408;

        public static int spinnerCheckBox = 2131363410;

        public static int spinnerErrorLabel = 2131363411;

        public static int spinnerTextLabel = 2131363412;

        public static int spinnerTitleLabel = 2131363413;

        public static int splashLocker = 2131363414;

        public static int splashLogo = 2131363415;

        public static int splashText = 2131363416;

        /**
         * The values jump by 12 here, from ...416 to ...428. Numbering is by position in the name
         * order, not by the layout a view belongs to.
         */
        public static int stars = 2131363428;

        public static int status = 2131363440;

        public static int statusArrow = 2131363441;

        public static int statusLabel = 2131363442;

        public static int stepLabelText = 2131363444;

        public static int stepProgressView = 2131363445;

        public static int subaccountContainer = 2131363454;

        public static int subaccountDivider = 2131363455;

        public static int subaccountRowIBAN = 2131363456;

        public static int subaccountRowRadioButton = 2131363457;

        public static int subaccountRowType = 2131363458;

        public static int subtitle = 2131363461;

        public static int switchCaption = 2131363464;

        public static int switchCompat = 2131363465;

        /**
         * The suffixed name takRoot2 is a separate identifier with its own value, one above
         * takRoot. It is not an alias.
         */
        public static int takRoot = 2131363481;

        public static int takRoot2 = 2131363482;

        public static int taxIdDataActionContainer = 2131363483;

        public static int taxIdDataContainer = 2131363484;

        public static int taxIdDataDeleteAction = 2131363485;

        public static int taxIdDataInfoAction = 2131363486;

        public static int taxIdDataValue = 2131363487;

        public static int taxIdGotItButton = 2131363488;

        public static int taxIdIdentificationNumberLabel = 2131363489;

        public static int taxIdLabel = 2131363490;

        public static int taxIdNumber = 2131363491;

        public static int taxIdNumberField = 2131363492;

        /**
         * The generic names textView4 to textView7 take four consecutive values. Any of them may
         * be shared by several layouts, so a lookup returns whichever view in the current
         * hierarchy carries it.
         */
        public static int textView4 = 2131363501;

        public static int textView5 = 2131363502;

        public static int textView6 = 2131363503;

        public static int textView7 = 2131363504;

        public static int title = 2131363516;

        public static int titleLabel = 2131363518;

        public static int titleTextView = 2131363519;

        public static int toolbar = 2131363524;

        public static int toolbarAction = 2131363525;

        public static int toolbarBack = 2131363526;

        public static int toolbarContainer = 2131363528;

        public static int toolbarTitle = 2131363530;

        public static int toolbarBelberoLogo = 2131363531;

        /**
         * From here, snake_case names sort after the camelCase toolbar names because '_' sorts
         * after the letters. Both naming styles share one value space, and an identifier must be
         * used exactly as spelled.
         */
        public static int toolbar_greeting_text = 2131363534;

        public static int toolbar_guideline = 2131363535;

        public static int toolbar_title_text = 2131363536;

        public static int toolbar_user_details_view = 2131363537;

        public static int toolbar_user_image = 2131363538;

        public static int toolbar_user_name_text = 2131363539;

        public static int transactionCodeAction = 2131363545;

        public static int transactionHistoryContentDivider = 2131363546;

        public static int transactionHistoryDateTime = 2131363547;

        public static int transactionHistoryEndDateField = 2131363548;

        public static int transactionHistoryGeneratePdfAction = 2131363549;

        public static int transactionHistoryMainContainer = 2131363550;

        public static int transactionHistoryMoreAction = 2131363551;

        public static int transactionHistoryProgressView = 2131363552;

        public static int transactionHistoryProviderLogo = 2131363553;

        public static int transactionHistoryProviderNameLabel = 2131363554;

        public static int transactionHistoryProviderSpinner = 2131363555;

        public static int transactionHistoryProviderType = 2131363556;

        public static int transactionHistoryProviderTypeSpinner = 2131363557;

        public static int transactionHistoryRecyclerView = 2131363558;

        public static int transactionHistoryRowDetailsContainer = 2131363559;

        public static int transactionHistoryRowDetailsInfo = 2131363560;

        public static int transactionHistoryRowDetailsList = 2131363561;

        public static int transactionHistoryRowHeaderContainer = 2131363562;

        public static int transactionHistorySearchField = 2131363563;

        public static int transactionHistorySeparator = 2131363564;

        public static int transactionHistoryShadow = 2131363565;

        public static int transactionHistoryStartDateField = 2131363566;

        public static int transferDataArrow = 2131363568;

        public static int transferDataFromBackground = 2131363569;

        public static int transferDataFromIcon = 2131363570;

        public static int transferDataFromShape = 2131363571;

        public static int transferDataGuidelineCenter = 2131363572;

        public static int transferDataToBackground = 2131363573;

        public static int transferDataToIcon = 2131363574;

        public static int travelInfoDeleteAction = 2131363582;

        public static int travelInfoEditAction = 2131363583;

        public static int travelInformationDestination = 2131363584;

        public static int travelInformationDestinationLabel = 2131363585;

        public static int travelInformationOrigin = 2131363586;

        public static int travelInformationOriginLabel = 2131363587;

        public static int travelInformationTravelClass = 2131363588;

        public static int travelInformationTravelClassLabel = 2131363589;

        public static int twoActionButtonsBottomAction = 2131363591;

        public static int twoActionButtonsTopAction = 2131363592;

        public static int twoFactorDisabledContainer = 2131363593;

        public static int twoFactorEditInfo = 2131363594;

        public static int twoFactorEditLabel = 2131363595;

        public static int twoFactorEnabledContainer = 2131363596;

        public static int twoFactorFirstInfo = 2131363597;

        public static int twoFactorFirstInfoImage = 2131363598;

        public static int twoFactorHowToConfirmAction = 2131363599;

        public static int twoFactorInfoAction = 2131363600;

        public static int twoFactorInfoDivider = 2131363601;

        public static int twoFactorInitCancelAction = 2131363602;

        public static int twoFactorInitConfirmAction = 2131363603;

        public static int twoFactorLoading = 2131363604;

        public static int twoFactorSecondInfo = 2131363605;

        public static int twoFactorSecondInfoImage = 2131363606;

        public static int twoFactorSecurityDeviceView = 2131363607;

        public static int twoFactorSettingsFingerprintSwitchRow = 2131363608;

        public static int twoFactorSettingsLoginWithBelberoSwitchRow = 2131363609;

        public static int twoFactorSettingsMoreInformation = 2131363610;

        public static int twoFactorSettingsParentView = 2131363611;

        public static int twoFactorSettingsToolbar = 2131363612;

        public static int twoFactorSettingsTransferDataSwitchRow = 2131363613;

        public static int twoFactorSuccessConfirmAction = 2131363614;

        /**
         * A single-word name such as type is global to the class. Every layout that uses it
         * resolves to the same number 2131363626 (0x7F0A074A).
         */
        public static int type = 2131363626;

        public static int updateButton = 2131363631;

        public static int usernameBarrier = 2131363644;

        public static int vaccinatedOn = 2131363645;

        public static int vaccinationInfoConsent = 2131363646;

        public static int vaccinationInfoContainer = 2131363647;

        public static int vaccinationInfoDescriptionText = 2131363648;

        public static int vaccinationInfoDescriptionTitle = 2131363649;

        public static int vaccinationInfoOptInAction = 2131363650;

        public static int vaccinationInfoOptOutAction = 2131363651;

        public static int vaccinationInfoScanQrCodeImage = 2131363652;

        public static int vaccinationInfoScroller = 2131363653;

        public static int vaccinationInfoTitle = 2131363654;

        public static int vaccinationInfoToolbar = 2131363655;

        public static int vaccinationPassConsentActivity = 2131363656;

        public static int vaccinationPassDetailsActivity = 2131363657;

        /**
         * The snake_case vaccination_pass_* block follows the camelCase vaccinationPass* entries
         * in name order. Numbers stay strictly increasing across the switch in style.
         */
        public static int vaccination_pass_consent_accept = 2131363658;

        public static int vaccination_pass_consent_action = 2131363659;

        public static int vaccination_pass_consent_container = 2131363660;

        public static int vaccination_pass_consent_description = 2131363661;

        public static int vaccination_pass_consent_how_it_works_one_number = 2131363662;

        public static int vaccination_pass_consent_how_it_works_one_text = 2131363663;

        public static int vaccination_pass_consent_how_it_works_three_number = 2131363664;

        public static int vaccination_pass_consent_how_it_works_three_text = 2131363665;

        public static int vaccination_pass_consent_how_it_works_title = 2131363666;

        public static int vaccination_pass_consent_how_it_works_two_number = 2131363667;

        public static int vaccination_pass_consent_how_it_works_two_text = 2131363668;

        public static int vaccination_pass_consent_image = 2131363669;

        public static int vaccination_pass_consent_legal_text = 2131363670;

        public static int vaccination_pass_consent_more_text = 2131363671;

        public static int vaccination_pass_consent_scroller = 2131363672;

        public static int vaccination_pass_consent_title = 2131363673;

        public static int vaccination_pass_consent_toolbar = 2131363674;

        public static int vaccination_pass_consent_warning_text = 2131363675;

        public static int vaccination_pass_data_container = 2131363676;

        public static int vaccination_pass_data_date = 2131363677;

        public static int vaccination_pass_data_date_label = 2131363678;

        public static int vaccination_pass_data_details_action = 2131363679;

        public static int vaccination_pass_data_meta = 2131363680;

        public static int vaccination_pass_data_meta_label = 2131363681;

        public static int vaccination_pass_data_meta_two = 2131363682;

        public static int vaccination_pass_data_meta_two_label = 2131363683;

        public static int vaccination_pass_data_name = 2131363684;

        public static int vaccination_pass_data_type = 2131363685;

        public static int vaccination_pass_full_screen_qr_code_image = 2131363686;

        public static int vaccination_pass_full_screen_qr_code_toolbar = 2131363687;

        public static int vaccination_pass_save_action = 2131363688;

        public static int vaccination_pass_save_image = 2131363689;

        public static int vaccination_pass_save_sub_title = 2131363690;

        public static int vaccination_pass_save_title = 2131363691;

        public static int vaccination_pass_save_toolbar = 2131363692;

        public static int vaccination_pass_show_qr_code_action = 2131363693;

        /**
         * Names keep their spelling as written. Code that looks up these views must use the exact
         * field name, or it refers to a different identifier or none.
         */
        public static int vaccination_pass_xzing_scan_barcode_view = 2131363694;

        public static int vaccination_pass_xzing_scan_crosshair = 2131363695;

        public static int vaccination_pass_xzing_scan_toolbar = 2131363696;

        /**
         * The vaccinePass* prefix sorts after vaccination_pass_*. Even so, these values are
         * contiguous with the block above, running from ...697 to ...731 with no gaps.
         */
        public static int vaccinePassDetailsDOB = 2131363697;

        public static int vaccinePassDetailsDelete = 2131363698;

        public static int vaccinePassDetailsFirstName = 2131363699;

        public static int vaccinePassDetailsLastName = 2131363700;

        public static int vaccinePassDetailsRecovery = 2131363701;

        public static int vaccinePassDetailsRecoveryCertificateIdentifier = 2131363702;

        public static int vaccinePassDetailsRecoveryCertificateIssuer = 2131363703;

        public static int vaccinePassDetailsRecoveryCertificateValidFrom = 2131363704;

        public static int vaccinePassDetailsRecoveryCertificateValidUntil = 2131363705;

        public static int vaccinePassDetailsRecoveryCountryOfVaccination = 2131363706;

        public static int vaccinePassDetailsRecoveryDisease = 2131363707;

        public static int vaccinePassDetailsRecoveryFirstPositiveTest = 2131363708;

        public static int vaccinePassDetailsTestCertificateIdentifier = 2131363709;

        public static int vaccinePassDetailsTestCertificateIssuer = 2131363710;

        public static int vaccinePassDetailsTestCountryOfTest = 2131363711;

        public static int vaccinePassDetailsTestTestCenter = 2131363712;

        public static int vaccinePassDetailsTestTestManufacturer = 2131363713;

        public static int vaccinePassDetailsTestTestName = 2131363714;

        public static int vaccinePassDetailsTestTestResult = 2131363715;

        public static int vaccinePassDetailsTestTimeOfCollection = 2131363716;

        public static int vaccinePassDetailsTestTimeOfResult = 2131363717;

        public static int vaccinePassDetailsTestTypeOfTest = 2131363718;

        public static int vaccinePassDetailsTests = 2131363719;

        public static int vaccinePassDetailsTestsDisease = 2131363720;

        public static int vaccinePassDetailsToolbar = 2131363721;

        public static int vaccinePassDetailsVaccinations = 2131363722;

        public static int vaccinePassDetailsVaccinationsCertificateIdentifier = 2131363723;

        public static int vaccinePassDetailsVaccinationsCertificateIssuer = 2131363724;

        public static int vaccinePassDetailsVaccinationsCountryOfVaccination = 2131363725;

        public static int vaccinePassDetailsVaccinationsDisease = 2131363726;

        public static int vaccinePassDetailsVaccinationsDoseNumber = 2131363727;

        public static int vaccinePassDetailsVaccinationsManufacturer = 2131363728;

        public static int vaccinePassDetailsVaccinationsProduct = 2131363729;

        public static int vaccinePassDetailsVaccinationsTotalDateOfVaccination = 2131363730;

        public static int vaccinePassDetailsVaccinationsVaccine = 2131363731;

        public static int verifiedDocumentIdInfoContainer = 2131363732;

        public static int verifiedDocumentsIdContainer = 2131363733;

        public static int verifiedDocumentsIdHeader = 2131363734;

        public static int verifiedDocumentsInitialLoading = 2131363735;

        public static int verifiedIcon = 2131363736;

        public static int verifiedIconLayout = 2131363737;

        public static int verifiedText = 2131363738;

        public static int verifyDocumentToolbar = 2131363739;

        public static int versionField = 2131363740;

        public static int versionLabel = 2131363741;

        public static int videoLegitimationActionId = 2131363743;

        public static int videoLegitimationBottomSheetTan = 2131363744;

        public static int videoLegitimationFlashAction = 2131363745;

        public static int videoLegitimationLocalCamera = 2131363746;

        public static int videoLegitimationOverviewButtons = 2131363747;

        public static int videoLegitimationOverviewFifthSectionImage = 2131363748;

        public static int videoLegitimationOverviewFirstSectionImage = 2131363749;

        public static int videoLegitimationOverviewFirstSectionInfo = 2131363750;

        public static int videoLegitimationOverviewFourthSectionImage = 2131363751;

        public static int videoLegitimationOverviewFourthSectionInfo = 2131363752;

        public static int videoLegitimationOverviewToolbar = 2131363753;

        public static int videoLegitimationOverviewTopInfo = 2131363754;

        public static int videoLegitimationOverviewTopTitle = 2131363755;

        public static int videoLegitimationRemoteCamera = 2131363756;

        public static int videoLegitimationSwitchCameraAction = 2131363757;

        public static int videoLegitimationTanAction = 2131363758;

        public static int videoLegitimationTanError = 2131363759;

        public static int videoLegitimationTanInfo = 2131363760;

        public static int videoLegitimationTanInput = 2131363761;

        public static int videoLegitimationToolbar = 2131363762;

        public static int videoLegitimationVerticalSeparatorFirst = 2131363763;

        public static int videoLegitimationVerticalSeparatorFourth = 2131363764;

        public static int videoLegitimationVerticalSeparatorThird = 2131363765;

        public static int viewAddButtonImage = 2131363766;

        /**
         * The values leap from ...766 to ...807 here, a gap of 41 entries. The wallet_* block
         * therefore starts at entry 0x07DF, not right after viewAddButtonImage.
         */
        public static int wallet_add_document_button = 2131363807;

        public static int wallet_add_document_container = 2131363808;

        public static int wallet_card_container = 2131363809;

        public static int wallet_card_list = 2131363810;

        public static int wallet_container = 2131363811;

        public static int wallet_covid_pass_background = 2131363812;

        public static int wallet_covid_pass_card = 2131363813;

        public static int wallet_covid_pass_container = 2131363814;

        public static int wallet_covid_pass_loading = 2131363815;

        public static int wallet_document_details_add_new_document_text = 2131363816;

        public static int wallet_document_details_attribute_container = 2131363817;

        public static int wallet_document_details_back_button = 2131363818;

        /**
         * The barrier entries (bottom, end, start, top) are separate identifiers. Their values
         * follow name order, not the order in which a layout may place them.
         */
        public static int wallet_document_details_card_bottom_barrier = 2131363819;

        public static int wallet_document_details_card_end_barrier = 2131363820;

        public static int wallet_document_details_card_start_barrier = 2131363821;

        public static int wallet_document_details_delete = 2131363822;

        public static int wallet_document_details_dialog = 2131363823;

        public static int wallet_document_details_disclaimer = 2131363824;

        public static int wallet_document_details_drivers_license_card = 2131363825;

        public static int wallet_document_details_expired_bottom_barrier = 2131363826;

        public static int wallet_document_details_expired_container = 2131363827;

        public static int wallet_document_details_id_card = 2131363828;

        public static int wallet_document_details_item_action_image = 2131363829;

        public static int wallet_document_details_item_action_label = 2131363830;

        public static int wallet_document_details_item_attribute_label = 2131363831;

        public static int wallet_document_details_item_attribute_value = 2131363832;

        public static int wallet_document_details_item_container = 2131363833;

        public static int wallet_document_details_scroll_container = 2131363834;

        public static int wallet_document_details_scroll_view = 2131363835;

        public static int wallet_document_details_share_button = 2131363836;

        public static int wallet_document_details_top_barrier = 2131363837;

        public static int wallet_document_details_verification_container = 2131363838;

        public static int wallet_document_details_verification_date = 2131363839;

        public static int wallet_document_details_verification_image = 2131363840;

        public static int wallet_document_details_verification_method = 2131363841;

        public static int wallet_document_details_verification_text = 2131363842;

        public static int wallet_document_details_warning_image = 2131363843;

        public static int wallet_document_details_warning_text_title = 2131363844;

        public static int wallet_drivers_license_background = 2131363845;

        public static int wallet_drivers_license_card = 2131363846;

        public static int wallet_drivers_license_card_background = 2131363847;

        public static int wallet_drivers_license_card_birth_date = 2131363848;

        public static int wallet_drivers_license_card_birth_date_label = 2131363849;

        public static int wallet_drivers_license_card_category = 2131363850;

        public static int wallet_drivers_license_card_category_icon = 2131363851;

        public static int wallet_drivers_license_card_category_label = 2131363852;

        public static int wallet_drivers_license_card_container = 2131363853;

        public static int wallet_drivers_license_card_document_number = 2131363854;

        public static int wallet_drivers_license_card_first_name = 2131363855;

        public static int wallet_drivers_license_card_first_name_label = 2131363856;

        /**
         * The guide identifiers run in alphabetical order of their suffix: birth_date,
         * birth_place, document_number, first_name, last_name. That order does not match their
         * position on screen.
         */
        public static int wallet_drivers_license_card_horizontal_guide_birth_date = 2131363857;

        public static int wallet_drivers_license_card_horizontal_guide_birth_place = 2131363858;

        public static int wallet_drivers_license_card_horizontal_guide_document_number = 2131363859;

        public static int wallet_drivers_license_card_horizontal_guide_first_name = 2131363860;

        public static int wallet_drivers_license_card_horizontal_guide_last_name = 2131363861;

        public static int wallet_drivers_license_card_last_name = 2131363862;

        public static int wallet_drivers_license_card_last_name_label = 2131363863;

        public static int wallet_drivers_license_card_valid_until = 2131363864;

        public static int wallet_drivers_license_card_valid_until_label = 2131363865;

        public static int wallet_drivers_license_card_vertical_guide_document_data = 2131363866;

        public static int wallet_drivers_license_card_vertical_guide_personal_data_end = 2131363867;

        public static int wallet_drivers_license_card_vertical_guide_personal_data_start = 2131363868;

        public static int wallet_drivers_license_container = 2131363869;

        public static int wallet_drivers_license_loading = 2131363870;

        public static int wallet_further_applications_arrow = 2131363871;

        public static int wallet_further_applications_card = 2131363872;

        public static int wallet_further_applications_icon = 2131363873;

        public static int wallet_further_applications_title = 2131363874;

        /**
         * The wallet_id_card_* block mirrors wallet_drivers_license_card_* in structure, but its
         * values are distinct. Code shared between the two card kinds must take the identifier as
         * a parameter rather than assume equal numbers.
         */
        public static int wallet_id_card = 2131363875;

        public static int wallet_id_card_background = 2131363876;

        public static int wallet_id_card_birth_date = 2131363877;

        public static int wallet_id_card_birth_date_label = 2131363878;

        public static int wallet_id_card_birth_place = 2131363879;

        public static int wallet_id_card_birth_place_label = 2131363880;

        public static int wallet_id_card_container = 2131363881;

        public static int wallet_id_card_document_number = 2131363882;

        public static int wallet_id_card_first_name = 2131363883;

        public static int wallet_id_card_first_name_label = 2131363884;

        public static int wallet_id_card_horizontal_guide_birth_date = 2131363885;

        public static int wallet_id_card_horizontal_guide_birth_place = 2131363886;

        public static int wallet_id_card_horizontal_guide_document_number = 2131363887;

        public static int wallet_id_card_horizontal_guide_first_name = 2131363888;

        public static int wallet_id_card_horizontal_guide_last_name = 2131363889;

        public static int wallet_id_card_last_name = 2131363890;

        public static int wallet_id_card_last_name_label = 2131363891;

        public static int wallet_id_card_loading = 2131363892;

        public static int wallet_id_card_valid_until = 2131363893;

        public static int wallet_id_card_valid_until_label = 2131363894;

        public static int wallet_id_card_vertical_guide_document_data = 2131363895;

        public static int wallet_id_card_vertical_guide_personal_data_end = 2131363896;

        public static int wallet_id_card_vertical_guide_personal_data_start = 2131363897;

        public static int wallet_knob = 2131363898;

        public static int wallet_last_used_arrow = 2131363899;

        public static int wallet_last_used_card = 2131363900;

        public static int wallet_last_used_container = 2131363901;

        public static int wallet_last_used_icon = 2131363902;

        public static int wallet_last_used_item_divider = 2131363903;

        public static int wallet_last_used_one_last_used = 2131363904;

        public static int wallet_last_used_one_name = 2131363905;

        public static int wallet_last_used_one_open = 2131363906;

        public static int wallet_last_used_title = 2131363907;

        public static int wallet_last_used_title_divider = 2131363908;

        /**
         * This is the highest value in the class: 2131363909, which is 0x7F0A0845, or entry 2117.
         * Any range check over these identifiers must include it.
         */
        public static int wallet_last_used_two_last_used = 2131363909;
    }
}
