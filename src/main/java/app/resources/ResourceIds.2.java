package app.resources;

// Nested holders of resource identifier constants for drawables, fonts and view ids.
public final class ResourceIds {

    /**
     * Each field is a plain int and not final, so it is not a compile-time constant. Every use
     * reads the field at run time instead of having the number copied into the caller. These
     * fields cannot be used as switch case labels or as annotation values. A changed number here
     * takes effect wherever the field is read.
     */
    public static final class Drawable2 {
        /**
         * Values in this holder rise strictly in declaration order, with gaps where numbers are
         * skipped. No two drawable entries share a value. A new entry must not reuse a number
         * already taken here or in Font or Id, or two names would resolve to the same resource.
         */
        public static int activated_color_selector = 2131230859;
        public static int add_to_google_wallet_button = 2131230860;
        public static int arrow_up = 2131230861;
        /**
         * There is a gap from the previous entry here. Numbers between neighbouring fields are not
         * assumed to be free, so do not fill a gap without checking that nothing else uses that
         * value.
         */
        public static int back_arrow = 2131230864;
        public static int background_dialog_white = 2131230865;
        /**
         * This is a separate resource from background_rounded_corners_covid_plus_id_blue and its
         * gray variant below. Switching between them changes which resource is loaded, not a tint.
         */
        public static int background_gradient_covid_plus_id = 2131230866;
        public static int background_grey_border_rectangle = 2131230867;
        public static int background_grey_border_rounded_rectangle = 2131230868;
        public static int background_grey_border_rounded_rectangle_green = 2131230869;
        public static int background_grey_border_rounded_rectangle_transparent = 2131230870;
        public static int background_rounded_corners_active = 2131230871;
        public static int background_rounded_corners_covid_plus_id_blue = 2131230872;
        public static int background_rounded_corners_covid_plus_id_gray = 2131230873;
        public static int background_rounded_corners_error = 2131230874;
        public static int background_rounded_corners_eu_blue = 2131230875;
        public static int background_rounded_corners_grey = 2131230876;
        public static int background_rounded_corners_inactive = 2131230877;
        public static int background_rounded_corners_light_grey = 2131230878;
        public static int background_rounded_corners_light_warning = 2131230879;
        public static int background_rounded_corners_two_fa_warning = 2131230880;
        /**
         * The name is spelled as it stands. Code refers to this field by this exact identifier, so
         * correcting the spelling means renaming every reference at the same time.
         */
        public static int background_rounded_corners_valdiated = 2131230881;
        public static int background_rounded_corners_wallet = 2131230882;
        public static int background_rounded_corners_warning = 2131230883;
        public static int background_wallet_document_details_attribute_list = 2131230884;
        public static int background_wallet_document_details_dialog = 2131230885;
        public static int border_verification_icon_box = 2131230887;
        public static int bottom_sheet_peek_background = 2131230888;
        public static int bulletpoint_green = 2131230902;
        public static int button_error_filled_background = 2131230903;
        public static int button_filled_white_background = 2131230904;
        public static int button_gray_stroke_background = 2131230905;
        public static int button_primary_filled = 2131230906;
        public static int button_primary_filled_background = 2131230907;
        public static int button_primary_filled_clicked_background = 2131230908;
        public static int button_primary_filled_disable_background = 2131230909;
        public static int button_primary_stroke_background = 2131230910;
        public static int button_primary_stroke_default_background = 2131230911;
        public static int button_secondary_filled = 2131230912;
        public static int button_secondary_filled_background = 2131230913;
        public static int button_secondary_filled_clicked_background = 2131230914;
        public static int button_secondary_filled_disable_background = 2131230915;
        public static int button_secondary_stroke_background = 2131230916;
        public static int button_secondary_stroke_background_green = 2131230917;
        public static int button_secondary_stroke_default_background = 2131230918;
        public static int button_stroke_clicked_background = 2131230919;
        public static int button_stroke_disable_background = 2131230920;
        public static int button_wallet_error_filled = 2131230921;
        public static int button_white_stroke_background = 2131230922;
        public static int check_ok = 2131230923;
        public static int checkbox_background = 2131230924;
        public static int checkbox_selected = 2131230925;
        public static int checkbox_selected_disabled = 2131230926;
        public static int checkbox_unselected = 2131230927;
        public static int checkbox_unselected_disabled = 2131230928;
        public static int close_toolbar_icon = 2131230929;
        public static int country_not_supported_background = 2131230949;
        public static int cursor_drawable = 2131230950;
        public static int date_picker = 2131230951;
        public static int default_drawer_item_background = 2131230952;
        public static int dialog_background = 2131230958;
        public static int dot_green = 2131230959;
        public static int dot_grey = 2131230960;
        public static int dot_red = 2131230961;
        public static int dot_yellow = 2131230962;
        public static int dotted = 2131230963;
        public static int drawable_session_progress = 2131230964;
        public static int drawer_item_background = 2131230965;
        public static int empty_item_background = 2131230966;
        /**
         * ic_2_fa_* and ic_2fa_* are two distinct naming groups with their own values. A lookup by
         * one prefix does not find entries under the other.
         */
        public static int ic_2_fa_how_to = 2131230973;
        public static int ic_2_fa_success = 2131230974;
        public static int ic_2_fa_what_to = 2131230975;
        public static int ic_2fa_info = 2131230976;
        public static int ic_2fa_init_2 = 2131230977;
        public static int ic_2fa_item_1 = 2131230978;
        public static int ic_2fa_item_2 = 2131230979;
        public static int ic_2fa_item_3 = 2131230980;
        public static int ic_add_covid_pass = 2131230981;
        public static int ic_add_loyalty = 2131230982;
        public static int ic_add_tax_id_green = 2131230983;
        public static int ic_arrow_back_active = 2131230984;
        public static int ic_arrow_back_white = 2131230986;
        public static int ic_arrow_down_green = 2131230988;
        public static int ic_arrow_down_grey = 2131230989;
        public static int ic_arrow_next_green = 2131230990;
        public static int ic_arrow_right = 2131230991;
        public static int ic_arrows_black = 2131230992;
        public static int ic_ausweis_app_gp = 2131230993;
        public static int ic_back_arrow = 2131230994;
        public static int ic_bank_square_green = 2131230995;
        public static int ic_blue_fingerprint = 2131230996;
        public static int ic_bullet_point = 2131230997;
        public static int ic_camera_switch = 2131231004;
        public static int ic_car = 2131231005;
        public static int ic_checkmark = 2131231006;
        public static int ic_checkmark_grey = 2131231007;
        public static int ic_checkmark_warning = 2131231008;
        public static int ic_checkmark_white = 2131231009;
        public static int ic_chip_tan_code_scan = 2131231010;
        public static int ic_chip_tan_flicker = 2131231011;
        public static int ic_chip_tan_id = 2131231012;
        public static int ic_chip_tan_scan = 2131231013;
        public static int ic_chip_tan_speed = 2131231014;
        public static int ic_circled_camera = 2131231015;
        public static int ic_circled_card = 2131231016;
        public static int ic_circled_info = 2131231017;
        public static int ic_circled_key = 2131231018;
        public static int ic_circled_belbero = 2131231019;
        public static int ic_close_black = 2131231023;
        public static int ic_close_round = 2131231024;
        public static int ic_cogwheel_green = 2131231025;
        public static int ic_confirmation = 2131231026;
        public static int ic_connected = 2131231027;
        public static int ic_connection_lost = 2131231028;
        public static int ic_contact_mail = 2131231029;
        public static int ic_contact_phone = 2131231030;
        public static int ic_copy_green = 2131231031;
        public static int ic_dashes = 2131231032;
        public static int ic_delete = 2131231033;
        public static int ic_delete_trashbin_red = 2131231034;
        public static int ic_device_not_supported = 2131231035;
        public static int ic_disconnect_green = 2131231036;
        public static int ic_disconnect_service_provider = 2131231037;
        public static int ic_driver_licence_square_grey = 2131231038;
        public static int ic_edit_green = 2131231039;
        public static int ic_eid_big = 2131231040;
        public static int ic_eid_card_error = 2131231041;
        public static int ic_eid_medium = 2131231042;
        public static int ic_eid_small = 2131231043;
        public static int ic_error = 2131231044;
        public static int ic_eudi = 2131231045;
        public static int ic_external_link = 2131231046;
        public static int ic_eye = 2131231047;
        public static int ic_eye_strikethrough = 2131231048;
        public static int ic_feedback_close = 2131231049;
        public static int ic_figo_auth_tan = 2131231050;
        public static int ic_fingerprint_gray = 2131231051;
        public static int ic_fingerprint_green = 2131231052;
        public static int ic_flash = 2131231053;
        public static int ic_flight = 2131231059;
        public static int ic_glyph_small_lock_colored = 2131231060;
        public static int ic_id_green = 2131231061;
        public static int ic_id_grey = 2131231062;
        public static int ic_identification_document = 2131231063;
        public static int ic_import_by_provider = 2131231064;
        public static int ic_info = 2131231065;
        public static int ic_info_active_green = 2131231066;
        public static int ic_info_green = 2131231067;
        public static int ic_key_circled = 2131231068;
        public static int ic_launcher_background = 2131231070;
        public static int ic_launcher_foreground = 2131231071;
        public static int ic_lock_bottom_line = 2131231072;
        public static int ic_mail = 2131231076;
        public static int ic_menu_covidpass = 2131231077;
        public static int ic_message_dialog = 2131231078;
        public static int ic_message_dialog_code = 2131231079;
        public static int ic_minus_green = 2131231080;
        public static int ic_mobile_message_unexpected = 2131231081;
        public static int ic_mobile_message_update = 2131231082;
        public static int ic_more = 2131231083;
        public static int ic_otp = 2131231088;
        public static int ic_otp_error = 2131231089;
        public static int ic_overview = 2131231090;
        public static int ic_pantheon = 2131231091;
        public static int ic_passport_square_grey = 2131231092;
        public static int ic_photo_ident = 2131231093;
        public static int ic_pin_success = 2131231094;
        public static int ic_plus_green = 2131231095;
        public static int ic_plus_white = 2131231096;
        public static int ic_positive = 2131231097;
        public static int ic_positive_secondary = 2131231098;
        public static int ic_primary_id_card_square = 2131231099;
        public static int ic_profile = 2131231100;
        public static int ic_push_data = 2131231102;
        public static int ic_question_mark_black = 2131231103;
        public static int ic_scan_complete = 2131231104;
        public static int ic_secondary_pin = 2131231106;
        public static int ic_secondary_pin_letter = 2131231107;
        public static int ic_secondary_pin_letter_big = 2131231108;
        public static int ic_security_confirmed = 2131231109;
        public static int ic_session_black = 2131231110;
        public static int ic_session_desktop = 2131231111;
        public static int ic_session_mobile = 2131231112;
        public static int ic_session_protected = 2131231113;
        public static int ic_share = 2131231114;
        public static int ic_small_arrow_head_right = 2131231115;
        public static int ic_small_id_card_filled = 2131231116;
        public static int ic_small_plus_green = 2131231117;
        public static int ic_soon = 2131231118;
        public static int ic_t_mobile = 2131231120;
        public static int ic_trash_gray = 2131231121;
        public static int ic_trash_green = 2131231122;
        public static int ic_up = 2131231123;
        public static int ic_user_black = 2131231124;
        public static int ic_user_green = 2131231125;
        public static int ic_user_profile_placeholder = 2131231126;
        public static int ic_vaccination_pass = 2131231127;
        public static int ic_vaccination_pass_success = 2131231128;
        public static int ic_belbero = 2131231129;
        public static int ic_belbero_circled = 2131231130;
        public static int ic_belbero_logo = 2131231131;
        public static int ic_belbero_logo_button = 2131231132;
        public static int ic_belbero_logo_green = 2131231133;
        public static int ic_verimis = 2131231134;
        public static int ic_video_chat = 2131231135;
        public static int ic_wallet_add_document = 2131231136;
        public static int ic_wallet_arrow_right = 2131231137;
        public static int ic_wallet_line = 2131231138;
        public static int ic_wallet_partners = 2131231139;
        public static int ic_wallet_recent_provider_link = 2131231140;
        public static int ic_wallet_recent_providers = 2131231141;
        public static int ic_warning = 2131231142;
        public static int ic_warning_big = 2131231143;
        public static int ic_white_pin_outline = 2131231144;
        public static int illustration_mail = 2131231145;
        public static int image_2fa_transaction = 2131231146;
        public static int image_add_to_google_wallet_de = 2131231147;
        public static int image_add_to_google_wallet_eu = 2131231148;
        public static int image_eu_starts = 2131231149;
        public static int image_eudi_import = 2131231150;
        /**
         * The name is spelled as it stands. Renaming it requires updating every reference.
         */
        public static int image_no_coivd_pass = 2131231151;
        public static int image_password_reset_header = 2131231152;
        public static int image_photo_ident = 2131231153;
        public static int image_placeholder = 2131231154;
        public static int image_wallet_covid_pass_active_de = 2131231155;
        public static int image_wallet_covid_pass_active_eu = 2131231156;
        public static int image_wallet_covid_pass_inactive_de = 2131231157;
        public static int image_wallet_covid_pass_inactive_eu = 2131231158;
        public static int image_wallet_covid_pass_qr = 2131231159;
        public static int image_wallet_drivers_license_active_de = 2131231160;
        public static int image_wallet_drivers_license_active_eu = 2131231161;
        public static int image_wallet_drivers_license_card = 2131231162;
        public static int image_wallet_drivers_license_inactive_de = 2131231163;
        public static int image_wallet_drivers_license_inactive_eu = 2131231164;
        public static int image_wallet_id_card_active = 2131231165;
        public static int image_wallet_id_card_active_eu = 2131231166;
        public static int image_wallet_id_card_inactive = 2131231167;
        public static int img_qr_code_search = 2131231168;
        public static int info = 2131231169;
        public static int logout = 2131231174;
        public static int lost_puk_mail_image = 2131231175;
        public static int lost_puk_new_mail_image = 2131231176;
        public static int mail_black = 2131231188;
        public static int mail_belbero = 2131231189;
        public static int more_button_background = 2131231200;
        public static int next = 2131231239;
        public static int radio_button = 2131231254;
        public static int radio_button_background = 2131231255;
        public static int radio_button_checked = 2131231256;
        public static int radio_button_unchecked = 2131231257;
        public static int ripple_oval = 2131231258;
        public static int rounded_background = 2131231259;
        public static int rounded_background_green_stroke_button = 2131231260;
        public static int rounded_background_services = 2131231261;
        public static int rounded_dialog_background = 2131231262;
        public static int scrollbar_drawable = 2131231263;
        public static int search = 2131231264;
        public static int secondary_text_link_color = 2131231265;
        public static int security_locker_drawable = 2131231266;
        public static int selectable_document_checked_background = 2131231267;
        public static int selectable_document_unchecked_background = 2131231268;
        public static int selected_drawer_item_background = 2131231269;
        public static int service_logo_background = 2131231270;
        public static int shadow = 2131231271;
        public static int toggle_password = 2131231273;
        public static int transfer_data_from_background = 2131231280;
        public static int vaccination_pass_coming_soon = 2131231296;
        public static int belbero_loading = 2131231297;
        /**
         * The names belbero_logo_green and ic_belbero_logo_green differ only by prefix but hold
         * different values. Picking the wrong one loads a different resource without any error.
         */
        public static int belbero_logo_green = 2131231358;
        public static int belbero_logo_green_big = 2131231359;
        public static int belbero_logo_white_small = 2131231360;
        public static int wallet_button_primary_filled = 2131231467;
        public static int wallet_button_primary_filled_background = 2131231468;
        public static int wallet_button_primary_filled_clicked_background = 2131231469;
        public static int wallet_button_primary_filled_disable_background = 2131231470;
        public static int wallet_button_widget = 2131231471;
        public static int wallet_button_widget_background = 2131231472;
        public static int wallet_button_widget_clicked_background = 2131231473;
        public static int wallet_button_widget_disable_background = 2131231474;
        /**
         * This is the highest value in this holder. Font values all lie above it and Id values
         * above those, so the three groups do not overlap.
         */
        public static int warning_two_fa_icon = 2131231475;

        /**
         * The private constructor keeps this holder from being instantiated. It is only a
         * namespace for static fields.
         */
        private Drawable2() {}
    }

    /**
     * Values here are consecutive, with no gaps from roboto_black to roboto_thin_italic. Inserting
     * a weight between two existing entries would need a number that one of them already uses.
     */
    public static final class Font {
        public static int roboto_black = 2131296262;
        public static int roboto_black_italic = 2131296263;
        public static int roboto_bold = 2131296264;
        public static int roboto_bold_italic = 2131296265;
        public static int roboto_italic = 2131296266;
        public static int roboto_light = 2131296267;
        public static int roboto_light_italic = 2131296268;
        public static int roboto_medium = 2131296269;
        public static int roboto_medium_italic = 2131296270;
        public static int roboto_regular = 2131296271;
        public static int roboto_semibold = 2131296272;
        public static int roboto_thin = 2131296273;
        public static int roboto_thin_italic = 2131296274;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private Font() {}
    }

    /**
     * Id values rise in declaration order and, as shown, are all above every Font value. Because
     * the fields are not final, the same read-at-run-time rule applies here as in Drawable2.
     */
    public static final class Id {
        public static int accessRightCircle = 2131361836;
        public static int accessRightSeparator = 2131361837;
        public static int accessRightText = 2131361838;
        public static int accountOtpView = 2131361872;
        /**
         * The action_* ids name navigation transitions, while the other entries here name views.
         * Both share this one holder, so an action id and a view id must never be given the same
         * number.
         */
        public static int action_drawer_covidpass_to_vaccinationPassDetailsActivity = 2131361887;
        public static int action_drawer_more_to_activitiesActivity = 2131361888;
        public static int action_drawer_wallet_to_activitiesActivity = 2131361889;
        public static int action_drawer_wallet_to_drawer_covidpass = 2131361890;
        public static int action_drawer_wallet_to_drawer_more = 2131361891;
        public static int action_drawer_wallet_to_drawer_profile = 2131361892;
        public static int action_drawer_wallet_to_drawer_verimis = 2131361893;
        public static int action_drawer_wallet_to_importDataActivity = 2131361894;
        public static int action_drawer_wallet_to_vaccinationPassConsentActivity = 2131361895;
        public static int action_drawer_wallet_to_vaccinationPassDetailsActivity = 2131361896;
        public static int activitiesActivity = 2131361905;
        public static int activitiesEmptyLabel = 2131361906;
        public static int activitiesFragmentContainer = 2131361907;
        public static int activitiesHeaderContainer = 2131361908;
        public static int activitiesHeaderHintLabel = 2131361909;
        public static int activitiesHintDescription = 2131361910;
        public static int activitiesHintDisplay = 2131361911;
        public static int activitiesHintLabelContainer = 2131361912;
        public static int activitiesHintServicesDescription = 2131361913;
        public static int activitiesHintSessionsDescription = 2131361914;
        public static int activitiesMenu = 2131361915;
        public static int activityAddressToolbar = 2131361916;
        public static int activityDetailsDescription = 2131361917;
        public static int activityDetailsTitle = 2131361918;
        public static int activityFullAddressToolbar = 2131361919;
        /**
         * The addAddress* group jumps past the numbers that follow activityFullAddressToolbar.
         * Those skipped values are not known to be free.
         */
        public static int addAddressAcademicTitleTextField = 2131361922;
        public static int addAddressCancelButton = 2131361923;
        public static int addAddressCompanyTextField = 2131361924;
        public static int addAddressFirstNameTextField = 2131361925;
        public static int addAddressFullSearchField = 2131361926;
        public static int addAddressFullTextField = 2131361927;
        /**
         * addAddressMrRadioButton and addAddressMrsRadioButton must keep distinct values. If they
         * were equal, a check of which radio button is selected could not tell them apart.
         */
        public static int addAddressMrRadioButton = 2131361928;
        public static int addAddressMrsRadioButton = 2131361929;
        public static int addAddressSaveButton = 2131361930;
        public static int addAddressSetAsStandardAddressButton = 2131361931;
        public static int addAddressSurnameTextField = 2131361932;
        public static int addCovidPass = 2131361933;
        public static int addDocumentAction = 2131361934;
        public static int addDocumentContactHeader = 2131361935;
        public static int addDocumentContactWebIdTermsLabel = 2131361936;
        public static int addDocumentDataDateOfBirthDatePicker = 2131361937;
        public static int addDocumentDataFirstNameTextField = 2131361938;
        /**
         * These radio button ids belong to the add-document flow and are separate from the
         * addAddress ones above. Their values differ, so a handler written for one screen will not
         * match buttons on the other.
         */
        public static int addDocumentDataMrRadioButton = 2131361939;
        public static int addDocumentDataMrsRadioButton = 2131361940;
        public static int addDocumentDataNextButton = 2131361941;
        public static int addDocumentDataSurnameTextField = 2131361942;
        public static int addDocumentDocumentDataCancelAction = 2131361943;
        public static int addDocumentDocumentDataHeader = 2131361944;
        public static int addDocumentDocumentDataHeaderInfo = 2131361945;
        public static int addDocumentDocumentDataInformationHeader = 2131361946;
        public static int addDocumentDocumentDataIssuingCountryField = 2131361947;
        public static int addDocumentDocumentDataIssuingCountryLabel = 2131361948;
        public static int addDocumentDocumentDataTitle = 2131361949;
        public static int addDocumentDocumentDataTypeField = 2131361950;
        public static int addDocumentDocumentDataTypeLabel = 2131361951;
        public static int addDocumentProgressLinesView = 2131361952;
        public static int addDocumentResidentialContainer = 2131361953;
        public static int addDocumentResidentialCountryLabel = 2131361954;
        public static int addDocumentResidentialHeader = 2131361955;
        public static int addDocumentResidentialHeaderImage = 2131361956;
        public static int addDocumentResidentialHintCloseAction = 2131361957;
        public static int addDocumentResidentialHintContainer = 2131361958;
        public static int addDocumentResidentialHintInfo = 2131361959;
        /**
         * The radio buttons for the title choice are expected to live inside this group. Their
         * ids, listed above, must stay distinct from each other.
         */
        public static int addDocumentTitleRadioGroup = 2131361960;
        public static int addDocumentToolbar = 2131361961;
        public static int addDocumentTypeActions = 2131361962;
        public static int addDocumentTypeContainer = 2131361963;
        public static int addDocumentTypeCountryNameLabel = 2131361964;
        public static int addDocumentTypeCountrySupportLabel = 2131361965;
        public static int addDocumentTypeTitle = 2131361966;
        public static int addDocumentTypeToolbar = 2131361967;
        public static int addDocumentViewPager = 2131361968;
        public static int addEmailAddButton = 2131361969;
        public static int addEmailCancelAction = 2131361970;
        public static int addEmailConfirmationEmail = 2131361971;
        public static int addEmailConfirmationInfo = 2131361972;
        public static int addEmailConfirmationResendAction = 2131361973;
        public static int addEmailConfirmationToolbar = 2131361974;
        public static int addEmailEmailAddressTextField = 2131361975;
        public static int addEmailToolbar = 2131361976;
        public static int addGoogleWalletBackgroundActive = 2131361977;
        public static int addGoogleWalletBackgroundInactive = 2131361978;
        public static int addIdCard = 2131361979;
        public static int addIdCardLayout = 2131361980;
        public static int addPhoneNumberAreaCodeDropdown = 2131361981;
        public static int addPhoneNumberRequestCodeButton = 2131361982;
        public static int addPhoneNumberTelephoneNumberTextField = 2131361983;
        public static int addTaxIdCancelAction = 2131361984;
        public static int addTaxIdContainer = 2131361985;
        public static int addTaxIdIdentityProviderIcon = 2131361986;
        /**
         * This is the last and highest entry in this holder.
         */
        public static int addTaxIdIdentityProviderName = 2131361987;
    }
}
