package com.ixvovo.physicsnotesclass_11;

/** Application-wide resource accessor. */
public final class R {
    private R() {}

    /** The color accessor class. */
    public static final class color {
        private color() {}

        public static int bg_color = 0x7f050021;
        public static int btn_color = 0x7f05002c;
        public static int colorAccent = 0x7f050033;
        public static int colorPrimary = 0x7f050034;
        public static int colorPrimaryDark = 0x7f050035;
        public static int header_bg = 0x7f050049;
        public static int list_header_background = 0x7f05004c;
        public static int list_header_text = 0x7f05004d;
        public static int list_item_background = 0x7f05004e;
        public static int list_item_text = 0x7f05004f;
        public static int text_black = 0x7f050073;
        public static int text_gray = 0x7f050074;
        public static int text_whitecolor = 0x7f050075;
    }
    /** The dimen accessor class. */
    public static final class dimen {
        private dimen() {}

        public static int abc_action_bar_elevation_material = 0x7f060299;
        public static int abc_action_bar_icon_vertical_padding_material = 0x7f06029a;
        public static int abc_action_bar_overflow_padding_end_material = 0x7f06029b;
        public static int abc_action_bar_overflow_padding_start_material = 0x7f06029c;
        public static int abc_action_bar_stacked_max_height = 0x7f06029d;
        public static int abc_action_bar_stacked_tab_max_width = 0x7f06029e;
        public static int abc_action_bar_subtitle_bottom_margin_material = 0x7f06029f;
        public static int abc_action_bar_subtitle_top_margin_material = 0x7f0602a0;
        public static int abc_action_button_min_height_material = 0x7f0602a1;
        public static int abc_action_button_min_width_material = 0x7f0602a2;
        public static int abc_action_button_min_width_overflow_material = 0x7f0602a3;
        public static int abc_button_inset_horizontal_material = 0x7f0602a6;
        public static int abc_button_inset_vertical_material = 0x7f0602a7;
        public static int abc_button_padding_horizontal_material = 0x7f0602a8;
        public static int abc_button_padding_vertical_material = 0x7f0602a9;
        public static int abc_cascading_menus_min_smallest_width = 0x7f0602aa;
        public static int abc_control_corner_material = 0x7f0602ac;
        public static int abc_control_inset_material = 0x7f0602ad;
        public static int abc_control_padding_material = 0x7f0602ae;
        public static int abc_dialog_list_padding_bottom_no_buttons = 0x7f0602b4;
        public static int abc_dialog_list_padding_top_no_title = 0x7f0602b5;
        public static int abc_dialog_padding_material = 0x7f0602b8;
        public static int abc_dialog_padding_top_material = 0x7f0602b9;
        public static int abc_dialog_title_divider_material = 0x7f0602ba;
        public static int abc_disabled_alpha_material_dark = 0x7f0602bb;
        public static int abc_disabled_alpha_material_light = 0x7f0602bc;
        public static int abc_dropdownitem_icon_width = 0x7f0602bd;
        public static int abc_dropdownitem_text_padding_left = 0x7f0602be;
        public static int abc_dropdownitem_text_padding_right = 0x7f0602bf;
        public static int abc_edit_text_inset_bottom_material = 0x7f0602c0;
        public static int abc_edit_text_inset_horizontal_material = 0x7f0602c1;
        public static int abc_edit_text_inset_top_material = 0x7f0602c2;
        public static int abc_floating_window_z = 0x7f0602c3;
        public static int abc_list_item_padding_horizontal_material = 0x7f0602c7;
        public static int abc_panel_menu_list_width = 0x7f0602c8;
        public static int abc_progress_bar_height_material = 0x7f0602c9;
        public static int abc_search_view_preferred_height = 0x7f0602ca;
        public static int abc_search_view_preferred_width = 0x7f0602cb;
        public static int abc_seekbar_track_background_height_material = 0x7f0602cc;
        public static int abc_seekbar_track_progress_height_material = 0x7f0602cd;
        public static int abc_select_dialog_padding_start_material = 0x7f0602ce;
        public static int abc_text_size_body_1_material = 0x7f0602d3;
        public static int abc_text_size_body_2_material = 0x7f0602d4;
        public static int abc_text_size_button_material = 0x7f0602d5;
        public static int abc_text_size_caption_material = 0x7f0602d6;
        public static int abc_text_size_display_1_material = 0x7f0602d7;
        public static int abc_text_size_display_2_material = 0x7f0602d8;
        public static int abc_text_size_display_3_material = 0x7f0602d9;
        public static int abc_text_size_display_4_material = 0x7f0602da;
        public static int abc_text_size_headline_material = 0x7f0602db;
        public static int abc_text_size_large_material = 0x7f0602dc;
        public static int abc_text_size_medium_material = 0x7f0602dd;
        public static int abc_text_size_menu_header_material = 0x7f0602de;
        public static int abc_text_size_menu_material = 0x7f0602df;
        public static int abc_text_size_small_material = 0x7f0602e0;
        public static int abc_text_size_subhead_material = 0x7f0602e1;
        public static int activity_horizontal_margin = 0x7f0602e5;
        public static int activity_vertical_margin = 0x7f0602e6;
        public static int compat_button_inset_horizontal_material = 0x7f0602ec;
        public static int compat_button_inset_vertical_material = 0x7f0602ed;
        public static int compat_button_padding_horizontal_material = 0x7f0602ee;
        public static int compat_button_padding_vertical_material = 0x7f0602ef;
        public static int compat_control_corner_material = 0x7f0602f0;
        public static int disabled_alpha_material_dark = 0x7f0602f3;
        public static int disabled_alpha_material_light = 0x7f0602f4;
        public static int header_font_size = 0x7f0602f5;
        public static int header_padding = 0x7f0602f6;
        public static int highlight_alpha_material_colored = 0x7f0602f7;
        public static int highlight_alpha_material_dark = 0x7f0602f8;
        public static int highlight_alpha_material_light = 0x7f0602f9;
        public static int hint_alpha_material_dark = 0x7f0602fa;
        public static int hint_alpha_material_light = 0x7f0602fb;
        public static int hint_pressed_alpha_material_dark = 0x7f0602fc;
        public static int hint_pressed_alpha_material_light = 0x7f0602fd;
        public static int item_font_size = 0x7f0602fe;
        public static int item_padding_top_bottom = 0x7f0602ff;
        public static int margin_bottom = 0x7f060300;
        public static int notification_action_icon_size = 0x7f060301;
        public static int notification_action_text_size = 0x7f060302;
        public static int notification_big_circle_margin = 0x7f060303;
        public static int notification_large_icon_height = 0x7f060305;
        public static int notification_large_icon_width = 0x7f060306;
        public static int notification_right_icon_size = 0x7f060309;
        public static int notification_small_icon_background_padding = 0x7f06030b;
        public static int notification_small_icon_size_as_large = 0x7f06030c;
        public static int notification_subtext_size = 0x7f06030d;
        public static int notification_top_pad = 0x7f06030e;
        public static int notification_top_pad_large_text = 0x7f06030f;
        public static int tooltip_corner_radius = 0x7f060314;
        public static int tooltip_horizontal_padding = 0x7f060315;
        public static int tooltip_margin = 0x7f060316;
        public static int tooltip_precise_anchor_extra_offset = 0x7f060317;
        public static int tooltip_precise_anchor_threshold = 0x7f060318;
        public static int tooltip_vertical_padding = 0x7f060319;
        public static int tooltip_y_offset_non_touch = 0x7f06031a;
        public static int tooltip_y_offset_touch = 0x7f06031b;
    }
    /** The drawable accessor class. */
    public static final class drawable {
        private drawable() {}

        public static int arrow = 0x7f07004f;
        public static int button_border = 0x7f070058;
        public static int down = 0x7f070070;
        public static int game = 0x7f070071;
        public static int group_indicator = 0x7f070074;
        public static int ic_launcher = 0x7f070075;
        public static int paper = 0x7f070082;
        public static int right = 0x7f070083;
        public static int splash_screen = 0x7f070084;
    }
    /** The id accessor class. */
    public static final class id {
        private id() {}

        public static int About = 0x7f080001;
        public static int banner_container = 0x7f080044;
        public static int btn_backiconlist = 0x7f08004e;
        public static int btn_backiconlist1 = 0x7f08004f;
        public static int btn_favo = 0x7f080050;
        public static int btntrateapps = 0x7f080051;
        public static int card_view = 0x7f080054;
        public static int cardgame = 0x7f080055;
        public static int cardquiz = 0x7f080056;
        public static int cardqureka = 0x7f080057;
        public static int cardscholership = 0x7f080058;
        public static int expListView = 0x7f080071;
        public static int game = 0x7f080079;
        public static int lblListHeader = 0x7f08008b;
        public static int lblListItem = 0x7f08008c;
        public static int list_header = 0x7f080092;
        public static int main_gridview = 0x7f080094;
        public static int main_gridview1 = 0x7f080095;
        public static int main_header = 0x7f080096;
        public static int pdfView = 0x7f0800a6;
        public static int quiz = 0x7f0800aa;
        public static int rateapps = 0x7f0800ac;
        public static int scholership = 0x7f0800b0;
        public static int txtQureka = 0x7f0800e9;
    }
    /** The layout accessor class. */
    public static final class layout {
        private layout() {}

        public static int category_activty = 0x7f0b001e;
        public static int expandablelistview = 0x7f0b0021;
        public static int fullscreenactivity = 0x7f0b0022;
        public static int list_group = 0x7f0b0023;
        public static int list_item = 0x7f0b0024;
        public static int splash_activity = 0x7f0b0038;
    }
    /** The menu accessor class. */
    public static final class menu {
        private menu() {}

        public static int main = 0x7f0c0000;
    }
    /** The mipmap accessor class. */
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }
    /** The string accessor class. */
    public static final class string {
        private string() {}

        public static int FB_publisher_interstitial_id = 0x7f0f0001;
        public static int about = 0x7f0f001d;
        public static int action_settings = 0x7f0f001e;
        public static int add_favorite = 0x7f0f001f;
        public static int app_name = 0x7f0f0021;
        public static int back = 0x7f0f0022;
        public static int facebook_banner_id = 0x7f0f0036;
        public static int fav_no = 0x7f0f003a;
        public static int favo_btn = 0x7f0f003b;
        public static int favorite_hover = 0x7f0f003c;
        public static int gcm_defaultSenderId = 0x7f0f003d;
        public static int hello_world = 0x7f0f003e;
        public static int img_des = 0x7f0f003f;
        public static int search = 0x7f0f0040;
        public static int share = 0x7f0f0042;
        public static int stratappid = 0x7f0f0044;
    }
    /** The style accessor class. */
    public static final class style {
        private style() {}

        public static int AppBaseTheme = 0x7f100005;
        public static int AppTheme = 0x7f100006;
        public static int NoActionBar = 0x7f1000a7;
    }
}
