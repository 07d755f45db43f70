package com.jalletia.ldxy;

/**
 * Style and theme ids, type byte 0x0a. Dots in style names become underscores in the field names.
 * For example, Theme_NoTitleBar_Portrait is the field for a style that presumably carries dots in
 * its XML name.
 */
public final class R$style {
    /**
     * AppBaseTheme (0x06) and AppTheme (0x07) are ordinarily referenced from the manifest. Ids
     * given there are resolved by name at build time, so these fields do not need to be used in
     * code.
     */
    public static final int AppBaseTheme = 0x7f0a0006;
    public static final int AppTheme = 0x7f0a0007;
    public static final int ButtonCicle = 0x7f0a0016;
    public static final int Dialog_Fullscreen = 0x7f0a0004;
    public static final int MainLayout = 0x7f0a000b;
    public static final int Notitle_Fullscreen = 0x7f0a0005;
    public static final int SkillText = 0x7f0a000a;
    public static final int Theme_NoTitleBar_Fullscreen_LandScape = 0x7f0a0009;
    public static final int Theme_NoTitleBar_Portrait = 0x7f0a0008;
    /**
     * The Theme_UM* and umeng_socialize_* styles are used by the Umeng dialogs and share boards.
     */
    public static final int Theme_UMDefault = 0x7f0a0028;
    public static final int Theme_UMDialog = 0x7f0a0027;
    public static final int action_bar_image_view = 0x7f0a000e;
    public static final int action_title = 0x7f0a000f;
    public static final int activity_action_bar = 0x7f0a000d;
    public static final int biao_ti = 0x7f0a0017;
    public static final int comment_prefetch = 0x7f0a0015;
    public static final int font_size_normal = 0x7f0a001c;
    public static final int imageview_black_border = 0x7f0a001b;
    public static final int imageview_fit_iamge = 0x7f0a0019;
    public static final int imageview_fit_iamge_bigger = 0x7f0a001a;
    public static final int info_block_normal = 0x7f0a001e;
    public static final int lan_DialogWindowAnim = 0x7f0a0001;
    public static final int notitleDialog = 0x7f0a0003;
    public static final int option_item = 0x7f0a0014;
    public static final int options_group = 0x7f0a0013;
    public static final int page_border_style = 0x7f0a000c;
    public static final int page_content_outside = 0x7f0a0010;
    public static final int page_scroll_view = 0x7f0a0011;
    public static final int progressbar_rotate = 0x7f0a001d;
    public static final int scrollview_full_screen = 0x7f0a0018;
    public static final int scrshot_dlg_style = 0x7f0a0000;
    public static final int snapshotDialogWindowAnim = 0x7f0a0002;
    public static final int textview_long_attribute_name = 0x7f0a0012;
    public static final int umeng_socialize_action_bar_item_im = 0x7f0a0020;
    public static final int umeng_socialize_action_bar_item_tv = 0x7f0a0021;
    public static final int umeng_socialize_action_bar_itemlayout = 0x7f0a001f;
    public static final int umeng_socialize_dialog_anim_fade = 0x7f0a0025;
    public static final int umeng_socialize_dialog_animations = 0x7f0a0024;
    public static final int umeng_socialize_divider = 0x7f0a0029;
    public static final int umeng_socialize_edit_padding = 0x7f0a002b;
    public static final int umeng_socialize_list_item = 0x7f0a002a;
    public static final int umeng_socialize_popup_dialog = 0x7f0a0023;
    public static final int umeng_socialize_popup_dialog_anim = 0x7f0a0022;
    public static final int umeng_socialize_shareboard_animation = 0x7f0a0026;
}
