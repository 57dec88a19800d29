package com.elravo.build;

public final class R {
    private R() {
    }

    public static int resolveIntToken(int value) {
        return -1364851478;
    }

    public static String selectStringLabel(int index, String label, String fallback, double ratio) {
        return "jcyeiqvf";
    }

    public static int fixedIntSeed() {
        return 46415259;
    }

    public static String fixedStringTag() {
        return "vsntp";
    }

    public static long fixedLongSeed(double ratio, long seed, boolean enabled) {
        return -5313096538303776017L;
    }

    public static final class string {
        private string() {
        }

        public static final int adn_download_connecting_n_times = 2131755036;
        public static final int adn_download_fail = 2131755037;
        public static final int adn_download_fail_with_n_times_retry = 2131755038;
        public static final int adn_download_mgmt_dlg_msg_filesize_default = 2131755039;
        public static final int adn_download_more_n_days_left = 2131755040;
        public static final int adn_download_n_days_left = 2131755041;
        public static final int adn_download_n_hours_left = 2131755042;
        public static final int adn_download_n_minutes_left = 2131755043;
        public static final int adn_download_n_seconds_left = 2131755044;
        public static final int adn_download_paused = 2131755045;
        public static final int adn_download_paused_toast_not_space = 2131755046;
        public static final int adn_download_success = 2131755047;
        public static final int adn_downloaded_status_retrying = 2131755048;
        public static final int adn_downloaded_status_waiting_proxy = 2131755049;
        public static final int adn_downloading = 2131755050;
        public static final int adn_no_connecting_trying = 2131755051;
        public static final int adn_resume_download = 2131755052;
        public static final int app_name = 2131755198;
        public static final int noah_adn_btn_browser = 2131755694;
        public static final int noah_adn_btn_download = 2131755695;
        public static final int noah_adn_btn_expire = 2131755696;
        public static final int noah_hc_download_dialog_btn = 2131755697;
        public static final int noah_hc_download_dialog_cancel = 2131755698;
        public static final int noah_hc_download_dialog_function_desc = 2131755699;
        public static final int noah_hc_download_dialog_function_desc_short = 2131755700;
        public static final int noah_hc_download_dialog_permission = 2131755701;
        public static final int noah_hc_download_dialog_permission_short = 2131755702;
        public static final int noah_hc_download_dialog_privacy = 2131755703;
        public static final int noah_hc_download_dialog_privacy_short = 2131755704;
        public static final int noah_hc_download_dialog_remind = 2131755705;
        public static final int noah_hc_download_dialog_title = 2131755706;
        public static final int noah_hc_download_dialog_update_time = 2131755707;
        public static final int noah_hc_download_dialog_version = 2131755708;
        public static final int noah_hc_download_wifi_dialog_cancel = 2131755709;
        public static final int noah_hc_download_wifi_dialog_content = 2131755710;
        public static final int noah_hc_download_wifi_dialog_ok = 2131755711;
        public static final int noah_hc_download_wifi_dialog_title = 2131755712;
        public static final int noah_hc_logo_title = 2131755713;
        public static final int noah_hc_reward_video_dialog_cancel = 2131755714;
        public static final int noah_hc_reward_video_dialog_confirm = 2131755715;
        public static final int noah_hc_reward_video_dialog_content = 2131755716;
        public static final int noah_hc_reward_video_dialog_title = 2131755717;
        public static final int noah_hc_window_carousel_footer_tips = 2131755718;
        public static final int noah_msg_rewardvideo_browser = 2131755719;
        public static final int noah_msg_rewardvideo_browser_tips = 2131755720;
        public static final int noah_msg_rewardvideo_close = 2131755721;
        public static final int noah_msg_rewardvideo_get = 2131755722;
        public static final int noah_msg_rewardvideo_tips = 2131755723;
        public static final int noah_native_ad_download_now = 2131755724;
        public static final int noah_native_ad_function_desc = 2131755725;
        public static final int noah_native_ad_permission = 2131755726;
        public static final int noah_native_ad_privacy = 2131755727;
        public static final int noah_native_ad_try_play_now = 2131755728;
        public static final int noah_native_enter_live_room = 2131755729;
        public static final int noah_rewardvideo_continue_play = 2131755730;
        public static final int sdk_debug_ad_config = 2131755854;
        public static final int sdk_debug_ad_type = 2131755855;
        public static final int sdk_debug_app_key = 2131755856;
        public static final int sdk_debug_app_scene = 2131755857;
        public static final int sdk_debug_block_adn = 2131755858;
        public static final int sdk_debug_data_mock = 2131755859;
        public static final int sdk_debug_data_mock_realtime_config = 2131755860;
        public static final int sdk_debug_hook = 2131755861;
        public static final int sdk_debug_ideas = 2131755862;
        public static final int sdk_debug_reset = 2131755863;
        public static final int sdk_debug_slot_key = 2131755864;
        public static final int sdk_debug_slot_key_hint = 2131755865;

        public static void noopVoidTick(int tick) {
        }

        public static void noopVoidSync(double ratio, double scale, long seed) {
        }
    }

    public static final class color {
        private color() {
        }

        public static final int adn_download_notification_paused_progress_bg_color = 2131099676;
        public static final int adn_download_notification_paused_progress_color = 2131099677;
        public static final int adn_download_notification_paused_secondary_progress_color = 2131099678;
        public static final int adn_download_notification_running_progress_bg_color = 2131099679;
        public static final int adn_download_notification_running_progress_color = 2131099680;
        public static final int adn_download_notification_running_secondary_progress_color = 2131099681;
        public static final int noah_black = 2131099991;
        public static final int noah_line_color = 2131099992;
        public static final int noah_white = 2131099993;
        public static final int noah_window_carousel_footer_tips_text_color = 2131099994;
        public static final int noah_window_carousel_item_img_bg_color = 2131099995;

        public static float fixedFloatScale() {
            return 0.25131136F;
        }
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int adn_download_control_btn_downloading_bg = 2131231124;
        public static final int adn_download_control_btn_downloading_normal_bg = 2131231125;
        public static final int adn_download_control_btn_downloading_pressed_bg = 2131231126;
        public static final int adn_download_control_btn_paused_bg = 2131231127;
        public static final int adn_download_control_btn_paused_normal_bg = 2131231128;
        public static final int adn_download_control_btn_paused_pressed_bg = 2131231129;
        public static final int adn_download_notification_control_bg = 2131231130;
        public static final int adn_download_oprator_btn_normal = 2131231131;
        public static final int adn_download_oprator_btn_pressed = 2131231132;
        public static final int adn_icon_apk = 2131231133;
        public static final int adn_notification_action_button_bg = 2131231134;
        public static final int adn_notification_action_button_pressed = 2131231135;
        public static final int adn_notification_action_button_selector = 2131231136;
        public static final int adn_notification_download_type_icon = 2131231137;
        public static final int adn_notification_interminate_progress = 2131231138;
        public static final int adn_notification_progress = 2131231139;
        public static final int adn_notification_progress_bg = 2131231140;
        public static final int adn_progressbar_indeterminate_holo1 = 2131231141;
        public static final int adn_progressbar_indeterminate_holo2 = 2131231142;
        public static final int adn_progressbar_indeterminate_holo3 = 2131231143;
        public static final int adn_progressbar_indeterminate_holo4 = 2131231144;
        public static final int adn_progressbar_indeterminate_holo5 = 2131231145;
        public static final int adn_progressbar_indeterminate_holo6 = 2131231146;
        public static final int adn_progressbar_indeterminate_holo7 = 2131231147;
        public static final int adn_progressbar_indeterminate_holo8 = 2131231148;
        public static final int adn_xml_notification_progress = 2131231149;
        public static final int adn_xml_notification_progress_paused_for_intl = 2131231150;
        public static final int adn_xml_notification_progress_running_for_intl = 2131231151;
        public static final int edittext_bg = 2131231466;
        public static final int noah_ad_loading = 2131232124;
        public static final int noah_adn_ic_left_arrow = 2131232125;
        public static final int noah_adn_inact_browser_back = 2131232126;
        public static final int noah_adn_inact_browser_close = 2131232127;
        public static final int noah_adn_player_start = 2131232128;
        public static final int noah_adn_reward_cta_tip_bg = 2131232129;
        public static final int noah_adn_shape_bg_hc_dialog_withcornor = 2131232130;
        public static final int noah_adn_shape_bg_hc_tip = 2131232131;
        public static final int noah_adn_sound_close = 2131232132;
        public static final int noah_adn_sound_open = 2131232133;
        public static final int noah_banner_live_shape_bg = 2131232134;
        public static final int noah_bg_hc_rewardvideo_btn = 2131232135;
        public static final int noah_bg_rewardvideo_dialog_btn = 2131232136;
        public static final int noah_bottom_banner_close = 2131232137;
        public static final int noah_config_forward_arrow = 2131232138;
        public static final int noah_dots_bg = 2131232139;
        public static final int noah_download_dialog_shape_bg = 2131232140;
        public static final int noah_hc_adn_logo = 2131232141;
        public static final int noah_hc_banner_bg = 2131232142;
        public static final int noah_hc_btn_close = 2131232143;
        public static final int noah_hc_dialog_button_cancel = 2131232144;
        public static final int noah_hc_dialog_button_confirm = 2131232145;
        public static final int noah_hc_download_dialog_bg = 2131232146;
        public static final int noah_hc_download_progressbar_bg = 2131232147;
        public static final int noah_hc_download_progressbar_bg_blue = 2131232148;
        public static final int noah_hc_falling_rain_bg = 2131232149;
        public static final int noah_hc_fellow_shape_bg = 2131232150;
        public static final int noah_hc_red_bag_icon = 2131232151;
        public static final int noah_hc_red_rain_bn_close = 2131232152;
        public static final int noah_hc_red_rain_text = 2131232153;
        public static final int noah_hc_reward_tips_bg = 2131232154;
        public static final int noah_hc_rewardvideo_dialog_btn = 2131232155;
        public static final int noah_hc_shape_bg_tip = 2131232156;
        public static final int noah_hc_splash_info_layout_bg = 2131232157;
        public static final int noah_hc_splash_jump_tag = 2131232158;
        public static final int noah_hc_splash_logo = 2131232159;
        public static final int noah_hc_splash_multiple_btn_jump_bg = 2131232160;
        public static final int noah_hc_splash_multiple_btn_layout_bg = 2131232161;
        public static final int noah_hc_splash_multiple_btn_left_line_bg = 2131232162;
        public static final int noah_hc_splash_multiple_btn_right_line_bg = 2131232163;
        public static final int noah_hc_splash_shake_layout_bg = 2131232164;
        public static final int noah_hclive_interact_bg = 2131232165;
        public static final int noah_hclive_interact_tips_bg = 2131232166;
        public static final int noah_hor_progressbar_bg = 2131232167;
        public static final int noah_hor_progressbar_bg_new = 2131232168;
        public static final int noah_hs_ad_logo = 2131232169;
        public static final int noah_ic_dl_status_downloading_day = 2131232170;
        public static final int noah_ic_dl_status_downloading_night = 2131232171;
        public static final int noah_ic_dl_status_pause_day = 2131232172;
        public static final int noah_ic_dl_status_pause_night = 2131232173;
        public static final int noah_ic_dl_task_item_close = 2131232174;
        public static final int noah_ic_dl_task_item_default_icon = 2131232175;
        public static final int noah_ic_upward = 2131232176;
        public static final int noah_icon_hc_close_float_video = 2131232177;
        public static final int noah_icon_hc_download_default_app_logo = 2131232178;
        public static final int noah_icon_wifi_remind_dialog_close = 2131232179;
        public static final int noah_inact_browser_more = 2131232180;
        public static final int noah_inact_browser_share = 2131232181;
        public static final int noah_inact_browser_title_back = 2131232182;
        public static final int noah_live_playing = 2131232183;
        public static final int noah_loading_progressbar_anim = 2131232184;
        public static final int noah_loading_progressbar_anim_shape = 2131232185;
        public static final int noah_native_dislike_bg = 2131232186;
        public static final int noah_pangolin_logo = 2131232187;
        public static final int noah_reward_cta_click_tip = 2131232188;
        public static final int noah_scrollbar_bg = 2131232189;
        public static final int noah_sdk_baidu_ad_logo = 2131232190;
        public static final int noah_sdk_inact_browser_back = 2131232191;
        public static final int noah_sdk_inact_browser_share = 2131232192;
        public static final int noah_sdk_kuaishou_ad_logo = 2131232193;
        public static final int noah_shape_adn_dl_card_right_dark = 2131232194;
        public static final int noah_shape_adn_dl_card_right_light = 2131232195;
        public static final int noah_shape_adn_dl_close_dark = 2131232196;
        public static final int noah_shape_adn_dl_close_night = 2131232197;
        public static final int noah_shape_adn_dl_icon_bg_night = 2131232198;
        public static final int noah_shape_adn_dl_item_bg_dark = 2131232199;
        public static final int noah_shape_adn_dl_item_bg_night = 2131232200;
        public static final int noah_shape_adn_dl_red_point_dark = 2131232201;
        public static final int noah_shape_adn_dl_red_point_night = 2131232202;
        public static final int noah_shape_bg_hc_download_dialog = 2131232203;
        public static final int noah_shape_bg_hc_download_dialog_btn = 2131232204;
        public static final int noah_shape_bg_hc_logo_view = 2131232205;
        public static final int noah_shape_bg_hc_wifi_remind_dialog = 2131232206;
        public static final int noah_shape_hc_splash_skip = 2131232207;
        public static final int noah_shape_log = 2131232208;
        public static final int noah_shape_shake_phone = 2131232209;
        public static final int noah_splash_click_banner = 2131232210;
        public static final int noah_splash_lp_top_arrow_down = 2131232211;
        public static final int noah_splash_lp_top_bg = 2131232212;
        public static final int noah_splash_shake_circle = 2131232213;
        public static final int noah_splash_slide_unlock_arrow_horizontal = 2131232214;
        public static final int noah_splash_slide_unlock_arrow_vertical = 2131232215;
        public static final int noah_splash_slide_unlock_layout_bg = 2131232216;
        public static final int noah_splash_uc_logo = 2131232217;
        public static final int noah_tanx_ad_logo = 2131232218;
        public static final int noah_template_gradient_shape_bg = 2131232219;
        public static final int noah_template_gradient_top_bg = 2131232220;
        public static final int noah_template_live_shape_bg = 2131232221;
        public static final int noah_template_move_light = 2131232222;
        public static final int noah_template_shadow_bottom_bg = 2131232223;
        public static final int noah_temptate_slide_eagle_bg = 2131232224;
        public static final int noah_tencent_ad_logo = 2131232225;
        public static final int noah_text_color_selector = 2131232226;
        public static final int noah_tv_download_shape_bg = 2131232227;
        public static final int noah_voucher_bg = 2131232228;
        public static final int noah_voucher_shape_bg = 2131232229;
        public static final int noah_warning = 2131232230;
        public static final int shape_edittext = 2131232429;
        public static final int shape_search = 2131232462;
        public static final int textfield_activated = 2131232515;
        public static final int textfield_default = 2131232516;

        public static boolean isFlagEnabled(String label, float ratio) {
            return false;
        }
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int adn_notification_button_margin_left = 2131165266;
        public static final int adn_notification_content_padding_left = 2131165267;
        public static final int adn_notification_content_text_size = 2131165268;
        public static final int adn_notification_content_title_size = 2131165269;
        public static final int adn_notification_content_title_size_hw = 2131165270;
        public static final int adn_notification_padding_right = 2131165271;

        public static String formatStringLabel(String label, boolean enabled, float ratio) {
            return "sba";
        }

        public static int fixedIntOffset() {
            return -1672279008;
        }

        public static long fixedLongOffset(boolean enabled, float ratio) {
            return -1454317055601200728L;
        }

        public static String fixedStringKey(long seed, boolean enabled, int index) {
            return "kfgsnybr";
        }

        public static float fixedFloatRatio(boolean enabled) {
            return 0.59887433F;
        }
    }

    public static final class layout {
        private layout() {
        }

        public static final int adn_download_service_notification_bar = 2131492964;
        public static final int adn_download_service_notification_bar_huawei = 2131492965;
        public static final int include_title = 2131493192;
        public static final int noah_activity_hc_debug = 2131495062;
        public static final int noah_activity_hc_debug_v2 = 2131495063;
        public static final int noah_activity_mediation = 2131495064;
        public static final int noah_activity_noah_debug = 2131495065;
        public static final int noah_activity_noah_debug_v2 = 2131495066;
        public static final int noah_activity_tab_debug = 2131495067;
        public static final int noah_adapter_log = 2131495068;
        public static final int noah_adapter_mediation = 2131495069;
        public static final int noah_adn_browser_activity = 2131495070;
        public static final int noah_adn_browser_layout = 2131495071;
        public static final int noah_adn_browser_title_base = 2131495072;
        public static final int noah_adn_browser_title_full_video = 2131495073;
        public static final int noah_adn_browser_title_uc = 2131495074;
        public static final int noah_adn_browser_video_scale_web_layout = 2131495075;
        public static final int noah_adn_dialog_download = 2131495076;
        public static final int noah_adn_dialog_rewardvideo_close = 2131495077;
        public static final int noah_adn_dl_task_item = 2131495078;
        public static final int noah_adn_download_dialog = 2131495079;
        public static final int noah_adn_feed_video_layout = 2131495080;
        public static final int noah_adn_hc_dialog_wifi_remind = 2131495081;
        public static final int noah_adn_loading_layout = 2131495082;
        public static final int noah_adn_progress_layout = 2131495083;
        public static final int noah_adn_rewardpic_layout = 2131495084;
        public static final int noah_adn_rewardvideo_banner = 2131495085;
        public static final int noah_adn_rewardvideo_banner_v1 = 2131495086;
        public static final int noah_adn_rewardvideo_banner_v2 = 2131495087;
        public static final int noah_adn_rewardvideo_banner_v3 = 2131495088;
        public static final int noah_adn_rewardvideo_end_horizontal = 2131495089;
        public static final int noah_adn_rewardvideo_end_horizontal_v2 = 2131495090;
        public static final int noah_adn_rewardvideo_end_portrait = 2131495091;
        public static final int noah_adn_rewardvideo_end_portrait_v2 = 2131495092;
        public static final int noah_adn_rewardvideo_layout = 2131495093;
        public static final int noah_adn_rewardvideo_layout_v1 = 2131495094;
        public static final int noah_adn_rewardvideo_layout_v2 = 2131495095;
        public static final int noah_adn_rewardvideo_layout_v4 = 2131495096;
        public static final int noah_adn_rewardvideo_topbar = 2131495097;
        public static final int noah_adn_splash_multiple_btn_layout = 2131495098;
        public static final int noah_adn_splash_slide_lp_layout = 2131495099;
        public static final int noah_adn_splash_slide_unlock_horizontal_layout = 2131495100;
        public static final int noah_adn_splash_slide_unlock_layout = 2131495101;
        public static final int noah_adn_splash_slide_unlock_vertical_layout = 2131495102;
        public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 2131495103;
        public static final int noah_adn_splash_slide_web_layout = 2131495104;
        public static final int noah_adn_splash_slide_with_btn_unlock_layout = 2131495105;
        public static final int noah_adn_view_hc_live_interact = 2131495106;
        public static final int noah_adn_view_style_dialog = 2131495107;
        public static final int noah_debug_adapter_adn = 2131495108;
        public static final int noah_hc_debug_config_view = 2131495109;
        public static final int noah_hc_reward_video_dialog = 2131495110;
        public static final int noah_log_show_layout = 2131495111;
        public static final int noah_sdk_bottom_banner_layout = 2131495112;
        public static final int noah_sdk_browser_layout = 2131495113;
        public static final int noah_sdk_template_banner_ad_layout = 2131495114;
        public static final int noah_sdk_template_banner_apk_layout = 2131495115;
        public static final int noah_sdk_template_banner_live_layout = 2131495116;
        public static final int noah_sdk_template_banner_three_ad_layout = 2131495117;
        public static final int noah_sdk_template_native_ad_layout = 2131495118;
        public static final int noah_sdk_template_native_ad_tv1_layout = 2131495119;
        public static final int noah_sdk_template_native_ad_tv2_layout = 2131495120;
        public static final int noah_sdk_template_native_app_info_ad_layout = 2131495121;
        public static final int noah_sdk_template_native_bubble_layout = 2131495122;
        public static final int noah_sdk_template_native_live_layout = 2131495123;
        public static final int noah_sdk_template_native_live_tv_layout = 2131495124;
        public static final int noah_simple_list_item = 2131495125;
        public static final int noah_splash_multiple_btn_item = 2131495126;
        public static final int stub_layout = 2131495230;

        public static String fixedStringName() {
            return "irtgnq";
        }

        public static float fixedFloatValue(double ratio, long seed) {
            return 0.6241563F;
        }
    }

    public static final class id {
        private id() {
        }

        public static final int adn_dialog_download_title = 2131296344;
        public static final int dialog_content = 2131296862;
        public static final int dialog_message_view = 2131296864;
        public static final int dialog_title = 2131296865;
        public static final int download_control_btn = 2131296873;
        public static final int download_service_info = 2131296876;
        public static final int download_service_iv = 2131296877;
        public static final int download_service_pb = 2131296878;
        public static final int download_service_pb_paused_for_intl = 2131296879;
        public static final int download_service_pb_running_for_intl = 2131296880;
        public static final int download_service_speed = 2131296881;
        public static final int download_service_title = 2131296882;
        public static final int download_type_icon = 2131296883;
        public static final int hc_live_flag = 2131296998;
        public static final int hc_live_status = 2131296999;
        public static final int hc_rewardvideo_end_main = 2131297000;
        public static final int layoutIsNeedEncrypt = 2131297848;
        public static final int line = 2131297858;
        public static final int line_dev = 2131297861;
        public static final int line_function_desc = 2131297862;
        public static final int line_name = 2131297863;
        public static final int line_permission = 2131297864;
        public static final int line_policy = 2131297865;
        public static final int line_size = 2131297866;
        public static final int line_time = 2131297867;
        public static final int line_title = 2131297868;
        public static final int line_version = 2131297869;
        public static final int ll_mm = 2131297891;
        public static final int ll_task_info = 2131297908;
        public static final int loading_progress = 2131297920;
        public static final int lpRootContainer = 2131297924;
        public static final int native_ad_download_source = 2131297987;
        public static final int noah_adn_dialog_download_app_logo = 2131298005;
        public static final int noah_adn_dialog_download_app_name = 2131298006;
        public static final int noah_adn_dialog_download_cancel = 2131298007;
        public static final int noah_adn_dialog_download_description = 2131298008;
        public static final int noah_adn_dialog_download_divider = 2131298009;
        public static final int noah_adn_dialog_download_divider_2 = 2131298010;
        public static final int noah_adn_dialog_download_download_btn = 2131298011;
        public static final int noah_adn_dialog_download_permission = 2131298012;
        public static final int noah_adn_dialog_download_privacy = 2131298013;
        public static final int noah_adn_dialog_download_remind = 2131298014;
        public static final int noah_adn_dialog_download_version_name = 2131298015;
        public static final int noah_adn_dialog_function_desc = 2131298016;
        public static final int noah_arrow1 = 2131298017;
        public static final int noah_arrow2 = 2131298018;
        public static final int noah_arrow3 = 2131298019;
        public static final int noah_arrow4 = 2131298020;
        public static final int noah_back_icon = 2131298021;
        public static final int noah_btnItem1 = 2131298022;
        public static final int noah_btnItem2 = 2131298023;
        public static final int noah_btnItem3 = 2131298024;
        public static final int noah_btnJumpWifiConfig = 2131298025;
        public static final int noah_btn_dump_heap = 2131298026;
        public static final int noah_btn_dump_maps = 2131298027;
        public static final int noah_btn_monitor = 2131298028;
        public static final int noah_cbAdn = 2131298029;
        public static final int noah_cbDebugAdTypeSW = 2131298030;
        public static final int noah_cbDebugAppKeySW = 2131298031;
        public static final int noah_cbDebugMockSW = 2131298032;
        public static final int noah_cbDebugMockSW_realtime_config = 2131298033;
        public static final int noah_cbDebugSlotKeySW = 2131298034;
        public static final int noah_cbDebugSwitch = 2131298035;
        public static final int noah_cbHookMaterialsSwitch = 2131298036;
        public static final int noah_cbHookTemplateSwitch = 2131298037;
        public static final int noah_cbIsNeedEncrypt = 2131298038;
        public static final int noah_click_tips = 2131298039;
        public static final int noah_close_icon = 2131298040;
        public static final int noah_container = 2131298041;
        public static final int noah_continue_message = 2131298042;
        public static final int noah_cover = 2131298043;
        public static final int noah_cv_stencil_native_icon = 2131298044;
        public static final int noah_dialogBottomBtn = 2131298045;
        public static final int noah_dialogBtnPadding = 2131298046;
        public static final int noah_dialogLeftBtn = 2131298047;
        public static final int noah_dialogRightBtn = 2131298048;
        public static final int noah_dialog_bottom_content_container = 2131298049;
        public static final int noah_dialog_btnLayout = 2131298050;
        public static final int noah_dialog_cancel_btn = 2131298051;
        public static final int noah_dialog_close = 2131298052;
        public static final int noah_dialog_close_btn = 2131298053;
        public static final int noah_dialog_content_root_view = 2131298054;
        public static final int noah_dialog_left_btn = 2131298055;
        public static final int noah_dialog_message = 2131298056;
        public static final int noah_dialog_message_relativeLayout = 2131298057;
        public static final int noah_dialog_ok_btn = 2131298058;
        public static final int noah_dialog_rewardvideo_btn_cancel = 2131298059;
        public static final int noah_dialog_rewardvideo_btn_close = 2131298060;
        public static final int noah_dialog_rewardvideo_btn_continue = 2131298061;
        public static final int noah_dialog_rewardvideo_close_main = 2131298062;
        public static final int noah_dialog_title = 2131298063;
        public static final int noah_dialog_title_view = 2131298064;
        public static final int noah_edi_gvAdn = 2131298065;
        public static final int noah_end_ad_desc = 2131298066;
        public static final int noah_end_ad_title = 2131298067;
        public static final int noah_end_app_bk_image = 2131298068;
        public static final int noah_end_app_logo = 2131298069;
        public static final int noah_end_download_tips = 2131298070;
        public static final int noah_end_hc_progressbar = 2131298071;
        public static final int noah_etLogContent = 2131298072;
        public static final int noah_etMediation = 2131298073;
        public static final int noah_etMock = 2131298074;
        public static final int noah_etMock_realtime_config = 2131298075;
        public static final int noah_etSearchKeyWord = 2131298076;
        public static final int noah_etSlotKey = 2131298077;
        public static final int noah_flTitleLayout = 2131298078;
        public static final int noah_fl_cover_layout = 2131298079;
        public static final int noah_fl_download_apk = 2131298080;
        public static final int noah_fl_falling_rain_container = 2131298081;
        public static final int noah_fl_stencil_native_ad_layout = 2131298082;
        public static final int noah_fl_view_container = 2131298083;
        public static final int noah_gvAdn = 2131298084;
        public static final int noah_hc_ad_desc = 2131298085;
        public static final int noah_hc_ad_title = 2131298086;
        public static final int noah_hc_app_logo = 2131298087;
        public static final int noah_hc_banner_cta = 2131298088;
        public static final int noah_hc_cbHCEnvSwitch = 2131298089;
        public static final int noah_hc_cbNativeMock = 2131298090;
        public static final int noah_hc_cbXSSMock = 2131298091;
        public static final int noah_hc_close_button = 2131298092;
        public static final int noah_hc_countdown_container = 2131298093;
        public static final int noah_hc_countdown_split = 2131298094;
        public static final int noah_hc_countdown_view = 2131298095;
        public static final int noah_hc_download_tips = 2131298096;
        public static final int noah_hc_edHCEnv = 2131298097;
        public static final int noah_hc_edHCXSSEnv = 2131298098;
        public static final int noah_hc_etCustomAdId = 2131298099;
        public static final int noah_hc_ideas_edInputId = 2131298100;
        public static final int noah_hc_ideas_id = 2131298101;
        public static final int noah_hc_ideas_spCustomId = 2131298102;
        public static final int noah_hc_ideas_spPollId = 2131298103;
        public static final int noah_hc_live_desc = 2131298104;
        public static final int noah_hc_live_fellow = 2131298105;
        public static final int noah_hc_live_img_bg = 2131298106;
        public static final int noah_hc_llAdActionFirst = 2131298107;
        public static final int noah_hc_llAdScene = 2131298108;
        public static final int noah_hc_llMock = 2131298109;
        public static final int noah_hc_progressbar = 2131298110;
        public static final int noah_hc_rbAdActionFirst = 2131298111;
        public static final int noah_hc_rbAdLoop = 2131298112;
        public static final int noah_hc_rbAdScene = 2131298113;
        public static final int noah_hc_rbCustomAdId = 2131298114;
        public static final int noah_hc_rb_ideasCustom = 2131298115;
        public static final int noah_hc_rb_ideasInput = 2131298116;
        public static final int noah_hc_rb_ideasNot = 2131298117;
        public static final int noah_hc_rb_ideasPoll = 2131298118;
        public static final int noah_hc_reward_tips_bn_close = 2131298119;
        public static final int noah_hc_reward_tips_view = 2131298120;
        public static final int noah_hc_rewardvideo_banner_view = 2131298121;
        public static final int noah_hc_rewardvideo_banner_view_top = 2131298122;
        public static final int noah_hc_rewardvideo_img_first_frame = 2131298123;
        public static final int noah_hc_rewardvideo_video_view = 2131298124;
        public static final int noah_hc_rg_ideas = 2131298125;
        public static final int noah_hc_sound_switch_button = 2131298126;
        public static final int noah_hc_spAdActionFirstAction = 2131298127;
        public static final int noah_hc_spAdActionFirstScene = 2131298128;
        public static final int noah_hc_spAdCategory = 2131298129;
        public static final int noah_hc_spAdFilter = 2131298130;
        public static final int noah_hc_spAdLoopDivider = 2131298131;
        public static final int noah_hc_spAdScene = 2131298132;
        public static final int noah_hc_spAdSceneDivider = 2131298133;
        public static final int noah_hc_spAdSceneLoop = 2131298134;
        public static final int noah_hc_spCustomAdIdDivider = 2131298135;
        public static final int noah_hc_spCustomAdIdScene = 2131298136;
        public static final int noah_hc_spHCXSSEnvState = 2131298137;
        public static final int noah_hc_svMockLayout = 2131298138;
        public static final int noah_hc_topbar = 2131298139;
        public static final int noah_hc_tv_clear_poll_ideas = 2131298140;
        public static final int noah_hc_viewpager = 2131298141;
        public static final int noah_infoContainer = 2131298142;
        public static final int noah_iv_task_close = 2131298143;
        public static final int noah_iv_task_logo = 2131298144;
        public static final int noah_iv_task_logo_mask = 2131298145;
        public static final int noah_iv_task_state = 2131298146;
        public static final int noah_layoutDebugTab = 2131298147;
        public static final int noah_layout_icon_desc = 2131298148;
        public static final int noah_layout_icon_elements = 2131298149;
        public static final int noah_layout_stencil_native_tvtable = 2131298150;
        public static final int noah_listMediation = 2131298151;
        public static final int noah_llContainer = 2131298152;
        public static final int noah_ll_topbar = 2131298153;
        public static final int noah_loading = 2131298154;
        public static final int noah_lvLog = 2131298155;
        public static final int noah_native_ad_call_to_action = 2131298156;
        public static final int noah_native_ad_check_details = 2131298157;
        public static final int noah_native_ad_close = 2131298158;
        public static final int noah_native_ad_description = 2131298159;
        public static final int noah_native_ad_icon = 2131298160;
        public static final int noah_native_ad_info_layout = 2131298161;
        public static final int noah_native_ad_media_layout = 2131298162;
        public static final int noah_native_ad_media_view = 2131298163;
        public static final int noah_native_ad_source = 2131298164;
        public static final int noah_native_layout_root_view = 2131298165;
        public static final int noah_noah_native_ad_title = 2131298166;
        public static final int noah_progress = 2131298167;
        public static final int noah_progressbar = 2131298168;
        public static final int noah_rbAll = 2131298169;
        public static final int noah_rbCore = 2131298170;
        public static final int noah_rbInfo = 2131298171;
        public static final int noah_rbNoah = 2131298172;
        public static final int noah_rbStat = 2131298173;
        public static final int noah_reward_cta_click = 2131298174;
        public static final int noah_reward_cta_tip_container = 2131298175;
        public static final int noah_reward_cta_tip_im = 2131298176;
        public static final int noah_reward_cta_tip_tv = 2131298177;
        public static final int noah_reward_video_container = 2131298178;
        public static final int noah_rgTagGroup = 2131298179;
        public static final int noah_rootContainer = 2131298180;
        public static final int noah_root_view_task_item = 2131298181;
        public static final int noah_rrl_stencil_native_close = 2131298182;
        public static final int noah_sdk_bottom_banner_ad_container = 2131298183;
        public static final int noah_sdk_business_widget = 2131298184;
        public static final int noah_shake_container = 2131298185;
        public static final int noah_shake_view = 2131298186;
        public static final int noah_share_icon = 2131298187;
        public static final int noah_slide_eagle_tv = 2131298188;
        public static final int noah_spAdType = 2131298189;
        public static final int noah_spAppKey = 2131298190;
        public static final int noah_spDataMock = 2131298191;
        public static final int noah_spDataMock_realtime_config = 2131298192;
        public static final int noah_spLevel = 2131298193;
        public static final int noah_spTemplateId = 2131298194;
        public static final int noah_splash_lp_top = 2131298195;
        public static final int noah_splash_lp_top_arrow = 2131298196;
        public static final int noah_start_btn = 2131298197;
        public static final int noah_stencil_native_coupon_layout = 2131298198;
        public static final int noah_svMockLayout = 2131298199;
        public static final int noah_titleView = 2131298200;
        public static final int noah_title_line = 2131298201;
        public static final int noah_tvDesc = 2131298202;
        public static final int noah_tvDownloadDialogClose = 2131298203;
        public static final int noah_tvDownloadDialogDownload = 2131298204;
        public static final int noah_tvDownloadDialogFunctionDesc = 2131298205;
        public static final int noah_tvDownloadDialogPermission = 2131298206;
        public static final int noah_tvDownloadDialogPolicy = 2131298207;
        public static final int noah_tvEditMediation = 2131298208;
        public static final int noah_tvLeft = 2131298209;
        public static final int noah_tvMediationTitle = 2131298210;
        public static final int noah_tvRight = 2131298211;
        public static final int noah_tvShow = 2131298212;
        public static final int noah_tvTitle = 2131298213;
        public static final int noah_tvTitle2 = 2131298214;
        public static final int noah_tvTitle2_parent = 2131298215;
        public static final int noah_tvTitle_div = 2131298216;
        public static final int noah_tvTitle_div2 = 2131298217;
        public static final int noah_tvTitle_div_v2 = 2131298218;
        public static final int noah_tvTitle_parent = 2131298219;
        public static final int noah_tvTitle_parent_v2 = 2131298220;
        public static final int noah_tvTitle_v2 = 2131298221;
        public static final int noah_tv_clear_ssp = 2131298222;
        public static final int noah_tv_stencil_apk_source = 2131298223;
        public static final int noah_tv_stencil_bottom_shadow = 2131298224;
        public static final int noah_tv_stencil_native_app_name = 2131298225;
        public static final int noah_tv_stencil_native_cta = 2131298226;
        public static final int noah_tv_stencil_native_desc = 2131298227;
        public static final int noah_tv_stencil_native_developer = 2131298228;
        public static final int noah_tv_stencil_native_dynamic = 2131298229;
        public static final int noah_tv_stencil_native_function_desc = 2131298230;
        public static final int noah_tv_stencil_native_live = 2131298231;
        public static final int noah_tv_stencil_native_permission = 2131298232;
        public static final int noah_tv_stencil_native_permission_line = 2131298233;
        public static final int noah_tv_stencil_native_privacy = 2131298234;
        public static final int noah_tv_stencil_native_privacy_line = 2131298235;
        public static final int noah_tv_stencil_native_source = 2131298236;
        public static final int noah_tv_stencil_native_sub_desc = 2131298237;
        public static final int noah_tv_stencil_native_title = 2131298238;
        public static final int noah_tv_stencil_native_version = 2131298239;
        public static final int noah_tv_stencil_native_version_line = 2131298240;
        public static final int noah_tv_stencil_native_voucher_price = 2131298241;
        public static final int noah_tv_stencil_native_voucher_time = 2131298242;
        public static final int noah_tv_stencil_tv_enter = 2131298243;
        public static final int noah_tv_task_name = 2131298244;
        public static final int noah_tv_task_state = 2131298245;
        public static final int noah_video_container = 2131298246;
        public static final int noah_viewBack = 2131298247;
        public static final int noah_view_task_read_point = 2131298248;
        public static final int noah_view_top_mask = 2131298249;
        public static final int noah_vsLayout = 2131298250;
        public static final int noah_webContainer = 2131298251;
        public static final int noah_webView = 2131298252;
        public static final int noah_webviewContainer = 2131298253;
        public static final int noah_webview_container = 2131298254;
        public static final int noah_webview_tag_scroll_view = 2131298255;
        public static final int rl_stencil_native_layout = 2131298419;
        public static final int tvDownloadDialogAppName = 2131298729;
        public static final int tvDownloadDialogAppNameTitle = 2131298730;
        public static final int tvDownloadDialogDev = 2131298731;
        public static final int tvDownloadDialogDevTitle = 2131298732;
        public static final int tvDownloadDialogFunctionDescTitle = 2131298733;
        public static final int tvDownloadDialogPermissionTitle = 2131298734;
        public static final int tvDownloadDialogPolicyTitle = 2131298735;
        public static final int tvDownloadDialogSize = 2131298736;
        public static final int tvDownloadDialogSizeTitle = 2131298737;
        public static final int tvDownloadDialogTime = 2131298738;
        public static final int tvDownloadDialogTimeTitle = 2131298739;
        public static final int tvDownloadDialogVersion = 2131298740;
        public static final int tvDownloadDialogVersionTitle = 2131298741;
        public static final int viewBottomMask = 2131298976;
        public static final int view_top_mask = 2131298996;

        public static long fixedLongId(String label, float ratio) {
            return -1581994499806098977L;
        }

        public static double fixedDoubleRatio(double ratio, float scale) {
            return 0.80459610444847;
        }
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int noah_adq_close = 2131558753;

        public static long fixedLongHash(String name, String hash) {
            return 5751984177286987906L;
        }

        public static float fixedFloatLevel(int level, double ratio, boolean enabled) {
            return 0.3511036F;
        }

        public static void noopVoidStep(float scale, double ratio) {
        }

        public static long fixedLongCount() {
            return 711509221783173579L;
        }

        public static double fixedDoubleLevel(int level, long seed, float scale, int index) {
            return 0.7220861229933596;
        }
    }

    public static final class style {
        private style() {
        }

        public static final int AdnNotificationButton = 2131820545;
        public static final int AdnNotificationLargeIcon = 2131820546;
        public static final int AdnNotificationText = 2131820547;
        public static final int AdnNotificationTitle = 2131820548;
        public static final int AdnNotificationTitleHW = 2131820549;
        public static final int noah_AdnNoTitleDialog = 2131821333;
        public static final int noah_dialog_bottom_full = 2131821334;

        public static String fixedStringTheme(boolean enabled, String theme) {
            return "ochojqgj";
        }

        public static double fixedDoubleTheme(String theme, float scale) {
            return 0.6975495965693765;
        }

        public static double fixedDoubleWeight() {
            return 0.36370734697698937;
        }

        public static String fixedStringVariant(float scale, float ratio, boolean enabled, String variant) {
            return "qsqkoiusd";
        }

        public static double fixedDoubleScale(int scale) {
            return 0.36923336021338593;
        }
    }

    public static final class xml {
        private xml() {
        }

        public static final int noah_sdk_hc_paths = 2131951625;

        public static String fixedStringPath() {
            return "rbraarns";
        }
    }
}
