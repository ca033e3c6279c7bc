package app.resources;

/**
 * Holds integer identifiers only, grouped in nested classes. Nothing here carries the text, links
 * or keys that the names refer to, so changing a value here changes which entry is looked up, not
 * the content of that entry.
 */
public final class ResourceIds {

    /**
     * Every field in this group is a static int whose value increases strictly in declaration
     * order, and no two fields share a value. Code that relies on distinct values, such as switch
     * statements or maps keyed by these ints, depends on that. Keep new entries unique.
     */
    public static final class LegalTermsAndNotices {
        /**
         * These fields are not final, so any code can reassign them at run time, and every later
         * reader in the process then sees the new value. Because they are not compile-time
         * constants, callers read them at run time rather than having the numbers inlined, and
         * they cannot be used as case labels in a switch.
         */
        public static int eudi_document_missing_covid_pass_title = 0x7f13024e;
        public static int eudi_document_missing_eudi_description = 0x7f13024f;
        public static int eudi_document_missing_eudi_title = 0x7f130250;
        public static int eudi_document_share_succeeded_title = 0x7f130251;
        public static int eudi_import_failure = 0x7f130252;
        public static int eudi_import_success = 0x7f130253;
        public static int eudi_import_title = 0x7f130254;
        public static int eudi_share_failure = 0x7f130255;
        public static int eudi_share_failure_document_access = 0x7f130256;
        public static int eudi_share_failure_timeout = 0x7f130257;
        public static int eudi_share_scan_qr_code = 0x7f130258;
        public static int eudi_share_title = 0x7f130259;
        /**
         * The values are not contiguous. For example, exit is 0x7f13025a and expires is
         * 0x7f13025c, so 0x7f13025b belongs to no field here. Code must not derive one identifier
         * from another by adding or subtracting an offset.
         */
        public static int exit = 0x7f13025a;
        public static int expires = 0x7f13025c;
        public static int family_information = 0x7f130265;
        public static int family_information_child_label = 0x7f130266;
        public static int family_information_marital_status = 0x7f130267;
        public static int family_information_partner_label = 0x7f130268;
        /**
         * Holds only the identifier of the entry named faq_url, not an address. The same holds for
         * imprint_url and privacy_policy_url.
         */
        public static int faq_url = 0x7f130269;
        public static int feedback_confirmation_message = 0x7f13026c;
        public static int feedback_confirmation_title = 0x7f13026d;
        public static int feedback_data_processing_info_description_label = 0x7f13026e;
        public static int feedback_data_processing_info_link_label = 0x7f13026f;
        public static int feedback_first_question = 0x7f130270;
        public static int feedback_first_question_negative = 0x7f130271;
        public static int feedback_first_question_positive = 0x7f130272;
        public static int feedback_first_question_title = 0x7f130273;
        public static int feedback_hint = 0x7f130274;
        public static int feedback_need_support_contact_url_label = 0x7f130275;
        public static int feedback_need_support_faq_url_label = 0x7f130276;
        public static int feedback_need_support_label = 0x7f130277;
        public static int feedback_neutral_hint = 0x7f130278;
        public static int feedback_second_question = 0x7f130279;
        public static int feedback_second_question_negative = 0x7f13027a;
        public static int feedback_second_question_positive = 0x7f13027b;
        public static int feedback_send = 0x7f13027c;
        public static int feedback_title = 0x7f13027d;
        public static int field_too_long = 0x7f13027e;
        public static int field_too_short = 0x7f13027f;
        public static int figo_auth_description = 0x7f130280;
        public static int figo_auth_header_available_services = 0x7f130281;
        public static int figo_auth_otp_description = 0x7f130282;
        public static int figo_chip_tan_header = 0x7f130283;
        public static int figo_chip_tan_input_description = 0x7f130284;
        public static int figo_chip_tan_input_header = 0x7f130285;
        public static int figo_chip_tan_settings = 0x7f130286;
        public static int figo_chip_tan_toolbar_title = 0x7f130287;
        public static int figo_photo_tan_header = 0x7f130288;
        public static int figo_phototan_input_label = 0x7f130289;
        public static int financial_information = 0x7f13028c;
        public static int financial_information_approximate_net_worth = 0x7f13028d;
        public static int financial_information_current_debt = 0x7f13028e;
        public static int financial_information_employment = 0x7f13028f;
        public static int financial_information_gross_income = 0x7f130290;
        public static int financial_information_housing_conditions = 0x7f130291;
        public static int financial_information_monthly_property_cost = 0x7f130292;
        public static int financial_information_tax_residence = 0x7f130293;
        public static int fingerprint_login_fill_credentials = 0x7f13029b;
        public static int fingerprint_settings_description = 0x7f13029f;
        public static int fingerprint_switch_row_label_active = 0x7f1302a0;
        public static int fingerprint_switch_row_label_not_active = 0x7f1302a1;
        /**
         * This and the google_ and gcm_ entries below are plain identifiers, like every other
         * field. Whatever they resolve to has to be looked up through the identifier and cannot be
         * read from this class.
         */
        public static int firebase_database_url = 0x7f1302a2;
        public static int first_login_enter_code_progress = 0x7f1302a3;
        public static int first_login_request_code_progress = 0x7f1302a4;
        public static int first_name = 0x7f1302a5;
        public static int forgot_password = 0x7f1302ab;
        public static int gcm_defaultSenderId = 0x7f1302b2;
        public static int general_settings_block_account_action = 0x7f1302b3;
        public static int general_settings_block_account_content = 0x7f1302b4;
        public static int general_settings_block_account_header = 0x7f1302b5;
        public static int general_settings_delete_account_action = 0x7f1302b6;
        public static int general_settings_delete_account_content = 0x7f1302b7;
        public static int general_settings_delete_account_header = 0x7f1302b8;
        public static int google_api_key = 0x7f1302bc;
        public static int google_app_id = 0x7f1302bd;
        public static int google_crash_reporting_api_key = 0x7f1302be;
        public static int google_storage_bucket = 0x7f1302bf;
        public static int got_it = 0x7f1302c0;
        public static int green_pass_details_certificate_type = 0x7f1302c1;
        public static int green_pass_details_certificate_type_recovery = 0x7f1302c2;
        public static int green_pass_details_certificate_type_test = 0x7f1302c3;
        public static int green_pass_details_certificate_type_vaccination = 0x7f1302c4;
        public static int green_pass_details_date_of_birth = 0x7f1302c5;
        public static int green_pass_details_first_name = 0x7f1302c6;
        public static int green_pass_details_last_name = 0x7f1302c7;
        public static int green_pass_details_name = 0x7f1302c8;
        public static int green_pass_details_recovery_certificate_identifier = 0x7f1302c9;
        public static int green_pass_details_recovery_certificate_issuer = 0x7f1302ca;
        public static int green_pass_details_recovery_certificate_valid_from = 0x7f1302cb;
        public static int green_pass_details_recovery_certificate_valid_until = 0x7f1302cc;
        public static int green_pass_details_recovery_country_of_vaccination = 0x7f1302cd;
        public static int green_pass_details_recovery_date_of_first_positive_test = 0x7f1302ce;
        public static int green_pass_details_recovery_disease = 0x7f1302cf;
        public static int green_pass_details_recovery_title = 0x7f1302d0;
        public static int green_pass_details_tests_certificate_identifier = 0x7f1302d1;
        public static int green_pass_details_tests_certificate_issuer = 0x7f1302d2;
        public static int green_pass_details_tests_country_of_test = 0x7f1302d3;
        public static int green_pass_details_tests_disease = 0x7f1302d4;
        public static int green_pass_details_tests_test_centre = 0x7f1302d5;
        public static int green_pass_details_tests_test_manufacturer = 0x7f1302d6;
        public static int green_pass_details_tests_test_name = 0x7f1302d7;
        public static int green_pass_details_tests_test_result = 0x7f1302d8;
        public static int green_pass_details_tests_time_of_collection = 0x7f1302d9;
        public static int green_pass_details_tests_time_of_result = 0x7f1302da;
        public static int green_pass_details_tests_title = 0x7f1302db;
        public static int green_pass_details_tests_type_of_test = 0x7f1302dc;
        public static int green_pass_details_vaccination_certificate_identifier = 0x7f1302dd;
        public static int green_pass_details_vaccination_certificate_issuer = 0x7f1302de;
        public static int green_pass_details_vaccination_country_of_vaccination = 0x7f1302df;
        public static int green_pass_details_vaccination_date_of_vaccination = 0x7f1302e0;
        public static int green_pass_details_vaccination_disease = 0x7f1302e1;
        public static int green_pass_details_vaccination_dose_number = 0x7f1302e2;
        public static int green_pass_details_vaccination_dose_number_value = 0x7f1302e3;
        public static int green_pass_details_vaccination_manufacturer = 0x7f1302e4;
        public static int green_pass_details_vaccination_product = 0x7f1302e5;
        public static int green_pass_details_vaccination_title = 0x7f1302e6;
        public static int green_pass_details_vaccination_vaccine = 0x7f1302e7;
        public static int green_pass_details_valid_until = 0x7f1302e8;
        public static int green_pass_details_validity = 0x7f1302e9;
        public static int green_pass_details_validity_invalid = 0x7f1302ea;
        public static int green_pass_details_validity_valid = 0x7f1302eb;
        public static int help = 0x7f1302ed;
        public static int hide_password = 0x7f1302ef;
        public static int id_card = 0x7f1302f1;
        public static int import_data_2fa_activate_button = 0x7f1302f3;
        public static int import_data_2fa_and_phone_missing_info = 0x7f1302f4;
        public static int import_data_2fa_and_phone_missing_title = 0x7f1302f5;
        public static int import_data_2fa_not_activated_info = 0x7f1302f6;
        public static int import_data_2fa_not_activated_title = 0x7f1302f7;
        public static int import_data_activate_button = 0x7f1302f8;
        public static int import_data_add_number = 0x7f1302f9;
        public static int import_data_add_number_info = 0x7f1302fa;
        public static int import_data_add_number_title = 0x7f1302fb;
        public static int import_data_bottom_label_text = 0x7f1302fc;
        public static int import_data_db_name = 0x7f1302fd;
        public static int import_data_db_type = 0x7f1302fe;
        public static int import_data_method_bank_ident_not_supported_message = 0x7f1302ff;
        public static int import_data_method_bank_ident_not_supported_title = 0x7f130300;
        public static int import_data_method_eid_not_supported_message = 0x7f130301;
        public static int import_data_method_eid_not_supported_title = 0x7f130302;
        public static int import_data_method_not_supported_positive = 0x7f130303;
        public static int import_data_no_document_description = 0x7f130304;
        public static int import_data_title = 0x7f130305;
        public static int import_data_verification_content = 0x7f130306;
        public static int import_data_verification_header = 0x7f130307;
        public static int import_data_verification_required_description = 0x7f130308;
        public static int import_data_verification_required_next = 0x7f130309;
        public static int import_data_verification_required_skip = 0x7f13030a;
        public static int import_data_verification_required_title = 0x7f13030b;
        public static int import_data_via_current_method_not_provided = 0x7f13030c;
        public static int import_data_via_current_method_not_supported = 0x7f13030d;
        public static int import_data_via_eid_description = 0x7f13030e;
        public static int import_data_via_eid_title = 0x7f13030f;
        public static int import_data_via_eudi_description = 0x7f130310;
        public static int import_data_via_eudi_not_supported = 0x7f130311;
        public static int import_data_via_eudi_title = 0x7f130312;
        public static int import_data_via_photo_ident_description = 0x7f130313;
        public static int import_data_via_photo_ident_title = 0x7f130314;
        public static int import_data_via_video_chat_description = 0x7f130315;
        public static int import_data_via_video_chat_title = 0x7f130316;
        public static int importable_data_type_bank_information = 0x7f130317;
        public static int importable_data_type_personal_data = 0x7f130318;
        public static int importable_data_type_personal_document = 0x7f130319;
        public static int importable_data_type_tax_id = 0x7f13031a;
        public static int imprint_url = 0x7f13031b;
        public static int inline_ident_2fa_activated_description = 0x7f13031e;
        public static int inline_ident_2fa_activated_title = 0x7f13031f;
        public static int inline_ident_2fa_prompt_description = 0x7f130320;
        public static int inline_ident_2fa_prompt_proceed = 0x7f130321;
        public static int inline_ident_2fa_prompt_skip = 0x7f130322;
        public static int inline_ident_2fa_prompt_title = 0x7f130323;
        public static int inline_ident_scan_complete_description = 0x7f130324;
        public static int inline_ident_scan_complete_title = 0x7f130325;
        public static int inline_registration_description = 0x7f130326;
        public static int inline_registration_header = 0x7f130327;
        public static int inline_registration_hint = 0x7f130328;
        public static int inline_registration_input_error = 0x7f130329;
        public static int input_field_city = 0x7f13032a;
        public static int input_field_country = 0x7f13032b;
        public static int input_field_first_name = 0x7f13032c;
        public static int input_field_last_name = 0x7f13032d;
        public static int input_field_street_name = 0x7f13032e;
        public static int input_field_street_number = 0x7f13032f;
        public static int input_field_zip_code = 0x7f130330;
        public static int issuing_authority = 0x7f130331;
        public static int issuing_country = 0x7f130332;
        public static int last_name = 0x7f130334;
        public static int later = 0x7f130335;
        public static int license_number = 0x7f13033f;
        public static int loading_label = 0x7f130341;
        public static int logistics_information_additional_header = 0x7f130342;
        public static int logistics_information_class_preference = 0x7f130343;
        public static int logistics_information_delete_message = 0x7f130344;
        public static int logistics_information_delete_title = 0x7f130345;
        public static int logistics_information_departure = 0x7f130346;
        public static int logistics_information_destination = 0x7f130347;
        public static int logistics_information_destination_label = 0x7f130348;
        public static int logistics_information_food_preference = 0x7f130349;
        public static int logistics_information_language_preference = 0x7f13034a;
        public static int logistics_information_origin_label = 0x7f13034b;
        public static int logistics_information_seat_preference = 0x7f13034c;
        public static int logistics_information_title = 0x7f13034d;
        public static int logistics_information_travel_class = 0x7f13034e;
        public static int logistics_information_travel_route = 0x7f13034f;
        public static int loyalty_confirmation = 0x7f130351;
        public static int loyalty_info_title = 0x7f130352;
        /**
         * The gap from 0x7f130352 to 0x7f130378 is the widest in this group, so the range between
         * them belongs to no field shown here.
         */
        public static int menu_covid_pass = 0x7f130378;
        public static int menu_more = 0x7f130379;
        public static int menu_overview = 0x7f13037a;
        public static int menu_profile = 0x7f13037b;
        public static int menu_verimis = 0x7f13037c;
        public static int mobile_flow_consent_header = 0x7f13037d;
        public static int mobile_flow_consent_info = 0x7f13037e;
        public static int mobile_flow_consent_info_prefill_data_match = 0x7f13037f;
        public static int mobile_flow_consent_title = 0x7f130380;
        public static int mobile_message_button_dismiss = 0x7f130381;
        public static int mobile_message_button_skip = 0x7f130382;
        public static int mobile_message_button_update = 0x7f130383;
        public static int mobile_message_contact = 0x7f130384;
        public static int mobile_verification_success_description = 0x7f130385;
        public static int mobile_verification_success_header_title = 0x7f130386;
        public static int mobile_verification_title = 0x7f130387;
        public static int more_activities = 0x7f130388;
        public static int more_contact = 0x7f130389;
        public static int more_data_policy = 0x7f13038a;
        public static int more_feedback = 0x7f13038b;
        public static int more_imprint = 0x7f13038c;
        public static int more_logout = 0x7f13038d;
        public static int more_settings = 0x7f13038e;
        public static int more_terms_of_use = 0x7f13038f;
        public static int more_version = 0x7f130390;
        public static int mr_title = 0x7f130391;
        public static int ms_title = 0x7f130392;
        /**
         * The numbering jumps from 0x7f130392 to 0x7f1303d1 between ms_title and
         * my_data_did_you_know. As with the other gaps, any code that checks ranges must use the
         * exact values rather than assume a continuous span.
         */
        public static int my_data_did_you_know = 0x7f1303d1;
        public static int my_data_did_you_know_info = 0x7f1303d2;
        public static int my_data_import_button = 0x7f1303d3;
        public static int my_data_profile_data_title = 0x7f1303d4;
        public static int my_data_verified_docs_title = 0x7f1303d5;
        public static int name = 0x7f1303d6;
        public static int named_field_most_not_be_empty = 0x7f1303d7;
        public static int native_wallet_add_new_document_text = 0x7f1303d8;
        public static int native_wallet_document_expired_title_text = 0x7f1303d9;
        public static int next = 0x7f1303dd;
        public static int nfc_disabled_dialog_message = 0x7f1303de;
        public static int nfc_disabled_dialog_title = 0x7f1303df;
        public static int not_verified = 0x7f1303e4;
        public static int not_verified_resend_link = 0x7f1303e5;
        public static int notification_eid_activation_content = 0x7f1303e6;
        public static int notification_eid_activation_name = 0x7f1303e7;
        public static int notification_eid_activation_title = 0x7f1303e8;
        public static int notification_eid_authentication_content = 0x7f1303e9;
        public static int notification_eid_authentication_name = 0x7f1303ea;
        public static int notification_eid_authentication_title = 0x7f1303eb;
        public static int notification_service_completed = 0x7f1303ec;
        public static int notification_service_failed = 0x7f1303ed;
        public static int notification_service_progress = 0x7f1303ee;
        public static int number_example = 0x7f1303ef;
        public static int oauth_session_expired = 0x7f1303f1;
        public static int oauth_session_expired_title = 0x7f1303f2;
        public static int ok = 0x7f1303f4;
        public static int open = 0x7f1303f6;
        public static int open_with = 0x7f1303f7;
        public static int otp_code_number_information_label = 0x7f1303f8;
        public static int otp_enter_code_header_title = 0x7f1303f9;
        public static int otp_enter_code_label = 0x7f1303fa;
        public static int otp_send_new_code_action = 0x7f1303fb;
        public static int otp_verify_action = 0x7f1303fc;
        public static int otp_wrong_number_action = 0x7f1303fd;
        public static int passport = 0x7f1303fe;
        public static int password = 0x7f1303ff;
        public static int password_empty = 0x7f130400;
        public static int password_is_weak = 0x7f130401;
        public static int password_new_same_as_old = 0x7f130402;
        public static int password_reset_description = 0x7f130403;
        public static int password_reset_email_label = 0x7f130404;
        public static int password_reset_sms_description = 0x7f130405;
        public static int password_reset_sms_error = 0x7f130406;
        public static int password_reset_sms_resend_password_failed = 0x7f130407;
        public static int password_reset_sms_resend_password_success = 0x7f130408;
        public static int password_reset_sms_send_new_password = 0x7f130409;
        public static int password_reset_sms_subtitle = 0x7f13040a;
        public static int password_reset_submit_action = 0x7f13040b;
        public static int password_reset_success_description = 0x7f13040c;
        public static int password_reset_success_email = 0x7f13040d;
        public static int password_reset_success_title = 0x7f13040e;
        public static int password_reset_title = 0x7f13040f;
        public static int password_send_action = 0x7f130410;
        public static int password_strong = 0x7f130411;
        public static int password_template = 0x7f130412;
        public static int password_to_weak = 0x7f130413;
        public static int password_weak = 0x7f130415;
        public static int password_wrong = 0x7f130416;
        public static int payment_account_transfer_db_redirection = 0x7f13041b;
        public static int payment_dialog_delete_account_message = 0x7f13041c;
        public static int payment_dialog_delete_account_negative_action = 0x7f13041d;
        public static int payment_dialog_delete_account_positive_action = 0x7f13041e;
        public static int payment_dialog_delete_account_title = 0x7f13041f;
        public static int pep_faq_link = 0x7f130420;
        public static int pep_link_caption = 0x7f130421;
        public static int pep_transfer_data = 0x7f130422;
        public static int pep_video_ident = 0x7f130423;
        public static int permission_access_negative = 0x7f130424;
        public static int permission_access_positive = 0x7f130425;
        public static int permission_access_title = 0x7f130426;
        public static int permission_photo_ident_access_denied_message = 0x7f130427;
        public static int permission_photo_ident_access_denied_title = 0x7f130428;
        public static int permission_photo_ident_access_message = 0x7f130429;
        public static int permission_post_notification_access_message = 0x7f13042a;
        public static int permission_post_notification_denied_message = 0x7f13042b;
        public static int permission_post_notification_denied_title = 0x7f13042c;
        public static int permission_qr_scan_camera_access_denied_message = 0x7f13042d;
        public static int permission_qr_scan_camera_access_denied_title = 0x7f13042e;
        public static int permission_qr_scan_camera_access_message = 0x7f13042f;
        public static int permission_video_ident_access_denied_message = 0x7f130430;
        public static int permission_video_ident_access_denied_title = 0x7f130431;
        public static int permission_video_ident_access_message = 0x7f130432;
        public static int personal_data_add_email_title = 0x7f130433;
        public static int personal_data_address_added_message = 0x7f130434;
        public static int personal_data_address_edited_message = 0x7f130435;
        public static int personal_data_date_of_birth_delete_dialog_title = 0x7f130436;
        public static int personal_data_edit_email_title = 0x7f130437;
        public static int personal_data_email_addresses = 0x7f130438;
        public static int personal_data_email_contact = 0x7f130439;
        public static int personal_data_tax_id_delete_dialog_title = 0x7f13043a;
        public static int personal_data_verified = 0x7f13043b;
        public static int phone_edit_description = 0x7f13043c;
        public static int phone_edit_standard_phone = 0x7f13043d;
        public static int phone_number = 0x7f13043e;
        public static int phone_number_add_confirmation = 0x7f13043f;
        public static int phone_number_country_code_label = 0x7f130440;
        public static int phone_number_country_code_max_length = 0x7f130441;
        public static int phone_number_dialog_otp_message = 0x7f130442;
        public static int phone_number_dialog_otp_request_code_action = 0x7f130443;
        public static int phone_number_dialog_otp_retype_action = 0x7f130444;
        public static int phone_number_dialog_otp_title = 0x7f130445;
        public static int phone_number_header_label = 0x7f130446;
        public static int phone_number_please_enter_mobile_phone = 0x7f130447;
        public static int phone_number_removed_confirmation = 0x7f130448;
        public static int phone_number_request_code = 0x7f130449;
        public static int phone_number_standard = 0x7f13044a;
        public static int phone_number_subtitle_label = 0x7f13044b;
        public static int phone_number_title = 0x7f13044c;
        public static int photo_ident_overview_description = 0x7f13044d;
        public static int photo_ident_overview_firstname_hint = 0x7f13044e;
        public static int photo_ident_overview_firstname_label = 0x7f13044f;
        public static int photo_ident_overview_loading_document_validation = 0x7f130450;
        public static int photo_ident_overview_loading_session_creation = 0x7f130451;
        public static int photo_ident_overview_network_error_description = 0x7f130452;
        public static int photo_ident_overview_network_error_negative = 0x7f130453;
        public static int photo_ident_overview_network_error_positive = 0x7f130454;
        public static int photo_ident_overview_network_error_title = 0x7f130455;
        public static int photo_ident_overview_surname_hint = 0x7f130456;
        public static int photo_ident_overview_surname_label = 0x7f130457;
        public static int photo_ident_overview_title = 0x7f130458;
        public static int photo_ident_overview_toolbar = 0x7f130459;
        public static int photo_ident_overview_validation_failed_description = 0x7f13045a;
        public static int photo_ident_overview_validation_failed_negative = 0x7f13045b;
        public static int photo_ident_overview_validation_failed_positive = 0x7f13045c;
        public static int photo_ident_overview_validation_failed_title = 0x7f13045d;
        public static int pin_migration_end_button_finish = 0x7f13045e;
        public static int pin_migration_end_description = 0x7f13045f;
        public static int pin_migration_end_title = 0x7f130460;
        /**
         * The name contains a double underscore. Any reference must spell it exactly as written,
         * because it is a separate field from pin_migration_error_dialog_title and
         * pin_migration_error_message.
         */
        public static int pin_migration_error__dialog_message = 0x7f130461;
        public static int pin_migration_error_dialog_title = 0x7f130462;
        public static int pin_migration_error_message = 0x7f130463;
        public static int pin_migration_start_button_later = 0x7f130464;
        public static int pin_migration_start_button_update = 0x7f130465;
        public static int pin_migration_start_description = 0x7f130466;
        public static int pin_migration_start_eid_button_update = 0x7f130467;
        public static int pin_migration_start_eid_description = 0x7f130468;
        public static int pin_migration_start_eid_title = 0x7f130469;
        public static int pin_migration_start_title = 0x7f13046a;
        public static int place_of_birth = 0x7f13046b;
        public static int prefill_data_match_bank_account_verification_data_name = 0x7f13046d;
        public static int prefill_data_match_other_method_data_name = 0x7f13046e;
        public static int privacy_policy_url = 0x7f13046f;
        public static int proceed = 0x7f130470;
        public static int profile_data_address_format = 0x7f130471;
        public static int profile_data_address_with_company_format = 0x7f130472;
        public static int profile_data_addresses = 0x7f130473;
        public static int profile_data_birth_date_header = 0x7f130474;
        public static int profile_data_delete_birth_date_message = 0x7f130475;
        public static int profile_data_delete_card_success_message = 0x7f130476;
        /**
         * This is the last and highest value in the group, 0x7f130477. Do not treat it as an upper
         * bound for every identifier in use, because the gaps show that this class does not list
         * every value in its range.
         */
        public static int profile_data_delete_data_title = 0x7f130477;

    }

}
