package app.resources;

/**
 * Holds int identifiers grouped in nested classes. The class is final and declares no constructor,
 * so all use goes through the static fields. Callers should compare these values only for equality
 * and pass them on as they are. No ordering or arithmetic on them is relied on in this file.
 */
public final class ResourceIds {

  /**
   * Every field here is public, static and not final. That has three effects. The values are not
   * compile-time constants, so they cannot be used as switch case labels. Code that reads a field
   * gets its current value at run time rather than a copy fixed at build time. Any code can also
   * reassign a field, and the new value is then seen by every reader.
   */
  public static final class LegalTermsAndNotices {
    /**
     * The values rise in the same order as the field declarations, one per field. Where the
     * sequence skips numbers, as between 2132017340 and 2132017343, nothing in this class relies
     * on the skipped values. Adding a field between two others may need a value in such a gap, and
     * that value must not match any other field's value.
     */
    public static int bank_account_details_bic_label = 2132017312;

    public static int bank_account_details_date_label = 2132017313;

    public static int bank_account_details_header_title = 2132017314;

    public static int bank_account_details_iban_label = 2132017315;

    public static int bank_account_details_name_label = 2132017316;

    public static int bank_account_details_toolbar_title = 2132017317;

    public static int bank_account_import_success_header_information = 2132017318;

    public static int bank_account_import_success_header_title = 2132017319;

    public static int bank_account_import_success_toolbar_title = 2132017320;

    public static int bank_account_verification_method_description = 2132017321;

    public static int bank_account_verification_toolbar_title = 2132017322;

    public static int bank_credentials_advice_dialog_button = 2132017323;

    public static int bank_credentials_advice_dialog_title = 2132017324;

    public static int bank_credentials_change = 2132017325;

    public static int bank_credentials_header = 2132017326;

    public static int bank_credentials_name_label = 2132017327;

    public static int bank_credentials_title = 2132017328;

    public static int bank_sub_accounts_header = 2132017329;

    public static int bank_sub_accounts_iban = 2132017330;

    /**
     * The spelling "sesion" in one of the next field names is part of the identifier. Renaming any
     * field breaks every reference to it by name.
     */
    public static int bank_verification_tink_sdk_api_error = 2132017331;

    public static int bank_verification_tink_sdk_login_failed = 2132017332;

    public static int bank_verification_tink_sdk_no_internet_error = 2132017333;

    public static int bank_verification_tink_sdk_other_error = 2132017334;

    public static int bank_verification_tink_sdk_sesion_time_out_error = 2132017335;

    public static int biometric_authentication_description = 2132017336;

    public static int biometric_authentication_in_settings = 2132017337;

    public static int biometric_authentication_negative = 2132017338;

    public static int biometric_authentication_positive = 2132017339;

    public static int biometric_authentication_title = 2132017340;

    /**
     * Both birth_date and date_of_birth exist as separate fields with different values. Code that
     * compares ids must use the exact field it expects, because the two are never equal.
     */
    public static int birth_date = 2132017343;

    public static int block_account_additional_message = 2132017344;

    public static int block_account_cancel_text = 2132017345;

    public static int block_account_confirm_text = 2132017346;

    public static int block_account_confirmation_content_header = 2132017347;

    public static int block_account_confirmation_content_text = 2132017348;

    public static int block_account_confirmation_toolbar_title = 2132017349;

    public static int block_account_content_text = 2132017350;

    public static int block_account_reason_header = 2132017351;

    public static int block_account_toolbar_title = 2132017352;

    /**
     * Short generic names such as cancel, close, confirm and delete sit in the same flat namespace
     * as the prefixed ones. A new field must not reuse one of these names, because two fields with
     * the same name in one class do not compile.
     */
    public static int cancel = 2132017367;

    public static int category = 2132017369;

    public static int change = 2132017370;

    public static int change_password_action_text = 2132017371;

    public static int change_password_existing_input_title_label = 2132017372;

    public static int change_password_success_message = 2132017373;

    public static int change_password_title = 2132017374;

    public static int chip_tan_controller_size_title = 2132017378;

    public static int chip_tan_controller_speed_title = 2132017379;

    public static int chip_tan_instructions_four = 2132017380;

    public static int chip_tan_instructions_one = 2132017381;

    public static int chip_tan_instructions_three = 2132017382;

    public static int chip_tan_instructions_title = 2132017383;

    public static int chip_tan_instructions_two = 2132017384;

    public static int close = 2132017386;

    public static int confirm = 2132017408;

    public static int confirmation_change_email_action = 2132017410;

    public static int confirmation_congratulation_text = 2132017411;

    public static int confirmation_info_1_text = 2132017412;

    public static int confirmation_info_2_text = 2132017413;

    public static int confirmation_resend_action = 2132017414;

    public static int confirmation_resend_action_label = 2132017415;

    public static int confirmation_resend_change_action = 2132017416;

    public static int confirmation_time_text = 2132017417;

    public static int confirmation_title = 2132017418;

    public static int consent_group_name_address = 2132017421;

    public static int consent_group_name_birth_date = 2132017422;

    public static int consent_group_name_covid = 2132017423;

    public static int consent_group_name_driving_license = 2132017424;

    public static int consent_group_name_email_address = 2132017425;

    public static int consent_group_name_frequent_class = 2132017426;

    public static int consent_group_name_frequent_destination = 2132017427;

    public static int consent_group_name_frequent_food = 2132017428;

    public static int consent_group_name_frequent_language = 2132017429;

    public static int consent_group_name_frequent_seat = 2132017430;

    public static int consent_group_name_frequent_start = 2132017431;

    public static int consent_group_name_full_name = 2132017432;

    public static int consent_group_name_payment_data = 2132017433;

    public static int consent_group_name_phone_number = 2132017434;

    public static int consent_group_name_tax_id = 2132017435;

    public static int consent_section_name_addresses = 2132017436;

    public static int consent_section_name_bank_info = 2132017437;

    public static int consent_section_name_contact = 2132017438;

    public static int consent_section_name_covid = 2132017439;

    public static int consent_section_name_identification_documents = 2132017440;

    public static int consent_section_name_personal = 2132017441;

    public static int consent_section_name_travel_info = 2132017442;

    /**
     * This field holds an int id like every other field here, not the text it names. Code that
     * needs the actual value must resolve the id first.
     */
    public static int contact_url = 2132017443;

    public static int continue_text = 2132017444;

    public static int continue_to_play_store = 2132017445;

    public static int covid_pass = 2132017448;

    public static int dashboard_2fa_info_section1_header = 2132017449;

    public static int dashboard_2fa_info_section1_text = 2132017450;

    public static int dashboard_2fa_info_section2_header = 2132017451;

    public static int dashboard_2fa_info_section2_text = 2132017452;

    public static int dashboard_2fa_info_section3_header = 2132017453;

    public static int dashboard_2fa_info_section3_text = 2132017454;

    public static int dashboard_2fa_info_section4_header = 2132017455;

    public static int dashboard_2fa_info_section4_text = 2132017456;

    public static int dashboard_2fa_info_subtitle = 2132017457;

    public static int dashboard_2fa_info_title = 2132017458;

    public static int dashboard_2fa_tile_basic_action = 2132017459;

    public static int dashboard_activities_header_empty_label = 2132017460;

    public static int dashboard_suggested_services_section_add_action = 2132017461;

    public static int date_of_birth = 2132017462;

    public static int date_of_expiry = 2132017463;

    public static int date_of_issue = 2132017464;

    public static int db_document_details_added_on = 2132017465;

    public static int db_document_details_bic = 2132017466;

    public static int db_document_details_citizenship = 2132017467;

    public static int db_document_details_got_it_button = 2132017468;

    public static int db_document_details_iban = 2132017469;

    public static int db_document_details_license_category_disclaimer = 2132017470;

    public static int db_document_details_name = 2132017471;

    public static int db_document_details_pdf_creating_progress_message = 2132017472;

    public static int db_document_details_pdf_creating_progress_title = 2132017473;

    public static int db_document_details_photo_ident_and_licence_category_disclaimer = 2132017474;

    public static int db_document_details_photo_ident_disclaimer = 2132017475;

    public static int db_document_details_shared_data = 2132017476;

    public static int db_document_details_valid_until = 2132017477;

    public static int db_document_details_verified_by = 2132017478;

    public static int db_import_error_bank_account = 2132017479;

    public static int db_import_error_date_of_birth = 2132017480;

    public static int db_import_error_document = 2132017481;

    public static int db_import_error_name = 2132017482;

    public static int db_import_error_tax_id = 2132017483;

    public static int db_import_success_academic_title_label = 2132017484;

    public static int db_import_success_added_at_label = 2132017485;

    public static int db_import_success_address_label = 2132017486;

    public static int db_import_success_addresses_header = 2132017487;

    public static int db_import_success_bank_account_header = 2132017488;

    public static int db_import_success_bic_label = 2132017489;

    public static int db_import_success_city_label = 2132017490;

    public static int db_import_success_country_label = 2132017491;

    public static int db_import_success_date_of_birth_label = 2132017492;

    public static int db_import_success_date_of_expiry_label = 2132017493;

    public static int db_import_success_date_of_issue_label = 2132017494;

    public static int db_import_success_document_header = 2132017495;

    public static int db_import_success_document_type_label = 2132017496;

    public static int db_import_success_email_address_label = 2132017497;

    public static int db_import_success_first_name_label = 2132017498;

    public static int db_import_success_header_information = 2132017499;

    public static int db_import_success_header_title = 2132017500;

    public static int db_import_success_iban_label = 2132017501;

    public static int db_import_success_id_number_label = 2132017502;

    public static int db_import_success_issuing_authority_label = 2132017503;

    public static int db_import_success_last_name_label = 2132017504;

    public static int db_import_success_name_label = 2132017505;

    public static int db_import_success_nationality_label = 2132017506;

    public static int db_import_success_personal_data_header = 2132017507;

    public static int db_import_success_phone_number_label = 2132017508;

    public static int db_import_success_place_of_birth_label = 2132017509;

    public static int db_import_success_street_label = 2132017510;

    public static int db_import_success_street_number_label = 2132017511;

    public static int db_import_success_tax_id_header = 2132017512;

    public static int db_import_success_tax_id_label = 2132017513;

    public static int db_import_success_title = 2132017514;

    public static int db_import_success_title_label = 2132017515;

    public static int db_import_success_title_of_nobility = 2132017516;

    public static int db_import_success_toolbar_title = 2132017517;

    public static int db_import_success_verified_by_label = 2132017518;

    public static int db_import_success_zip_code_label = 2132017519;

    public static int deactivate_confirmation_error_message = 2132017520;

    public static int deactivate_confirmation_error_title = 2132017521;

    public static int deactivate_confirmation_info = 2132017522;

    public static int deactivate_confirmation_question = 2132017523;

    public static int deactivate_confirmation_success_message = 2132017524;

    public static int debug_wallet_login_progress_checking_biometric_login = 2132017525;

    public static int debug_wallet_login_progress_checking_for_mobile_message = 2132017526;

    public static int debug_wallet_login_progress_checking_for_stored_credentials = 2132017527;

    public static int debug_wallet_login_progress_checking_for_user_type = 2132017528;

    public static int debug_wallet_login_progress_service_provider_authentication = 2132017529;

    public static int debug_wallet_login_progress_service_provider_authorization = 2132017530;

    public static int debug_wallet_login_progress_updating_stored_user_credentials = 2132017531;

    public static int debug_wallet_login_progress_user_login = 2132017532;

    /**
     * This field also holds an int id rather than the identifier text its name suggests.
     */
    public static int default_web_client_id = 2132017536;

    public static int delete = 2132017538;

    public static int delete_account_additional_message = 2132017539;

    public static int delete_account_cancel_text = 2132017540;

    public static int delete_account_confirm_text = 2132017541;

    public static int delete_account_confirmation_content_text = 2132017542;

    public static int delete_account_confirmation_toolbar_title = 2132017543;

    public static int delete_account_content_text = 2132017544;

    public static int delete_account_reason_header = 2132017545;

    public static int delete_account_toolbar_title = 2132017546;

    public static int delete_tax_id_dialog_message = 2132017547;

    public static int document = 2132017553;

    public static int document_number = 2132017554;

    public static int document_type_bank_ident_id = 2132017555;

    public static int document_type_country_hint = 2132017556;

    public static int document_type_driver_license_description = 2132017557;

    public static int document_type_driver_license_second_description = 2132017558;

    public static int document_type_drivers_license = 2132017559;

    public static int document_type_eudi = 2132017560;

    public static int document_type_header = 2132017561;

    public static int document_type_hint = 2132017562;

    public static int document_type_identity_card = 2132017563;

    public static int document_type_identity_card_description = 2132017564;

    public static int document_type_not_supported = 2132017565;

    public static int document_type_other = 2132017566;

    public static int document_type_passport = 2132017567;

    public static int document_type_passport_description = 2132017568;

    public static int document_type_pending_document = 2132017569;

    public static int document_type_select_country_hint = 2132017570;

    public static int document_verification_waiting_description = 2132017571;

    public static int document_verification_waiting_header = 2132017572;

    public static int e_commerce_information = 2132017574;

    public static int e_commerce_information_height = 2132017575;

    public static int e_commerce_information_shoe_size = 2132017576;

    public static int e_commerce_information_weight = 2132017577;

    public static int edit_name_academic_title_label = 2132017578;

    public static int edit_name_add_name = 2132017579;

    public static int edit_name_edit_name = 2132017580;

    public static int edit_name_first_name_label = 2132017581;

    public static int edit_name_last_name_label = 2132017582;

    public static int edit_name_mandatory = 2132017583;

    public static int edit_name_title = 2132017584;

    public static int edit_name_title_label = 2132017585;

    public static int edit_name_title_mandatory = 2132017586;

    public static int eid_activation_incorrect_pin = 2132017587;

    public static int eid_activation_title = 2132017588;

    public static int eid_app_required_content = 2132017589;

    public static int eid_app_required_header = 2132017590;

    public static int eid_app_required_title = 2132017591;

    public static int eid_app_required_try_again = 2132017592;

    public static int eid_authentication_action = 2132017593;

    public static int eid_authentication_cancelled_toast_message = 2132017594;

    public static int eid_authentication_failed_message = 2132017595;

    public static int eid_authentication_failed_title = 2132017596;

    public static int eid_authentication_title = 2132017597;

    public static int eid_authentication_transaction_id = 2132017598;

    public static int eid_authentication_user_id = 2132017599;

    public static int eid_change_pin_title = 2132017600;

    public static int eid_confirm_new_pin_header = 2132017601;

    public static int eid_confirm_new_pin_info = 2132017602;

    public static int eid_confirm_new_pin_mismatch_error = 2132017603;

    public static int eid_connection_lost_content = 2132017604;

    public static int eid_connection_lost_header = 2132017605;

    public static int eid_connection_lost_retry = 2132017606;

    public static int eid_consent_description = 2132017607;

    public static int eid_consent_more_info = 2132017608;

    public static int eid_consent_pin_entry_description = 2132017609;

    public static int eid_consent_pin_entry_title = 2132017610;

    public static int eid_consent_pin_letter_description = 2132017611;

    public static int eid_consent_pin_letter_title = 2132017612;

    public static int eid_consent_required_data_description = 2132017613;

    public static int eid_consent_title = 2132017614;

    public static int eid_data_items_address = 2132017615;

    public static int eid_data_items_birth_name = 2132017616;

    public static int eid_data_items_date_of_birth = 2132017617;

    public static int eid_data_items_date_of_expiry = 2132017618;

    public static int eid_data_items_doctoral_degree = 2132017619;

    public static int eid_data_items_document_type = 2132017620;

    public static int eid_data_items_family_name = 2132017621;

    public static int eid_data_items_given_name = 2132017622;

    public static int eid_data_items_issuing_country = 2132017623;

    public static int eid_data_items_nationality = 2132017624;

    public static int eid_data_items_place_of_birth = 2132017625;

    public static int eid_device_not_supported_button = 2132017626;

    public static int eid_device_not_supported_content = 2132017627;

    public static int eid_device_not_supported_header = 2132017628;

    public static int eid_enter_new_pin_header = 2132017629;

    public static int eid_enter_new_pin_info = 2132017630;

    public static int eid_expired_error = 2132017631;

    public static int eid_import_data_content = 2132017632;

    public static int eid_import_data_header = 2132017633;

    public static int eid_import_data_title = 2132017634;

    public static int eid_imported_data_verified = 2132017635;

    public static int eid_insert_card_info = 2132017636;

    public static int eid_invalid_card_content = 2132017637;

    public static int eid_invalid_card_header = 2132017638;

    public static int eid_more_information_forgot_pin_description = 2132017639;

    public static int eid_more_information_forgot_pin_title = 2132017640;

    public static int eid_more_information_how_do_i_use_description = 2132017641;

    public static int eid_more_information_how_do_i_use_title = 2132017642;

    public static int eid_more_information_lost_pin_letter_description = 2132017643;

    public static int eid_more_information_lost_pin_letter_title = 2132017644;

    public static int eid_more_information_title = 2132017645;

    public static int eid_more_information_what_data_read_out_description = 2132017646;

    public static int eid_more_information_what_data_read_out_title = 2132017647;

    public static int eid_more_information_what_do_i_need_description = 2132017648;

    public static int eid_more_information_what_do_i_need_title = 2132017649;

    public static int eid_more_information_what_is_eid_description_first = 2132017650;

    public static int eid_more_information_what_is_eid_description_second = 2132017651;

    public static int eid_more_information_what_is_eid_title = 2132017652;

    public static int eid_more_information_who_provides_data_certificate_detail = 2132017653;

    public static int eid_more_information_who_provides_data_certificate_title = 2132017654;

    public static int eid_more_information_who_provides_data_description = 2132017655;

    public static int eid_more_information_who_provides_data_provider_detail = 2132017656;

    public static int eid_more_information_who_provides_data_provider_title = 2132017657;

    public static int eid_more_information_who_provides_data_supervisor_detail = 2132017658;

    public static int eid_more_information_who_provides_data_supervisor_title = 2132017659;

    public static int eid_more_information_who_provides_data_title = 2132017660;

    public static int eid_more_information_who_provides_data_use_case_detail = 2132017661;

    public static int eid_more_information_who_provides_data_use_case_title = 2132017662;

    public static int eid_more_information_who_provides_data_validity_detail = 2132017663;

    public static int eid_more_information_who_provides_data_validity_title = 2132017664;

    public static int eid_pin_change_failure_button_end = 2132017665;

    public static int eid_pin_change_failure_button_ref = 2132017666;

    public static int eid_pin_change_failure_header = 2132017667;

    public static int eid_pin_change_failure_info = 2132017668;

    public static int eid_pin_change_success_button = 2132017669;

    public static int eid_pin_change_success_header = 2132017670;

    public static int eid_pin_change_success_info = 2132017671;

    public static int eid_pin_header = 2132017672;

    public static int eid_pin_info = 2132017673;

    public static int eid_pin_letter_consent_button = 2132017674;

    public static int eid_pin_letter_consent_header = 2132017675;

    public static int eid_pin_letter_consent_info_first = 2132017676;

    public static int eid_pin_letter_consent_info_header = 2132017677;

    public static int eid_pin_letter_consent_info_second = 2132017678;

    public static int eid_pin_letter_consent_info_third = 2132017679;

    public static int eid_scan_header = 2132017680;

    public static int eid_scan_info = 2132017681;

    public static int eid_transaction_notification_service_name = 2132017682;

    public static int eid_transport_pin_header = 2132017683;

    public static int eid_transport_pin_info = 2132017684;

    /**
     * The elapsed_time fields are separate ids. Choosing among them, for example today versus
     * yesterday versus days ago, is up to the caller; this class only supplies the ids.
     */
    public static int elapsed_time_days_ago = 2132017685;

    public static int elapsed_time_months_ago = 2132017686;

    public static int elapsed_time_one_month_ago = 2132017687;

    public static int elapsed_time_one_year_ago = 2132017688;

    public static int elapsed_time_today = 2132017689;

    public static int elapsed_time_years_ago = 2132017690;

    public static int elapsed_time_yesterday = 2132017691;

    public static int email = 2132017692;

    public static int email_add_hint = 2132017693;

    public static int email_add_info = 2132017694;

    public static int email_checkbox_default_contact = 2132017695;

    public static int email_checkbox_standard_email = 2132017696;

    public static int email_label = 2132017697;

    public static int email_remove_email = 2132017698;

    public static int email_remove_email_dialog_title = 2132017699;

    /**
     * The error fields mostly come in title and message pairs with consecutive values, such as
     * 2132017704 and 2132017705. The consecutive values are a fact of this listing, not a rule.
     * Callers must name both fields and never derive one value from the other by adding or
     * subtracting 1.
     */
    public static int error_2fa_another_ongoing_transaction_message = 2132017700;

    public static int error_2fa_another_ongoing_transaction_title = 2132017701;

    public static int error_2fa_invalid_device_message = 2132017702;

    public static int error_2fa_invalid_device_title = 2132017703;

    public static int error_2fa_required_message = 2132017704;

    public static int error_2fa_required_title = 2132017705;

    public static int error_corrupted_app_dialog_message = 2132017707;

    public static int error_corrupted_app_dialog_title = 2132017708;

    public static int error_email_registration = 2132017709;

    public static int error_general_message = 2132017710;

    public static int error_general_negative = 2132017711;

    public static int error_general_positive = 2132017712;

    public static int error_general_title = 2132017713;

    public static int error_mobile_flow_re_login_message = 2132017715;

    public static int error_mobile_flow_re_login_negative = 2132017716;

    public static int error_mobile_flow_re_login_positive = 2132017717;

    public static int error_mobile_flow_re_login_title = 2132017718;

    public static int error_no_internet_message = 2132017719;

    public static int error_no_internet_title = 2132017720;

    public static int error_server_data_incorrect = 2132017721;

    public static int error_server_message = 2132017722;

    public static int error_server_title = 2132017723;

    public static int error_service_provider_timeout_message = 2132017724;

    public static int error_service_provider_timeout_title = 2132017725;

    public static int error_service_unavailable_message = 2132017726;

    public static int error_service_unavailable_title = 2132017727;

    public static int error_timeout_message = 2132017728;

    public static int error_timeout_title = 2132017729;

    public static int error_transaction_expired_message = 2132017730;

    public static int error_transaction_expired_title = 2132017731;

    public static int error_transaction_failed_message = 2132017732;

    public static int error_transaction_failed_title = 2132017733;

    public static int error_unknown_message = 2132017734;

    public static int error_unknown_title = 2132017735;

    public static int eudi_data_transfer_consent_description = 2132017736;

    public static int eudi_data_transfer_consent_title = 2132017737;

    public static int eudi_document_import_image_description = 2132017738;

    public static int eudi_document_missing_both_description = 2132017739;

    public static int eudi_document_missing_both_title = 2132017740;

    /**
     * This is the last field in the nested class. New fields may go anywhere in it, since lookups
     * go by name and not by position.
     */
    public static int eudi_document_missing_covid_pass_description = 2132017741;
  }
}
