package app.resources;

/**
 * Holds integer identifiers grouped by kind in nested classes. Code refers to each entry by name,
 * so a name must stay unique within its nested class, while the same name may appear in two
 * different nested classes.
 */
public final class ResourceIds {

    /**
     * Every value here falls in one narrow block. Within the block, values rise by one in the
     * order the fields are declared, from 2131363910 to 2131363916.
     */
    public static final class Id {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as case labels in a switch, and any code may reassign them at run time.
         */
        public static int wallet_last_used_two_name = 2131363910;
        public static int wallet_last_used_two_open = 2131363911;
        public static int wallet_title_text = 2131363912;
        public static int warning_constraint_layout = 2131363913;
        public static int warning_icon = 2131363914;
        public static int warning_text = 2131363915;
        public static int welcomeVersion = 2131363916;


        /**
         * The private constructor keeps this holder of static fields from being instantiated. The
         * same applies to the other nested classes.
         */
        private Id() {
        }
    }

    /**
     * A single entry whose value is kept apart from the ranges used by the other nested classes.
     */
    public static final class Anim {
        public static int anim_translate_duration = 2131427330;


        private Anim() {
        }
    }

    /**
     * Values rise in declaration order but are not contiguous. For example, 2131558428 is followed
     * by 2131558430, and 2131558511 follows 2131558509. Code should look up an entry by its name
     * and never compute one value by adding an offset to another.
     */
    public static final class Layout {
        public static int account_otp_activity = 2131558428;
        public static int activity_2fa_success = 2131558430;
        public static int activity_account_confirmation = 2131558432;
        public static int activity_activities = 2131558433;
        public static int activity_add_document = 2131558434;
        public static int activity_add_document_type = 2131558435;
        public static int activity_add_email = 2131558436;
        public static int activity_add_email_confirmation = 2131558437;
        public static int activity_add_tax_id = 2131558438;
        public static int activity_address = 2131558439;
        public static int activity_address_full = 2131558440;
        public static int activity_bank_account_details = 2131558442;
        public static int activity_bank_account_import_success = 2131558443;
        public static int activity_bank_account_verification_layout = 2131558444;
        public static int activity_bank_credentials = 2131558445;
        public static int activity_bank_subaccounts = 2131558446;
        public static int activity_block_account = 2131558447;
        public static int activity_block_account_confirmation = 2131558448;
        public static int activity_change_password = 2131558449;
        public static int activity_deactivate_confirmation = 2131558450;
        public static int activity_delete_account = 2131558451;
        public static int activity_delete_account_confirmation = 2131558452;
        public static int activity_document_import_success = 2131558453;
        public static int activity_document_verification_waiting = 2131558454;
        public static int activity_drawer = 2131558455;
        public static int activity_edit_email = 2131558456;
        public static int activity_edit_name = 2131558457;
        public static int activity_edit_phone = 2131558458;
        public static int activity_eid = 2131558459;
        public static int activity_eid_app_required = 2131558460;
        public static int activity_eid_change_pin = 2131558461;
        public static int activity_eid_device_not_supported = 2131558462;
        public static int activity_eid_import_data = 2131558463;
        /**
         * The "informaton" spelling recurs in several fields below. References must match each
         * name exactly as written.
         */
        public static int activity_eid_more_informaton = 2131558464;
        public static int activity_eid_transaction = 2131558465;
        public static int activity_environment_selector = 2131558466;
        /**
         * The "xzing" spelling is part of the identifier itself. Renaming the field breaks every
         * reference that uses this exact spelling.
         */
        public static int activity_eudi_xzing_scan = 2131558467;
        public static int activity_feature_override = 2131558468;
        public static int activity_feedback = 2131558469;
        public static int activity_figo_auth_method = 2131558470;
        public static int activity_figo_chip_tan = 2131558471;
        public static int activity_figo_otp_tan = 2131558472;
        public static int activity_figo_photo_tan = 2131558473;
        public static int activity_import_data = 2131558474;
        public static int activity_import_data_chose_identity_provider = 2131558475;
        public static int activity_inline_registration = 2131558476;
        public static int activity_logistic_information_add = 2131558477;
        public static int activity_lost_puk = 2131558478;
        public static int activity_loyalty_info = 2131558479;
        public static int activity_main_end = 2131558480;
        public static int activity_main_start = 2131558481;
        public static int activity_mobile_flow = 2131558482;
        public static int activity_mobile_flow_consent = 2131558483;
        public static int activity_new_password = 2131558484;
        public static int activity_phone_number = 2131558485;
        public static int activity_photo_ident_overview = 2131558486;
        public static int activity_pre_filled_sign_up = 2131558487;
        public static int activity_reset_password = 2131558488;
        public static int activity_reset_password_sms = 2131558489;
        public static int activity_reset_two_factor = 2131558490;
        public static int activity_select_bank = 2131558491;
        public static int activity_service_provider_account_edit = 2131558492;
        public static int activity_service_provider_account_select = 2131558493;
        public static int activity_service_provider_accounts = 2131558494;
        public static int activity_settings = 2131558495;
        public static int activity_setup_biometrics = 2131558496;
        public static int activity_sign_in = 2131558497;
        public static int activity_sign_up = 2131558498;
        public static int activity_simple_html_text = 2131558499;
        public static int activity_simple_web_view = 2131558500;
        public static int activity_tax_id_information = 2131558501;
        public static int activity_two_factor_info = 2131558502;
        public static int activity_two_factor_settings = 2131558503;
        public static int activity_vaccination_info = 2131558504;
        public static int activity_vaccination_pass_consent = 2131558505;
        public static int activity_vaccination_pass_details = 2131558506;
        public static int activity_vaccination_pass_full_screen_qr = 2131558507;
        public static int activity_vaccination_pass_save = 2131558508;
        public static int activity_vaccination_pass_xzing_scan = 2131558509;
        public static int activity_video_legitimation = 2131558511;
        public static int activity_video_legitimation_overview = 2131558512;
        /**
         * Fields are ordered alphabetically by name, and the values follow that order. A new entry
         * inserted in the middle would need a value that has not already been taken.
         */
        public static int bottom_sheet_video_legitimation = 2131558513;
        public static int dialog_chip_tan_instructions = 2131558532;
        public static int dialog_custom_spinner = 2131558533;
        public static int dialog_fragment_2fa_complete = 2131558534;
        public static int dialog_fragment_2fa_how_to = 2131558536;
        public static int dialog_fragment_2fa_what_to = 2131558541;
        public static int dialog_fragment_change_pin_failure = 2131558542;
        public static int dialog_fragment_change_pin_success = 2131558543;
        public static int dialog_fragment_covid_plus_id = 2131558544;
        public static int dialog_fragment_document_details = 2131558545;
        public static int dialog_fragment_eid_connection_lost = 2131558546;
        public static int dialog_fragment_eid_invalid_card = 2131558547;
        public static int dialog_fragment_inline_2fa = 2131558548;
        public static int dialog_fragment_mobile_message = 2131558549;
        public static int dialog_fragment_pin_migration_end = 2131558550;
        public static int dialog_fragment_pin_migration_start = 2131558551;
        public static int dialog_fragment_reset_password_success = 2131558552;
        public static int dialog_fragment_scan_complete = 2131558553;
        public static int dialog_fragment_belbero = 2131558554;
        public static int dialog_fragment_video_legitimation = 2131558555;
        public static int dialog_progress = 2131558556;
        public static int dialog_session_stop = 2131558557;
        public static int dialog_share = 2131558558;
        public static int dialog_simple_alert = 2131558559;
        public static int dialog_two_options = 2131558560;
        /**
         * The "fragent" spelling is part of the identifier, and references must use it unchanged.
         */
        public static int fragent_placeholder = 2131558563;
        public static int fragment_add_document_contact = 2131558573;
        public static int fragment_add_document_document_data = 2131558574;
        public static int fragment_add_document_residential = 2131558575;
        public static int fragment_covid_pass = 2131558576;
        public static int fragment_eid_change_pin_entry = 2131558577;
        public static int fragment_eid_change_pin_new = 2131558578;
        public static int fragment_eid_change_pin_scan = 2131558579;
        public static int fragment_eid_consent = 2131558580;
        public static int fragment_eid_more_informaton = 2131558581;
        public static int fragment_eid_more_informaton_forgot_pin = 2131558582;
        public static int fragment_eid_more_informaton_how_do_i_use = 2131558583;
        public static int fragment_eid_more_informaton_lost_pin_letter = 2131558584;
        public static int fragment_eid_more_informaton_what_data_read_out = 2131558585;
        public static int fragment_eid_more_informaton_what_do_i_need = 2131558586;
        public static int fragment_eid_more_informaton_what_is_eid = 2131558587;
        public static int fragment_eid_more_informaton_who_provides_data = 2131558588;
        public static int fragment_eid_pin_entry = 2131558589;
        public static int fragment_eid_pin_letter_consent = 2131558590;
        public static int fragment_eid_scan = 2131558591;
        public static int fragment_general = 2131558592;
        public static int fragment_more = 2131558593;
        public static int fragment_phone_number_add = 2131558594;
        public static int fragment_phone_number_confirmation = 2131558595;
        public static int fragment_phone_number_otp = 2131558596;
        public static int fragment_profile = 2131558597;
        public static int fragment_profile_data = 2131558598;
        public static int fragment_security = 2131558599;
        public static int fragment_services_list = 2131558600;
        public static int fragment_sessions = 2131558601;
        public static int fragment_sign_up_credentials = 2131558602;
        public static int fragment_sign_up_personal_data = 2131558603;
        public static int fragment_transaction_history = 2131558604;
        public static int fragment_verified_documents = 2131558605;
        public static int fragment_verimis = 2131558606;
        public static int fragment_wallet = 2131558607;
        public static int list_item_import_type = 2131558609;
        public static int list_item_more = 2131558610;
        public static int list_item_wallet_document_details_attribute = 2131558611;
        /**
         * From this entry on, the gaps between neighbouring values grow larger. For example,
         * 2131558611 is followed by 2131558679, and then 2131558704.
         */
        public static int password_edit = 2131558679;
        public static int toolbar_logo = 2131558704;
        public static int toolbar_belbero = 2131558705;
        public static int toolbar_belbero_sign_up = 2131558706;
        public static int view_access_right = 2131558707;
        public static int view_activities_empty_row = 2131558708;
        public static int view_activity_details = 2131558709;
        public static int view_add_button = 2131558710;
        public static int view_add_document_type_country_spinner_row = 2131558711;
        public static int view_add_tax_id_empty_row = 2131558712;
        public static int view_add_tax_id_item_row = 2131558713;
        public static int view_add_tax_id_loading_row = 2131558714;
        public static int view_add_to_google_wallet = 2131558715;
        public static int view_address_data = 2131558716;
        public static int view_bank_account_detail = 2131558717;
        public static int view_bank_row = 2131558718;
        public static int view_changepassword = 2131558719;
        public static int view_consent_data_row = 2131558720;
        public static int view_country_spinner_row = 2131558721;
        public static int view_date_of_birth_data = 2131558722;
        public static int view_db_import_error_row = 2131558723;
        public static int view_db_import_success_row = 2131558724;
        public static int view_document_import_success_container = 2131558725;
        public static int view_eid_more_information_row = 2131558726;
        public static int view_eid_transaction_description = 2131558727;
        public static int view_email_data = 2131558728;
        public static int view_environment_item = 2131558729;
        public static int view_expandable_data = 2131558730;
        public static int view_expandable_header = 2131558731;
        public static int view_expandable_service_provider = 2131558732;
        public static int view_feature_override_item = 2131558733;
        public static int view_figo_account_type_row = 2131558734;
        public static int view_figo_auth_type_item = 2131558735;
        public static int view_fingerprint_switch_row = 2131558736;
        public static int view_five_digit_pin = 2131558737;
        public static int view_full_address_row = 2131558738;
        public static int view_identity_provider_empty = 2131558739;
        public static int view_identity_provider_loading = 2131558740;
        public static int view_identity_provider_row = 2131558741;
        public static int view_importable_data_type = 2131558742;
        public static int view_label_edit_text = 2131558743;
        public static int view_labeled_spinner = 2131558744;
        public static int view_level_controls = 2131558745;
        public static int view_loading = 2131558746;
        public static int view_loyalty_membership = 2131558747;
        public static int view_loyalty_program = 2131558748;
        public static int view_loyalty_program_benefit = 2131558749;
        public static int view_material_switch_row = 2131558750;
        public static int view_multi_spinner_row = 2131558751;
        public static int view_name_data = 2131558752;
        public static int view_payment_data = 2131558753;
        public static int view_phone_number_data = 2131558754;
        public static int view_prefill_data_row = 2131558755;
        public static int view_progress_step = 2131558756;
        public static int view_required_data = 2131558757;
        public static int view_rounded_menu = 2131558758;
        public static int view_security_device = 2131558759;
        public static int view_selectable_document_type = 2131558760;
        public static int view_selectable_import_type = 2131558761;
        public static int view_service_empty_row_item = 2131558762;
        public static int view_service_loading_row = 2131558763;
        public static int view_service_provider_account_row = 2131558764;
        public static int view_service_provider_selectable_account_row = 2131558765;
        public static int view_service_row_activity = 2131558766;
        public static int view_session_connected_header = 2131558767;
        public static int view_session_connected_row = 2131558768;
        public static int view_session_history_empty = 2131558769;
        public static int view_session_history_header = 2131558770;
        public static int view_session_history_row = 2131558771;
        public static int view_session_loading = 2131558772;
        public static int view_setting_general_element = 2131558773;
        public static int view_settings_row = 2131558774;
        public static int view_sign_up_progress = 2131558775;
        public static int view_sign_up_service_provider = 2131558776;
        public static int view_six_digit_pin = 2131558777;
        public static int view_subaccount_row = 2131558778;
        public static int view_tax_id = 2131558779;
        public static int view_transaction_history_filter = 2131558780;
        public static int view_transaction_history_header = 2131558781;
        public static int view_transaction_history_progress = 2131558782;
        public static int view_transaction_history_row = 2131558783;
        public static int view_transfer_data = 2131558784;
        public static int view_travel_information = 2131558785;
        public static int view_two_action_buttons = 2131558786;
        public static int view_vaccination_pass_card = 2131558787;
        public static int view_vaccination_pass_data = 2131558788;
        public static int view_verified_document = 2131558789;
        public static int view_version_row = 2131558790;
        public static int view_wallet_add_document = 2131558791;
        public static int view_wallet_covid_pass = 2131558792;
        public static int view_wallet_drivers_license = 2131558793;
        public static int view_wallet_drivers_license_card = 2131558794;
        public static int view_wallet_id_card = 2131558795;


        private Layout() {
        }
    }

    /**
     * Each nested class starts its values at a distinct base, so a value from one class never
     * equals a value from another class shown here.
     */
    public static final class Menu {
        public static int menu_drawer = 2131689472;


        private Menu() {
        }
    }

    /**
     * The two entries differ by one, matching their order of declaration.
     */
    public static final class Mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;


        private Mipmap() {
        }
    }

    public static final class Navigation {
        public static int navigation_graph = 2131820544;


        private Navigation() {
        }
    }

    /**
     * Ids in this group are meant for plural-aware lookups. The value 2131886085 is skipped
     * between minutes_left and pin_migration_start_countdown.
     */
    public static final class Plurals {
        public static int db_import_error_address = 2131886080;
        public static int db_import_error_emails = 2131886081;
        public static int db_import_error_phones = 2131886082;
        public static int eid_going_to_expire = 2131886083;
        public static int minutes_left = 2131886084;
        public static int pin_migration_start_countdown = 2131886086;
        public static int seconds_left = 2131886087;
        public static int video_legitimation_approx_waiting_minutes = 2131886088;
        public static int video_legitimation_approx_waiting_seconds = 2131886089;


        private Plurals() {
        }
    }

    /**
     * The values skip 2131951618, between eid_card_scan_anim and jcuat.
     */
    public static final class Style {
        public static int core = 2131951616;
        public static int eid_card_scan_anim = 2131951617;
        public static int jcuat = 2131951619;
        public static int loading_primary = 2131951620;
        public static int loading_secondary = 2131951621;


        private Style() {
        }
    }

    /**
     * Names beginning with a digit cannot be Java identifiers, so those entries carry a leading
     * underscore, as in _2_fa_activate_now. Values run upward from 2132017152, with gaps such as
     * the one from 2132017165 to 2132017193.
     */
    public static final class StringIds {
        /**
         * The _2_fa_ entries occupy the consecutive values 2132017152 through 2132017165.
         */
        public static int _2_fa_activate_now = 2132017152;
        public static int _2_fa_how_to_1 = 2132017153;
        public static int _2_fa_how_to_2 = 2132017154;
        public static int _2_fa_how_to_3 = 2132017155;
        public static int _2_fa_how_to_action = 2132017156;
        public static int _2_fa_how_to_title = 2132017157;
        public static int _2_fa_init_info = 2132017158;
        public static int _2_fa_init_title = 2132017159;
        public static int _2_fa_setup_error_description = 2132017160;
        public static int _2_fa_setup_error_title = 2132017161;
        public static int _2_fa_success_description = 2132017162;
        public static int _2_fa_success_primary_action = 2132017163;
        public static int _2_fa_success_secondary_action = 2132017164;
        public static int _2_fa_success_title = 2132017165;
        /**
         * After the _2_fa_ block, the values jump to 2132017193. The values in between are not
         * assigned by any field in this class.
         */
        public static int account_otp_description = 2132017193;
        public static int account_otp_header = 2132017194;
        public static int account_otp_new_code = 2132017195;
        public static int account_otp_new_code_dialog_description = 2132017196;
        public static int account_otp_new_code_dialog_title = 2132017197;
        public static int activities_hint_description = 2132017198;
        public static int activities_hint_services_description = 2132017199;
        public static int activities_hint_sessions_description = 2132017200;
        public static int activities_services_menu = 2132017201;
        public static int activities_sessions_menu = 2132017202;
        public static int activity_data_added = 2132017203;
        public static int activity_data_expires = 2132017204;
        public static int activity_data_name = 2132017205;
        public static int activity_data_valid_until = 2132017206;
        public static int activity_data_verified_by = 2132017207;
        public static int add = 2132017208;
        public static int add_document_academic_title_hint = 2132017209;
        public static int add_document_address_hint = 2132017210;
        public static int add_document_chose_identity_provider_bottom_description = 2132017211;
        public static int add_document_chose_identity_provider_description = 2132017212;
        public static int add_document_chose_identity_provider_header = 2132017213;
        public static int add_document_chose_identity_provider_login_action = 2132017214;
        public static int add_document_chose_identity_provider_login_action_yes = 2132017215;
        public static int add_document_chose_identity_provider_search_hint = 2132017216;
        public static int add_document_city = 2132017217;
        public static int add_document_city_hint = 2132017218;
        public static int add_document_contact_header = 2132017219;
        public static int add_document_country = 2132017220;
        public static int add_document_date_hint = 2132017221;
        public static int add_document_date_of_birth = 2132017222;
        public static int add_document_document_data_document_type = 2132017223;
        public static int add_document_document_data_header = 2132017224;
        public static int add_document_document_data_header_info = 2132017225;
        public static int add_document_document_data_issue_country = 2132017226;
        public static int add_document_document_data_second_header = 2132017227;
        public static int add_document_email_address = 2132017228;
        public static int add_document_email_address_hint = 2132017229;
        public static int add_document_email_address_info = 2132017230;
        public static int add_document_first_step_progress = 2132017231;
        public static int add_document_given_names = 2132017232;
        public static int add_document_identity_card = 2132017233;
        public static int add_document_names_hint = 2132017234;
        public static int add_document_passport = 2132017235;
        public static int add_document_phone_number = 2132017236;
        public static int add_document_phone_number_hint = 2132017237;
        public static int add_document_phone_number_info = 2132017238;
        public static int add_document_residential_header = 2132017239;
        public static int add_document_residential_info = 2132017240;
        public static int add_document_save_button = 2132017241;
        public static int add_document_second_step_progress = 2132017242;
        public static int add_document_street_address = 2132017243;
        public static int add_document_street_address_hint = 2132017244;
        public static int add_document_street_number = 2132017245;
        public static int add_document_street_number_hint = 2132017246;
        public static int add_document_surname = 2132017247;
        public static int add_document_surname_hint = 2132017248;
        public static int add_document_third_step_progress = 2132017249;
        public static int add_document_title = 2132017250;
        public static int add_document_toolbar_bank_connection_title = 2132017251;
        public static int add_document_toolbar_title = 2132017252;
        public static int add_document_toolbar_video_chat_title = 2132017253;
        public static int add_document_validation_errors = 2132017254;
        public static int add_document_web_id_info = 2132017255;
        public static int add_document_web_id_terms = 2132017256;
        public static int add_document_web_id_terms_click = 2132017257;
        public static int add_document_zipcode = 2132017258;
        public static int add_document_zipcode_hint = 2132017259;
        public static int add_email_confirmation_email_label = 2132017260;
        public static int add_email_confirmation_info = 2132017261;
        public static int add_email_confirmation_resend_action = 2132017262;
        public static int add_email_confirmation_resend_message = 2132017263;
        public static int add_email_confirmation_resend_title = 2132017264;
        public static int add_tax_id_add_button = 2132017265;
        public static int add_tax_id_description = 2132017266;
        public static int add_tax_id_header = 2132017267;
        public static int add_tax_id_label = 2132017268;
        public static int add_tax_id_select_acc_label = 2132017269;
        public static int add_tax_id_transfer_db_details = 2132017270;
        public static int add_tax_id_transfer_db_login = 2132017271;
        public static int add_tax_id_transfer_header = 2132017272;
        public static int add_tax_id_transfer_info = 2132017273;
        public static int added_on = 2132017274;
        public static int address = 2132017275;
        public static int address_academic_title_label = 2132017276;
        public static int address_add_my_data = 2132017277;
        public static int address_additional = 2132017278;
        public static int address_change = 2132017279;
        public static int address_default_address = 2132017280;
        public static int address_default_country_api = 2132017281;
        public static int address_delete_address_dialog_message = 2132017282;
        public static int address_delete_address_dialog_title = 2132017283;
        public static int address_delete_main_address_dialog_sub_message = 2132017284;
        public static int address_delete_sub_address_dialog_sub_message = 2132017285;
        public static int address_firm = 2132017286;
        public static int address_firm_hint = 2132017287;
        public static int address_first_name_label = 2132017288;
        public static int address_full_label = 2132017289;
        public static int address_last_name_label = 2132017290;
        public static int address_mandatory_describe = 2132017291;
        public static int address_mr_title = 2132017292;
        public static int address_mrs_title = 2132017293;
        public static int address_removed_confirmation = 2132017294;
        public static int address_standard = 2132017295;
        public static int address_title_add = 2132017296;
        public static int address_title_edit = 2132017297;
        public static int address_title_label = 2132017298;
        /**
         * The value 2132017300 is skipped between all_selected_items_text and api_mr.
         */
        public static int all_selected_items_text = 2132017299;
        /**
         * A short prefix such as api_ marks a separate field that sits beside similarly named ones
         * like address_mr_title. Each such field keeps its own value.
         */
        public static int api_mr = 2132017301;
        public static int api_ms = 2132017302;
        public static int app_name = 2132017303;
        /**
         * The values skip from 2132017303 to 2132017306, and then again to 2132017308.
         */
        public static int back = 2132017306;
        public static int bank_account_cancel_dialog_content = 2132017308;
        public static int bank_account_cancel_dialog_quit = 2132017309;
        public static int bank_account_cancel_dialog_title = 2132017310;
        public static int bank_account_details_action_button = 2132017311;
    }
}
