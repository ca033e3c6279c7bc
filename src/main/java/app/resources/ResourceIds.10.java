package app.resources;

/**
 * Holds the integer handles for the app's strings, styles, styleable attribute sets and XML
 * resources, grouped by kind in nested holder classes. Code passes these handles to Android
 * resource lookups instead of using the resources directly.
 */
public final class ResourceIds {

	/**
	 * String resource handles. A handle only has meaning for the resource table it was built with,
	 * so never persist one or send it elsewhere; store the name or the resolved text instead.
	 */
	public static final class StringIds {
		/**
		 * The private constructor stops anyone creating an instance; every member is static.
		 */
		private StringIds(){}

		/**
		 * These fields are static but not final, so they are not compile-time constants. They
		 * cannot be used as case labels in a switch or as annotation arguments; compare them with
		 * if/else instead.
		 */
		public static int vaccination_pass_failure_message_title = 2132018705;

		public static int vaccination_pass_highlight_date_of_birth = 2132018706;

		public static int vaccination_pass_highlight_recovery_valid_from_label = 2132018707;

		public static int vaccination_pass_highlight_recovery_valid_until = 2132018708;

		public static int vaccination_pass_highlight_recovery_valid_until_label = 2132018709;

		public static int vaccination_pass_highlight_test_date = 2132018710;

		public static int vaccination_pass_highlight_test_date_label = 2132018711;

		public static int vaccination_pass_highlight_test_result_label = 2132018712;

		public static int vaccination_pass_highlight_test_type = 2132018713;

		public static int vaccination_pass_highlight_title = 2132018714;

		public static int vaccination_pass_highlight_type_recovery = 2132018715;

		public static int vaccination_pass_highlight_type_test = 2132018716;

		public static int vaccination_pass_highlight_type_vaccination = 2132018717;

		public static int vaccination_pass_highlight_vaccination_date = 2132018718;

		public static int vaccination_pass_highlight_vaccination_date_label = 2132018719;

		public static int vaccination_pass_highlight_vaccination_doses = 2132018720;

		public static int vaccination_pass_highlight_vaccination_doses_label = 2132018721;

		public static int vaccination_pass_highlight_vaccination_with_doses = 2132018722;

		public static int vaccination_pass_init_message_description = 2132018723;

		public static int vaccination_pass_init_message_positive_action = 2132018724;

		public static int vaccination_pass_init_message_title = 2132018725;

		public static int vaccination_pass_no_card_add = 2132018726;

		public static int vaccination_pass_no_card_description = 2132018727;

		public static int vaccination_pass_no_card_title = 2132018728;

		public static int vaccination_pass_plus_id_add_id_button_text = 2132018729;

		public static int vaccination_pass_plus_id_add_id_label_text = 2132018730;

		public static int vaccination_pass_plus_id_vaccination_with_doses = 2132018731;

		public static int vaccination_pass_plus_id_verified_label = 2132018732;

		public static int vaccination_pass_save_action = 2132018733;

		public static int vaccination_pass_save_description = 2132018734;

		public static int vaccination_pass_save_not_found_error_message = 2132018735;

		public static int vaccination_pass_save_not_found_error_negative = 2132018736;

		public static int vaccination_pass_save_not_found_error_positive = 2132018737;

		public static int vaccination_pass_save_not_found_error_title = 2132018738;

		public static int vaccination_pass_save_not_supported_qr_error_message = 2132018739;

		public static int vaccination_pass_save_not_supported_qr_error_negative = 2132018740;

		public static int vaccination_pass_save_not_supported_qr_error_positive = 2132018741;

		public static int vaccination_pass_save_not_supported_qr_error_title = 2132018742;

		public static int vaccination_pass_save_title = 2132018743;

		public static int vaccination_pass_scan = 2132018744;

		public static int vaccination_pass_show_qr_code = 2132018745;

		public static int vaccination_pass_success_message_description = 2132018746;

		public static int vaccination_pass_success_message_title = 2132018747;

		public static int vaccination_pass_title = 2132018748;

		public static int vaccination_pass_unlink_message_description = 2132018749;

		public static int vaccination_pass_unlink_message_negative_action = 2132018750;

		public static int vaccination_pass_unlink_message_title = 2132018751;

		public static int valid_until = 2132018752;

		public static int verification_method_eid = 2132018753;

		public static int verification_method_eudi = 2132018754;

		public static int verification_method_id_now = 2132018755;

		public static int verification_method_not_supported = 2132018756;

		public static int verification_method_photo_ident = 2132018757;

		public static int verification_method_photo_ident_auto = 2132018758;

		public static int verification_method_photo_ident_basic = 2132018759;

		public static int verification_method_photo_ident_qes = 2132018760;

		public static int verification_method_belbero_bank_account = 2132018761;

		public static int verification_method_belbero_bank_ident = 2132018762;

		public static int verification_method_video_ident = 2132018763;

		public static int verified = 2132018764;

		public static int verified_by = 2132018765;

		public static int verified_document_added_on = 2132018766;

		public static int verified_document_expires = 2132018767;

		public static int verified_document_pending_label = 2132018768;

		public static int verified_document_pending_label_id_now = 2132018769;

		public static int verified_document_verified_by_label = 2132018770;

		public static int verified_documents_header = 2132018771;

		public static int verified_documents_id_documents = 2132018772;

		public static int verified_documents_info = 2132018773;

		public static int belbero_support_email = 2132018774;

		public static int belbero_support_phone_number = 2132018775;

		public static int video_legitimation_action_id = 2132018776;

		public static int video_legitimation_approx_waiting_time = 2132018777;

		public static int video_legitimation_call_center_closed_message = 2132018778;

		public static int video_legitimation_call_center_closed_title = 2132018779;

		public static int video_legitimation_call_error_message = 2132018780;

		public static int video_legitimation_call_error_title = 2132018781;

		public static int video_legitimation_complete_content = 2132018782;

		public static int video_legitimation_complete_title = 2132018783;

		public static int video_legitimation_done = 2132018784;

		public static int video_legitimation_establishing_connection = 2132018785;

		public static int video_legitimation_establishing_connection_info = 2132018786;

		public static int video_legitimation_failed_content = 2132018787;

		public static int video_legitimation_failed_title = 2132018788;

		public static int video_legitimation_overview_fifth_section = 2132018789;

		public static int video_legitimation_overview_first_section = 2132018790;

		public static int video_legitimation_overview_fourth_section = 2132018791;

		public static int video_legitimation_overview_header = 2132018792;

		public static int video_legitimation_overview_info = 2132018793;

		public static int video_legitimation_queue_position = 2132018794;

		public static int video_legitimation_queue_timeout_message = 2132018795;

		public static int video_legitimation_queue_timeout_title = 2132018796;

		public static int video_legitimation_tan = 2132018797;

		public static int video_legitimation_tan_confirmation = 2132018798;

		public static int video_legitimation_tan_error = 2132018799;

		public static int video_legitimation_tan_initial_info = 2132018800;

		public static int video_legitimation_title = 2132018801;

		/**
		 * The handles are not contiguous; there is a gap before this one. Never derive one handle
		 * from another by adding or subtracting an offset.
		 */
		public static int wallet_add_document_button_text = 2132018809;

		public static int wallet_copied_to_clipboard = 2132018810;

		public static int wallet_document_details_copy = 2132018811;

		public static int wallet_document_details_delete_document_message = 2132018812;

		public static int wallet_document_details_delete_document_negative_text = 2132018813;

		public static int wallet_document_details_delete_document_positive_text = 2132018814;

		public static int wallet_document_details_delete_document_title = 2132018815;

		public static int wallet_document_details_delete_drivers_license = 2132018816;

		public static int wallet_document_details_delete_id = 2132018817;

		public static int wallet_document_details_verified = 2132018818;

		public static int wallet_document_details_verified_on = 2132018819;

		public static int wallet_drivers_licence_text = 2132018820;

		public static int wallet_drivers_license_card_category_label = 2132018821;

		public static int wallet_drivers_license_card_date_of_birth_label = 2132018822;

		public static int wallet_drivers_license_card_first_name_label = 2132018823;

		public static int wallet_drivers_license_card_last_name_label = 2132018824;

		public static int wallet_drivers_license_card_place_of_birth_label = 2132018825;

		public static int wallet_drivers_license_card_valid_until_label = 2132018826;

		public static int wallet_further_applications = 2132018827;

		public static int wallet_id_card_date_of_birth_label = 2132018828;

		public static int wallet_id_card_first_name_label = 2132018829;

		public static int wallet_id_card_last_name_label = 2132018830;

		public static int wallet_id_card_place_of_birth_label = 2132018831;

		public static int wallet_id_card_valid_until_label = 2132018832;

		public static int wallet_last_used_no_providers = 2132018833;

		public static int wallet_last_used_providers = 2132018834;

		public static int wallet_login_email_field_validation_error = 2132018835;

		public static int wallet_login_greeting_description = 2132018836;

		public static int wallet_login_greeting_subtitle = 2132018837;

		public static int wallet_login_greeting_title = 2132018838;

		public static int wallet_login_login = 2132018839;

		public static int wallet_login_register_or_login = 2132018840;

		public static int wallet_login_use_identification_code = 2132018841;

		public static int wallet_login_wallet_teaser_subtitle = 2132018842;

		public static int wallet_login_wallet_teaser_title = 2132018843;

		public static int wallet_pane_all_empty_title = 2132018844;

		public static int wallet_pane_title = 2132018845;

		public static int web_faq_puk = 2132018846;

		public static int web_id_terms_url = 2132018847;

		public static int wrong_field_format = 2132018848;

		public static int wrong_phone_number = 2132018849;

		/**
		 * The numbering skips again here, so the order of declaration says nothing about which
		 * handle comes next.
		 */
		public static int yes = 2132018852;

		public static int your_covid_pass = 2132018853;

	}

	/**
	 * Style and theme handles. Pass them wherever Android expects a style resource, such as a
	 * theme or text appearance setter.
	 */
	public static final class StyleIds {
		private StyleIds(){}

		/**
		 * The underscore in a name marks a parent and child style. Each one still has its own
		 * handle, and the child is not computed from the parent.
		 */
		public static int Animation_WindowSlideUpDown = 2132082697;

		public static int AppThemeNoTitle = 2132082699;

		public static int AppThemeNoTitleWhite = 2132082700;

		public static int ButtonDefault = 2132082975;

		public static int ButtonNoOutline = 2132082976;

		public static int ButtonPrimaryFilled = 2132082977;

		public static int ButtonSecondaryFilled = 2132082978;

		public static int ButtonSecondaryStroke = 2132082979;

		public static int ButtonSecondaryStrokeGreen = 2132082980;

		public static int ButtonStrokeBlackText = 2132082981;

		public static int ButtonStrokeGray = 2132082982;

		public static int ButtonBelberoLogo = 2132082983;

		public static int ButtonWhiteStroke = 2132082984;

		public static int CheckBox = 2132082988;

		public static int ConfirmationEmailResendChangeAction = 2132082989;

		public static int ConfirmationEmailText = 2132082990;

		public static int ConfirmationText = 2132082991;

		public static int ConfirmationTimeText = 2132082992;

		public static int ConfirmationTitleText = 2132082993;

		public static int CovidCardTextAppearance_Bold = 2132082994;

		public static int CovidCardTextAppearance_Bold_Big = 2132082995;

		public static int CovidCardTextAppearance_Bold_Huge = 2132082996;

		public static int CovidCardTextAppearance_Bold_Normal = 2132082997;

		public static int CovidCardTextAppearance_Bold_Small = 2132082998;

		public static int CovidCardTextAppearance_Regular = 2132082999;

		public static int CovidCardTextAppearance_Regular_Big = 2132083000;

		public static int CovidCardTextAppearance_Regular_Tiny = 2132083001;

		public static int DashboardHintDivider = 2132083002;

		public static int DataRadioButton = 2132083003;

		public static int DippContentHeaderTextAppearance = 2132083005;

		public static int DippContentHeaderTextAppearance_Large = 2132083006;

		public static int DippContentHeaderTextAppearance_Normal = 2132083007;

		public static int DippContentHeaderTextAppearance_Small = 2132083008;

		public static int DippContentLabelTextAppearance = 2132083009;

		public static int DippContentLabelTextAppearance_Normal = 2132083010;

		public static int DippContentLabelTextAppearance_Small = 2132083011;

		public static int DippContentLabelTextAppearance_Tiny = 2132083012;

		public static int DippContentTextAppearance = 2132083013;

		public static int DippContentTextAppearance_Large = 2132083014;

		public static int DippContentTextAppearance_Normal = 2132083015;

		public static int DippContentTextAppearance_Small = 2132083016;

		public static int DippContentTextAppearance_Tiny = 2132083017;

		public static int DippDigitInputView = 2132083018;

		public static int DippHeaderAppearance = 2132083019;

		public static int DippHeaderAppearance_Big = 2132083020;

		public static int DippHeaderAppearance_Huge = 2132083021;

		public static int DippHeaderAppearance_Normal = 2132083022;

		public static int DippHeaderAppearance_Small = 2132083023;

		public static int DippInputView = 2132083024;

		public static int DippPrimaryActionTextAppearance = 2132083025;

		public static int DippPrimaryActionTextAppearance_Normal = 2132083026;

		public static int DippPrimaryActionTextAppearance_Small = 2132083027;

		public static int DippPrimaryActionTextAppearance_Tiny = 2132083028;

		public static int DippSearchView = 2132083029;

		public static int DippSecondaryActionTextAppearance = 2132083030;

		public static int DippSecondaryActionTextAppearance_Normal = 2132083031;

		public static int DippSplashText = 2132083032;

		public static int DippTextAppearance = 2132083033;

		public static int DippTextAppearance_Big = 2132083034;

		public static int DippTextAppearance_Big_Bold = 2132083035;

		public static int DippTextAppearance_Big_Semibold = 2132083036;

		public static int DippTextAppearance_ButtonNoOutline = 2132083037;

		public static int DippTextAppearance_Huge = 2132083038;

		public static int DippTextAppearance_Huge_Semibold = 2132083039;

		public static int DippTextAppearance_Large = 2132083040;

		public static int DippTextAppearance_Large_Semibold = 2132083041;

		public static int DippTextAppearance_Normal = 2132083042;

		public static int DippTextAppearance_Normal_Bold = 2132083043;

		public static int DippTextAppearance_Normal_Button = 2132083044;

		public static int DippTextAppearance_Normal_DarkGray = 2132083045;

		public static int DippTextAppearance_Normal_Gray = 2132083046;

		public static int DippTextAppearance_Normal_Semibold = 2132083047;

		public static int DippTextAppearance_Small = 2132083048;

		public static int DippTextAppearance_Small_Bold = 2132083049;

		public static int DippTextAppearance_Small_DarkGray = 2132083050;

		public static int DippTextAppearance_Tiny = 2132083051;

		public static int DippTextAppearance_Tiny_Action = 2132083052;

		public static int DippTextAppearance_Tiny_Bold = 2132083053;

		public static int DippTextAppearance_Tiny_DarkGray = 2132083054;

		public static int DippTextAppearance_Tiny_Gray = 2132083055;

		public static int DippTitleAppearance = 2132083056;

		public static int DippTitleAppearance_Big = 2132083057;

		public static int DippTitleAppearance_Normal = 2132083058;

		public static int DippTitleAppearance_Normal_DarkGray = 2132083059;

		public static int DippTitleAppearance_Small = 2132083060;

		public static int DippTitleAppearance_Tiny = 2132083061;

		public static int Divider = 2132083062;

		public static int DividerDot = 2132083063;

		public static int DropShadow = 2132083064;

		public static int RoundedImageStyle = 2132083132;

		public static int SessionProgress = 2132083150;

		public static int SettingsRow = 2132083151;

		public static int SlideUpDialog = 2132083211;

		public static int SplashScreenTheme = 2132083212;

		public static int TextStyle = 2132083338;

		public static int TwoActionButtons = 2132083554;

		public static int TwoFaButtonTransparentBackground = 2132083555;

		public static int BelberoDatePicker = 2132083556;

		public static int BelberoDatePickerDialog = 2132083557;

		public static int VerticalLine = 2132083558;

		public static int WalletButtonDefault = 2132083559;

		public static int WalletButtonError = 2132083560;

		public static int WalletButtonPrimary = 2132083561;

		public static int WalletButtonWidget = 2132083562;

		public static int WalletDrawerArrow = 2132083563;

		public static int WalletTextAppearance_Active_Bold_Normal = 2132083564;

		public static int WalletTextAppearance_Active_Bold_Tiny = 2132083565;

		public static int WalletTextAppearance_Active_Regular_Nano = 2132083566;

		public static int WalletTextAppearance_Active_Regular_Normal = 2132083567;

		public static int WalletTextAppearance_Active_Regular_Tiny = 2132083568;

		public static int WalletTextAppearance_Bold_Normal = 2132083569;

		public static int WalletTextAppearance_Error_Bold_Normal = 2132083570;

		public static int WalletTextAppearance_Error_Regular_Normal = 2132083571;

		public static int WalletTextAppearance_Regular_Normal = 2132083572;

		/**
		 * These two WidgetInverse handles are numbered higher than the Widget_* entries declared
		 * after them. Declaration order does not follow numeric order, so never iterate over these
		 * fields or rely on one handle lying next to another.
		 */
		public static int WalletTextAppearance_WidgetInverse_Regular_Nano = 2132083580;

		public static int WalletTextAppearance_WidgetInverse_Regular_Normal = 2132083581;

		public static int WalletTextAppearance_Widget_Bold_Big = 2132083573;

		public static int WalletTextAppearance_Widget_Bold_Normal = 2132083574;

		public static int WalletTextAppearance_Widget_Bold_Tiny = 2132083575;

		public static int WalletTextAppearance_Widget_Regular_Big = 2132083576;

		public static int WalletTextAppearance_Widget_Regular_Nano = 2132083577;

		public static int WalletTextAppearance_Widget_Regular_Normal = 2132083578;

		public static int WalletTextAppearance_Widget_Regular_Tiny = 2132083579;

		public static int WalletThemeNoTitle = 2132083582;

	}

	/**
	 * Attribute sets for custom views. Each int[] is passed to obtainStyledAttributes. Each int
	 * constant named Set_attr is the position of that attribute within the set's array, so it must
	 * be used only with the TypedArray obtained from that same array.
	 */
	public static final class StyleableIds {
		private StyleableIds(){}

		/**
		 * Rule for every array in this class: each index constant must equal that attribute's
		 * position in its array. If you add, remove or reorder an element without updating the
		 * index constants, the view reads the value of the wrong attribute. For example,
		 * CustomSpinner_customSpinnerLabel is 1, so it reads the second element.
		 */
		public static int[] CustomSpinner = {
			2130968948, 2130968949
		};

		/**
		 * These are index constants, not resource handles. A value of 0 is a valid position.
		 */
		public static int CustomSpinner_customSpinnerHint = 0;

		public static int CustomSpinner_customSpinnerLabel = 1;

		public static int[] DocumentDetailView = {
			2130968989
		};

		public static int DocumentDetailView_documentDetailViewLabel = 0;

		public static int[] ExpandableDataView = {
			2130969052, 2130969053
		};

		public static int ExpandableDataView_expandableDataDescription = 0;

		public static int ExpandableDataView_expandableDataTitle = 1;

		public static int[] ExpandableHeaderView = {
			2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059
		};

		public static int ExpandableHeaderView_expandableHeaderAddVisible = 0;

		public static int ExpandableHeaderView_expandableHeaderBigAddText = 1;

		public static int ExpandableHeaderView_expandableHeaderBigAddVisible = 2;

		public static int ExpandableHeaderView_expandableHeaderFirstButton = 3;

		public static int ExpandableHeaderView_expandableHeaderSecondButton = 4;

		public static int ExpandableHeaderView_expandableHeaderTitle = 5;

		/**
		 * The array is kept in ascending numeric order, so the platform attributes, which have
		 * smaller handles, come before the app's own attributes. Because of that sorting, the
		 * index constants below follow array position, not alphabetical order.
		 */
		public static int[] LabeledEditText = {
			16842927, 16842970, 16843296, 16843364, 2130968645, 2130968979, 2130969039, 2130969165, 2130969203, 2130969244, 2130969427, 2130969535, 2130969954
		};

		/**
		 * focusable sits at index 1 while gravity sits at 0, even though the names are listed the
		 * other way round. Always use the constant; never assume a position from the order in
		 * which the names appear.
		 */
		public static int LabeledEditText_android_focusable = 1;

		public static int LabeledEditText_android_gravity = 0;

		public static int LabeledEditText_android_imeOptions = 3;

		public static int LabeledEditText_android_inputType = 2;

		/**
		 * The app-defined attributes start at index 4, right after the four platform attributes.
		 * Inserting another platform attribute would move every index from here to warning (12).
		 */
		public static int LabeledEditText_autoClean = 4;

		public static int LabeledEditText_disallowWhitespace = 5;

		public static int LabeledEditText_error = 6;

		public static int LabeledEditText_hint = 7;

		public static int LabeledEditText_inputGravityCenter = 8;

		public static int LabeledEditText_label = 9;

		public static int LabeledEditText_maxLength = 10;

		public static int LabeledEditText_passwordToggleEnabled = 11;

		/**
		 * This is the last position in the 13-element array. Any index constant here must stay
		 * below the array's length, or reading the TypedArray fails.
		 */
		public static int LabeledEditText_warning = 12;

		/**
		 * As with every set here, a TypedArray built from this array only holds these four
		 * attributes. An index from another set would point at an unrelated slot.
		 */
		public static int[] LevelControlView = {
			2130968968, 2130969175, 2130969325, 2130969604
		};

		public static int LevelControlView_description = 0;

		public static int LevelControlView_icon = 1;

		public static int LevelControlView_leftButtonText = 2;

		public static int LevelControlView_rightButtonText = 3;

		/**
		 * Single-attribute sets always use index 0. The same pattern holds for DocumentDetailView,
		 * SettingsActionRowView, SettingsSwitchRow and SwitchButtonContainerView.
		 */
		public static int[] MaterialSwitchRowView = {
			2130969780
		};

		public static int MaterialSwitchRowView_text = 0;

		public static int[] SelectableDocumentTypeView = {
			2130969628, 2130969629, 2130969630, 2130969631
		};

		public static int SelectableDocumentTypeView_selectableDocumentTypeDescription = 0;

		public static int SelectableDocumentTypeView_selectableDocumentTypeIcon = 1;

		public static int SelectableDocumentTypeView_selectableDocumentTypeName = 2;

		public static int SelectableDocumentTypeView_selectableDocumentTypeSecondDescription = 3;

		public static int[] SelectableFigoAuthMethodTypeView = {
			2130969626, 2130969627
		};

		public static int SelectableFigoAuthMethodTypeView_selectableAuthMethodTypeDescription = 0;

		public static int SelectableFigoAuthMethodTypeView_selectableAuthMethodTypeName = 1;

		public static int[] SelectableImportTypeView = {
			2130969632, 2130969633, 2130969634
		};

		public static int SelectableImportTypeView_selectableImportTypeDescription = 0;

		public static int SelectableImportTypeView_selectableImportTypeIcon = 1;

		public static int SelectableImportTypeView_selectableImportTypeTitle = 2;

		public static int[] SettingsActionRowView = {
			2130968592
		};

		public static int SettingsActionRowView_actionHeaderAllCaps = 0;

		/**
		 * The attribute name here is headerAllCaps, while SettingsActionRowView uses
		 * actionHeaderAllCaps; the two sets do not share an attribute. Read each one with its own
		 * index constant.
		 */
		public static int[] SettingsSwitchRow = {
			2130969153
		};

		public static int SettingsSwitchRow_headerAllCaps = 0;

		public static int[] SwitchButtonContainerView = {
			2130969247
		};

		public static int SwitchButtonContainerView_labelTitle = 0;

		/**
		 * The indices are 0 for bottomButtonText, 1 for topButtonEnabled and 2 for topButtonText,
		 * which matches the ascending order of the array elements.
		 */
		public static int[] TwoActionButtonsView = {
			2130968703, 2130969895, 2130969896
		};

		public static int TwoActionButtonsView_bottomButtonText = 0;

		public static int TwoActionButtonsView_topButtonEnabled = 1;

		public static int TwoActionButtonsView_topButtonText = 2;

		/**
		 * These constants are indices into this array only. BelberoToolbar_title is 0 and has
		 * nothing to do with any other resource named title.
		 */
		public static int[] BelberoToolbar = {
			2130969871, 2130969939
		};

		public static int BelberoToolbar_title = 0;

		public static int BelberoToolbar_visibleLogo = 1;

	}

	/**
	 * Handles for XML resources compiled into the app, which are read as XML resources rather than
	 * as strings or styles.
	 */
	public static final class XmlIds {
		private XmlIds(){}

		/**
		 * Any code that uses this handle must name the same resource that is declared for it
		 * elsewhere in the app, or the lookup resolves to nothing usable.
		 */
		public static int file_paths = 2132213760;

		public static int locales_config = 2132213763;

	}

}
