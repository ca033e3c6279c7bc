package app.resources;

// String resource identifiers for profile, security, service, session, sign-in, sign-up,
// two-factor, transaction history and vaccination texts.
public final class ResourceIds {

    /**
     * Each field holds an int identifier for one string resource. Values rise strictly with the
     * field order, which is alphabetical by name, so a field's position matches its rank among the
     * identifiers shown. The fields are static but not final. That means any code may reassign one
     * at run time. It also means the compiler will not inline them as constants, so each read sees
     * the current value.
     */
    public static final class StringIds {
        /**
         * This is the lowest identifier in the table, 2132018296. The highest is 2132018704,
         * further down. Code must not assume every int between those two bounds names a string
         * listed here.
         */
        public static int profile_data_delete_payment_message = 2132018296;
        public static int profile_data_delete_tax_id_message = 2132018297;
        public static int profile_data_email_title = 2132018298;
        public static int profile_data_header = 2132018299;
        public static int profile_data_info = 2132018300;
        public static int profile_data_loyalty_add = 2132018301;
        public static int profile_data_loyalty_card_number = 2132018302;
        public static int profile_data_loyalty_header_title = 2132018303;
        public static int profile_data_loyalty_miles_earned = 2132018304;
        public static int profile_data_loyalty_provider = 2132018305;
        public static int profile_data_loyalty_subtitle = 2132018306;
        public static int profile_data_name_header = 2132018307;
        public static int profile_data_payment_account_holder_label = 2132018308;
        public static int profile_data_payment_active = 2132018309;
        public static int profile_data_payment_bic_label = 2132018310;
        public static int profile_data_payment_header = 2132018311;
        public static int profile_data_payment_iban_label = 2132018312;
        public static int profile_data_payment_title = 2132018313;
        public static int profile_data_phone_numbers = 2132018314;
        public static int profile_data_remove_loyalty_message = 2132018315;
        public static int profile_data_remove_loyalty_title = 2132018316;
        public static int profile_data_tax_id_add_button = 2132018317;
        public static int profile_data_tax_id_header = 2132018318;
        public static int profile_tax_id_label = 2132018319;
        public static int progress = 2132018320;
        /**
         * The numbering is not contiguous. project_id is 2132018321 and the next field, quit, is
         * 2132018324, so two values in between are absent from this table. Deriving an identifier
         * by adding an offset to a neighbour will give a value with no field here.
         */
        public static int project_id = 2132018321;
        /**
         * Another gap follows: quit is 2132018324 and register is 2132018327. Always look a text
         * up by its field, never by arithmetic on nearby ids.
         */
        public static int quit = 2132018324;
        public static int register = 2132018327;
        public static int remove_phone_dialog_title = 2132018328;
        public static int reset_password_header_label = 2132018329;
        public static int reset_password_new_password_label = 2132018330;
        public static int reset_password_retype_password_label = 2132018331;
        public static int reset_password_same_as_old_label = 2132018332;
        public static int reset_password_submit = 2132018333;
        public static int reset_two_factor_blocked_account_message = 2132018334;
        public static int reset_two_factor_blocked_account_title = 2132018335;
        /**
         * This is a gap of four: remove_phone_dialog_title through
         * reset_two_factor_blocked_account_title end at 2132018335, and save is 2132018338.
         */
        public static int save = 2132018338;
        /**
         * The ordering is by raw name, so mixed-case names like searchHintLabel sort into place by
         * character code, not by word. Adding a field in the "logical" spot can break the
         * ascending order that the rest of the table keeps.
         */
        public static int searchHintLabel = 2132018342;
        public static int security_change_device_message = 2132018347;
        public static int security_change_device_title = 2132018348;
        public static int security_code_changed_message = 2132018349;
        public static int security_deactivate_two_factor_auth_message = 2132018350;
        public static int security_deactivate_two_factor_auth_title = 2132018351;
        public static int security_fingerprint_enabled_message = 2132018352;
        public static int security_fingerprint_failed_enabling_message = 2132018353;
        public static int security_password_change_action = 2132018354;
        public static int security_password_title = 2132018355;
        public static int security_provider_failed_message = 2132018356;
        public static int security_provider_failed_title = 2132018357;
        public static int security_save_username_text = 2132018358;
        public static int security_settings_device_id = 2132018359;
        public static int security_settings_switch_device_label = 2132018360;
        public static int security_settings_this_device_label = 2132018361;
        public static int security_title = 2132018362;
        public static int security_two_factor_activate = 2132018363;
        public static int security_two_factor_auth_info = 2132018364;
        public static int security_two_factor_connected_device = 2132018365;
        public static int security_two_factor_edit = 2132018366;
        public static int security_two_factor_edit_info = 2132018367;
        public static int security_two_factor_edit_label = 2132018368;
        public static int security_two_factor_first_info = 2132018369;
        public static int security_two_factor_second_info = 2132018370;
        public static int security_yes = 2132018371;
        public static int select = 2132018372;
        public static int select_bank_header = 2132018373;
        public static int select_bank_name_label = 2132018374;
        public static int select_bank_search_hint = 2132018375;
        public static int select_bank_title = 2132018376;
        public static int select_environment = 2132018377;
        public static int service_download_google_play = 2132018379;
        public static int service_provider_account_edit_info = 2132018380;
        public static int service_provider_account_edit_input_label = 2132018381;
        public static int service_provider_account_edit_toolbar_title = 2132018382;
        public static int service_provider_account_select_header = 2132018383;
        public static int service_provider_account_select_info = 2132018384;
        public static int service_provider_account_select_pending = 2132018385;
        public static int service_provider_account_select_title = 2132018386;
        public static int service_provider_accounts_add_hint = 2132018387;
        public static int service_provider_accounts_add_label = 2132018388;
        public static int service_provider_accounts_header_info = 2132018389;
        public static int service_provider_accounts_list_label = 2132018390;
        public static int service_provider_accounts_manage = 2132018391;
        public static int service_provider_accounts_pending_list_label = 2132018392;
        public static int service_provider_accounts_unlink_account_action = 2132018393;
        public static int service_provider_accounts_unlink_account_message = 2132018394;
        public static int service_provider_accounts_unlink_account_title = 2132018395;
        public static int service_provider_select_accounts = 2132018396;
        public static int service_provider_sign_up_additional_data_header = 2132018397;
        public static int service_provider_sign_up_additional_data_info = 2132018398;
        public static int service_provider_sign_up_register_button = 2132018399;
        /**
         * The name marks this entry as a date pattern for activity rows rather than display text.
         * Code that formats dates with it depends on the pattern's content, not just on the
         * identifier.
         */
        public static int service_row_activity_date_format = 2132018400;
        public static int service_row_activity_document_import = 2132018401;
        public static int service_row_activity_history = 2132018402;
        public static int service_row_activity_history_action = 2132018403;
        public static int service_row_activity_import_all_data = 2132018404;
        public static int service_row_activity_import_bank_account_data = 2132018405;
        public static int service_row_activity_import_tax_id = 2132018406;
        public static int service_row_activity_login = 2132018407;
        public static int service_row_activity_payment = 2132018408;
        public static int service_row_activity_pre_fill_registration = 2132018409;
        public static int service_row_activity_pull_data = 2132018410;
        public static int service_row_activity_push_data = 2132018411;
        public static int service_type_api_bank = 2132018412;
        public static int service_type_api_communication = 2132018413;
        public static int service_type_api_energy = 2132018414;
        public static int service_type_api_insurance = 2132018415;
        public static int service_type_api_it = 2132018416;
        public static int service_type_api_loyalty = 2132018417;
        public static int service_type_api_media = 2132018418;
        public static int service_type_api_mobility = 2132018419;
        public static int service_type_api_online_portal = 2132018420;
        public static int service_type_bank = 2132018421;
        public static int service_type_communication = 2132018422;
        public static int service_type_energy = 2132018423;
        public static int service_type_insurance = 2132018424;
        public static int service_type_it = 2132018425;
        public static int service_type_loyalty = 2132018426;
        public static int service_type_media = 2132018427;
        public static int service_type_mobility = 2132018428;
        public static int service_type_online_portal = 2132018429;
        public static int services_coming_soon_description = 2132018430;
        public static int services_coming_soon_header = 2132018431;
        public static int services_coming_soon_more_button = 2132018432;
        public static int services_connected_label = 2132018433;
        public static int services_did_you_know = 2132018434;
        public static int services_did_you_know_description = 2132018435;
        public static int services_disconnect_dialog_message = 2132018436;
        public static int services_disconnect_dialog_negative_button = 2132018437;
        public static int services_disconnect_dialog_positive_button = 2132018438;
        public static int services_disconnect_dialog_title = 2132018439;
        public static int services_empty_row_filter = 2132018440;
        public static int services_manage_connected_services_adapter_connect_label = 2132018441;
        public static int services_manage_connected_services_adapter_login_label = 2132018442;
        public static int services_manage_push_data = 2132018443;
        public static int services_push_data_description = 2132018444;
        public static int services_push_data_header = 2132018445;
        public static int services_push_data_more_button = 2132018446;
        public static int services_search_service_provider_label = 2132018447;
        public static int services_belbero_login_description = 2132018448;
        public static int services_belbero_login_dialog_connect = 2132018449;
        public static int services_belbero_login_dialog_message = 2132018450;
        public static int services_belbero_login_dialog_message_description = 2132018451;
        public static int services_belbero_login_dialog_title = 2132018452;
        public static int services_belbero_login_header = 2132018453;
        public static int services_belbero_login_more_button = 2132018454;
        public static int session_connected_current_security_device = 2132018455;
        public static int session_connected_header_description = 2132018456;
        public static int session_connected_header_title = 2132018457;
        public static int session_connected_security_device = 2132018458;
        public static int session_connected_stop_session = 2132018459;
        public static int session_connected_this_device = 2132018460;
        public static int session_device_header = 2132018461;
        public static int session_dialog_message = 2132018462;
        public static int session_dialog_stop_action = 2132018463;
        public static int session_dialog_title = 2132018464;
        public static int session_history_empty = 2132018465;
        public static int session_history_header_description = 2132018466;
        public static int session_history_header_title = 2132018467;
        public static int session_last_login_header = 2132018468;
        public static int setting_general = 2132018469;
        public static int setting_security = 2132018470;
        public static int share = 2132018471;
        public static int share_ident_pdf_failed_error_code = 2132018472;
        public static int share_ident_pdf_failed_message = 2132018473;
        public static int share_ident_pdf_failed_title = 2132018474;
        public static int share_ident_pdf_message = 2132018475;
        public static int share_ident_pdf_subject = 2132018476;
        public static int share_ident_pdf_title = 2132018477;
        /**
         * These shared_element entries are listed with ordinary strings but named for view
         * transitions. Both ends of a transition must refer to the same identifier for the pair to
         * match.
         */
        public static int shared_element_for_qr = 2132018478;
        public static int shared_element_for_vaccination = 2132018479;
        public static int shared_element_from_2fa_basic_to_info = 2132018480;
        public static int shared_element_from_2fa_secured_to_settings = 2132018481;
        /**
         * short_date_format, short_date_time_format and short_time_format are named as format
         * patterns. Keep them together when renaming, since callers may combine date and time
         * parts.
         */
        public static int short_date_format = 2132018482;
        public static int short_date_time_format = 2132018483;
        public static int short_time_format = 2132018484;
        public static int show_password = 2132018485;
        /**
         * This is a gap of three: show_password is 2132018485 and sign_in_action is 2132018488.
         */
        public static int sign_in_action = 2132018488;
        public static int sign_in_authentication_error_message = 2132018489;
        public static int sign_in_authentication_error_title = 2132018490;
        public static int sign_in_change_user_action_text = 2132018491;
        public static int sign_in_disabled_dialog_reset_password_action = 2132018492;
        public static int sign_in_email_header_label = 2132018493;
        public static int sign_in_incorrect_message = 2132018494;
        public static int sign_in_inline_registration_not_possible_message = 2132018495;
        public static int sign_in_inline_registration_not_possible_title = 2132018496;
        public static int sign_in_password_header_label = 2132018497;
        public static int sign_in_register_account = 2132018498;
        /**
         * The _1 suffix is part of the name. Sibling fields without the suffix, such as
         * sign_in_register_account_action_text, have their own separate identifiers.
         */
        public static int sign_in_register_account_action_1 = 2132018499;
        public static int sign_in_register_account_action_text = 2132018500;
        public static int sign_in_reset_password_action_1 = 2132018501;
        public static int sign_in_reset_password_action_text = 2132018502;
        public static int sign_in_sp_register = 2132018503;
        public static int sign_up_data_policy_text = 2132018504;
        public static int sign_up_data_privacy_policy_clickable_text = 2132018505;
        public static int sign_up_description = 2132018506;
        public static int sign_up_description_1 = 2132018507;
        public static int sign_up_description_2 = 2132018508;
        public static int sign_up_email_header_label = 2132018509;
        /**
         * The spelling "firs" is part of the field name. Any code that refers to this entry must
         * use that exact name.
         */
        public static int sign_up_firs_step_label = 2132018510;
        public static int sign_up_first_name_header_label = 2132018511;
        public static int sign_up_given_names_header_label = 2132018512;
        public static int sign_up_header = 2132018513;
        public static int sign_up_header_steps = 2132018514;
        public static int sign_up_password_header_label = 2132018515;
        public static int sign_up_password_hint_label = 2132018516;
        public static int sign_up_password_strength_label = 2132018517;
        public static int sign_up_surname_header_label = 2132018518;
        public static int sign_up_terms_of_use_clickable_text = 2132018519;
        public static int sign_up_title_label = 2132018520;
        public static int sign_up_title_native = 2132018521;
        public static int sign_up_transfer_data_action = 2132018522;
        public static int sp_login_2fa_missing_dialog_message = 2132018523;
        public static int sp_login_2fa_missing_dialog_next = 2132018524;
        public static int sp_login_2fa_missing_dialog_title = 2132018525;
        public static int splash_screen_description = 2132018526;
        /**
         * This is a gap of six: splash_screen_description is 2132018526 and the first tak_error
         * entry is 2132018532.
         */
        public static int tak_error_device_mismatch_error_message = 2132018532;
        public static int tak_error_device_mismatch_error_positive = 2132018533;
        public static int tak_error_device_mismatch_error_title = 2132018534;
        public static int tak_error_internet_connection_error_message = 2132018535;
        public static int tak_error_internet_connection_error_title = 2132018536;
        public static int tak_error_internet_connection_negative = 2132018537;
        public static int tak_error_internet_connection_positive = 2132018538;
        /**
         * The tak_error license groups each come as message, negative, positive and title entries.
         * A dialog built from one group needs all four identifiers from the same group.
         */
        public static int tak_error_license_about_to_expire_warning_message = 2132018539;
        public static int tak_error_license_about_to_expire_warning_negative = 2132018540;
        public static int tak_error_license_about_to_expire_warning_positive = 2132018541;
        public static int tak_error_license_about_to_expire_warning_title = 2132018542;
        public static int tak_error_license_expired_error_message = 2132018543;
        public static int tak_error_license_expired_error_negative = 2132018544;
        public static int tak_error_license_expired_error_positive = 2132018545;
        public static int tak_error_license_expired_error_title = 2132018546;
        public static int tax_id_information_header = 2132018547;
        public static int tax_id_information_label = 2132018548;
        /**
         * This is a gap of two after tax_id_information_label, which is 2132018548. The name marks
         * this entry as a URL held as a string resource, so callers presumably treat its text as a
         * link target, not as display text.
         */
        public static int terms_of_use_url = 2132018550;
        public static int title = 2132018551;
        public static int title_of_nobility = 2132018552;
        /**
         * The camelCase transactionHistory fields sort before the snake_case transaction_history
         * fields, because 'H' precedes '_' in character order. Both families are kept in one
         * ascending run.
         */
        public static int transactionHistoryDateHint = 2132018553;
        public static int transactionHistoryEndDate = 2132018554;
        public static int transactionHistoryGeneratePdfAction = 2132018555;
        public static int transactionHistoryServiceProviderLabel = 2132018556;
        public static int transactionHistoryServiceProviderTypesLabel = 2132018557;
        public static int transactionHistoryStartDate = 2132018558;
        public static int transaction_history_activity_date_time = 2132018559;
        public static int transaction_history_data_import = 2132018560;
        public static int transaction_history_data_login = 2132018561;
        public static int transaction_history_data_pull = 2132018562;
        public static int transaction_history_data_push = 2132018563;
        public static int transaction_history_import_all_data = 2132018564;
        public static int transaction_history_import_bank_account_data = 2132018565;
        public static int transaction_history_import_tax_id_data = 2132018566;
        public static int transaction_history_overview_label = 2132018567;
        public static int transaction_history_payment = 2132018568;
        public static int transaction_history_payment_bic = 2132018569;
        public static int transaction_history_payment_full_name = 2132018570;
        public static int transaction_history_payment_iban = 2132018571;
        public static int transaction_history_payment_title = 2132018572;
        public static int transaction_history_pre_fill_registration = 2132018573;
        public static int transaction_history_provider_and_usage = 2132018574;
        public static int transaction_history_tax_id_title = 2132018575;
        public static int transaction_history_today_group_label = 2132018576;
        public static int transaction_history_yesterday_group_label = 2132018577;
        public static int try_again = 2132018578;
        /**
         * This is the widest gap in the table. try_again is 2132018578 and this field is
         * 2132018591, so twelve identifiers in between are absent here.
         */
        public static int two_factor_auth_transaction_cancel = 2132018591;
        public static int two_factor_auth_transaction_description_another_device = 2132018592;
        public static int two_factor_auth_transaction_description_postfix = 2132018593;
        public static int two_factor_auth_transaction_description_prefix = 2132018594;
        public static int two_factor_auth_transaction_description_this_device = 2132018595;
        public static int two_factor_auth_transaction_id = 2132018596;
        public static int two_factor_auth_transaction_reset = 2132018597;
        public static int two_factor_auth_transaction_title = 2132018598;
        public static int two_factor_authentication_popup_title = 2132018599;
        public static int two_factor_authorization_fingerprint = 2132018600;
        public static int two_factor_enter_puk_title = 2132018601;
        public static int two_factor_enter_puk_warning = 2132018602;
        public static int two_factor_initialization_cancelled = 2132018603;
        public static int two_factor_initialization_failed = 2132018604;
        public static int two_factor_lost_puk_description = 2132018605;
        public static int two_factor_reset_complete_code_message = 2132018606;
        public static int two_factor_reset_complete_title = 2132018607;
        public static int two_factor_reset_info_2 = 2132018608;
        public static int two_factor_reset_message = 2132018609;
        public static int two_factor_reset_positive_action = 2132018610;
        public static int two_factor_reset_puk_check_email = 2132018611;
        public static int two_factor_reset_puk_email_not_received = 2132018612;
        public static int two_factor_reset_puk_forgotten = 2132018613;
        public static int two_factor_reset_puk_forgotten_cancel = 2132018614;
        public static int two_factor_reset_puk_forgotten_description = 2132018615;
        public static int two_factor_reset_puk_forgotten_question = 2132018616;
        public static int two_factor_reset_puk_forgotten_send_deletion_request = 2132018617;
        public static int two_factor_reset_puk_forgotten_title = 2132018618;
        public static int two_factor_reset_puk_send_email_again = 2132018619;
        public static int two_factor_reset_puk_sent_deactivation = 2132018620;
        public static int two_factor_reset_submit = 2132018621;
        public static int two_factor_reset_title = 2132018622;
        public static int two_factor_send_deactivation_email = 2132018623;
        public static int two_factor_settings_biometric_switch_caption = 2132018624;
        public static int two_factor_settings_change_device = 2132018625;
        public static int two_factor_settings_change_device_hint = 2132018626;
        public static int two_factor_settings_change_pin_caption = 2132018627;
        public static int two_factor_settings_deactivate_2fa = 2132018628;
        public static int two_factor_settings_deactivate_2fa_email_missing_description = 2132018629;
        public static int two_factor_settings_deactivate_2fa_email_missing_title = 2132018630;
        public static int two_factor_settings_device_id = 2132018631;
        public static int two_factor_settings_login_with_belbero_switch_caption = 2132018632;
        public static int two_factor_settings_more_info = 2132018633;
        /**
         * The section1, section2 and section3 titles are separate fields with consecutive
         * identifiers, 2132018634 to 2132018636. Code must still not index into them by adding the
         * section number.
         */
        public static int two_factor_settings_section1_title = 2132018634;
        public static int two_factor_settings_section2_title = 2132018635;
        public static int two_factor_settings_section3_title = 2132018636;
        public static int two_factor_settings_subtitle = 2132018637;
        public static int two_factor_settings_this_device = 2132018638;
        public static int two_factor_settings_title = 2132018639;
        public static int two_factor_settings_transfer_data_hint = 2132018640;
        public static int two_factor_settings_transfer_data_switch_caption = 2132018641;
        public static int two_factor_transaction_rejected_message = 2132018642;
        public static int two_factor_transaction_rejected_title = 2132018643;
        public static int two_factor_transaction_timeout_message = 2132018644;
        public static int two_factor_transaction_timeout_title = 2132018645;
        public static int two_factor_wrong_puk_code_message = 2132018646;
        public static int two_factor_wrong_puk_code_puk_forgotten = 2132018647;
        public static int two_factor_wrong_puk_code_title = 2132018648;
        public static int two_factor_wrong_puk_code_try_again = 2132018649;
        /**
         * This is a gap of ten: two_factor_wrong_puk_code_try_again is 2132018649 and this field
         * is 2132018659.
         */
        public static int user_activity_no_data_label = 2132018659;
        public static int user_banner_greeting_afternoon = 2132018660;
        public static int user_banner_greeting_evening = 2132018661;
        public static int user_banner_greeting_morning = 2132018662;
        /**
         * This is a gap of three: user_banner_greeting_morning is 2132018662 and this field is
         * 2132018665. Note also that the greetings sort as afternoon, evening, morning, which is
         * name order, not time-of-day order.
         */
        public static int vaccination_details_delete_confirmation_description = 2132018665;
        public static int vaccination_details_delete_confirmation_negative_button = 2132018666;
        public static int vaccination_details_delete_confirmation_positive_button = 2132018667;
        public static int vaccination_details_delete_confirmation_title = 2132018668;
        public static int vaccination_details_description = 2132018669;
        public static int vaccination_details_header = 2132018670;
        public static int vaccination_details_title = 2132018671;
        public static int vaccination_info_consent_text = 2132018672;
        public static int vaccination_info_description_link_text = 2132018673;
        public static int vaccination_info_description_text = 2132018674;
        public static int vaccination_info_description_title = 2132018675;
        /**
         * Like the other _url fields, this one names a link target held as a string. The matching
         * _link_text field is a separate identifier for the visible label.
         */
        public static int vaccination_info_description_url = 2132018676;
        public static int vaccination_info_opt_in_action = 2132018677;
        public static int vaccination_info_opt_out_action = 2132018678;
        public static int vaccination_info_title = 2132018679;
        public static int vaccination_pass_card_not_verified = 2132018680;
        public static int vaccination_pass_card_type_recovery_statement = 2132018681;
        public static int vaccination_pass_card_type_test = 2132018682;
        public static int vaccination_pass_card_type_vaccination = 2132018683;
        public static int vaccination_pass_card_verified = 2132018684;
        public static int vaccination_pass_consent_action = 2132018685;
        public static int vaccination_pass_consent_description = 2132018686;
        /**
         * The how_it_works steps sort by name as one, three, two. Their identifiers therefore do
         * not follow step order: one is 2132018687, three is 2132018689 and two is 2132018692.
         * Pick each step by name.
         */
        public static int vaccination_pass_consent_how_it_works_one_number = 2132018687;
        public static int vaccination_pass_consent_how_it_works_one_text = 2132018688;
        public static int vaccination_pass_consent_how_it_works_three_number = 2132018689;
        public static int vaccination_pass_consent_how_it_works_three_text = 2132018690;
        public static int vaccination_pass_consent_how_it_works_title = 2132018691;
        public static int vaccination_pass_consent_how_it_works_two_number = 2132018692;
        public static int vaccination_pass_consent_how_it_works_two_text = 2132018693;
        public static int vaccination_pass_consent_legal_link_text = 2132018694;
        public static int vaccination_pass_consent_legal_link_url = 2132018695;
        public static int vaccination_pass_consent_legal_text = 2132018696;
        public static int vaccination_pass_consent_more_link_text = 2132018697;
        public static int vaccination_pass_consent_more_link_url = 2132018698;
        public static int vaccination_pass_consent_more_text = 2132018699;
        public static int vaccination_pass_consent_title = 2132018700;
        public static int vaccination_pass_consent_warning_text = 2132018701;
        public static int vaccination_pass_failure_message_description = 2132018702;
        public static int vaccination_pass_failure_message_negative_action = 2132018703;
        /**
         * This is the last field and the highest identifier, 2132018704. A new field with a name
         * that sorts later would need to take a higher value to keep the table ascending.
         */
        public static int vaccination_pass_failure_message_positive_action = 2132018704;
    }
}
