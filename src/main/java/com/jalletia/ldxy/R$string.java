package com.jalletia.ldxy;

/**
 * String resource ids, type byte 0x09. Unlike the layout ids, these are not in alphabetical order.
 * For example, GDT_APP_ID is 0x7f09008a while about is 0x7f090021, so the entry index says nothing
 * about where a field sits in this list.
 */
public final class R$string {
    /**
     * The GDT_ and UM names are upper-case because fields are named exactly after the string
     * names, case included. Callers that look strings up by name with getIdentifier depend on that
     * exact spelling.
     */
    public static final int GDT_APP_ID = 0x7f09008a;
    public static final int GDT_BANNER1_ID = 0x7f09008b;
    public static final int GDT_SCRRENAD1_ID = 0x7f09008c;
    /**
     * The UM* entries run from 0x7c to 0x89. They are read by the Umeng update component rather
     * than by app code.
     */
    public static final int UMAppUpdate = 0x7f090084;
    public static final int UMBreak_Network = 0x7f09007c;
    public static final int UMDialog_InstallAPK = 0x7f090088;
    public static final int UMGprsCondition = 0x7f090082;
    public static final int UMIgnore = 0x7f090086;
    public static final int UMNewVersion = 0x7f09007e;
    public static final int UMNotNow = 0x7f090085;
    public static final int UMTargetSize = 0x7f090081;
    public static final int UMToast_IsUpdating = 0x7f090087;
    public static final int UMUpdateCheck = 0x7f090089;
    public static final int UMUpdateContent = 0x7f09007f;
    public static final int UMUpdateNow = 0x7f090083;
    public static final int UMUpdateSize = 0x7f090080;
    public static final int UMUpdateTitle = 0x7f09007d;
    public static final int about = 0x7f090021;
    public static final int activity_data = 0x7f090014;
    public static final int all = 0x7f09001d;
    public static final int app_name = 0x7f090017;
    /**
     * chat_key, umeng_key and the umeng_socialize_text_*_key entries are strings, not secrets
     * stored in code. The actual values live in the string resources.
     */
    public static final int chat_key = 0x7f090008;
    public static final int chat_tip = 0x7f090010;
    public static final int chat_title = 0x7f090007;
    public static final int collection = 0x7f090027;
    public static final int error_save = 0x7f09001c;
    public static final int feedback = 0x7f09001f;
    public static final int font_biao_ti = 0x7f090000;
    public static final int font_biao_ti2 = 0x7f090001;
    public static final int font_biao_ti3 = 0x7f090002;
    public static final int font_zheng_wen = 0x7f090003;
    public static final int font_zheng_wen2 = 0x7f090004;
    public static final int font_zheng_wen3 = 0x7f090005;
    public static final int grade = 0x7f090023;
    public static final int hide_function = 0x7f090028;
    public static final int id = 0x7f09000d;
    public static final int inner_sdcard = 0x7f090018;
    public static final int my_saved = 0x7f090029;
    public static final int name = 0x7f090016;
    public static final int no_network = 0x7f09001b;
    public static final int offical_website = 0x7f090025;
    public static final int page_title = 0x7f09000a;
    public static final int parse_error = 0x7f090026;
    public static final int pull_to_refresh_pull_label = 0x7f090045;
    public static final int pull_to_refresh_refreshing_label = 0x7f090047;
    public static final int pull_to_refresh_release_label = 0x7f090046;
    public static final int pull_to_refresh_tap_label = 0x7f090048;
    public static final int qq_list_name = 0x7f09001e;
    public static final int setup = 0x7f090020;
    public static final int shuiqu_mode = 0x7f090009;
    public static final int snapshot_and_share = 0x7f090022;
    public static final int some_no = 0x7f090006;
    public static final int sql = 0x7f09000f;
    public static final int string_list = 0x7f090013;
    public static final int table_fields = 0x7f090011;
    public static final int table_titles = 0x7f090012;
    public static final int tip_no_behind = 0x7f090019;
    public static final int tip_no_front = 0x7f09001a;
    public static final int type = 0x7f09000e;
    /**
     * Like the umeng_ layouts, the umeng_common_, umeng_fb_ and umeng_socialize_ strings are
     * resolved by the Umeng libraries. Removing one fails at run time inside the SDK.
     */
    public static final int umeng_common_action_cancel = 0x7f09002e;
    public static final int umeng_common_action_continue = 0x7f09002d;
    public static final int umeng_common_action_info_exist = 0x7f09002a;
    public static final int umeng_common_action_pause = 0x7f09002c;
    public static final int umeng_common_download_failed = 0x7f090033;
    public static final int umeng_common_download_finish = 0x7f090034;
    public static final int umeng_common_download_notification_prefix = 0x7f09002f;
    public static final int umeng_common_icon = 0x7f090036;
    public static final int umeng_common_info_interrupt = 0x7f09002b;
    public static final int umeng_common_network_break_alert = 0x7f090032;
    public static final int umeng_common_patch_finish = 0x7f090035;
    public static final int umeng_common_start_download_notification = 0x7f090030;
    public static final int umeng_common_start_patch_notification = 0x7f090031;
    /**
     * Like every id in this class, this field may have no reference in the code shown and still be
     * required, because resources can also be looked up by name.
     */
    public static final int umeng_example_home_btn_plus = 0x7f090075;
    public static final int umeng_fb_back = 0x7f090039;
    public static final int umeng_fb_contact_info = 0x7f09003c;
    public static final int umeng_fb_contact_info_hint = 0x7f090037;
    public static final int umeng_fb_contact_title = 0x7f09003b;
    public static final int umeng_fb_contact_update_at = 0x7f090038;
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f090044;
    public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f090043;
    public static final int umeng_fb_notification_ticker_text = 0x7f090042;
    public static final int umeng_fb_powered_by = 0x7f090041;
    public static final int umeng_fb_reply_content_default = 0x7f09003f;
    public static final int umeng_fb_reply_content_hint = 0x7f09003d;
    public static final int umeng_fb_reply_date_default = 0x7f090040;
    public static final int umeng_fb_send = 0x7f09003e;
    public static final int umeng_fb_title = 0x7f09003a;
    public static final int umeng_key = 0x7f090015;
    public static final int umeng_socialize_back = 0x7f09004c;
    public static final int umeng_socialize_cancel_btn_str = 0x7f090078;
    public static final int umeng_socialize_comment = 0x7f09004a;
    public static final int umeng_socialize_comment_detail = 0x7f09004b;
    public static final int umeng_socialize_content_hint = 0x7f090077;
    public static final int umeng_socialize_friends = 0x7f09004e;
    public static final int umeng_socialize_img_des = 0x7f09007a;
    public static final int umeng_socialize_login = 0x7f090059;
    public static final int umeng_socialize_login_qq = 0x7f090058;
    public static final int umeng_socialize_msg_hor = 0x7f090054;
    public static final int umeng_socialize_msg_min = 0x7f090053;
    public static final int umeng_socialize_msg_sec = 0x7f090052;
    public static final int umeng_socialize_near_At = 0x7f09004d;
    public static final int umeng_socialize_network_break_alert = 0x7f090049;
    public static final int umeng_socialize_send = 0x7f09004f;
    public static final int umeng_socialize_send_btn_str = 0x7f090079;
    public static final int umeng_socialize_share = 0x7f09007b;
    public static final int umeng_socialize_share_content = 0x7f090057;
    public static final int umeng_socialize_text_add_custom_platform = 0x7f090074;
    public static final int umeng_socialize_text_authorize = 0x7f09005b;
    public static final int umeng_socialize_text_choose_account = 0x7f09005a;
    public static final int umeng_socialize_text_comment_hint = 0x7f09005f;
    public static final int umeng_socialize_text_douban_key = 0x7f090071;
    public static final int umeng_socialize_text_friend_list = 0x7f090060;
    public static final int umeng_socialize_text_login_fail = 0x7f09005e;
    public static final int umeng_socialize_text_qq_key = 0x7f09006e;
    public static final int umeng_socialize_text_qq_zone_key = 0x7f09006f;
    public static final int umeng_socialize_text_renren_key = 0x7f090070;
    public static final int umeng_socialize_text_sina_key = 0x7f09006d;
    public static final int umeng_socialize_text_tencent_key = 0x7f09006c;
    public static final int umeng_socialize_text_tencent_no_connection = 0x7f090062;
    public static final int umeng_socialize_text_tencent_no_install = 0x7f090065;
    public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f090063;
    public static final int umeng_socialize_text_tencent_version_no_match = 0x7f090064;
    public static final int umeng_socialize_text_ucenter = 0x7f09005d;
    public static final int umeng_socialize_text_unauthorize = 0x7f09005c;
    public static final int umeng_socialize_text_visitor = 0x7f090061;
    public static final int umeng_socialize_text_waitting = 0x7f090066;
    public static final int umeng_socialize_text_waitting_message = 0x7f09006b;
    public static final int umeng_socialize_text_waitting_qq = 0x7f090069;
    public static final int umeng_socialize_text_waitting_redirect = 0x7f09006a;
    public static final int umeng_socialize_text_waitting_share = 0x7f090076;
    public static final int umeng_socialize_text_waitting_weixin = 0x7f090067;
    public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f090068;
    public static final int umeng_socialize_text_weixin_circle_key = 0x7f090073;
    public static final int umeng_socialize_text_weixin_key = 0x7f090072;
    public static final int umeng_socialize_tip_blacklist = 0x7f090050;
    public static final int umeng_socialize_tip_loginfailed = 0x7f090051;
    public static final int umeng_socialize_ucenter_login_title_guide = 0x7f090055;
    public static final int umeng_socialize_ucenter_login_title_platform = 0x7f090056;
    /**
     * The url and version_file strings sit next to id, type and sql at indices 0x0b–0x0f, in the
     * block of app entries with low indices.
     */
    public static final int url = 0x7f09000c;
    public static final int version_file = 0x7f09000b;
    public static final int video_online = 0x7f090024;
}
