package app.resources;

// Resource identifier constants, grouped by resource type.
public final class ResourceIds {
    // Constructor
    private ResourceIds() {
    }

    // Definition class containing animation ids
    public static final class AnimIds {
        /**
         * These fields are not final, so they are not compile-time constants. They cannot serve as
         * switch case labels, and any code can reassign them at runtime. Each value must stay
         * equal to the id the packaged resource table holds for that name. If it drifts, a lookup
         * returns a different resource or fails to find one.
         */
        public static int enter_fade_resize = 2130771996;
        public static int enter_from_left = 2130771997;
        public static int enter_from_right = 2130771998;
        public static int exit_fade_resize = 2130771999;
        public static int exit_to_left = 2130772000;
        public static int exit_to_right = 2130772001;
        /**
         * Within each group the ids rise in the same order as the declarations. They are not
         * contiguous, so no id can be worked out by adding an offset to a neighbour. Use the named
         * field instead.
         */
        public static int slide_down = 2130772020;
        public static int slide_up = 2130772021;

        /**
         * The private constructor blocks instances. Only the static fields are meant to be used.
         */
        private AnimIds() {
        }
    }

    // Definition class containing array ids
    public static final class ArrayIds {
        /**
         * Array ids occupy their own numeric range, separate from the animation range above. An id
         * from one group passed where another type is expected resolves to nothing, or to
         * something unrelated, rather than failing at compile time.
         */
        public static int eid_more_information_list = 2130903045;
        public static int suspend_account_reasons = 2130903050;

        /**
         * The private constructor blocks instances of this holder.
         */
        private ArrayIds() {
        }
    }

    // Definition class containing attribute ids
    public static final class AttrIds {
        /**
         * Attribute ids name styleable attributes, not values. A view reads the value for an
         * attribute from its styled attributes, so this id alone carries no text, colour or flag.
         */
        public static int actionHeaderAllCaps = 2130968592;
        public static int autoClean = 2130968645;
        public static int bottomButtonText = 2130968703;
        public static int customSpinnerHint = 2130968948;
        public static int customSpinnerLabel = 2130968949;
        public static int description = 2130968968;
        public static int disallowWhitespace = 2130968979;
        public static int documentDetailViewLabel = 2130968989;
        public static int drawerItemBackgroundColor = 2130969004;
        public static int drawerItemColor = 2130969005;
        public static int error = 2130969039;
        public static int expandableDataDescription = 2130969052;
        public static int expandableDataTitle = 2130969053;
        public static int expandableHeaderAddVisible = 2130969054;
        public static int expandableHeaderBigAddText = 2130969055;
        public static int expandableHeaderBigAddVisible = 2130969056;
        public static int expandableHeaderFirstButton = 2130969057;
        public static int expandableHeaderSecondButton = 2130969058;
        public static int expandableHeaderTitle = 2130969059;
        public static int headerAllCaps = 2130969153;
        public static int hint = 2130969165;
        public static int icon = 2130969175;
        public static int inputGravityCenter = 2130969203;
        public static int label = 2130969244;
        public static int labelTitle = 2130969247;
        public static int leftButtonText = 2130969325;
        /**
         * maxLength sits among these custom attributes. Its id is the one listed here, so code
         * must reference this field rather than assume any other id for the name.
         */
        public static int maxLength = 2130969427;
        public static int passwordToggleEnabled = 2130969535;
        public static int rightButtonText = 2130969604;
        public static int selectableAuthMethodTypeDescription = 2130969626;
        public static int selectableAuthMethodTypeName = 2130969627;
        public static int selectableDocumentTypeDescription = 2130969628;
        public static int selectableDocumentTypeIcon = 2130969629;
        public static int selectableDocumentTypeName = 2130969630;
        public static int selectableDocumentTypeSecondDescription = 2130969631;
        public static int selectableImportTypeDescription = 2130969632;
        public static int selectableImportTypeIcon = 2130969633;
        public static int selectableImportTypeTitle = 2130969634;
        public static int selectedDrawerItemBackgroundColor = 2130969637;
        public static int selectedDrawerItemColor = 2130969638;
        public static int text = 2130969780;
        public static int title = 2130969871;
        public static int topButtonEnabled = 2130969895;
        public static int topButtonText = 2130969896;
        public static int visibleLogo = 2130969939;
        public static int warning = 2130969954;

        /**
         * The private constructor blocks instances of this holder.
         */
        private AttrIds() {
        }
    }

    // Definition class containing color ids
    public static final class ColorIds {
        /**
         * Colour ids refer to colour resources, not colour values. The int must be resolved
         * through the resources or context before it can be drawn. Passing the id itself as a
         * colour gives an arbitrary colour.
         */
        public static int background_1_solid = 2131099677;
        public static int background_1_tone_1 = 2131099678;
        public static int background_2_solid = 2131099679;
        public static int content_text_color = 2131099714;
        public static int covid_plus_id_bg_gradient_center = 2131099715;
        public static int covid_plus_id_bg_gradient_start = 2131099716;
        public static int drawer_item_color = 2131099759;
        public static int error_solid = 2131099762;
        public static int error_tone_1 = 2131099763;
        public static int error_tone_3 = 2131099764;
        public static int eu_blue = 2131099765;
        public static int info_solid = 2131099770;
        public static int info_tone_1 = 2131099771;
        /**
         * This name carries a much larger id than its neighbours, yet it still follows the
         * alphabetical order of the group. Ordering is by name, not by feature.
         */
        public static int native_wallet_document_expired_text_title_color = 2131100395;
        public static int pastel_green_solid = 2131100399;
        public static int pastel_green_tone_1 = 2131100400;
        public static int pastel_green_tone_2 = 2131100401;
        public static int pastel_green_tone_3 = 2131100402;
        public static int positive_solid = 2131100403;
        public static int positive_tone_1 = 2131100404;
        public static int primary_action_green_solid = 2131100406;
        public static int primary_action_green_tone_1 = 2131100407;
        public static int primary_action_green_tone_2 = 2131100408;
        public static int primary_action_green_tone_3 = 2131100409;
        public static int primary_action_text_color = 2131100410;
        public static int primary_background_white_solid = 2131100411;
        public static int primary_black_solid = 2131100412;
        public static int primary_black_tone_1 = 2131100413;
        public static int primary_black_tone_2 = 2131100414;
        public static int primary_black_tone_3 = 2131100415;
        public static int primary_dark_green_solid = 2131100416;
        public static int primary_dark_green_tone_1 = 2131100417;
        public static int primary_dark_green_tone_2 = 2131100418;
        public static int primary_dark_green_tone_3 = 2131100419;
        public static int primary_error_solid = 2131100422;
        public static int primary_light_green_solid = 2131100423;
        public static int primary_light_green_tone_1 = 2131100424;
        public static int primary_light_green_tone_2 = 2131100425;
        public static int primary_light_green_tone_3 = 2131100426;
        public static int secondary_greenhouse_solid = 2131100435;
        public static int secondary_soft_blue_solid = 2131100436;
        public static int secondary_soft_blue_tone_1 = 2131100437;
        public static int secondary_soft_blue_tone_2 = 2131100438;
        /**
         * This is the id of a resource named transparent. It is not a zero alpha value, and it
         * must be resolved like any other colour id.
         */
        public static int transparent = 2131100451;
        public static int two_fa_warning = 2131100467;
        public static int wallet_background_container = 2131100522;
        public static int wallet_background_document_details_attribute = 2131100523;
        public static int wallet_background_document_details_dialog = 2131100524;
        public static int wallet_background_loading = 2131100525;
        public static int wallet_background_primary = 2131100526;
        public static int wallet_background_widget = 2131100527;
        public static int wallet_background_widget_button = 2131100528;
        public static int wallet_black_semi_transparent = 2131100529;
        public static int wallet_black_solid = 2131100530;
        public static int wallet_green_action = 2131100531;
        public static int wallet_green_primary = 2131100532;
        public static int wallet_green_tone_1 = 2131100533;
        public static int wallet_grey_inactive = 2131100534;
        public static int wallet_red_error = 2131100535;
        public static int wallet_text_action = 2131100536;
        public static int wallet_text_body = 2131100537;
        public static int wallet_text_error = 2131100538;
        public static int wallet_text_inactive = 2131100539;
        public static int wallet_text_widget = 2131100540;
        public static int wallet_text_widget_inverse = 2131100541;
        public static int wallet_white_five = 2131100542;
        public static int wallet_white_four = 2131100543;
        public static int wallet_white_one = 2131100544;
        public static int wallet_white_solid = 2131100545;
        public static int wallet_white_three = 2131100546;
        public static int wallet_white_two = 2131100547;
        public static int warning_solid = 2131100548;
        public static int warning_tone_1 = 2131100549;
        public static int warning_tone_2 = 2131100550;

        /**
         * The private constructor blocks instances of this holder.
         */
        private ColorIds() {
        }
    }

    // Definition class containing dimen ids
    public static final class DimenIds {
        /**
         * Dimension ids must be resolved through the resources to obtain pixel sizes. The result
         * depends on screen density, so the ids themselves must never be used as sizes.
         */
        public static int add_to_wallet_button_height = 2131165265;
        public static int bank_icon_size = 2131165267;
        public static int big_button_height = 2131165268;
        public static int big_icon_size = 2131165269;
        public static int border_stroke = 2131165270;
        public static int button_stroke = 2131165273;
        public static int card_elevation = 2131165274;
        public static int cardview_elevation = 2131165278;
        public static int cardview_radius = 2131165279;
        public static int corner_radius_huge = 2131165288;
        public static int corner_radius_normal = 2131165289;
        public static int corner_radius_small = 2131165290;
        public static int corner_radius_tiny = 2131165291;
        public static int default_button_height = 2131165293;
        public static int default_list_item_icon_size = 2131165294;
        public static int default_switch_track_width = 2131165295;
        public static int drawable_padding = 2131165346;
        public static int element_size_big = 2131165347;
        public static int element_size_huge = 2131165348;
        public static int element_size_large = 2131165349;
        public static int element_size_small = 2131165350;
        public static int feedback_spacing_big = 2131165354;
        public static int feedback_spacing_huge = 2131165355;
        public static int font_big = 2131165357;
        public static int font_huge = 2131165358;
        public static int font_large = 2131165359;
        public static int font_medium = 2131165360;
        public static int font_nano = 2131165361;
        public static int font_small = 2131165362;
        public static int font_tiny = 2131165363;
        public static int half_button_height = 2131165364;
        public static int horizontal_spacing = 2131165372;
        public static int loading_indicator_size = 2131165376;
        public static int lost_puk_two_fa_margin = 2131165377;
        public static int lost_puk_two_fa_top_margin = 2131165378;
        public static int native_wallet_add_new_document_text_top_margin = 2131165974;
        public static int qr_code_min_size_with_border = 2131165997;
        public static int service_provider_top_line = 2131165998;
        public static int service_provider_trapeze_height = 2131165999;
        public static int service_provider_trapeze_icon = 2131166000;
        public static int service_provider_trapeze_width = 2131166001;
        public static int settings_row_height = 2131166002;
        public static int sign_up_horizontal_edge_margin = 2131166003;
        public static int sign_up_long_vertical_margin = 2131166004;
        public static int sign_up_short_vertical_margin = 2131166005;
        public static int spacing_big = 2131166007;
        public static int spacing_giant = 2131166008;
        public static int spacing_huge = 2131166009;
        public static int spacing_medium = 2131166010;
        public static int spacing_small = 2131166011;
        public static int spacing_tiny = 2131166012;
        public static int stack_vertical_overlap = 2131166013;
        public static int text_line_spacing_big = 2131166018;
        public static int text_line_spacing_normal = 2131166019;
        public static int toolbar_elevation = 2131166020;
        public static int two_fa_medium_margin = 2131166029;
        public static int two_fa_warning_inner_button_margin = 2131166033;
        public static int two_fa_warning_inner_margin = 2131166034;
        public static int user_banner_photo_frame_stroke_width = 2131166035;
        public static int vertical_margin_text = 2131166036;
        public static int vertical_spacing = 2131166037;
        public static int wallet_add_document_button_icon_height = 2131166109;
        public static int wallet_add_document_button_icon_width = 2131166110;
        public static int wallet_card_elevation = 2131166111;
        public static int wallet_icon_size_normal = 2131166112;
        public static int wallet_icon_size_small = 2131166113;
        public static int wallet_icon_size_tiny = 2131166114;
        /**
         * This is the id of a resource named zero. It is not the number zero. Resolving it gives
         * whatever size that resource defines.
         */
        public static int zero = 2131166115;

        /**
         * The private constructor blocks instances of this holder.
         */
        private DimenIds() {
        }
    }

}
