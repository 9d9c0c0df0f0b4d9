package com.daldalor.fan_engine;

public final class R {
    public static final class anim {
        public static int card_flip_right_out=0x7f010022;
        public static int fadein=0x7f01002a;
        public static int fadeout=0x7f01002b;
        public static int quickfadein=0x7f010045;
        public static int quickfadeout=0x7f010046;
        public static int slide_down=0x7f010048;
        public static int slide_in_left=0x7f010049;
        public static int slide_in_right=0x7f01004a;
        public static int slide_out_left=0x7f01004b;
        public static int slide_out_right=0x7f01004c;
        public static int slide_up=0x7f01004d;
        public static int stay=0x7f01004e;
        private anim(){}
    }
    public static final class animator {
        public static int card_down_succeeded=0x7f020000;
        public static int card_down_to_pending_cards=0x7f020001;
        public static int card_flip_left_in=0x7f020002;
        public static int card_flip_left_out=0x7f020003;
        public static int card_flip_right_in=0x7f020004;
        public static int card_flip_right_out=0x7f020005;
        public static int card_to_top_bonus=0x7f020006;
        public static int fragment_no_animation=0x7f02000f;
        private animator(){}
    }
    public static final class array {
        public static int broadcast_types=0x7f030000;
        public static int country_codes=0x7f030001;
        public static int fan_stream_tabs=0x7f030005;
        public static int featured_images=0x7f030006;
        public static int my_account_tabs=0x7f030008;
        public static int tutorial_slides=0x7f03000e;
        private array(){}
    }
    public static final class attr {
        public static int arrowColor=0x7f04005d;
        public static int arrowDirection=0x7f04005e;
        public static int arrowWidth=0x7f040061;
        public static int autoPlay=0x7f040067;
        public static int autoSize=0x7f040069;
        public static int canApplyVolume=0x7f0400de;
        public static int canShowMediaController=0x7f0400df;
        public static int depressedImageState=0x7f040201;
        public static int dividerSize=0x7f040217;
        public static int horizontalPickerStyle=0x7f0402dd;
        public static int isFullScreen=0x7f040300;
        public static int isPlusButton=0x7f040305;
        public static int letterSpacing=0x7f04038b;
        public static int loopVideo=0x7f0403a8;
        public static int metaButtonBarButtonStyle=0x7f04040b;
        public static int metaButtonBarStyle=0x7f04040c;
        public static int panningDurationInMs=0x7f040476;
        public static int selectedTextSize=0x7f040529;
        public static int selectedTypeface=0x7f04052a;
        public static int shrinkMinSize=0x7f04057b;
        public static int sideItems=0x7f04057e;
        public static int textSize=0x7f040631;
        public static int typeface=0x7f04068d;
        public static int values=0x7f0406b6;
        private attr(){}
    }
    public static final class color {
        public static int appBarColor=0x7f06001d;
        public static int appBarTitleColor=0x7f06001e;
        public static int avatar_rewards_bg_color=0x7f060023;
        public static int black=0x7f060030;
        public static int black_overlay=0x7f060031;
        public static int daldalor_dark_gray_4=0x7f060032;
        public static int daldalor_dark_gray_7=0x7f060033;
        public static int daldalor_dark_gray_8=0x7f060034;
        public static int daldalor_gray=0x7f060035;
        public static int daldalor_light_gray=0x7f060036;
        public static int daldalor_light_gray_2=0x7f060037;
        public static int daldalor_light_gray_3=0x7f060038;
        public static int daldalor_text_gray=0x7f060039;
        public static int daldalor_video_overlay_gray=0x7f06003a;
        public static int colorAccent=0x7f060076;
        public static int colorDisabled=0x7f060079;
        public static int colorEnabled=0x7f06007b;
        public static int colorPrimary=0x7f060081;
        public static int colorPrimary75=0x7f060082;
        public static int colorPrimaryDark=0x7f060083;
        public static int colorPrimaryDisabled=0x7f060084;
        public static int colorSecondary=0x7f060085;
        public static int colorSurface=0x7f060086;
        public static int colorTutorial1=0x7f060087;
        public static int colorTutorial2=0x7f060088;
        public static int colorTutorial3=0x7f060089;
        public static int colorTutorial4=0x7f06008a;
        public static int darkTransparent=0x7f0600ad;
        public static int dark_gray=0x7f0600ae;
        public static int duke_blue=0x7f0600dc;
        public static int duke_blue_selected=0x7f0600dd;
        public static int error_background=0x7f0600e4;
        public static int error_icon=0x7f0600e7;
        public static int error_text=0x7f0600e8;
        public static int event_picker_card_bg_color=0x7f0600e9;
        public static int facebook_blue=0x7f0600f2;
        public static int facebook_blue_selected=0x7f0600f3;
        public static int general_selector_text_color=0x7f0600f7;
        public static int google_white=0x7f0600f8;
        public static int google_white_selected=0x7f0600f9;
        public static int gray_1E1E1E=0x7f0600fa;
        public static int gray_393939=0x7f0600fb;
        public static int gray_616161=0x7f0600fe;
        public static int gray_6E6E6E=0x7f0600ff;
        public static int gray_B5B5B5=0x7f060100;
        public static int gray_E8E7E7=0x7f060101;
        public static int gray_E8E8E8=0x7f060102;
        public static int gray_F0F0F0=0x7f060103;
        public static int history_detail_item_bg=0x7f060107;
        public static int history_item_title=0x7f060108;
        public static int light_gray=0x7f06010d;
        public static int live_red=0x7f06010f;
        public static int payment_gray_1=0x7f060395;
        public static int payment_gray_2=0x7f060396;
        public static int payment_gray_3=0x7f060397;
        public static int payment_gray_4=0x7f060398;
        public static int ripple_material_dark=0x7f0603f2;
        public static int ripple_material_light=0x7f0603f3;
        public static int semi_transparent_black=0x7f0603fd;
        public static int shopify_green=0x7f0603ff;
        public static int success_green=0x7f06040c;
        public static int success_light_green=0x7f06040d;
        public static int tabbar_icon_unselected_gray=0x7f060415;
        public static int toast_background_ok=0x7f060419;
        public static int translucentGray=0x7f06041c;
        public static int translucentWhite=0x7f06041d;
        public static int transparent=0x7f06041e;
        public static int twitter_blue=0x7f060429;
        public static int white=0x7f060439;
        private color(){}
    }
    public static final class dimen {
        public static int activity_horizontal_margin=0x7f070051;
        public static int app_page_element_font_size=0x7f070058;
        public static int app_page_element_footer_font_size=0x7f070059;
        public static int app_page_element_height=0x7f07005a;
        public static int bottom_bar_padding=0x7f070061;
        public static int design_bottom_navigation_active_text_size=0x7f0700b2;
        public static int design_bottom_navigation_text_size=0x7f0700bb;
        public static int details_bar_height=0x7f0700df;
        public static int fab_margin=0x7f070113;
        public static int fan_stream_image_height=0x7f070116;
        public static int fan_stream_video_height=0x7f070117;
        public static int height_100=0x7f07011b;
        public static int height_40=0x7f07011c;
        public static int home_app_bar_height=0x7f070124;
        public static int live_game_app_bar_height=0x7f070131;
        public static int live_update_text_margin_start=0x7f070132;
        public static int live_update_text_width=0x7f070133;
        public static int message_bar_height=0x7f0702de;
        public static int message_bar_padding=0x7f0702df;
        public static int nav_item_font_size=0x7f0703a5;
        public static int nav_item_height=0x7f0703a6;
        public static int navigation_drawer_width=0x7f0703a7;
        public static int onboardingPlayerCellHeaderHeight=0x7f0703b7;
        public static int onboardingPlayerCellHeight=0x7f0703b8;
        public static int powered_by_height=0x7f0703bf;
        public static int powered_by_width=0x7f0703c0;
        public static int recycler_view_less_padding=0x7f0703da;
        public static int recycler_view_padding=0x7f0703db;
        public static int recycler_view_timeline_less_padding=0x7f0703dc;
        public static int rounded_corner_radius=0x7f0703dd;
        public static int roundest_corner_radius=0x7f0703de;
        public static int selector_btn_height=0x7f0703ee;
        public static int selector_btn_margin=0x7f0703ef;
        public static int selector_btn_padding=0x7f0703f0;
        public static int selector_btn_text_size=0x7f0703f1;
        public static int selector_margin_bottom=0x7f0703f2;
        public static int sponsor_banner_height=0x7f0703fb;
        public static int sponsor_banner_horizontal_margin=0x7f0703fc;
        public static int sponsor_banner_vertical_margin=0x7f0703fd;
        public static int stream_avatar_size=0x7f0703fe;
        public static int stream_margin_x_small=0x7f0703ff;
        public static int tab_layout1_height=0x7f070400;
        public static int tab_layout2_height=0x7f070401;
        public static int text_margin=0x7f070402;
        public static int timeline_cardview_corner_radius=0x7f07040d;
        public static int timeline_cardview_margin_horizontal=0x7f07040e;
        public static int timeline_cardview_margin_vertical=0x7f07040f;
        public static int timeline_element_font_size=0x7f070410;
        public static int timeline_element_footer_font_size=0x7f070411;
        public static int timeline_element_height=0x7f070412;
        public static int top_view_layout_height=0x7f07041c;
        public static int video_post_height=0x7f070425;
        private dimen(){}
    }
    private R(){}

}
