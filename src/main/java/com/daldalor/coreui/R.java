package com.daldalor.coreui;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fadein = 2130772010;

    public static int fadeout = 2130772011;

    public static int slide_down = 2130772040;

    public static int slide_in_left = 2130772041;

    public static int slide_in_right = 2130772042;

    public static int slide_out_left = 2130772043;

    public static int slide_out_right = 2130772044;

    public static int slide_up = 2130772045;

    public static int stay = 2130772046;

    private anim() {
    }
  }

  public static final class color {
    public static int colorBackground = 2131099767;

    public static int colorDivider = 2131099770;

    public static int colorOnBackground = 2131099772;

    public static int colorOnError = 2131099773;

    public static int colorOnPrimary = 2131099774;

    public static int colorOnSecondary = 2131099775;

    public static int colorOnSurface = 2131099776;

    public static int colorSurface = 2131099782;

    public static int gray_400 = 2131099900;

    public static int gray_600 = 2131099901;

    public static int light_blue_400 = 2131099915;

    public static int light_blue_600 = 2131099916;

    private color() {
    }
  }

  public static final class dimen {
    public static int app_bar_item_padding_14dp = 2131165268;

    public static int app_bar_item_padding_6dp = 2131165269;

    public static int app_bar_item_padding_8dp = 2131165270;

    public static int app_bar_item_width = 2131165271;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int action_link_bg = 2131230851;

    public static int baseline_link_24 = 2131230909;

    public static int checkmark = 2131231015;

    public static int chevron_right = 2131231017;

    public static int circle_icon_badge_red = 2131231036;

    public static int close_button_black_circle = 2131231045;

    public static int close_button_white_circle = 2131231046;

    public static int divider = 2131231172;

    public static int gray_ripple = 2131231315;

    public static int ic_actionbar_ace_ai = 2131231333;

    public static int ic_actionbar_alertbox = 2131231334;

    public static int ic_actionbar_cl_profile = 2131231335;

    public static int ic_actionbar_coin = 2131231336;

    public static int ic_actionbar_rewards = 2131231337;

    public static int ic_actionbar_setting = 2131231338;

    public static int ic_actionbar_tickets = 2131231339;

    public static int ic_back_arrow = 2131231356;

    public static int ic_close = 2131231393;

    public static int ic_left_arrow = 2131231457;

    public static int ic_share = 2131231543;

    public static int rounded_input_gray_border = 2131231998;

    public static int rounded_primary_color_button_bg = 2131232009;

    public static int rounded_white_bg = 2131232025;

    public static int tab_web = 2131232151;

    private drawable() {
    }
  }

  public static final class font {
    public static int roboto_black = 2131296260;

    public static int roboto_blackitalic = 2131296261;

    public static int roboto_bold = 2131296262;

    public static int roboto_bolditalic = 2131296263;

    public static int roboto_italic = 2131296264;

    public static int roboto_light = 2131296265;

    public static int roboto_lightitalic = 2131296266;

    public static int roboto_medium = 2131296267;

    public static int roboto_mediumitalic = 2131296269;

    public static int roboto_regular = 2131296270;

    public static int roboto_slab_bold = 2131296271;

    public static int roboto_slab_light = 2131296272;

    public static int roboto_slab_regular = 2131296273;

    public static int roboto_thin = 2131296274;

    public static int roboto_thinitalic = 2131296275;

    public static int rroboto_slab_thin = 2131296276;

    private font() {
    }
  }

  public static final class id {
    public static int action_url = 2131361928;

    public static int additional_data = 2131361958;

    public static int alerts_dest = 2131361972;

    public static int allowNotificationBarrier = 2131361977;

    public static int allowNotificationButton = 2131361978;

    public static int allowNotificationHeader = 2131361979;

    public static int allowNotificationSubtitle = 2131361980;

    public static int allowNotificationTextView = 2131361981;

    public static int articles_dest = 2131362016;

    public static int backButton = 2131362061;

    public static int badge = 2131362067;

    public static int centerView = 2131362322;

    public static int closeButton = 2131362414;

    public static int close_button = 2131362423;

    public static int containerView = 2131362514;

    public static int content_wall_dest = 2131362521;

    public static int debugButton = 2131362607;

    public static int dialog_layout = 2131362651;

    public static int dialog_negative_btn = 2131362652;

    public static int dialog_positive_btn = 2131362653;

    public static int divider = 2131362673;

    public static int edit_text = 2131362754;

    public static int eventpicker_dest = 2131362831;

    public static int fanstream_dest = 2131362928;

    public static int filtersView = 2131362945;

    public static int gamezone_dest = 2131363049;

    public static int headerText = 2131363116;

    public static int homeImageView = 2131363145;

    public static int homescreen_dest = 2131363146;

    public static int iconImageView = 2131363171;

    public static int imageView = 2131363191;

    public static int img_btn_close = 2131363202;

    public static int img_popup = 2131363203;

    public static int leftSide = 2131363293;

    public static int live_dest = 2131363332;

    public static int loading = 2131363339;

    public static int message = 2131363470;

    public static int messageTextView = 2131363479;

    public static int okButton = 2131363670;

    public static int onOffToggle = 2131363678;

    public static int progressIndicator = 2131364554;

    public static int pushDisclaimer = 2131364571;

    public static int ranking_dest = 2131364600;

    public static int rewards_balance_dest = 2131364674;

    public static int rewards_store_balance_details_dest = 2131364675;

    public static int rewards_store_dest = 2131364676;

    public static int rightSide = 2131364686;

    public static int shareButton = 2131364836;

    public static int subscriptionListHeader = 2131365026;

    public static int subscriptionMessage = 2131365027;

    public static int subscriptionOptionsView = 2131365028;

    public static int teams_dest = 2131365134;

    public static int title = 2131365220;

    public static int toolbar = 2131365239;

    public static int toolbarLayout = 2131365241;

    public static int tournament_dest = 2131365285;

    public static int videoProgress = 2131365395;

    public static int video_popup = 2131365400;

    public static int webView = 2131365438;

    public static int web_dest = 2131365440;

    public static int webviewParentLayout = 2131365443;

    private id() {
    }
  }

  public static final class layout {
    public static int cell_push_notification_setting = 2131558622;

    public static int common_toolbar = 2131558670;

    public static int dynamic_top_app_bar_center_view = 2131558728;

    public static int dynamic_top_app_bar_item = 2131558729;

    public static int dynamic_top_app_bar_layout = 2131558730;

    public static int fragment_container_dialog = 2131558782;

    public static int fragment_push_notifications_settings = 2131558841;

    public static int fragment_web_view = 2131558883;

    public static int layout_custom_input_alertdialog_view = 2131559001;

    public static int layout_simple_custom_alert_dialog = 2131559072;

    public static int toolbar_dialog_fragment = 2131559358;

    public static int whats_new_popup_layout = 2131559387;

    private layout() {
    }
  }

  public static final class menu {
    public static int tabbar_menu = 2131689489;

    private menu() {
    }
  }

  public static final class string {
    public static int hello_blank_fragment = 2132017866;

    private string() {
    }
  }

  public static final class style {
    public static int CustomAlertDialog = 2132083009;

    public static int DefaultEnterExitAnimation = 2132083020;

    public static int DialogFragmentTheme = 2132083026;

    public static int Widget_App_Button_OutlinedButton_IconOnly = 2132083679;

    public static int Widget_Theme_Daldalor_MyView = 2132084056;

    private style() {
    }
  }
}
