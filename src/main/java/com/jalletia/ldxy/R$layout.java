package com.jalletia.ldxy;

/**
 * Integer ids for the XML layouts, one per layout file, for use with setContentView or a
 * LayoutInflater. The values follow the Android resource id layout 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x03 for layouts, then a 16-bit entry index. For example, action_bar_item is
 * 0x7f030000, which is entry 0 of type 3.
 */
public final class R$layout {
    /**
     * Entry indices here are dense and run in alphabetical order of field name, from 0x0000 to
     * 0x007d. Ids of this kind can change whenever a layout is added or removed, so code should
     * refer to these fields and never copy the numbers.
     */
    public static final int action_bar_item = 0x7f030000;
    public static final int attr_grid_view_item = 0x7f030001;
    public static final int biao_ti_text = 0x7f030002;
    public static final int btn_add = 0x7f030003;
    public static final int btn_add_black = 0x7f030004;
    public static final int btn_grid_view_item = 0x7f030005;
    public static final int chat_setup = 0x7f030006;
    public static final int combine_group = 0x7f030007;
    public static final int combine_info_view = 0x7f030008;
    public static final int combine_type_list_item = 0x7f030009;
    public static final int comment_prefetch = 0x7f03000a;
    public static final int container_with_edittext = 0x7f03000b;
    public static final int data_status_indicator = 0x7f03000c;
    public static final int data_status_indicator_component = 0x7f03000d;
    public static final int db_listview_item = 0x7f03000e;
    public static final int db_listview_ly = 0x7f03000f;
    public static final int diy_combine = 0x7f030010;
    public static final int diy_combine_show = 0x7f030011;
    public static final int diy_equipment = 0x7f030012;
    public static final int diy_equipment_show = 0x7f030013;
    public static final int diy_line_edit_view = 0x7f030014;
    public static final int equipment_info = 0x7f030015;
    public static final int equipment_info_item = 0x7f030016;
    public static final int feng_shen_item = 0x7f030017;
    public static final int float_window_big = 0x7f030018;
    public static final int float_window_small = 0x7f030019;
    public static final int frame_page = 0x7f03001a;
    public static final int game_active_item_view = 0x7f03001b;
    public static final int hero_choice_view = 0x7f03001c;
    public static final int hero_equipment_info = 0x7f03001d;
    public static final int hero_icon_view = 0x7f03001e;
    public static final int hero_info = 0x7f03001f;
    public static final int hero_story = 0x7f030020;
    public static final int icon_text = 0x7f030021;
    public static final int icontext_grid_item_view = 0x7f030022;
    public static final int icontext_gridview_list_item_view = 0x7f030023;
    public static final int imagetext_tip = 0x7f030024;
    public static final int magic_weapon_info_view = 0x7f030025;
    public static final int main_tab_view = 0x7f030026;
    public static final int my_attr_view = 0x7f030027;
    public static final int my_compare_head = 0x7f030028;
    public static final int my_compare_line = 0x7f030029;
    public static final int my_dialog = 0x7f03002a;
    public static final int my_edit_text = 0x7f03002b;
    public static final int my_list = 0x7f03002c;
    public static final int my_option_menu = 0x7f03002d;
    public static final int my_option_menu_item = 0x7f03002e;
    public static final int my_page = 0x7f03002f;
    public static final int my_page2 = 0x7f030030;
    public static final int my_pillar = 0x7f030031;
    public static final int my_popup_window = 0x7f030032;
    public static final int my_radio_button_without_circle = 0x7f030033;
    public static final int my_tab_host = 0x7f030034;
    public static final int my_tip_dialog = 0x7f030035;
    public static final int my_toast = 0x7f030036;
    public static final int name_value_horizontal = 0x7f030037;
    public static final int name_value_vertical = 0x7f030038;
    public static final int option_about = 0x7f030039;
    public static final int option_item = 0x7f03003a;
    public static final int option_title = 0x7f03003b;
    public static final int options_container = 0x7f03003c;
    public static final int q_and_a_button = 0x7f03003d;
    public static final int q_and_a_use_view = 0x7f03003e;
    public static final int record = 0x7f03003f;
    public static final int records_view = 0x7f030040;
    public static final int scripture_info_view = 0x7f030041;
    public static final int spring = 0x7f030042;
    public static final int stage_view = 0x7f030043;
    public static final int t_list = 0x7f030044;
    public static final int t_list_item = 0x7f030045;
    public static final int tab_page_container = 0x7f030046;
    public static final int text_tip = 0x7f030047;
    public static final int text_with_instruction = 0x7f030048;
    public static final int textview_normal_font = 0x7f030049;
    public static final int title_container_title = 0x7f03004a;
    public static final int title_view = 0x7f03004b;
    public static final int topic_detail_view = 0x7f03004c;
    public static final int topic_list_item = 0x7f03004d;
    public static final int topic_local_grid_view_item = 0x7f03004e;
    public static final int topic_save_item = 0x7f03004f;
    public static final int type_search = 0x7f030050;
    /**
     * The umcmt_ and umeng_ layouts are inflated by the Umeng SDK code, not by activities in this
     * package. Renaming or deleting one breaks that library's lookups at run time, not at compile
     * time.
     */
    public static final int umcmt_listitem_container = 0x7f030051;
    public static final int umcmt_share_create_view = 0x7f030052;
    public static final int umeng_common_download_notification = 0x7f030053;
    public static final int umeng_fb_activity_contact = 0x7f030054;
    public static final int umeng_fb_activity_conversation = 0x7f030055;
    public static final int umeng_fb_list_header = 0x7f030056;
    public static final int umeng_fb_list_item = 0x7f030057;
    public static final int umeng_fb_new_reply_alert_dialog = 0x7f030058;
    public static final int umeng_socialize_actionbar = 0x7f030059;
    public static final int umeng_socialize_at_item = 0x7f03005a;
    public static final int umeng_socialize_at_overlay = 0x7f03005b;
    public static final int umeng_socialize_at_view = 0x7f03005c;
    public static final int umeng_socialize_base_alert_dialog = 0x7f03005d;
    public static final int umeng_socialize_base_alert_dialog_button = 0x7f03005e;
    public static final int umeng_socialize_bind_select_dialog = 0x7f03005f;
    public static final int umeng_socialize_comment_content = 0x7f030060;
    public static final int umeng_socialize_comment_detail = 0x7f030061;
    public static final int umeng_socialize_comment_detail_nomap = 0x7f030062;
    public static final int umeng_socialize_comment_item = 0x7f030063;
    public static final int umeng_socialize_comment_more = 0x7f030064;
    public static final int umeng_socialize_comment_view = 0x7f030065;
    public static final int umeng_socialize_composer_header = 0x7f030066;
    public static final int umeng_socialize_failed_load_page = 0x7f030067;
    public static final int umeng_socialize_full_alert_dialog = 0x7f030068;
    public static final int umeng_socialize_full_alert_dialog_item = 0x7f030069;
    public static final int umeng_socialize_full_curtain = 0x7f03006a;
    public static final int umeng_socialize_oauth_dialog = 0x7f03006b;
    public static final int umeng_socialize_post_comment = 0x7f03006c;
    public static final int umeng_socialize_post_comment_platform = 0x7f03006d;
    public static final int umeng_socialize_post_share = 0x7f03006e;
    public static final int umeng_socialize_pull_to_refresh_header = 0x7f03006f;
    public static final int umeng_socialize_shareboard_item = 0x7f030070;
    public static final int umeng_socialize_simple_spinner_item = 0x7f030071;
    /**
     * "titile" stays as spelled: the field name has to match the layout file name exactly, and
     * Umeng code looks it up by that name.
     */
    public static final int umeng_socialize_titile_bar = 0x7f030072;
    public static final int umeng_socialize_titile_bar_comment = 0x7f030073;
    public static final int umeng_socialize_ucenter = 0x7f030074;
    public static final int umeng_socialize_ucenter_platform_item = 0x7f030075;
    public static final int umeng_update_dialog = 0x7f030076;
    public static final int version_update_info = 0x7f030077;
    public static final int video_activity = 0x7f030078;
    public static final int video_list_loadder_view_item = 0x7f030079;
    public static final int video_search_list = 0x7f03007a;
    public static final int video_search_list_item = 0x7f03007b;
    public static final int web_video_view = 0x7f03007c;
    public static final int welcome_activity = 0x7f03007d;
}
