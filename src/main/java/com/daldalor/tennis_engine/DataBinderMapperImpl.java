/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is turned
 * into a local number from 1 to 120, and that number picks one of three helper methods, each
 * covering a block of 50. The chosen helper checks the root view's tag and then builds the
 * matching binding. Two other lookups go the opposite way: one turns a tag string back into a
 * layout resource id, the other turns a small numeric id into a bindable property name. All tables
 * are static and filled once in static initializers, and nothing in the class writes to them
 * afterwards.
 */
package com.daldalor.tennis_engine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.databinding.ActivityStreakBindingImpl;
import com.daldalor.tennis_engine.databinding.ActivityStreakTwoBindingImpl;
import com.daldalor.tennis_engine.databinding.ActivityTicketmasterBrowseBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTutorialBindingImpl;
import com.daldalor.tennis_engine.databinding.BracketPickCardConfirmationLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.BracketPickCardFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.CardBracketPickPlayersDoublesBindingImpl;
import com.daldalor.tennis_engine.databinding.CardBracketPickPlayersSinglesBindingImpl;
import com.daldalor.tennis_engine.databinding.CardStreakPlayerChoiceBindingImpl;
import com.daldalor.tennis_engine.databinding.CardStreakPlayersDoublesBindingImpl;
import com.daldalor.tennis_engine.databinding.CardStreakPlayersSinglesBindingImpl;
import com.daldalor.tennis_engine.databinding.CardStreakPointDetailsBindingImpl;
import com.daldalor.tennis_engine.databinding.CardStreakPointFeedbackBindingImpl;
import com.daldalor.tennis_engine.databinding.CardStreakProgressBarBindingImpl;
import com.daldalor.tennis_engine.databinding.CellMatchScheduleBindingImpl;
import com.daldalor.tennis_engine.databinding.CellMatchScoresBindingImpl;
import com.daldalor.tennis_engine.databinding.CellMatchShimmerBindingImpl;
import com.daldalor.tennis_engine.databinding.CellPlayerDetailsHeaderBindingImpl;
import com.daldalor.tennis_engine.databinding.CellPlayerHighlightPhotoBindingImpl;
import com.daldalor.tennis_engine.databinding.CellPlayerHighlightPhotoSingleBindingImpl;
import com.daldalor.tennis_engine.databinding.CellTeamProfileBindingImpl;
import com.daldalor.tennis_engine.databinding.CellTennisFollowPlayerOnboardingBindingImpl;
import com.daldalor.tennis_engine.databinding.CellTicketmasterBrowseBindingImpl;
import com.daldalor.tennis_engine.databinding.CellTicketmasterEventBindingImpl;
import com.daldalor.tennis_engine.databinding.CellTicketmasterLoginBindingImpl;
import com.daldalor.tennis_engine.databinding.EntrySearchTournamentLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentAppPagesBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentDailyPicksBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentDailyPicksPickerBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentDailyPicksSubmitSuccessDialogBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentDrawsBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentDrawsDialogBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentDrawsTabBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentDynamicRankingsBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentLiveScoresBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentMatchChatBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentMatchDetailsDialogBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentMatchesBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentMatchesListBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentPlayerDetailsBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentPlayerDetailsSubtabRecyclerviewBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentPlayerVsPlayerBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentPlayersBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentRankingsTimelinesBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRecentMessagesBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentStreakStatusCardBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentTennisArticleViewPagerBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentTennisDrawsBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentTennisMatchesBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentTennisNewsBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentTennisPlayerDetailsBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentTicketmasterBindingImpl;
import com.daldalor.tennis_engine.databinding.FragmentTicketmasterMyTicketsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTutorialBindingImpl;
import com.daldalor.tennis_engine.databinding.HawkeyeLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.IncludeDropDownFieldBindingImpl;
import com.daldalor.tennis_engine.databinding.IncludeMatchPeekBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeRankingTop3BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeSocialShareBindingImpl;
import com.daldalor.tennis_engine.databinding.IncludeTennisPlayerProfileBindingImpl;
import com.daldalor.tennis_engine.databinding.IncludeThreeOptionRadioButtonsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer1BindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutCardBracketPickPlayer2BindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer1BindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutCardStreakPlayer2BindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutCompletedEntriesBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutFollowButtonBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutFollowedPlayersOptionsBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutLiveEntriesBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutLobbyCardBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchCellHeaderBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchCellOptionalFeatureButtonBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchCellViewBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchCourtHeaderBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchDetailBottomButtonBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchDetailBottomButtonsBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchSingleCommentBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutMatchesSponsorBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPastPartnersEntriesBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsBioBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsHighlightPhotosBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsLiveMatchBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsMatchHistoryBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsNewsSocialFeedBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsRecyclerviewBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsSectionBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsSponsorBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsTournamentMatchBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPlusFollowButtonBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutPushNotificationPermissionBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutShopMyGearBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutTeamCellViewBindingImpl;
import com.daldalor.tennis_engine.databinding.LayoutUpcomingEntriesBindingImpl;
import com.daldalor.tennis_engine.databinding.MatchCellPlaceholderBindingImpl;
import com.daldalor.tennis_engine.databinding.MatchDetailsOddsFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.MatchDetailsPlayersBiosBindingImpl;
import com.daldalor.tennis_engine.databinding.MatchDetailsRecapFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.MatchDetailsStatsFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.MyFollowedPlayersFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.MyFollowedTennisPlayersLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.NoMatchesDataBindingImpl;
import com.daldalor.tennis_engine.databinding.NotificationSettingsLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.PicksPercentagesLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.PlayerMatchesFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.PlayersNoDataBindingImpl;
import com.daldalor.tennis_engine.databinding.RankingsPlayerSearchBindingImpl;
import com.daldalor.tennis_engine.databinding.RankingsPlayersBindingImpl;
import com.daldalor.tennis_engine.databinding.SingleMatchTimelineLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.SocialArticleFeedLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.StreakPlayersCardFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.TennisMatchesByCourtTimelineLayoutBindingImpl;
import com.daldalor.tennis_engine.databinding.TournamentChatFragmentBindingImpl;
import com.daldalor.tennis_engine.databinding.TournamentDateSelectorBindingImpl;
import com.daldalor.tennis_engine.databinding.TournamentFutureDateSelectorBindingImpl;
import com.daldalor.tennis_engine.databinding.ViewGamblingOfferBindingImpl;
import com.daldalor.tennis_engine.databinding.ViewGamblingOfferOutcomeBindingImpl;
import com.daldalor.tennis_engine.databinding.ViewGamblingPrefOddsOptionsDialogBindingImpl;
import com.daldalor.tennis_engine.databinding.ViewGamblingPrefOddsOptionsDialogChoiceBindingImpl;
import com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides DataBinderMapper. An unknown layout or tag yields null or 0 rather
 * than an exception. A known layout whose view has no tag throws in both getDataBinder overloads,
 * and in the single-view overload a tag that does not match also throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not this module's layout". Numbers 1 to 50 are served by
   * internalGetViewDataBinding0, 51 to 100 by internalGetViewDataBinding1 and 101 to 120 by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSTREAK = 1;

  /**
   * Worked example: activity_streak_two is number 2, and (2 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYSTREAKTWO = 2;

  private static final int LAYOUT_ACTIVITYTICKETMASTERBROWSE = 3;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 4;

  private static final int LAYOUT_BRACKETPICKCARDCONFIRMATIONLAYOUT = 5;

  private static final int LAYOUT_BRACKETPICKCARDFRAGMENT = 6;

  private static final int LAYOUT_CARDBRACKETPICKPLAYERSDOUBLES = 7;

  private static final int LAYOUT_CARDBRACKETPICKPLAYERSSINGLES = 8;

  private static final int LAYOUT_CARDSTREAKPLAYERCHOICE = 9;

  private static final int LAYOUT_CARDSTREAKPLAYERSDOUBLES = 10;

  private static final int LAYOUT_CARDSTREAKPLAYERSSINGLES = 11;

  private static final int LAYOUT_CARDSTREAKPOINTDETAILS = 12;

  private static final int LAYOUT_CARDSTREAKPOINTFEEDBACK = 13;

  private static final int LAYOUT_CARDSTREAKPROGRESSBAR = 14;

  private static final int LAYOUT_CELLMATCHSCHEDULE = 15;

  private static final int LAYOUT_CELLMATCHSCORES = 16;

  private static final int LAYOUT_CELLMATCHSHIMMER = 17;

  private static final int LAYOUT_CELLPLAYERDETAILSHEADER = 18;

  private static final int LAYOUT_CELLPLAYERHIGHLIGHTPHOTO = 19;

  private static final int LAYOUT_CELLPLAYERHIGHLIGHTPHOTOSINGLE = 20;

  private static final int LAYOUT_CELLTEAMPROFILE = 21;

  private static final int LAYOUT_CELLTENNISFOLLOWPLAYERONBOARDING = 22;

  private static final int LAYOUT_CELLTICKETMASTERBROWSE = 23;

  private static final int LAYOUT_CELLTICKETMASTEREVENT = 24;

  private static final int LAYOUT_CELLTICKETMASTERLOGIN = 25;

  private static final int LAYOUT_ENTRYSEARCHTOURNAMENTLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTAPPPAGES = 27;

  private static final int LAYOUT_FRAGMENTDAILYPICKS = 28;

  private static final int LAYOUT_FRAGMENTDAILYPICKSPICKER = 29;

  private static final int LAYOUT_FRAGMENTDAILYPICKSSUBMITSUCCESSDIALOG = 30;

  private static final int LAYOUT_FRAGMENTDRAWS = 31;

  private static final int LAYOUT_FRAGMENTDRAWSDIALOG = 32;

  private static final int LAYOUT_FRAGMENTDRAWSTAB = 33;

  private static final int LAYOUT_FRAGMENTDYNAMICRANKINGS = 34;

  private static final int LAYOUT_FRAGMENTLIVESCORES = 35;

  private static final int LAYOUT_FRAGMENTMATCHCHAT = 36;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSDIALOG = 37;

  private static final int LAYOUT_FRAGMENTMATCHES = 38;

  private static final int LAYOUT_FRAGMENTMATCHESLIST = 39;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILS = 40;

  private static final int LAYOUT_FRAGMENTPLAYERDETAILSSUBTABRECYCLERVIEW = 41;

  private static final int LAYOUT_FRAGMENTPLAYERVSPLAYER = 42;

  private static final int LAYOUT_FRAGMENTPLAYERS = 43;

  private static final int LAYOUT_FRAGMENTRANKINGSTIMELINES = 44;

  private static final int LAYOUT_FRAGMENTRECENTMESSAGES = 45;

  private static final int LAYOUT_FRAGMENTSTREAKSTATUSCARD = 46;

  private static final int LAYOUT_FRAGMENTTENNISARTICLEVIEWPAGER = 47;

  private static final int LAYOUT_FRAGMENTTENNISDRAWS = 48;

  private static final int LAYOUT_FRAGMENTTENNISMATCHES = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0, so its case has to stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTTENNISNEWS = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1. If its case sat in another helper, no case
   * would match it there and getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_FRAGMENTTENNISPLAYERDETAILS = 51;

  private static final int LAYOUT_FRAGMENTTICKETMASTER = 52;

  private static final int LAYOUT_FRAGMENTTICKETMASTERMYTICKETS = 53;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 54;

  private static final int LAYOUT_HAWKEYELAYOUT = 55;

  private static final int LAYOUT_INCLUDEDROPDOWNFIELD = 56;

  private static final int LAYOUT_INCLUDEMATCHPEEK = 57;

  private static final int LAYOUT_INCLUDERANKINGTOP3 = 58;

  private static final int LAYOUT_INCLUDESOCIALSHARE = 59;

  private static final int LAYOUT_INCLUDETENNISPLAYERPROFILE = 60;

  private static final int LAYOUT_INCLUDETHREEOPTIONRADIOBUTTONS = 61;

  private static final int LAYOUT_INCLUDETICKETINGEVENTDETAILS = 62;

  private static final int LAYOUT_LAYOUTCARDBRACKETPICKPLAYER1 = 63;

  private static final int LAYOUT_LAYOUTCARDBRACKETPICKPLAYER2 = 64;

  private static final int LAYOUT_LAYOUTCARDSTREAKPLAYER1 = 65;

  private static final int LAYOUT_LAYOUTCARDSTREAKPLAYER2 = 66;

  private static final int LAYOUT_LAYOUTCOMPLETEDENTRIES = 67;

  private static final int LAYOUT_LAYOUTFOLLOWBUTTON = 68;

  private static final int LAYOUT_LAYOUTFOLLOWEDPLAYERSOPTIONS = 69;

  private static final int LAYOUT_LAYOUTLIVEENTRIES = 70;

  private static final int LAYOUT_LAYOUTLOBBYCARD = 71;

  private static final int LAYOUT_LAYOUTMATCHCELLHEADER = 72;

  private static final int LAYOUT_LAYOUTMATCHCELLOPTIONALFEATUREBUTTON = 73;

  private static final int LAYOUT_LAYOUTMATCHCELLVIEW = 74;

  private static final int LAYOUT_LAYOUTMATCHCOURTHEADER = 75;

  private static final int LAYOUT_LAYOUTMATCHDETAILBOTTOMBUTTON = 76;

  private static final int LAYOUT_LAYOUTMATCHDETAILBOTTOMBUTTONS = 77;

  /**
   * 79 and 78 are declared in swapped order, but only the values matter. The numbers follow the
   * order of the entries in the static lookup block, where layout_match_single_comment comes
   * before layout_matches_sponsor.
   */
  private static final int LAYOUT_LAYOUTMATCHESSPONSOR = 79;

  private static final int LAYOUT_LAYOUTMATCHSINGLECOMMENT = 78;

  private static final int LAYOUT_LAYOUTPASTPARTNERSENTRIES = 80;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSBIO = 81;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSHIGHLIGHTPHOTOS = 82;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSLIVEMATCH = 83;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSMATCHHISTORY = 84;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSNEWSSOCIALFEED = 85;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSRECYCLERVIEW = 86;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSSECTION = 87;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSSPONSOR = 88;

  private static final int LAYOUT_LAYOUTPLAYERDETAILSTOURNAMENTMATCH = 89;

  private static final int LAYOUT_LAYOUTPLUSFOLLOWBUTTON = 90;

  private static final int LAYOUT_LAYOUTPUSHNOTIFICATIONPERMISSION = 91;

  private static final int LAYOUT_LAYOUTSHOPMYGEAR = 92;

  private static final int LAYOUT_LAYOUTTEAMCELLVIEW = 93;

  private static final int LAYOUT_LAYOUTUPCOMINGENTRIES = 94;

  private static final int LAYOUT_MATCHCELLPLACEHOLDER = 95;

  private static final int LAYOUT_MATCHDETAILSODDSFRAGMENT = 96;

  private static final int LAYOUT_MATCHDETAILSPLAYERSBIOS = 97;

  private static final int LAYOUT_MATCHDETAILSRECAPFRAGMENT = 98;

  private static final int LAYOUT_MATCHDETAILSSTATSFRAGMENT = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MYFOLLOWEDPLAYERSFRAGMENT = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MYFOLLOWEDTENNISPLAYERSLAYOUT = 101;

  private static final int LAYOUT_NOMATCHESDATA = 102;

  private static final int LAYOUT_NOTIFICATIONSETTINGSLAYOUT = 103;

  private static final int LAYOUT_PICKSPERCENTAGESLAYOUT = 104;

  private static final int LAYOUT_PLAYERMATCHESFRAGMENT = 105;

  private static final int LAYOUT_PLAYERSNODATA = 106;

  /**
   * As with 78 and 79, these two constants are declared out of numeric order.
   * rankings_player_search holds 107 and rankings_players holds 108, matching the order of their
   * entries in the static block.
   */
  private static final int LAYOUT_RANKINGSPLAYERS = 108;

  private static final int LAYOUT_RANKINGSPLAYERSEARCH = 107;

  private static final int LAYOUT_SINGLEMATCHTIMELINELAYOUT = 109;

  private static final int LAYOUT_SOCIALARTICLEFEEDLAYOUT = 110;

  private static final int LAYOUT_STREAKPLAYERSCARDFRAGMENT = 111;

  private static final int LAYOUT_TENNISMATCHESBYCOURTTIMELINELAYOUT = 112;

  private static final int LAYOUT_TOURNAMENTCHATFRAGMENT = 113;

  private static final int LAYOUT_TOURNAMENTDATESELECTOR = 114;

  private static final int LAYOUT_TOURNAMENTFUTUREDATESELECTOR = 115;

  private static final int LAYOUT_VIEWGAMBLINGOFFER = 116;

  private static final int LAYOUT_VIEWGAMBLINGOFFEROUTCOME = 117;

  private static final int LAYOUT_VIEWGAMBLINGPREFODDSOPTIONSDIALOG = 118;

  private static final int LAYOUT_VIEWGAMBLINGPREFODDSOPTIONSDIALOGCHOICE = 119;

  /**
   * 120 is the highest number and equals the capacity given to both lookup tables. A new layout
   * numbered 121 to 150 would still compute methodIndex 2 and would need a case in
   * internalGetViewDataBinding2. Number 151 would compute 3, which the switch in getDataBinder has
   * no case for, so getDataBinder would return null.
   */
  private static final int LAYOUT_VIEWTENNISMATCHESACTIONBANNER = 120;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Resource ids are not
   * the values 1 to 120, so they are mapped here rather than used directly as case labels or
   * indices. The capacity of 120 equals the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

  static {
    // Each local number from 1 to 120 is put exactly once in this block. Putting the same resource
    // id twice would let the later put overwrite the earlier one. A layout left out of this block
    // is treated as unknown by both getDataBinder overloads, even if a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_streak, LAYOUT_ACTIVITYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_streak_two, LAYOUT_ACTIVITYSTREAKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticketmaster_browse, LAYOUT_ACTIVITYTICKETMASTERBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bracket_pick_card_confirmation_layout, LAYOUT_BRACKETPICKCARDCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bracket_pick_card_fragment, LAYOUT_BRACKETPICKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bracket_pick_players_doubles, LAYOUT_CARDBRACKETPICKPLAYERSDOUBLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_bracket_pick_players_singles, LAYOUT_CARDBRACKETPICKPLAYERSSINGLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_streak_player_choice, LAYOUT_CARDSTREAKPLAYERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_streak_players_doubles, LAYOUT_CARDSTREAKPLAYERSDOUBLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_streak_players_singles, LAYOUT_CARDSTREAKPLAYERSSINGLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_streak_point_details, LAYOUT_CARDSTREAKPOINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_streak_point_feedback, LAYOUT_CARDSTREAKPOINTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_streak_progress_bar, LAYOUT_CARDSTREAKPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_match_schedule, LAYOUT_CELLMATCHSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_match_scores, LAYOUT_CELLMATCHSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_match_shimmer, LAYOUT_CELLMATCHSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_player_details_header, LAYOUT_CELLPLAYERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_player_highlight_photo, LAYOUT_CELLPLAYERHIGHLIGHTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_player_highlight_photo_single, LAYOUT_CELLPLAYERHIGHLIGHTPHOTOSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_team_profile, LAYOUT_CELLTEAMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tennis_follow_player_onboarding, LAYOUT_CELLTENNISFOLLOWPLAYERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ticketmaster_browse, LAYOUT_CELLTICKETMASTERBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ticketmaster_event, LAYOUT_CELLTICKETMASTEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_ticketmaster_login, LAYOUT_CELLTICKETMASTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_search_tournament_layout, LAYOUT_ENTRYSEARCHTOURNAMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_pages, LAYOUT_FRAGMENTAPPPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_picks, LAYOUT_FRAGMENTDAILYPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_picks_picker, LAYOUT_FRAGMENTDAILYPICKSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_picks_submit_success_dialog, LAYOUT_FRAGMENTDAILYPICKSSUBMITSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draws, LAYOUT_FRAGMENTDRAWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draws_dialog, LAYOUT_FRAGMENTDRAWSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draws_tab, LAYOUT_FRAGMENTDRAWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_rankings, LAYOUT_FRAGMENTDYNAMICRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_scores, LAYOUT_FRAGMENTLIVESCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_chat, LAYOUT_FRAGMENTMATCHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_dialog, LAYOUT_FRAGMENTMATCHDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches_list, LAYOUT_FRAGMENTMATCHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details, LAYOUT_FRAGMENTPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_subtab_recyclerview, LAYOUT_FRAGMENTPLAYERDETAILSSUBTABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_vs_player, LAYOUT_FRAGMENTPLAYERVSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players, LAYOUT_FRAGMENTPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rankings_timelines, LAYOUT_FRAGMENTRANKINGSTIMELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_messages, LAYOUT_FRAGMENTRECENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streak_status_card, LAYOUT_FRAGMENTSTREAKSTATUSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tennis_article_view_pager, LAYOUT_FRAGMENTTENNISARTICLEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tennis_draws, LAYOUT_FRAGMENTTENNISDRAWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tennis_matches, LAYOUT_FRAGMENTTENNISMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tennis_news, LAYOUT_FRAGMENTTENNISNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tennis_player_details, LAYOUT_FRAGMENTTENNISPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticketmaster, LAYOUT_FRAGMENTTICKETMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticketmaster_my_tickets, LAYOUT_FRAGMENTTICKETMASTERMYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hawkeye_layout, LAYOUT_HAWKEYELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_drop_down_field, LAYOUT_INCLUDEDROPDOWNFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_peek, LAYOUT_INCLUDEMATCHPEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ranking_top3, LAYOUT_INCLUDERANKINGTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_social_share, LAYOUT_INCLUDESOCIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tennis_player_profile, LAYOUT_INCLUDETENNISPLAYERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_three_option_radio_buttons, LAYOUT_INCLUDETHREEOPTIONRADIOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ticketing_event_details, LAYOUT_INCLUDETICKETINGEVENTDETAILS);
    // The trailing 1 and 2 belong to the layout names themselves and give two distinct numbers, 63
    // and 64. They are separate from the "_0" that ends every tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_bracket_pick_player_1, LAYOUT_LAYOUTCARDBRACKETPICKPLAYER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_bracket_pick_player_2, LAYOUT_LAYOUTCARDBRACKETPICKPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_streak_player_1, LAYOUT_LAYOUTCARDSTREAKPLAYER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_streak_player_2, LAYOUT_LAYOUTCARDSTREAKPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_completed_entries, LAYOUT_LAYOUTCOMPLETEDENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_button, LAYOUT_LAYOUTFOLLOWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_followed_players_options, LAYOUT_LAYOUTFOLLOWEDPLAYERSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_entries, LAYOUT_LAYOUTLIVEENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lobby_card, LAYOUT_LAYOUTLOBBYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cell_header, LAYOUT_LAYOUTMATCHCELLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cell_optional_feature_button, LAYOUT_LAYOUTMATCHCELLOPTIONALFEATUREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_cell_view, LAYOUT_LAYOUTMATCHCELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_court_header, LAYOUT_LAYOUTMATCHCOURTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_detail_bottom_button, LAYOUT_LAYOUTMATCHDETAILBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_detail_bottom_buttons, LAYOUT_LAYOUTMATCHDETAILBOTTOMBUTTONS);
    // These entries follow numeric order, 78 then 79, even though the constants are declared the
    // other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_single_comment, LAYOUT_LAYOUTMATCHSINGLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_matches_sponsor, LAYOUT_LAYOUTMATCHESSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_past_partners_entries, LAYOUT_LAYOUTPASTPARTNERSENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_bio, LAYOUT_LAYOUTPLAYERDETAILSBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_highlight_photos, LAYOUT_LAYOUTPLAYERDETAILSHIGHLIGHTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_live_match, LAYOUT_LAYOUTPLAYERDETAILSLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_match_history, LAYOUT_LAYOUTPLAYERDETAILSMATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_news_social_feed, LAYOUT_LAYOUTPLAYERDETAILSNEWSSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_recyclerview, LAYOUT_LAYOUTPLAYERDETAILSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_section, LAYOUT_LAYOUTPLAYERDETAILSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_sponsor, LAYOUT_LAYOUTPLAYERDETAILSSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_details_tournament_match, LAYOUT_LAYOUTPLAYERDETAILSTOURNAMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_follow_button, LAYOUT_LAYOUTPLUSFOLLOWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_notification_permission, LAYOUT_LAYOUTPUSHNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_my_gear, LAYOUT_LAYOUTSHOPMYGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_cell_view, LAYOUT_LAYOUTTEAMCELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upcoming_entries, LAYOUT_LAYOUTUPCOMINGENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_cell_placeholder, LAYOUT_MATCHCELLPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_odds_fragment, LAYOUT_MATCHDETAILSODDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_players_bios, LAYOUT_MATCHDETAILSPLAYERSBIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_recap_fragment, LAYOUT_MATCHDETAILSRECAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_details_stats_fragment, LAYOUT_MATCHDETAILSSTATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_followed_players_fragment, LAYOUT_MYFOLLOWEDPLAYERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_followed_tennis_players_layout, LAYOUT_MYFOLLOWEDTENNISPLAYERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_matches_data, LAYOUT_NOMATCHESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_layout, LAYOUT_NOTIFICATIONSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picks_percentages_layout, LAYOUT_PICKSPERCENTAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_matches_fragment, LAYOUT_PLAYERMATCHESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.players_no_data, LAYOUT_PLAYERSNODATA);
    // Here too the entries follow numeric order, 107 then 108, unlike the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rankings_player_search, LAYOUT_RANKINGSPLAYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rankings_players, LAYOUT_RANKINGSPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_match_timeline_layout, LAYOUT_SINGLEMATCHTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_article_feed_layout, LAYOUT_SOCIALARTICLEFEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.streak_players_card_fragment, LAYOUT_STREAKPLAYERSCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tennis_matches_by_court_timeline_layout, LAYOUT_TENNISMATCHESBYCOURTTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_chat_fragment, LAYOUT_TOURNAMENTCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_date_selector, LAYOUT_TOURNAMENTDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_future_date_selector, LAYOUT_TOURNAMENTFUTUREDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gambling_offer, LAYOUT_VIEWGAMBLINGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gambling_offer_outcome, LAYOUT_VIEWGAMBLINGOFFEROUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gambling_pref_odds_options_dialog, LAYOUT_VIEWGAMBLINGPREFODDSOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gambling_pref_odds_options_dialog_choice, LAYOUT_VIEWGAMBLINGPREFODDSOPTIONSDIALOGCHOICE);
    // The last entry carries number 120, the top of the range that internalGetViewDataBinding2
    // serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tennis_matches_action_banner, LAYOUT_VIEWTENNISMATCHESACTIONBANNER);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts only one exact tag string, "layout/" plus the
   * layout name plus "_0", and then builds that layout's binding from the given component and root
   * view. Any other tag throws IllegalArgumentException naming the layout and echoing the received
   * tag. A number outside 1 to 50 matches no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the local constants keeps every case label a compile-time constant, whatever
    // form the R.layout values take.
    switch(localizedLayoutId) {
      // Trace: for an activity_streak view, the lookup gives number 1, and (1 - 1) / 50 = 0
      // selects this method. A root tag of "layout/activity_streak_0" then yields
      // ActivityStreakBindingImpl.
      case  LAYOUT_ACTIVITYSTREAK: {
        // Calling equals on the literal keeps the comparison null-safe, although getDataBinder has
        // already rejected a null tag before calling here.
        if ("layout/activity_streak_0".equals(tag)) {
          return new ActivityStreakBindingImpl(component, view);
        }
        // Every case throws instead of falling through when its tag does not match. A tag
        // belonging to another layout therefore never produces a binding of the wrong type.
        throw new IllegalArgumentException("The tag for activity_streak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAKTWO: {
        if ("layout/activity_streak_two_0".equals(tag)) {
          return new ActivityStreakTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_streak_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETMASTERBROWSE: {
        if ("layout/activity_ticketmaster_browse_0".equals(tag)) {
          return new ActivityTicketmasterBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketmaster_browse is invalid. Received: " + tag);
      }
      // The tag and layout id checked here belong to this module. The imports, however, take
      // ActivityTutorialBindingImpl from the fan_engine databinding package.
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_BRACKETPICKCARDCONFIRMATIONLAYOUT: {
        if ("layout/bracket_pick_card_confirmation_layout_0".equals(tag)) {
          return new BracketPickCardConfirmationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_pick_card_confirmation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BRACKETPICKCARDFRAGMENT: {
        if ("layout/bracket_pick_card_fragment_0".equals(tag)) {
          return new BracketPickCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_pick_card_fragment is invalid. Received: " + tag);
      }
      // The doubles and singles cards are separate layouts with separate numbers, 7 and 8. The
      // choice between them comes only from the layout id, never from the tag.
      case  LAYOUT_CARDBRACKETPICKPLAYERSDOUBLES: {
        if ("layout/card_bracket_pick_players_doubles_0".equals(tag)) {
          return new CardBracketPickPlayersDoublesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bracket_pick_players_doubles is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBRACKETPICKPLAYERSSINGLES: {
        if ("layout/card_bracket_pick_players_singles_0".equals(tag)) {
          return new CardBracketPickPlayersSinglesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bracket_pick_players_singles is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTREAKPLAYERCHOICE: {
        if ("layout/card_streak_player_choice_0".equals(tag)) {
          return new CardStreakPlayerChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_streak_player_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTREAKPLAYERSDOUBLES: {
        if ("layout/card_streak_players_doubles_0".equals(tag)) {
          return new CardStreakPlayersDoublesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_streak_players_doubles is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTREAKPLAYERSSINGLES: {
        if ("layout/card_streak_players_singles_0".equals(tag)) {
          return new CardStreakPlayersSinglesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_streak_players_singles is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTREAKPOINTDETAILS: {
        if ("layout/card_streak_point_details_0".equals(tag)) {
          return new CardStreakPointDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_streak_point_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTREAKPOINTFEEDBACK: {
        if ("layout/card_streak_point_feedback_0".equals(tag)) {
          return new CardStreakPointFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_streak_point_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSTREAKPROGRESSBAR: {
        if ("layout/card_streak_progress_bar_0".equals(tag)) {
          return new CardStreakProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_streak_progress_bar is invalid. Received: " + tag);
      }
      // Numbers 15 to 17 are adjacent cell layouts. Each still checks its full tag, so a
      // cell_match_scores view passed with the schedule layout's id throws here.
      case  LAYOUT_CELLMATCHSCHEDULE: {
        if ("layout/cell_match_schedule_0".equals(tag)) {
          return new CellMatchScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_match_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMATCHSCORES: {
        if ("layout/cell_match_scores_0".equals(tag)) {
          return new CellMatchScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_match_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMATCHSHIMMER: {
        if ("layout/cell_match_shimmer_0".equals(tag)) {
          return new CellMatchShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_match_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPLAYERDETAILSHEADER: {
        if ("layout/cell_player_details_header_0".equals(tag)) {
          return new CellPlayerDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_player_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPLAYERHIGHLIGHTPHOTO: {
        if ("layout/cell_player_highlight_photo_0".equals(tag)) {
          return new CellPlayerHighlightPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_player_highlight_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPLAYERHIGHLIGHTPHOTOSINGLE: {
        if ("layout/cell_player_highlight_photo_single_0".equals(tag)) {
          return new CellPlayerHighlightPhotoSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_player_highlight_photo_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTEAMPROFILE: {
        if ("layout/cell_team_profile_0".equals(tag)) {
          return new CellTeamProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_team_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTENNISFOLLOWPLAYERONBOARDING: {
        if ("layout/cell_tennis_follow_player_onboarding_0".equals(tag)) {
          return new CellTennisFollowPlayerOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_tennis_follow_player_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTICKETMASTERBROWSE: {
        if ("layout/cell_ticketmaster_browse_0".equals(tag)) {
          return new CellTicketmasterBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketmaster_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTICKETMASTEREVENT: {
        if ("layout/cell_ticketmaster_event_0".equals(tag)) {
          return new CellTicketmasterEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketmaster_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTICKETMASTERLOGIN: {
        if ("layout/cell_ticketmaster_login_0".equals(tag)) {
          return new CellTicketmasterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketmaster_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRYSEARCHTOURNAMENTLAYOUT: {
        if ("layout/entry_search_tournament_layout_0".equals(tag)) {
          return new EntrySearchTournamentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entry_search_tournament_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPPAGES: {
        if ("layout/fragment_app_pages_0".equals(tag)) {
          return new FragmentAppPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYPICKS: {
        if ("layout/fragment_daily_picks_0".equals(tag)) {
          return new FragmentDailyPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_picks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYPICKSPICKER: {
        if ("layout/fragment_daily_picks_picker_0".equals(tag)) {
          return new FragmentDailyPicksPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_picks_picker is invalid. Received: " + tag);
      }
      // The longest names in this block still follow the same pattern: the tag is the layout name
      // wrapped in "layout/" and "_0".
      case  LAYOUT_FRAGMENTDAILYPICKSSUBMITSUCCESSDIALOG: {
        if ("layout/fragment_daily_picks_submit_success_dialog_0".equals(tag)) {
          return new FragmentDailyPicksSubmitSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_picks_submit_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWS: {
        if ("layout/fragment_draws_0".equals(tag)) {
          return new FragmentDrawsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draws is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWSDIALOG: {
        if ("layout/fragment_draws_dialog_0".equals(tag)) {
          return new FragmentDrawsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draws_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWSTAB: {
        if ("layout/fragment_draws_tab_0".equals(tag)) {
          return new FragmentDrawsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draws_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICRANKINGS: {
        if ("layout/fragment_dynamic_rankings_0".equals(tag)) {
          return new FragmentDynamicRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESCORES: {
        if ("layout/fragment_live_scores_0".equals(tag)) {
          return new FragmentLiveScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_scores is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHCHAT: {
        if ("layout/fragment_match_chat_0".equals(tag)) {
          return new FragmentMatchChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHDETAILSDIALOG: {
        if ("layout/fragment_match_details_dialog_0".equals(tag)) {
          return new FragmentMatchDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_dialog is invalid. Received: " + tag);
      }
      // fragment_matches and fragment_matches_list are numbers 38 and 39. Because equals compares
      // exactly and does not match a prefix, "layout/fragment_matches_0" can never satisfy the
      // list layout's case.
      case  LAYOUT_FRAGMENTMATCHES: {
        if ("layout/fragment_matches_0".equals(tag)) {
          return new FragmentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHESLIST: {
        if ("layout/fragment_matches_list_0".equals(tag)) {
          return new FragmentMatchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERDETAILS: {
        if ("layout/fragment_player_details_0".equals(tag)) {
          return new FragmentPlayerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_details is invalid. Received: " + tag);
      }
      // This case uses the same exact-match rule: a tag of "layout/fragment_player_details_0" is
      // rejected here even though it is a prefix of the expected string.
      case  LAYOUT_FRAGMENTPLAYERDETAILSSUBTABRECYCLERVIEW: {
        if ("layout/fragment_player_details_subtab_recyclerview_0".equals(tag)) {
          return new FragmentPlayerDetailsSubtabRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_details_subtab_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERVSPLAYER: {
        if ("layout/fragment_player_vs_player_0".equals(tag)) {
          return new FragmentPlayerVsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_vs_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERS: {
        if ("layout/fragment_players_0".equals(tag)) {
          return new FragmentPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGSTIMELINES: {
        if ("layout/fragment_rankings_timelines_0".equals(tag)) {
          return new FragmentRankingsTimelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rankings_timelines is invalid. Received: " + tag);
      }
      // fragment_recent_messages is number 45, and its binding class is imported from the
      // fan_engine databinding package. The tag and layout id, by contrast, belong to this module.
      case  LAYOUT_FRAGMENTRECENTMESSAGES: {
        if ("layout/fragment_recent_messages_0".equals(tag)) {
          return new FragmentRecentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAKSTATUSCARD: {
        if ("layout/fragment_streak_status_card_0".equals(tag)) {
          return new FragmentStreakStatusCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streak_status_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENNISARTICLEVIEWPAGER: {
        if ("layout/fragment_tennis_article_view_pager_0".equals(tag)) {
          return new FragmentTennisArticleViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tennis_article_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENNISDRAWS: {
        if ("layout/fragment_tennis_draws_0".equals(tag)) {
          return new FragmentTennisDrawsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tennis_draws is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTENNISMATCHES: {
        if ("layout/fragment_tennis_matches_0".equals(tag)) {
          return new FragmentTennisMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tennis_matches is invalid. Received: " + tag);
      }
      // This is the last case of the first block, number 50. Number 51 and above continue in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTTENNISNEWS: {
        if ("layout/fragment_tennis_news_0".equals(tag)) {
          return new FragmentTennisNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tennis_news is invalid. Received: " + tag);
      }
    }
    // getDataBinder only calls this method with numbers 1 to 50, and each has a case, so the null
    // is returned only when some other number is passed.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same rule as internalGetViewDataBinding0: an exact
   * tag match builds the binding, a mismatch throws IllegalArgumentException, and a number outside
   * the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: fragment_tennis_player_details is number 51, and (51 - 1) / 50 = 1 routes it here.
      // Its expected tag is "layout/fragment_tennis_player_details_0".
      case  LAYOUT_FRAGMENTTENNISPLAYERDETAILS: {
        if ("layout/fragment_tennis_player_details_0".equals(tag)) {
          return new FragmentTennisPlayerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tennis_player_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETMASTER: {
        if ("layout/fragment_ticketmaster_0".equals(tag)) {
          return new FragmentTicketmasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketmaster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETMASTERMYTICKETS: {
        if ("layout/fragment_ticketmaster_my_tickets_0".equals(tag)) {
          return new FragmentTicketmasterMyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketmaster_my_tickets is invalid. Received: " + tag);
      }
      // This is the second layout, number 54, whose binding class comes from the fan_engine
      // databinding package. activity_tutorial, number 4, is bound the same way.
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_HAWKEYELAYOUT: {
        if ("layout/hawkeye_layout_0".equals(tag)) {
          return new HawkeyeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hawkeye_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDROPDOWNFIELD: {
        if ("layout/include_drop_down_field_0".equals(tag)) {
          return new IncludeDropDownFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_drop_down_field is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMATCHPEEK: {
        if ("layout/include_match_peek_0".equals(tag)) {
          return new IncludeMatchPeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_match_peek is invalid. Received: " + tag);
      }
      // The "3" is part of the layout name, so the expected tag ends in "top3_0". The binding
      // class is imported from the fan_engine databinding package.
      case  LAYOUT_INCLUDERANKINGTOP3: {
        if ("layout/include_ranking_top3_0".equals(tag)) {
          return new IncludeRankingTop3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ranking_top3 is invalid. Received: " + tag);
      }
      // include_social_share is number 59. Like the others from fan_engine, only the binding class
      // comes from that package.
      case  LAYOUT_INCLUDESOCIALSHARE: {
        if ("layout/include_social_share_0".equals(tag)) {
          return new IncludeSocialShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_social_share is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETENNISPLAYERPROFILE: {
        if ("layout/include_tennis_player_profile_0".equals(tag)) {
          return new IncludeTennisPlayerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tennis_player_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETHREEOPTIONRADIOBUTTONS: {
        if ("layout/include_three_option_radio_buttons_0".equals(tag)) {
          return new IncludeThreeOptionRadioButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_three_option_radio_buttons is invalid. Received: " + tag);
      }
      // include_ticketing_event_details is number 62 and is the last of the fan_engine-imported
      // bindings in this mapper.
      case  LAYOUT_INCLUDETICKETINGEVENTDETAILS: {
        if ("layout/include_ticketing_event_details_0".equals(tag)) {
          return new IncludeTicketingEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ticketing_event_details is invalid. Received: " + tag);
      }
      // The tag here is "layout/layout_card_bracket_pick_player_1_0": the "1" belongs to the
      // layout name, and "_0" is the same suffix every tag in this class carries.
      case  LAYOUT_LAYOUTCARDBRACKETPICKPLAYER1: {
        if ("layout/layout_card_bracket_pick_player_1_0".equals(tag)) {
          return new LayoutCardBracketPickPlayer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_bracket_pick_player_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDBRACKETPICKPLAYER2: {
        if ("layout/layout_card_bracket_pick_player_2_0".equals(tag)) {
          return new LayoutCardBracketPickPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_bracket_pick_player_2 is invalid. Received: " + tag);
      }
      // The streak player cards, numbers 65 and 66, follow the same naming as the bracket player
      // cards. A tag for player 1 sent with player 2's id throws here.
      case  LAYOUT_LAYOUTCARDSTREAKPLAYER1: {
        if ("layout/layout_card_streak_player_1_0".equals(tag)) {
          return new LayoutCardStreakPlayer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_streak_player_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDSTREAKPLAYER2: {
        if ("layout/layout_card_streak_player_2_0".equals(tag)) {
          return new LayoutCardStreakPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_streak_player_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETEDENTRIES: {
        if ("layout/layout_completed_entries_0".equals(tag)) {
          return new LayoutCompletedEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_completed_entries is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWBUTTON: {
        if ("layout/layout_follow_button_0".equals(tag)) {
          return new LayoutFollowButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOLLOWEDPLAYERSOPTIONS: {
        if ("layout/layout_followed_players_options_0".equals(tag)) {
          return new LayoutFollowedPlayersOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_followed_players_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEENTRIES: {
        if ("layout/layout_live_entries_0".equals(tag)) {
          return new LayoutLiveEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_entries is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOBBYCARD: {
        if ("layout/layout_lobby_card_0".equals(tag)) {
          return new LayoutLobbyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lobby_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHCELLHEADER: {
        if ("layout/layout_match_cell_header_0".equals(tag)) {
          return new LayoutMatchCellHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cell_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHCELLOPTIONALFEATUREBUTTON: {
        if ("layout/layout_match_cell_optional_feature_button_0".equals(tag)) {
          return new LayoutMatchCellOptionalFeatureButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cell_optional_feature_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHCELLVIEW: {
        if ("layout/layout_match_cell_view_0".equals(tag)) {
          return new LayoutMatchCellViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_cell_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHCOURTHEADER: {
        if ("layout/layout_match_court_header_0".equals(tag)) {
          return new LayoutMatchCourtHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_court_header is invalid. Received: " + tag);
      }
      // layout_match_detail_bottom_button and layout_match_detail_bottom_buttons differ by one
      // letter. Because the comparison is exact, each tag is accepted by only its own case.
      case  LAYOUT_LAYOUTMATCHDETAILBOTTOMBUTTON: {
        if ("layout/layout_match_detail_bottom_button_0".equals(tag)) {
          return new LayoutMatchDetailBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_detail_bottom_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHDETAILBOTTOMBUTTONS: {
        if ("layout/layout_match_detail_bottom_buttons_0".equals(tag)) {
          return new LayoutMatchDetailBottomButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_detail_bottom_buttons is invalid. Received: " + tag);
      }
      // The cases sit in numeric order, 78 then 79. Their order in the switch does not affect
      // which one matches.
      case  LAYOUT_LAYOUTMATCHSINGLECOMMENT: {
        if ("layout/layout_match_single_comment_0".equals(tag)) {
          return new LayoutMatchSingleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_single_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHESSPONSOR: {
        if ("layout/layout_matches_sponsor_0".equals(tag)) {
          return new LayoutMatchesSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPASTPARTNERSENTRIES: {
        if ("layout/layout_past_partners_entries_0".equals(tag)) {
          return new LayoutPastPartnersEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_past_partners_entries is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSBIO: {
        if ("layout/layout_player_details_bio_0".equals(tag)) {
          return new LayoutPlayerDetailsBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_bio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSHIGHLIGHTPHOTOS: {
        if ("layout/layout_player_details_highlight_photos_0".equals(tag)) {
          return new LayoutPlayerDetailsHighlightPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_highlight_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSLIVEMATCH: {
        if ("layout/layout_player_details_live_match_0".equals(tag)) {
          return new LayoutPlayerDetailsLiveMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_live_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSMATCHHISTORY: {
        if ("layout/layout_player_details_match_history_0".equals(tag)) {
          return new LayoutPlayerDetailsMatchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_match_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSNEWSSOCIALFEED: {
        if ("layout/layout_player_details_news_social_feed_0".equals(tag)) {
          return new LayoutPlayerDetailsNewsSocialFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_news_social_feed is invalid. Received: " + tag);
      }
      // Several layouts in this block wrap lists. The mapper treats them like any other layout,
      // building the binding from the root view alone.
      case  LAYOUT_LAYOUTPLAYERDETAILSRECYCLERVIEW: {
        if ("layout/layout_player_details_recyclerview_0".equals(tag)) {
          return new LayoutPlayerDetailsRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSSECTION: {
        if ("layout/layout_player_details_section_0".equals(tag)) {
          return new LayoutPlayerDetailsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSSPONSOR: {
        if ("layout/layout_player_details_sponsor_0".equals(tag)) {
          return new LayoutPlayerDetailsSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_sponsor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLAYERDETAILSTOURNAMENTMATCH: {
        if ("layout/layout_player_details_tournament_match_0".equals(tag)) {
          return new LayoutPlayerDetailsTournamentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_details_tournament_match is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLUSFOLLOWBUTTON: {
        if ("layout/layout_plus_follow_button_0".equals(tag)) {
          return new LayoutPlusFollowButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_follow_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUSHNOTIFICATIONPERMISSION: {
        if ("layout/layout_push_notification_permission_0".equals(tag)) {
          return new LayoutPushNotificationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_push_notification_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPMYGEAR: {
        if ("layout/layout_shop_my_gear_0".equals(tag)) {
          return new LayoutShopMyGearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_my_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMCELLVIEW: {
        if ("layout/layout_team_cell_view_0".equals(tag)) {
          return new LayoutTeamCellViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_cell_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPCOMINGENTRIES: {
        if ("layout/layout_upcoming_entries_0".equals(tag)) {
          return new LayoutUpcomingEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upcoming_entries is invalid. Received: " + tag);
      }
      // match_cell_placeholder is number 95, and (95 - 1) / 50 = 1, so it stays in this second
      // helper.
      case  LAYOUT_MATCHCELLPLACEHOLDER: {
        if ("layout/match_cell_placeholder_0".equals(tag)) {
          return new MatchCellPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_cell_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHDETAILSODDSFRAGMENT: {
        if ("layout/match_details_odds_fragment_0".equals(tag)) {
          return new MatchDetailsOddsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_details_odds_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHDETAILSPLAYERSBIOS: {
        if ("layout/match_details_players_bios_0".equals(tag)) {
          return new MatchDetailsPlayersBiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_details_players_bios is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHDETAILSRECAPFRAGMENT: {
        if ("layout/match_details_recap_fragment_0".equals(tag)) {
          return new MatchDetailsRecapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_details_recap_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHDETAILSSTATSFRAGMENT: {
        if ("layout/match_details_stats_fragment_0".equals(tag)) {
          return new MatchDetailsStatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_details_stats_fragment is invalid. Received: " + tag);
      }
      // Number 100 closes this block. my_followed_tennis_players_layout, number 101, starts
      // internalGetViewDataBinding2.
      case  LAYOUT_MYFOLLOWEDPLAYERSFRAGMENT: {
        if ("layout/my_followed_players_fragment_0".equals(tag)) {
          return new MyFollowedPlayersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_followed_players_fragment is invalid. Received: " + tag);
      }
    }
    // This return is reached only for numbers outside 51 to 100, which getDataBinder never passes
    // to this method.
    return null;
  }

  /**
   * Handles local numbers 101 to 120, the partial third block, with the same exact-tag rule as the
   * other helpers. Numbers 121 to 150 would also be routed here by getDataBinder's division, so
   * new layouts in that range need cases in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: number 101 gives (101 - 1) / 50 = 2. Its tag must be
      // "layout/my_followed_tennis_players_layout_0".
      case  LAYOUT_MYFOLLOWEDTENNISPLAYERSLAYOUT: {
        if ("layout/my_followed_tennis_players_layout_0".equals(tag)) {
          return new MyFollowedTennisPlayersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_followed_tennis_players_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOMATCHESDATA: {
        if ("layout/no_matches_data_0".equals(tag)) {
          return new NoMatchesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_matches_data is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSETTINGSLAYOUT: {
        if ("layout/notification_settings_layout_0".equals(tag)) {
          return new NotificationSettingsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKSPERCENTAGESLAYOUT: {
        if ("layout/picks_percentages_layout_0".equals(tag)) {
          return new PicksPercentagesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picks_percentages_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERMATCHESFRAGMENT: {
        if ("layout/player_matches_fragment_0".equals(tag)) {
          return new PlayerMatchesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_matches_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERSNODATA: {
        if ("layout/players_no_data_0".equals(tag)) {
          return new PlayersNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for players_no_data is invalid. Received: " + tag);
      }
      // rankings_player_search is 107 and rankings_players is 108. Their tags
      // "layout/rankings_player_search_0" and "layout/rankings_players_0" cannot be confused under
      // exact comparison.
      case  LAYOUT_RANKINGSPLAYERSEARCH: {
        if ("layout/rankings_player_search_0".equals(tag)) {
          return new RankingsPlayerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_player_search is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGSPLAYERS: {
        if ("layout/rankings_players_0".equals(tag)) {
          return new RankingsPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_players is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMATCHTIMELINELAYOUT: {
        if ("layout/single_match_timeline_layout_0".equals(tag)) {
          return new SingleMatchTimelineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_match_timeline_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALARTICLEFEEDLAYOUT: {
        if ("layout/social_article_feed_layout_0".equals(tag)) {
          return new SocialArticleFeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_article_feed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAKPLAYERSCARDFRAGMENT: {
        if ("layout/streak_players_card_fragment_0".equals(tag)) {
          return new StreakPlayersCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for streak_players_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TENNISMATCHESBYCOURTTIMELINELAYOUT: {
        if ("layout/tennis_matches_by_court_timeline_layout_0".equals(tag)) {
          return new TennisMatchesByCourtTimelineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tennis_matches_by_court_timeline_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTCHATFRAGMENT: {
        if ("layout/tournament_chat_fragment_0".equals(tag)) {
          return new TournamentChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOURNAMENTDATESELECTOR: {
        if ("layout/tournament_date_selector_0".equals(tag)) {
          return new TournamentDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_date_selector is invalid. Received: " + tag);
      }
      // tournament_date_selector and tournament_future_date_selector are separate layouts, numbers
      // 114 and 115, each accepting only its own tag.
      case  LAYOUT_TOURNAMENTFUTUREDATESELECTOR: {
        if ("layout/tournament_future_date_selector_0".equals(tag)) {
          return new TournamentFutureDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tournament_future_date_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMBLINGOFFER: {
        if ("layout/view_gambling_offer_0".equals(tag)) {
          return new ViewGamblingOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gambling_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMBLINGOFFEROUTCOME: {
        if ("layout/view_gambling_offer_outcome_0".equals(tag)) {
          return new ViewGamblingOfferOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gambling_offer_outcome is invalid. Received: " + tag);
      }
      // The dialog and its choice row, numbers 118 and 119, share a prefix. The choice row's tag
      // adds "_choice" before the "_0", so each layout's tag matches only its own case.
      case  LAYOUT_VIEWGAMBLINGPREFODDSOPTIONSDIALOG: {
        if ("layout/view_gambling_pref_odds_options_dialog_0".equals(tag)) {
          return new ViewGamblingPrefOddsOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gambling_pref_odds_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMBLINGPREFODDSOPTIONSDIALOGCHOICE: {
        if ("layout/view_gambling_pref_odds_options_dialog_choice_0".equals(tag)) {
          return new ViewGamblingPrefOddsOptionsDialogChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gambling_pref_odds_options_dialog_choice is invalid. Received: " + tag);
      }
      // Number 120 is the last case. Adding a layout means adding a constant, a put in both lookup
      // tables and a case here or in the helper its number falls into.
      case  LAYOUT_VIEWTENNISMATCHESACTIONBANNER: {
        if ("layout/view_tennis_matches_action_banner_0".equals(tag)) {
          return new ViewTennisMatchesActionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tennis_matches_action_banner is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 101 to 120 here, each of which has a case, so null comes
    // back only for other input.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. Unknown layout ids return null
   * without reading the view. For a known layout, the view must carry a tag, and the helper for
   * the block holding the local number checks the tag and constructs the binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layout id not put in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not registered here, and the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every helper compares the same value against its
      // expected literal.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before any helper runs. A present but wrong
      // tag is reported later by the helpers as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: number 50 gives 49 / 50 = 0, number 51 gives 50 / 50 = 1, number 100 gives
      // 99 / 50 = 1, and number 120 gives 119 / 50 = 2. Subtracting 1 before the truncating
      // division keeps 50 and 100 in the lower block.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layouts, and for any methodIndex without a case. With the
    // largest number at 120, methodIndex cannot exceed 2.
    return null;
  }

  /**
   * This overload takes several views for one layout, but in this mapper it never returns a
   * binding. It returns null for a null or empty array and for unknown layouts. For a known layout
   * it only checks that the first view has a tag, throwing if not, and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null or an empty array first guards the views[0] read below from
    // NullPointerException and ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload: 0 stands for a layout not registered in
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends with this null.
    return null;
  }

  /**
   * This is the reverse lookup, from a root tag string to the R.layout id. A null tag or an
   * unlisted tag gives 0, so 0 serves as the not-found value. The first call with a non-null tag
   * loads InnerLayoutIdLookup, whose static block fills the map at that moment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null tag alone never loads
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so an absent key, which comes back as null, can be told
    // apart from a stored id. Unboxing that null straight into an int would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/hawkeye_layout_0" yields R.layout.hawkeye_layout, while
    // "layout/hawkeye_layout_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a small numeric bindable-property id into its name using InnerBrLookup. Only ids 0 to
   * 3 are present, and any other id returns null because SparseArray.get yields null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base data binding adapters and of other modules, alongside this one.
   * Every call builds a new list holding newly constructed mapper instances, so repeated calls
   * share nothing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of add calls below, so the list never needs to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data binding library's own base adapters mapper. The rest are
    // application modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.ace_ai.DataBinderMapperImpl());
    result.add(new com.daldalor.chat.DataBinderMapperImpl());
    result.add(new com.daldalor.community_guideline.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    // This list includes fan_engine's mapper, which comes from the same package as several binding
    // classes that this file constructs directly.
    result.add(new com.daldalor.fan_engine.DataBinderMapperImpl());
    result.add(new com.daldalor.gambling_engine.DataBinderMapperImpl());
    result.add(new com.daldalor.sponsor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString. As a static nested class it is initialized on first
   * use, so the table is built only when a conversion is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 map to the three property names that follow, in
      // ascending order.
      sKeys.put(0, "_all");
      sKeys.put(1, "shareableAccessCode");
      sKeys.put(2, "shareableUrl");
      sKeys.put(3, "themeColor");
    }
  }

  /**
   * Each key here is the same literal that a helper case compares the tag against, mapped to the
   * resource id that INTERNAL_LAYOUT_ID_LOOKUP is keyed by. As with InnerBrLookup, the table is
   * built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 120 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A new layout also
     * needs its tag here, otherwise getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

    static {
      // Round trip: the tag "layout/activity_streak_0" maps to R.layout.activity_streak, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to number 1, and the case for number 1 in
      // internalGetViewDataBinding0 accepts that same tag.
      sKeys.put("layout/activity_streak_0", R.layout.activity_streak);
      sKeys.put("layout/activity_streak_two_0", R.layout.activity_streak_two);
      sKeys.put("layout/activity_ticketmaster_browse_0", R.layout.activity_ticketmaster_browse);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/bracket_pick_card_confirmation_layout_0", R.layout.bracket_pick_card_confirmation_layout);
      sKeys.put("layout/bracket_pick_card_fragment_0", R.layout.bracket_pick_card_fragment);
      sKeys.put("layout/card_bracket_pick_players_doubles_0", R.layout.card_bracket_pick_players_doubles);
      sKeys.put("layout/card_bracket_pick_players_singles_0", R.layout.card_bracket_pick_players_singles);
      sKeys.put("layout/card_streak_player_choice_0", R.layout.card_streak_player_choice);
      sKeys.put("layout/card_streak_players_doubles_0", R.layout.card_streak_players_doubles);
      sKeys.put("layout/card_streak_players_singles_0", R.layout.card_streak_players_singles);
      sKeys.put("layout/card_streak_point_details_0", R.layout.card_streak_point_details);
      sKeys.put("layout/card_streak_point_feedback_0", R.layout.card_streak_point_feedback);
      sKeys.put("layout/card_streak_progress_bar_0", R.layout.card_streak_progress_bar);
      sKeys.put("layout/cell_match_schedule_0", R.layout.cell_match_schedule);
      sKeys.put("layout/cell_match_scores_0", R.layout.cell_match_scores);
      sKeys.put("layout/cell_match_shimmer_0", R.layout.cell_match_shimmer);
      sKeys.put("layout/cell_player_details_header_0", R.layout.cell_player_details_header);
      sKeys.put("layout/cell_player_highlight_photo_0", R.layout.cell_player_highlight_photo);
      sKeys.put("layout/cell_player_highlight_photo_single_0", R.layout.cell_player_highlight_photo_single);
      sKeys.put("layout/cell_team_profile_0", R.layout.cell_team_profile);
      sKeys.put("layout/cell_tennis_follow_player_onboarding_0", R.layout.cell_tennis_follow_player_onboarding);
      sKeys.put("layout/cell_ticketmaster_browse_0", R.layout.cell_ticketmaster_browse);
      sKeys.put("layout/cell_ticketmaster_event_0", R.layout.cell_ticketmaster_event);
      sKeys.put("layout/cell_ticketmaster_login_0", R.layout.cell_ticketmaster_login);
      sKeys.put("layout/entry_search_tournament_layout_0", R.layout.entry_search_tournament_layout);
      sKeys.put("layout/fragment_app_pages_0", R.layout.fragment_app_pages);
      sKeys.put("layout/fragment_daily_picks_0", R.layout.fragment_daily_picks);
      sKeys.put("layout/fragment_daily_picks_picker_0", R.layout.fragment_daily_picks_picker);
      sKeys.put("layout/fragment_daily_picks_submit_success_dialog_0", R.layout.fragment_daily_picks_submit_success_dialog);
      sKeys.put("layout/fragment_draws_0", R.layout.fragment_draws);
      sKeys.put("layout/fragment_draws_dialog_0", R.layout.fragment_draws_dialog);
      sKeys.put("layout/fragment_draws_tab_0", R.layout.fragment_draws_tab);
      sKeys.put("layout/fragment_dynamic_rankings_0", R.layout.fragment_dynamic_rankings);
      sKeys.put("layout/fragment_live_scores_0", R.layout.fragment_live_scores);
      sKeys.put("layout/fragment_match_chat_0", R.layout.fragment_match_chat);
      sKeys.put("layout/fragment_match_details_dialog_0", R.layout.fragment_match_details_dialog);
      sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
      sKeys.put("layout/fragment_matches_list_0", R.layout.fragment_matches_list);
      sKeys.put("layout/fragment_player_details_0", R.layout.fragment_player_details);
      sKeys.put("layout/fragment_player_details_subtab_recyclerview_0", R.layout.fragment_player_details_subtab_recyclerview);
      sKeys.put("layout/fragment_player_vs_player_0", R.layout.fragment_player_vs_player);
      sKeys.put("layout/fragment_players_0", R.layout.fragment_players);
      sKeys.put("layout/fragment_rankings_timelines_0", R.layout.fragment_rankings_timelines);
      sKeys.put("layout/fragment_recent_messages_0", R.layout.fragment_recent_messages);
      sKeys.put("layout/fragment_streak_status_card_0", R.layout.fragment_streak_status_card);
      sKeys.put("layout/fragment_tennis_article_view_pager_0", R.layout.fragment_tennis_article_view_pager);
      sKeys.put("layout/fragment_tennis_draws_0", R.layout.fragment_tennis_draws);
      sKeys.put("layout/fragment_tennis_matches_0", R.layout.fragment_tennis_matches);
      sKeys.put("layout/fragment_tennis_news_0", R.layout.fragment_tennis_news);
      sKeys.put("layout/fragment_tennis_player_details_0", R.layout.fragment_tennis_player_details);
      sKeys.put("layout/fragment_ticketmaster_0", R.layout.fragment_ticketmaster);
      sKeys.put("layout/fragment_ticketmaster_my_tickets_0", R.layout.fragment_ticketmaster_my_tickets);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/hawkeye_layout_0", R.layout.hawkeye_layout);
      sKeys.put("layout/include_drop_down_field_0", R.layout.include_drop_down_field);
      sKeys.put("layout/include_match_peek_0", R.layout.include_match_peek);
      sKeys.put("layout/include_ranking_top3_0", R.layout.include_ranking_top3);
      sKeys.put("layout/include_social_share_0", R.layout.include_social_share);
      sKeys.put("layout/include_tennis_player_profile_0", R.layout.include_tennis_player_profile);
      sKeys.put("layout/include_three_option_radio_buttons_0", R.layout.include_three_option_radio_buttons);
      sKeys.put("layout/include_ticketing_event_details_0", R.layout.include_ticketing_event_details);
      // The digit before "_0" belongs to the layout name. These two keys therefore lead to two
      // different resource ids, which map to numbers 63 and 64.
      sKeys.put("layout/layout_card_bracket_pick_player_1_0", R.layout.layout_card_bracket_pick_player_1);
      sKeys.put("layout/layout_card_bracket_pick_player_2_0", R.layout.layout_card_bracket_pick_player_2);
      sKeys.put("layout/layout_card_streak_player_1_0", R.layout.layout_card_streak_player_1);
      sKeys.put("layout/layout_card_streak_player_2_0", R.layout.layout_card_streak_player_2);
      sKeys.put("layout/layout_completed_entries_0", R.layout.layout_completed_entries);
      sKeys.put("layout/layout_follow_button_0", R.layout.layout_follow_button);
      sKeys.put("layout/layout_followed_players_options_0", R.layout.layout_followed_players_options);
      sKeys.put("layout/layout_live_entries_0", R.layout.layout_live_entries);
      sKeys.put("layout/layout_lobby_card_0", R.layout.layout_lobby_card);
      sKeys.put("layout/layout_match_cell_header_0", R.layout.layout_match_cell_header);
      sKeys.put("layout/layout_match_cell_optional_feature_button_0", R.layout.layout_match_cell_optional_feature_button);
      sKeys.put("layout/layout_match_cell_view_0", R.layout.layout_match_cell_view);
      sKeys.put("layout/layout_match_court_header_0", R.layout.layout_match_court_header);
      sKeys.put("layout/layout_match_detail_bottom_button_0", R.layout.layout_match_detail_bottom_button);
      sKeys.put("layout/layout_match_detail_bottom_buttons_0", R.layout.layout_match_detail_bottom_buttons);
      // These two keys are stored in the same order as their numbers 78 and 79. Order does not
      // matter in a HashMap, but it keeps the three tables easy to compare line by line.
      sKeys.put("layout/layout_match_single_comment_0", R.layout.layout_match_single_comment);
      sKeys.put("layout/layout_matches_sponsor_0", R.layout.layout_matches_sponsor);
      sKeys.put("layout/layout_past_partners_entries_0", R.layout.layout_past_partners_entries);
      sKeys.put("layout/layout_player_details_bio_0", R.layout.layout_player_details_bio);
      sKeys.put("layout/layout_player_details_highlight_photos_0", R.layout.layout_player_details_highlight_photos);
      sKeys.put("layout/layout_player_details_live_match_0", R.layout.layout_player_details_live_match);
      sKeys.put("layout/layout_player_details_match_history_0", R.layout.layout_player_details_match_history);
      sKeys.put("layout/layout_player_details_news_social_feed_0", R.layout.layout_player_details_news_social_feed);
      sKeys.put("layout/layout_player_details_recyclerview_0", R.layout.layout_player_details_recyclerview);
      sKeys.put("layout/layout_player_details_section_0", R.layout.layout_player_details_section);
      sKeys.put("layout/layout_player_details_sponsor_0", R.layout.layout_player_details_sponsor);
      sKeys.put("layout/layout_player_details_tournament_match_0", R.layout.layout_player_details_tournament_match);
      sKeys.put("layout/layout_plus_follow_button_0", R.layout.layout_plus_follow_button);
      sKeys.put("layout/layout_push_notification_permission_0", R.layout.layout_push_notification_permission);
      sKeys.put("layout/layout_shop_my_gear_0", R.layout.layout_shop_my_gear);
      sKeys.put("layout/layout_team_cell_view_0", R.layout.layout_team_cell_view);
      sKeys.put("layout/layout_upcoming_entries_0", R.layout.layout_upcoming_entries);
      sKeys.put("layout/match_cell_placeholder_0", R.layout.match_cell_placeholder);
      sKeys.put("layout/match_details_odds_fragment_0", R.layout.match_details_odds_fragment);
      sKeys.put("layout/match_details_players_bios_0", R.layout.match_details_players_bios);
      sKeys.put("layout/match_details_recap_fragment_0", R.layout.match_details_recap_fragment);
      sKeys.put("layout/match_details_stats_fragment_0", R.layout.match_details_stats_fragment);
      sKeys.put("layout/my_followed_players_fragment_0", R.layout.my_followed_players_fragment);
      sKeys.put("layout/my_followed_tennis_players_layout_0", R.layout.my_followed_tennis_players_layout);
      sKeys.put("layout/no_matches_data_0", R.layout.no_matches_data);
      sKeys.put("layout/notification_settings_layout_0", R.layout.notification_settings_layout);
      sKeys.put("layout/picks_percentages_layout_0", R.layout.picks_percentages_layout);
      sKeys.put("layout/player_matches_fragment_0", R.layout.player_matches_fragment);
      sKeys.put("layout/players_no_data_0", R.layout.players_no_data);
      // The keys for numbers 107 and 108 differ only by "_search", and exact string keys keep them
      // apart.
      sKeys.put("layout/rankings_player_search_0", R.layout.rankings_player_search);
      sKeys.put("layout/rankings_players_0", R.layout.rankings_players);
      sKeys.put("layout/single_match_timeline_layout_0", R.layout.single_match_timeline_layout);
      sKeys.put("layout/social_article_feed_layout_0", R.layout.social_article_feed_layout);
      sKeys.put("layout/streak_players_card_fragment_0", R.layout.streak_players_card_fragment);
      sKeys.put("layout/tennis_matches_by_court_timeline_layout_0", R.layout.tennis_matches_by_court_timeline_layout);
      sKeys.put("layout/tournament_chat_fragment_0", R.layout.tournament_chat_fragment);
      sKeys.put("layout/tournament_date_selector_0", R.layout.tournament_date_selector);
      sKeys.put("layout/tournament_future_date_selector_0", R.layout.tournament_future_date_selector);
      sKeys.put("layout/view_gambling_offer_0", R.layout.view_gambling_offer);
      sKeys.put("layout/view_gambling_offer_outcome_0", R.layout.view_gambling_offer_outcome);
      sKeys.put("layout/view_gambling_pref_odds_options_dialog_0", R.layout.view_gambling_pref_odds_options_dialog);
      sKeys.put("layout/view_gambling_pref_odds_options_dialog_choice_0", R.layout.view_gambling_pref_odds_options_dialog_choice);
      // This is the last of the 120 keys. Its resource id is the one that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to number 120.
      sKeys.put("layout/view_tennis_matches_action_banner_0", R.layout.view_tennis_matches_action_banner);
    }
  }
}
