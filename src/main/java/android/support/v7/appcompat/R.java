package android.support.v7.appcompat;

/**
 * The appcompat library's resource ids, by resource type.
 */
public final class R
{
    /**
     * Holds only int constants. Values run consecutively from 2130837511 to 2130837561, in the same
     * order as the names, one per field.
     */
    public static final class drawable
    {
        /**
         * Each field is a compile-time constant, so classes compiled against it copy the number in. A
         * changed value reaches them only once they are rebuilt.
         */
        public static final int abc_ab_share_pack_holo_dark = 2130837511;
        public static final int abc_ab_share_pack_holo_light = 2130837512;
        public static final int abc_btn_check_material = 2130837513;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837514;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837515;
        public static final int abc_btn_radio_material = 2130837516;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837517;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837518;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837519;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837520;
        public static final int abc_cab_background_internal_bg = 2130837521;
        public static final int abc_cab_background_top_material = 2130837522;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837523;
        public static final int abc_edit_text_material = 2130837524;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837525;
        public static final int abc_ic_clear_mtrl_alpha = 2130837526;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837527;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837529;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837530;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837532;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837533;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837534;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837535;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837536;
        public static final int abc_item_background_holo_dark = 2130837537;
        public static final int abc_item_background_holo_light = 2130837538;
        public static final int abc_list_divider_mtrl_alpha = 2130837539;
        public static final int abc_list_focused_holo = 2130837540;
        public static final int abc_list_longpressed_holo = 2130837541;
        public static final int abc_list_pressed_holo_dark = 2130837542;
        public static final int abc_list_pressed_holo_light = 2130837543;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837544;
        public static final int abc_list_selector_background_transition_holo_light = 2130837545;
        public static final int abc_list_selector_disabled_holo_dark = 2130837546;
        public static final int abc_list_selector_disabled_holo_light = 2130837547;
        public static final int abc_list_selector_holo_dark = 2130837548;
        public static final int abc_list_selector_holo_light = 2130837549;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837550;
        public static final int abc_popup_background_mtrl_mult = 2130837551;
        public static final int abc_spinner_mtrl_am_alpha = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837557;
        public static final int abc_textfield_default_mtrl_alpha = 2130837558;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_material = 2130837561;

        /**
         * Every member is static, so an instance carries nothing and the constructor does no work.
         */
        public drawable()
        {
        }
    }

    /**
     * Holds only int constants, each value distinct. Unlike the fields, the values are not in name
     * order. They range from 2131296256 (none) to 2131296335 (search_voice_btn).
     */
    public static final class id
    {
        /**
         * These are compile-time constants that get inlined into referencing classes, so a changed
         * value takes effect there only after those classes are rebuilt.
         */
        public static final int action_bar = 2131296322;
        public static final int action_bar_activity_content = 2131296297;
        public static final int action_bar_container = 2131296321;
        public static final int action_bar_root = 2131296317;
        public static final int action_bar_spinner = 2131296296;
        public static final int action_bar_subtitle = 2131296304;
        public static final int action_bar_title = 2131296303;
        public static final int action_context_bar = 2131296323;
        public static final int action_menu_divider = 2131296299;
        public static final int action_menu_presenter = 2131296300;
        public static final int action_mode_bar = 2131296319;
        public static final int action_mode_bar_stub = 2131296318;
        public static final int action_mode_close_button = 2131296305;
        public static final int activity_chooser_view_content = 2131296306;
        public static final int always = 2131296286;
        public static final int beginning = 2131296291;
        public static final int checkbox = 2131296314;
        public static final int collapseActionView = 2131296288;
        public static final int decor_content_parent = 2131296320;
        public static final int default_activity_button = 2131296309;
        public static final int dialog = 2131296289;
        public static final int disableHome = 2131296283;
        public static final int dropdown = 2131296290;
        public static final int edit_query = 2131296324;
        public static final int end = 2131296293;
        public static final int expand_activities_button = 2131296307;
        public static final int expanded_menu = 2131296313;
        public static final int home = 2131296294;
        public static final int homeAsUp = 2131296280;
        public static final int icon = 2131296311;
        public static final int ifRoom = 2131296285;
        public static final int image = 2131296308;
        public static final int listMode = 2131296276;
        public static final int list_item = 2131296310;
        public static final int middle = 2131296292;
        public static final int never = 2131296284;
        /**
         * none and normal take the two lowest values, 2131296256 and 2131296257. The next,
         * wrap_content, is 2131296269, so 2131296258 to 2131296268 are unused in this class.
         */
        public static final int none = 2131296256;
        public static final int normal = 2131296257;
        public static final int progress_circular = 2131296301;
        public static final int progress_horizontal = 2131296302;
        public static final int radio = 2131296316;
        public static final int search_badge = 2131296326;
        public static final int search_bar = 2131296325;
        public static final int search_button = 2131296327;
        public static final int search_close_btn = 2131296332;
        public static final int search_edit_frame = 2131296328;
        public static final int search_go_btn = 2131296334;
        public static final int search_mag_icon = 2131296329;
        public static final int search_plate = 2131296330;
        public static final int search_src_text = 2131296331;
        public static final int search_voice_btn = 2131296335;
        public static final int shortcut = 2131296315;
        public static final int showCustom = 2131296282;
        public static final int showHome = 2131296279;
        public static final int showTitle = 2131296281;
        public static final int split_action_bar = 2131296298;
        public static final int submit_area = 2131296333;
        public static final int tabMode = 2131296277;
        public static final int title = 2131296312;
        public static final int up = 2131296295;
        public static final int useLogo = 2131296278;
        public static final int withText = 2131296287;
        public static final int wrap_content = 2131296269;

        /**
         * Every member is static, so an instance carries nothing and the constructor does no work.
         */
        public id()
        {
        }
    }
}
