package com.daldalor.native_cvl;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade = 2130772009;

    private anim() {}
  }

  public static final class array {
    public static int cvl_animation_assets = 2130903042;

    private array() {}
  }

  public static final class attr {
    public static int bottomNavigationDrawerNavigationViewTheme = 2130968744;

    public static int bottomNavigationDrawerStyle = 2130968745;

    public static int colorPrimarySurfaceVariant = 2130968930;

    public static int emphasisDisabledAlpha = 2130969148;

    public static int emphasisHighAlpha = 2130969149;

    public static int emphasisMediumAlpha = 2130969150;

    public static int isCrowdSection = 2130969342;

    public static int isFrontRow = 2130969343;

    public static int motionInterpolatorIncoming = 2130969665;

    public static int motionInterpolatorOutgoing = 2130969666;

    public static int motionInterpolatorPersistent = 2130969667;

    private attr() {}
  }

  public static final class color {
    public static int ban_option_text = 2131099695;

    public static int black = 2131099696;

    public static int chat_message_username = 2131099762;

    public static int colorDisabled = 2131099769;

    public static int colorEnabled = 2131099771;

    public static int colorPrimary = 2131099777;

    public static int colorSecondary = 2131099781;

    public static int colorSurface = 2131099782;

    public static int color_on_primary_surface_emphasis_high = 2131099788;

    public static int color_on_surface_emphasis_high = 2131099789;

    public static int cvl_bottom_control_panel_bg = 2131099819;

    public static int cvl_button_background = 2131099820;

    public static int darkTransparent = 2131099821;

    public static int error_text = 2131099880;

    public static int light_gray = 2131099917;

    public static int poll_display_bg = 2131100569;

    public static int poll_display_choice_bg = 2131100570;

    public static int primary_100 = 2131100632;

    public static int primary_200 = 2131100633;

    public static int primary_300 = 2131100634;

    public static int primary_400 = 2131100635;

    public static int primary_50 = 2131100636;

    public static int primary_500 = 2131100637;

    public static int primary_600 = 2131100638;

    public static int primary_700 = 2131100639;

    public static int primary_800 = 2131100640;

    public static int primary_900 = 2131100641;

    public static int red_200 = 2131100656;

    public static int red_400 = 2131100657;

    public static int slightTransparent = 2131100672;

    public static int slightWhiteTransparent = 2131100673;

    public static int slightlyDarkTransparent = 2131100674;

    public static int toast_background_ok = 2131100697;

    public static int white = 2131100729;

    public static int whiteTransparent = 2131100730;

    private color() {}
  }

  public static final class dimen {
    public static int bottom_dialog_sheet_text_size = 2131165282;

    public static int bottom_dialog_sheet_title_size = 2131165283;

    public static int btn_size_max = 2131165327;

    public static int emote_fab_custom_size = 2131165417;

    public static int emote_max_image_size = 2131165418;

    public static int emote_padding = 2131165419;

    public static int emote_text_size = 2131165420;

    public static int exo_video_btn_height = 2131165456;

    public static int exo_video_btn_padding = 2131165457;

    public static int exo_video_time_padding = 2131165458;

    public static int list_item_spacing = 2131165486;

    public static int list_item_spacing_half = 2131165487;

    public static int top_control_panel_btn_size = 2131166235;

    private dimen() {}
  }

  public static final class drawable {
    public static int chat_message_transparent_dark_bg = 2131231010;

    public static int custom_progress_bar = 2131231149;

    public static int cvl_transition_court = 2131231152;

    public static int cvl_transition_court_svg = 2131231153;

    public static int cvl_transition_header = 2131231154;

    public static int cvl_transition_header_svg = 2131231155;

    public static int cvl_transition_seats = 2131231156;

    public static int cvl_transition_seats_svg = 2131231157;

    public static int dark_transparent_gradient_bg = 2131231160;

    public static int dunlop = 2131231178;

    public static int emote_container_bg = 2131231182;

    public static int end_broadcast_all = 2131231200;

    public static int ic_add_new_stage_btn = 2131231343;

    public static int ic_bell = 2131231357;

    public static int ic_broadcast_lobby_black = 2131231364;

    public static int ic_broadcast_lobby_white = 2131231365;

    public static int ic_camera_off = 2131231375;

    public static int ic_camera_on = 2131231376;

    public static int ic_camera_popup_bg = 2131231377;

    public static int ic_camera_popup_camera = 2131231378;

    public static int ic_chat = 2131231380;

    public static int ic_close_48_px_white = 2131231396;

    public static int ic_close_black_24_px = 2131231397;

    public static int ic_crowd_left_arrow = 2131231403;

    public static int ic_crowd_right_arrow = 2131231404;

    public static int ic_crowdview_display_switch = 2131231405;

    public static int ic_crowdview_end = 2131231406;

    public static int ic_crowdview_logo = 2131231407;

    public static int ic_crowdview_start = 2131231408;

    public static int ic_cvl_close = 2131231409;

    public static int ic_cvl_create = 2131231410;

    public static int ic_cvl_hangup = 2131231411;

    public static int ic_cvl_join = 2131231412;

    public static int ic_emote = 2131231421;

    public static int ic_flip = 2131231430;

    public static int ic_group = 2131231440;

    public static int ic_hot_take = 2131231442;

    public static int ic_hot_take_app_badge = 2131231443;

    public static int ic_leaderboard_bg = 2131231451;

    public static int ic_leaderboard_button = 2131231452;

    public static int ic_leaderboard_no_1 = 2131231453;

    public static int ic_leaderboard_no_2 = 2131231454;

    public static int ic_leaderboard_no_3 = 2131231455;

    public static int ic_leave_cvl = 2131231456;

    public static int ic_livescore = 2131231469;

    public static int ic_lock_private = 2131231471;

    public static int ic_media_pause = 2131231475;

    public static int ic_media_play_arrow = 2131231476;

    public static int ic_media_volume = 2131231478;

    public static int ic_media_volume_mute = 2131231479;

    public static int ic_menu = 2131231480;

    public static int ic_menu_audience = 2131231481;

    public static int ic_menu_chat = 2131231482;

    public static int ic_menu_fan = 2131231483;

    public static int ic_menu_poll = 2131231484;

    public static int ic_menu_question = 2131231485;

    public static int ic_menu_record = 2131231486;

    public static int ic_menu_report = 2131231487;

    public static int ic_menu_send_flair = 2131231488;

    public static int ic_menu_setting = 2131231489;

    public static int ic_menu_share = 2131231490;

    public static int ic_menu_stages = 2131231491;

    public static int ic_menu_tipreceived = 2131231492;

    public static int ic_menu_tips = 2131231493;

    public static int ic_mic_off = 2131231497;

    public static int ic_mic_on = 2131231498;

    public static int ic_question = 2131231523;

    public static int ic_report = 2131231529;

    public static int ic_share = 2131231543;

    public static int ic_share_round = 2131231545;

    public static int ic_stage_activespeaker = 2131231551;

    public static int ic_stage_balltracker = 2131231552;

    public static int ic_stage_bracketbattle = 2131231553;

    public static int ic_stage_camera = 2131231554;

    public static int ic_stage_flip = 2131231555;

    public static int ic_stage_live = 2131231556;

    public static int ic_stage_media = 2131231557;

    public static int ic_stage_pointstreak = 2131231558;

    public static int ic_stage_presenteduser = 2131231559;

    public static int ic_stage_selected = 2131231560;

    public static int ic_stage_web = 2131231561;

    public static int ic_talking_indicator = 2131231594;

    public static int ic_tip = 2131231606;

    public static int input_borders = 2131231660;

    public static int mic_button = 2131231732;

    public static int notification_badge_red = 2131231785;

    public static int record_explainer_graphic = 2131231953;

    public static int ripple_gray = 2131231960;

    public static int rounded_button_accent = 2131231977;

    public static int rounded_button_black = 2131231978;

    public static int rounded_button_primary_color = 2131231979;

    public static int rounded_button_yellow = 2131231980;

    public static int rounded_cvl_button_bg = 2131231981;

    public static int rounded_default_color = 2131231985;

    public static int rounded_dialog_bg_shadow = 2131231986;

    public static int rounded_light_gray_bg = 2131231999;

    public static int rounded_medium_dark_transparent_bg = 2131232004;

    public static int rounded_poll_dialog_bg_solid = 2131232005;

    public static int rounded_surface_color_dialog_bg = 2131232020;

    public static int rounded_white_dialog_bg = 2131232026;

    public static int roundest_primary_color = 2131232028;

    public static int roundest_white = 2131232031;

    public static int selector_extra_rounded_button_secondary_color = 2131232062;

    public static int selector_rounded_button_accent_color = 2131232078;

    public static int selector_text_color_on_black_button = 2131232088;

    public static int selector_text_color_on_surface_button = 2131232089;

    public static int stateful_round_button = 2131232117;

    public static int swipe_change_view_bg = 2131232122;

    public static int swipe_state_background = 2131232123;

    public static int thumbsup = 2131232168;

    public static int top_3_fan_gradient = 2131232188;

    public static int tutorial = 2131232193;

    public static int verified_logo = 2131232213;

    public static int youtube_stage = 2131232223;

    private drawable() {}
  }

  public static final class id {
    public static int acceptBtn = 2131361829;

    public static int accessCodeCopy = 2131361833;

    public static int accessCodeInput = 2131361834;

    public static int accessCodeLabel = 2131361835;

    public static int actionLayout = 2131361881;

    public static int addChoiceButton = 2131361937;

    public static int amount = 2131361985;

    public static int appBadge = 2131361999;

    public static int audioOnly = 2131362037;

    public static int avatar = 2131362056;

    public static int avatarWrapper = 2131362058;

    public static int background = 2131362063;

    public static int badge = 2131362067;

    public static int balance_label = 2131362077;

    public static int balance_value = 2131362078;

    public static int bannerButton = 2131362079;

    public static int bannerlImage = 2131362081;

    public static int barrier = 2131362083;

    public static int bellIcon = 2131362097;

    public static int bottomBarrier = 2131362125;

    public static int bottomControlPanelFragment = 2131362127;

    public static int broadcastScoreView = 2131362158;

    public static int camera = 2131362261;

    public static int cameraAnimation = 2131362262;

    public static int cameraBtn = 2131362263;

    public static int cameraIcon = 2131362265;

    public static int cancelBtn = 2131362269;

    public static int cardView = 2131362289;

    public static int chatContainerView = 2131362357;

    public static int chatGroup = 2131362358;

    public static int choiceCardView = 2131362384;

    public static int choiceCountTextView = 2131362387;

    public static int choiceEditText = 2131362388;

    public static int choiceRecyclerView = 2131362391;

    public static int choiceTextView = 2131362393;

    public static int choicesRecyclerView = 2131362397;

    public static int clViewView = 2131362401;

    public static int close = 2131362413;

    public static int closeButton = 2131362414;

    public static int closeChatContainer = 2131362415;

    public static int closeFeedItemDetail = 2131362416;

    public static int closeImage = 2131362417;

    public static int closeSplash = 2131362421;

    public static int closeSplash2 = 2131362422;

    public static int coin_for_balance = 2131362435;

    public static int coin_image = 2131362436;

    public static int coin_total = 2131362437;

    public static int constraintLayout = 2131362504;

    public static int continueButton = 2131362525;

    public static int controlButtons = 2131362529;

    public static int count = 2131362540;

    public static int countTextView = 2131362541;

    public static int counterLayout = 2131362543;

    public static int counterText = 2131362544;

    public static int court = 2131362553;

    public static int createPollButton = 2131362561;

    public static int createStage = 2131362563;

    public static int crowdContainer = 2131362568;

    public static int crowdSectionRecyclerView = 2131362569;

    public static int currentQuestionLayout = 2131362570;

    public static int currentStageMark = 2131362571;

    public static int currentStagedUserMark = 2131362572;

    public static int cvlLoadingBar = 2131362583;

    public static int cvlLoadingBar2 = 2131362584;

    public static int cvlSplashScreenLayout = 2131362585;

    public static int cvlVideoAnimation = 2131362586;

    public static int data = 2131362591;

    public static int deleteBtn = 2131362623;

    public static int describeCardView = 2131362631;

    public static int descriptionTextView = 2131362636;

    public static int dialog_layout = 2131362651;

    public static int dialog_negative_btn = 2131362652;

    public static int dialog_positive_btn = 2131362653;

    public static int dialog_title = 2131362654;

    public static int dismissBtn = 2131362666;

    public static int displayName = 2131362667;

    public static int divider = 2131362673;

    public static int draggableCardView = 2131362710;

    public static int draggableCoordinatorLayout = 2131362711;

    public static int editText = 2131362748;

    public static int editTextLayout = 2131362750;

    public static int edit_text = 2131362754;

    public static int emoji = 2131362773;

    public static int emoteBtn = 2131362774;

    public static int emoteContainer = 2131362775;

    public static int emoteOptionContainer = 2131362776;

    public static int emoteOptions = 2131362777;

    public static int emote_1 = 2131362778;

    public static int emote_2 = 2131362779;

    public static int emote_3 = 2131362780;

    public static int emote_options = 2131362781;

    public static int emptyLobby = 2131362784;

    public static int emptySpace = 2131362785;

    public static int emptyTextView = 2131362792;

    public static int emptyView = 2131362793;

    public static int empty_img = 2131362797;

    public static int empty_text = 2131362798;

    public static int empty_title = 2131362799;

    public static int end = 2131362805;

    public static int exoPlayerView = 2131362834;

    public static int exo_duration = 2131362847;

    public static int exo_ffwd = 2131362851;

    public static int exo_pause = 2131362862;

    public static int exo_play = 2131362863;

    public static int exo_position = 2131362866;

    public static int exo_progress = 2131362868;

    public static int exo_rew = 2131362871;

    public static int expandedStreamerNameTag = 2131362889;

    public static int expandedViewContainer = 2131362890;

    public static int fanName = 2131362906;

    public static int fanProfileImage = 2131362907;

    public static int fan_name = 2131362921;

    public static int fan_profile = 2131362922;

    public static int fan_profile_image = 2131362923;

    public static int feedItemDetailWebView = 2131362931;

    public static int flair = 2131362972;

    public static int flairContainer = 2131362974;

    public static int flair_icon = 2131362975;

    public static int flair_image = 2131362976;

    public static int flairs = 2131362977;

    public static int flipCameraBtn = 2131362982;

    public static int followBtn = 2131362985;

    public static int followLabel = 2131362988;

    public static int followOrgButton = 2131362989;

    public static int followers = 2131362994;

    public static int fragmentContainerView = 2131363005;

    public static int frontRowContainer = 2131363021;

    public static int frontRowRecyclerView = 2131363022;

    public static int fullScreenBarrier = 2131363025;

    public static int fullscreenBarrier = 2131363026;

    public static int fullscreenEnter = 2131363027;

    public static int fullscreenEnterFan = 2131363028;

    public static int fullscreenExit = 2131363029;

    public static int fullscreenExitFan = 2131363030;

    public static int fullscreenOrganizerView = 2131363031;

    public static int hangUpBtn = 2131363086;

    public static int header = 2131363095;

    public static int headerName = 2131363114;

    public static int header_title = 2131363124;

    public static int horizontalLine = 2131363149;

    public static int host = 2131363152;

    public static int hostCard = 2131363153;

    public static int hotTake = 2131363155;

    public static int hotTakeLogo = 2131363156;

    public static int iconImage = 2131363170;

    public static int image = 2131363182;

    public static int imageThumbnail = 2131363190;

    public static int item = 2131363243;

    public static int itemName = 2131363246;

    public static int joinBtn = 2131363253;

    public static int label = 2131363259;

    public static int layoutOrganizerName = 2131363283;

    public static int leaderboardBtn = 2131363285;

    public static int leaveRoomInProgress = 2131363286;

    public static int leftArrow = 2131363288;

    public static int leftControlHorizontalBarrier = 2131363291;

    public static int leftControlVerticalBarrier = 2131363292;

    public static int loading = 2131363339;

    public static int loadingAnimation = 2131363340;

    public static int loadingEventText = 2131363344;

    public static int loadingIndicator = 2131363346;

    public static int lobbySponsorView = 2131363351;

    public static int localNosebleedVideo = 2131363354;

    public static int localVideoCard = 2131363357;

    public static int localView = 2131363358;

    public static int lock = 2131363367;

    public static int mainText = 2131363397;

    public static int mediaContentImage = 2131363454;

    public static int mediaPlayerBackgroundView = 2131363457;

    public static int menu_action_list = 2131363466;

    public static int message = 2131363470;

    public static int micBtn = 2131363485;

    public static int micButton = 2131363486;

    public static int micImage = 2131363487;

    public static int micSwitch = 2131363488;

    public static int miniFullscreenEnter = 2131363492;

    public static int miniFullscreenExit = 2131363493;

    public static int miniMuteButton = 2131363494;

    public static int miniUnmuteButton = 2131363495;

    public static int modLinkCopy = 2131363502;

    public static int modLinkDescription = 2131363503;

    public static int modLinkInput = 2131363504;

    public static int modLinkLabel = 2131363505;

    public static int modLinkShare = 2131363506;

    public static int motionLayout = 2131363522;

    public static int muteBarrier = 2131363553;

    public static int muteButton = 2131363554;

    public static int muteButtonFan = 2131363555;

    public static int mutedTextLayout = 2131363556;

    public static int mutedWarningText = 2131363557;

    public static int name = 2131363570;

    public static int nameEditText = 2131363575;

    public static int nameHeader = 2131363577;

    public static int nameLayout = 2131363578;

    public static int noCameraFullscreenLayout = 2131363622;

    public static int noData = 2131363623;

    public static int nosebleedCard = 2131363635;

    public static int nosebleedContainer = 2131363636;

    public static int nosebleedCounter = 2131363637;

    public static int nosebleedProfilesView = 2131363638;

    public static int note = 2131363642;

    public static int noteGuideline = 2131363643;

    public static int nowEnteringTextView = 2131363654;

    public static int nowEnteringTextView2 = 2131363655;

    public static int offlineView = 2131363669;

    public static int ordering = 2131363754;

    public static int organizerName = 2131363755;

    public static int organizerNameBarrierLeft = 2131363756;

    public static int organizerNameBarrierRight = 2131363757;

    public static int organizerNameContainer = 2131363758;

    public static int pager = 2131363770;

    public static int panel = 2131363772;

    public static int passBtn = 2131363785;

    public static int pending_mic_progress_indicator = 2131363809;

    public static int playPauseBarrier = 2131363845;

    public static int playPauseBarrierStart = 2131363846;

    public static int playerMinControl = 2131363880;

    public static int playerView = 2131363886;

    public static int popupContainer = 2131363916;

    public static int price = 2131364499;

    public static int profile = 2131364525;

    public static int profilePhoto = 2131364545;

    public static int profileView = 2131364547;

    public static int purchase_coin_button = 2131364567;

    public static int purchase_coin_button_group = 2131364568;

    public static int qrCode = 2131364574;

    public static int questionInput = 2131364579;

    public static int questionTextView = 2131364580;

    public static int questionsLayout = 2131364581;

    public static int questionsRecyclerView = 2131364582;

    public static int rank = 2131364591;

    public static int rankBadge = 2131364593;

    public static int recordGraphic = 2131364612;

    public static int recyclerView = 2131364619;

    public static int recyclerViewContainer = 2131364620;

    public static int remoteView = 2131364635;

    public static int removeButton = 2131364636;

    public static int requiredOptionLabel = 2131364647;

    public static int requiredOptionSwitch = 2131364648;

    public static int rightArrow = 2131364680;

    public static int rightControls = 2131364685;

    public static int saveButton = 2131364716;

    public static int score = 2131364733;

    public static int scoreImage = 2131364735;

    public static int scoreText = 2131364736;

    public static int scrollview = 2131364746;

    public static int seats = 2131364768;

    public static int secondEditTextLayout = 2131364769;

    public static int second_edit_text = 2131364773;

    public static int selectUserHint = 2131364793;

    public static int selectUserTitle = 2131364794;

    public static int selectedStage = 2131364799;

    public static int selectedUser = 2131364800;

    public static int separator = 2131364818;

    public static int separator2 = 2131364819;

    public static int sessionShare = 2131364822;

    public static int settingBadgeText = 2131364829;

    public static int settingsBtn = 2131364830;

    public static int sheet_title = 2131364848;

    public static int spacer = 2131364927;

    public static int spacer2 = 2131364928;

    public static int splashConstraintLayout = 2131364935;

    public static int sponsorBanner = 2131364941;

    public static int sponsorView = 2131364946;

    public static int stageAnimation = 2131364958;

    public static int stageConfigRightArrow = 2131364959;

    public static int stageContainer = 2131364960;

    public static int stageContent = 2131364961;

    public static int stageFlipBtn = 2131364962;

    public static int stageIcon = 2131364963;

    public static int stageRecyclerView = 2131364964;

    public static int stageWebView = 2131364965;

    public static int start = 2131364968;

    public static int stickyEmoteContainer = 2131365000;

    public static int streamerOnTopProfileView = 2131365007;

    public static int streamerProfileView = 2131365008;

    public static int streamer_name = 2131365009;

    public static int streamer_profile_image = 2131365010;

    public static int streamer_verified_logo = 2131365011;

    public static int subTitle = 2131365018;

    public static int submitBtn = 2131365022;

    public static int subtitle = 2131365034;

    public static int swipeChangeText = 2131365050;

    public static int swipePosition1 = 2131365051;

    public static int swipePosition2 = 2131365052;

    public static int swipePosition3 = 2131365053;

    public static int swipePosition4 = 2131365054;

    public static int swipeView = 2131365055;

    public static int tabs = 2131365090;

    public static int talkingIndicator = 2131365107;

    public static int text_view_no_user = 2131365161;

    public static int tip_amount = 2131365217;

    public static int tips = 2131365218;

    public static int tipsContentGroup = 2131365219;

    public static int title = 2131365220;

    public static int titleTextView = 2131365227;

    public static int top3Layout = 2131365248;

    public static int topControlPanelFragment = 2131365252;

    public static int topFan1 = 2131365254;

    public static int topFan2 = 2131365255;

    public static int topFan3 = 2131365256;

    public static int total_count = 2131365276;

    public static int total_label = 2131365277;

    public static int total_layout = 2131365278;

    public static int turnOnText = 2131365319;

    public static int tutorialButton = 2131365320;

    public static int tutorialImage = 2131365321;

    public static int typeHeader = 2131365329;

    public static int typeLayout = 2131365330;

    public static int underline = 2131365337;

    public static int unmuteButton = 2131365341;

    public static int unmuteButtonFan = 2131365342;

    public static int urlCopy = 2131365357;

    public static int urlEditText = 2131365358;

    public static int urlHeader = 2131365359;

    public static int urlInput = 2131365360;

    public static int urlInputLabel = 2131365361;

    public static int urlLayout = 2131365362;

    public static int userCardView = 2131365364;

    public static int userImage = 2131365365;

    public static int userInfoLayout = 2131365366;

    public static int userListRecyclerView = 2131365368;

    public static int userName = 2131365371;

    public static int usersRecyclerView = 2131365376;

    public static int verifiedImage = 2131365380;

    public static int videoAndAudio = 2131365384;

    public static int videoController = 2131365386;

    public static int videoOnly = 2131365388;

    public static int videoPlayerBackground = 2131365392;

    public static int video_view_container = 2131365402;

    public static int viewFeedItem = 2131365408;

    public static int viewerCounterImg = 2131365421;

    public static int viewerCounterText = 2131365422;

    public static int viewerLayout = 2131365423;

    public static int volume_slider = 2131365429;

    public static int youtubePlayer = 2131365474;

    private id() {}
  }

  public static final class layout {
    public static int activity_cl_webex = 2131558430;

    public static int activity_cvl = 2131558434;

    public static int activity_cvl_splash = 2131558435;

    public static int all_tips_organizer_layout = 2131558505;

    public static int daldalor_exo_playback_control_view = 2131558525;

    public static int daldalor_playback_control_view_min = 2131558526;

    public static int daldalor_youtube_player_view = 2131558529;

    public static int broadcast_flair_layout = 2131558540;

    public static int broadcast_view_container = 2131558545;

    public static int broadcast_view_container_organizer = 2131558546;

    public static int broadcast_view_container_organizer_offline = 2131558547;

    public static int camera_popup_layout = 2131558566;

    public static int crowd_action_menu_bottom_sheet_dialog = 2131558680;

    public static int crowd_action_menu_bottom_sheet_dialog_header = 2131558681;

    public static int crowd_action_menu_bottom_sheet_dialog_item = 2131558682;

    public static int cvl_no_camera_full_screen = 2131558686;

    public static int cvl_session_info = 2131558687;

    public static int expanded_view_container = 2131558749;

    public static int flair_count_leaderboard_item = 2131558751;

    public static int fragment_bottom_control_panel = 2131558764;

    public static int fragment_broadcast_leaderboard_bottom_sheet_dialog = 2131558765;

    public static int fragment_broadcast_poll_create_view = 2131558766;

    public static int fragment_broadcast_poll_display_view = 2131558767;

    public static int fragment_broadcast_poll_result_view = 2131558768;

    public static int fragment_crowd = 2131558787;

    public static int fragment_flair_leaderboard = 2131558809;

    public static int fragment_front_row = 2131558810;

    public static int fragment_main_action_menu_bottom_sheet = 2131558819;

    public static int fragment_multiple_stages_bottom_sheet = 2131558825;

    public static int fragment_nosebleed = 2131558831;

    public static int fragment_present_user_list_bottom_sheet = 2131558838;

    public static int fragment_record_screen_dialog = 2131558847;

    public static int fragment_stage = 2131558854;

    public static int fragment_stage_config_bottom_sheet = 2131558855;

    public static int fragment_top_control_panel = 2131558873;

    public static int fragment_user_bottom = 2131558878;

    public static int fragment_user_list_bottom_sheet_dialog = 2131558879;

    public static int include_bottom_broadcast_control_buttons = 2131558893;

    public static int include_bottom_broadcast_control_loading = 2131558894;

    public static int include_broadcast_leaderboard_fan = 2131558895;

    public static int include_broadcast_leaderboard_top_3 = 2131558896;

    public static int include_broadcast_leaderboard_top_fan = 2131558897;

    public static int include_broadcast_poll_answer_choice_view = 2131558899;

    public static int include_broadcast_poll_choice_result = 2131558900;

    public static int include_broadcast_poll_create_choice_view = 2131558901;

    public static int include_emote_options = 2131558916;

    public static int include_image_resource = 2131558924;

    public static int layout_cl_video_view = 2131558995;

    public static int layout_current_question = 2131558999;

    public static int layout_cvl_input_alertdialog = 2131559005;

    public static int layout_cvl_join_option_menu_bottom_sheet = 2131559006;

    public static int layout_empty_lobby = 2131559007;

    public static int layout_flair_leaderboard_item = 2131559013;

    public static int layout_hot_take_logo = 2131559017;

    public static int layout_nosebleed_counter = 2131559039;

    public static int layout_organizer_name = 2131559041;

    public static int layout_private_reminder = 2131559054;

    public static int layout_question_choice = 2131559058;

    public static int layout_question_list = 2131559059;

    public static int layout_report_broadcast = 2131559064;

    public static int layout_right_top_controls = 2131559066;

    public static int layout_stage_item = 2131559073;

    public static int layout_user_list_header = 2131559086;

    public static int layout_user_list_item = 2131559087;

    public static int main_action_menu_bottom_sheet_dialog_item = 2131559099;

    public static int mute_fullscreen_only_exo_playback_control_view = 2131559162;

    public static int send_buy_flairs_bottom_sheet = 2131559330;

    public static int stream_item_message = 2131559343;

    public static int swipe_view_layout = 2131559345;

    public static int tip_custom_amount_dialog_layout = 2131559354;

    public static int tip_item_layout = 2131559355;

    public static int tip_received_layout = 2131559356;

    public static int tips_layout = 2131559357;

    public static int view_broadcast_score = 2131559370;

    public static int view_broadcast_score_leaderboard = 2131559371;

    public static int view_feed_ttem = 2131559375;

    public static int view_viewer_counter = 2131559383;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2132017221;

    public static int broadcast_poll_result_count = 2132017256;

    public static int connectivity_error_action = 2132017469;

    public static int empty_list_crowd = 2132017582;

    public static int network_unavailble = 2132018294;

    public static int no_data = 2132018323;

    private string() {}
  }

  public static final class style {
    public static int BaseDialogFragmentTheme = 2132082991;

    public static int BaseDialogFragmentTheme_Dark = 2132082992;

    public static int BaseDialogFragmentTheme_DayNight = 2132082993;

    public static int BlackButtonStyle = 2132082994;

    public static int CustomAlertDialog = 2132083009;

    public static int CustomBottomSheet = 2132083010;

    public static int CvlBottomSheetDialog = 2132083014;

    public static int CvlTheme = 2132083015;

    public static int CvlTheme_Dark = 2132083016;

    public static int CvlTheme_DayNight = 2132083017;

    public static int CvlTheme_SplashScreen = 2132083018;

    public static int GreyColorSwitchStyle = 2132083074;

    public static int RoundedShapeAppearanceBottomSheetDialog = 2132083209;

    public static int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132083284;

    private style() {}
  }

  public static final class styleable {
    public static int CLVideoView_isCrowdSection = 0x00000000;

    public static int CLVideoView_isFrontRow = 0x00000001;

    public static int[] CLVideoView = { 0x7f0402fe, 0x7f0402ff };

    private styleable() {}
  }

  public static final class xml {
    public static int layout_cvl_splash_screen_xml_splashscreenlayout_scene = 2132213766;

    public static int network_security_config = 2132213768;

    private xml() {}
  }
}
