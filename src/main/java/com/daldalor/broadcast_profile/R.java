package com.daldalor.broadcast_profile;

public final class R {
    private R() {}

    public static final class color {
        public static int black=2131099696;
        public static int purple_200=2131100651;
        public static int purple_500=2131100652;
        public static int purple_700=2131100653;
        public static int teal_200=2131100694;
        public static int teal_700=2131100695;
        public static int white=2131100729;

        private color() {}
    }

    public static final class drawable {
        public static int baseline_add_black_18dp=2131230904;
        public static int baseline_arrow_drop_down_grey_500_36dp=2131230905;
        public static int baseline_cloud_upload_black_36dp=2131230906;
        public static int bottom_curved_layout_vector=2131230921;
        public static int dark_transparent_gradient_bg=2131231160;
        public static int hashtag_bg=2131231318;
        public static int ic_add_black=2131231341;
        public static int ic_daldalor_logo_white_transparent=2131231358;
        public static int ic_broadcast_facebook=2131231361;
        public static int ic_broadcast_instagram=2131231362;
        public static int ic_broadcast_linkedin=2131231363;
        public static int ic_broadcast_tiktok=2131231366;
        public static int ic_broadcast_twitter=2131231367;
        public static int ic_broadcast_youtube=2131231368;
        public static int ic_broadcastprofile_follow=2131231369;
        public static int ic_broadcastprofile_followed=2131231370;
        public static int ic_error=2131231422;
        public static int ic_fan_follow=2131231426;
        public static int ic_hashtag_24=2131231441;
        public static int ic_link_dark=2131231465;
        public static int ic_link_light=2131231466;
        public static int ic_live_tv_white=2131231468;
        public static int ic_lock=2131231470;
        public static int ic_nil_broadcast=2131231505;
        public static int ic_nil_followers=2131231506;
        public static int ic_success=2131231567;
        public static int nil_placeholder_profile=2131231777;
        public static int progress_bar_background=2131231947;
        public static int rounded_bright_accent_color=2131231976;
        public static int spinner_background=2131232115;

        private drawable() {}
    }

    public static final class id {
        public static int addButton=2131361936;
        public static int addMedia=2131361942;
        public static int arrowIcon=2131362008;
        public static int athleteBroadcastCount=2131362031;
        public static int athleteBroadcastIcon=2131362032;
        public static int athleteContent=2131362033;
        public static int athleteFollowerCount=2131362034;
        public static int athleteFollowerIcon=2131362035;
        public static int athleteInfo=2131362036;
        public static int backButton=2131362061;
        public static int backgroundImage=2131362064;
        public static int barrier=2131362083;
        public static int bioEditText=2131362101;
        public static int bioTextView=2131362102;
        public static int daldalorLogoPlaceholder=2131362104;
        public static int broadcastMedia=2131362153;
        public static int broadcastMediaEmptyView=2131362154;
        public static int broadcastMediaRecyclerView=2131362155;
        public static int broadcastMediaTotalCount=2131362156;
        public static int broadcastProfileTitle=2131362157;
        public static int broadcastSessionButtonBarrier=2131362159;
        public static int broadcastStats=2131362160;
        public static int btnLayout=2131362222;
        public static int buttonSubmit=2131362247;
        public static int cameraRollButton=2131362266;
        public static int cancelButton=2131362270;
        public static int check_in_photo=2131362362;
        public static int close=2131362413;
        public static int closeButton=2131362414;
        public static int continueButton=2131362525;
        public static int dialog_layout=2131362651;
        public static int dialog_negative_btn=2131362652;
        public static int dialog_positive_btn=2131362653;
        public static int divider2=2131362674;
        public static int divider3=2131362675;
        public static int dropdown=2131362728;
        public static int duke_check_in_group=2131362738;
        public static int editProfileBtn=2131362747;
        public static int editText=2131362748;
        public static int externalLinkEditText=2131362894;
        public static int externalLinkTextView=2131362896;
        public static int facebookButton=2131362900;
        public static int facebookEditText=2131362901;
        public static int fanProfileLayout=2131362908;
        public static int fanProfileViewLayout=2131362909;
        public static int fansStats=2131362926;
        public static int firstName=2131362947;
        public static int followBtn=2131362985;
        public static int followingStats=2131362996;
        public static int fragmentContainer=2131363004;
        public static int fullNameEditText=2131363024;
        public static int gradientLayer=2131363067;
        public static int guideline=2131363082;
        public static int hashTagsEditButton=2131363088;
        public static int hashtagsEmptyView=2131363090;
        public static int hashtagsRecyclerView=2131363091;
        public static int header=2131363095;
        public static int headerAddIcon=2131363099;
        public static int headerBackground=2131363101;
        public static int headerImageView=2131363109;
        public static int headerUploadMessage=2131363119;
        public static int instagramButton=2131363225;
        public static int instagramEditText=2131363226;
        public static int joinSessionBtn=2131363254;
        public static int label=2131363259;
        public static int lastName=2131363274;
        public static int linkButtonIcon=2131363316;
        public static int linkedInEditText=2131363317;
        public static int linkedinButton=2131363318;
        public static int list=2131363319;
        public static int liveIcon=2131363325;
        public static int liveIndicator=2131363326;
        public static int liveNowBtn=2131363328;
        public static int liveNowTextView=2131363329;
        public static int loading=2131363339;
        public static int loadingBackground=2131363341;
        public static int loadingBg=2131363342;
        public static int loadingContainer=2131363343;
        public static int loadingGroup=2131363345;
        public static int loadingSpinner=2131363348;
        public static int loadingText=2131363349;
        public static int locationEditText=2131363360;
        public static int locationSection=2131363364;
        public static int lockIcon=2131363368;
        public static int mediaController=2131363455;
        public static int message=2131363470;
        public static int middle=2131363489;
        public static int myProfileViewLayout=2131363563;
        public static int name=2131363570;
        public static int nameTextView=2131363584;
        public static int nilAthleteFields=2131363621;
        public static int pendingLabel=2131363805;
        public static int profileImageView=2131364535;
        public static int profileView=2131364547;
        public static int profileViewLayout=2131364550;
        public static int recyclerView=2131364619;
        public static int schoolEditText=2131364731;
        public static int schoolSection=2131364732;
        public static int screeName=2131364737;
        public static int scrollView=2131364743;
        public static int socialMediaLayout=2131364913;
        public static int spacing=2131364929;
        public static int spinner=2131364933;
        public static int spinnerPlaceholder=2131364934;
        public static int sportEditText=2131364947;
        public static int sportSection=2131364948;
        public static int startSessionBtn=2131364970;
        public static int statLayout=2131364973;
        public static int statsBarrier=2131364976;
        public static int statsDivider=2131364977;
        public static int subHeader=2131365016;
        public static int tapToWatchTextView=2131365108;
        public static int tent_selector=2131365138;
        public static int tent_selector_label=2131365139;
        public static int text=2131365143;
        public static int tiktokButton=2131365194;
        public static int tiktokEditText=2131365195;
        public static int title=2131365220;
        public static int titleField=2131365224;
        public static int toolbarView=2131365244;
        public static int topView=2131365259;
        public static int twitterButton=2131365325;
        public static int twitterEditText=2131365326;
        public static int uploadMessage=2131365350;
        public static int uploadProgress=2131365351;
        public static int uploadProgressGroup=2131365352;
        public static int uploadingLabel=2131365354;
        public static int usernameCheckIcon=2131365373;
        public static int usernameEditText=2131365374;
        public static int usernameMessage=2131365375;
        public static int value=2131365377;
        public static int videoPlayerBackground=2131365392;
        public static int videoPreviewView=2131365394;
        public static int youtubeButton=2131365472;
        public static int youtubeEditText=2131365473;

        private id() {}
    }

    public static final class layout {
        public static int broadcast_hashtag_text_view=2131558541;
        public static int fragment_base_profile=2131558762;
        public static int fragment_broadcast_profile=2131558769;
        public static int fragment_broadcast_profile_welcome=2131558770;
        public static int fragment_edit_hashtags=2131558799;
        public static int fragment_live_broadcast_list_dialog_list_dialog=2131558814;
        public static int fragment_live_broadcast_list_dialog_list_dialog_item=2131558815;
        public static int fragment_my_broadcast_profile=2131558826;
        public static int fragment_nil_athlete_profile=2131558830;
        public static int include_athlete_info_section=2131558892;
        public static int include_broadcast_live_now_button=2131558898;
        public static int include_broadcastprofile_social_media=2131558902;
        public static int include_my_profile_stats_cell=2131558940;
        public static int layout_create_hashtag_dialog=2131558998;
        public static int layout_fan_profile_view=2131559010;
        public static int layout_my_profile_top_container=2131559035;
        public static int layout_profile_broadcast_media=2131559055;
        public static int profile_media_upload=2131559315;

        private layout() {}
    }

    public static final class raw {
        public static int live_animation_red_glow=2131951622;

        private raw() {}
    }

    public static final class style {
        public static int BlackMaterialComponentIconButtonWithDefaultStroke=2132082995;
        public static int ExternalLinkText=2132083066;
        public static int Theme_Daldalor=2132083458;

        private style() {}
    }
}
