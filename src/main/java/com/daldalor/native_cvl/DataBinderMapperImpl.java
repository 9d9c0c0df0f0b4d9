/*
 * Returns Android data binding objects for the layouts of this module: given a layout resource id
 * and an inflated root view, it builds the matching binding class. It also does the reverse lookup
 * from a view tag string to a layout id, and maps binding variable ids to names. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into an internal number from 1 to 74.
 * getDataBinder then checks that the view carries a tag and hands that number to one of two
 * private switch methods, which compare the tag with the one expected string and construct the
 * binding. The internal constants, the static lookup table, the switch cases, the getDataBinder
 * label groups and the InnerLayoutIdLookup map must all stay in step, so a layout added to one
 * must be added to every one of them.
 */
package com.daldalor.native_cvl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.databinding.ActivityClWebexBindingImpl;
import com.daldalor.native_cvl.databinding.ActivityCvlBindingImpl;
import com.daldalor.native_cvl.databinding.ActivityCvlSplashBindingImpl;
import com.daldalor.native_cvl.databinding.AllTipsOrganizerLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.DaldalorExoPlaybackControlViewBindingImpl;
import com.daldalor.native_cvl.databinding.DaldalorYoutubePlayerViewBindingImpl;
import com.daldalor.native_cvl.databinding.BroadcastFlairLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.BroadcastViewContainerBindingImpl;
import com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerBindingImpl;
import com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerOfflineBindingImpl;
import com.daldalor.native_cvl.databinding.CameraPopupLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.CrowdActionMenuBottomSheetDialogBindingImpl;
import com.daldalor.native_cvl.databinding.CrowdActionMenuBottomSheetDialogHeaderBindingImpl;
import com.daldalor.native_cvl.databinding.CrowdActionMenuBottomSheetDialogItemBindingImpl;
import com.daldalor.native_cvl.databinding.CvlSessionInfoBindingImpl;
import com.daldalor.native_cvl.databinding.ExpandedViewContainerBindingImpl;
import com.daldalor.native_cvl.databinding.FlairCountLeaderboardItemBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentBottomControlPanelBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentBroadcastLeaderboardBottomSheetDialogBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentBroadcastPollCreateViewBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentBroadcastPollDisplayViewBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentBroadcastPollResultViewBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentCrowdBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentFlairLeaderboardBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentFrontRowBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentMainActionMenuBottomSheetBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentMultipleStagesBottomSheetBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentNosebleedBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentPresentUserListBottomSheetBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentRecordScreenDialogBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentStageBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentStageConfigBottomSheetBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentTopControlPanelBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentUserBottomBindingImpl;
import com.daldalor.native_cvl.databinding.FragmentUserListBottomSheetDialogBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlButtonsBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBottomBroadcastControlLoadingBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardFanBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTop3BindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTopFanBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBroadcastPollAnswerChoiceViewBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBroadcastPollChoiceResultBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeBroadcastPollCreateChoiceViewBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeEmoteOptionsBindingImpl;
import com.daldalor.native_cvl.databinding.IncludeImageResourceBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutClVideoViewBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutCurrentQuestionBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutCvlInputAlertdialogBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutCvlJoinOptionMenuBottomSheetBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutEmptyLobbyBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutFlairLeaderboardItemBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutHotTakeLogoBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutNosebleedCounterBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutOrganizerNameBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutPrivateReminderBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutQuestionChoiceBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutQuestionListBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutReportBroadcastBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutRightTopControlsBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutStageItemBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutUserListHeaderBindingImpl;
import com.daldalor.native_cvl.databinding.LayoutUserListItemBindingImpl;
import com.daldalor.native_cvl.databinding.MainActionMenuBottomSheetDialogItemBindingImpl;
import com.daldalor.native_cvl.databinding.SendBuyFlairsBottomSheetBindingImpl;
import com.daldalor.native_cvl.databinding.StreamItemMessageBindingImpl;
import com.daldalor.native_cvl.databinding.SwipeViewLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.TipCustomAmountDialogLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.TipItemLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.TipReceivedLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.TipsLayoutBindingImpl;
import com.daldalor.native_cvl.databinding.ViewBroadcastScoreBindingImpl;
import com.daldalor.native_cvl.databinding.ViewBroadcastScoreLeaderboardBindingImpl;
import com.daldalor.native_cvl.databinding.ViewFeedTtemBindingImpl;
import com.daldalor.native_cvl.databinding.ViewViewerCounterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled once during class initialization, so instances carry no
 * fields of their own and any number of them answer identically. The overridden superclass methods
 * are the only entry points; the two private helpers exist only to split one large switch into a
 * block for numbers 1 to 50 and a block for 51 to 74.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and rise by one per layout, in the same order as the puts and the
   * switch cases. The value 0 is never used, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYCLWEBEX = 1;

  private static final int LAYOUT_ACTIVITYCVL = 2;

  private static final int LAYOUT_ACTIVITYCVLSPLASH = 3;

  private static final int LAYOUT_ALLTIPSORGANIZERLAYOUT = 4;

  private static final int LAYOUT_BLEACHREXOPLAYBACKCONTROLVIEW = 5;

  private static final int LAYOUT_BLEACHRYOUTUBEPLAYERVIEW = 6;

  private static final int LAYOUT_BROADCASTFLAIRLAYOUT = 7;

  private static final int LAYOUT_BROADCASTVIEWCONTAINER = 8;

  private static final int LAYOUT_BROADCASTVIEWCONTAINERORGANIZER = 9;

  private static final int LAYOUT_BROADCASTVIEWCONTAINERORGANIZEROFFLINE = 10;

  private static final int LAYOUT_CAMERAPOPUPLAYOUT = 11;

  private static final int LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOG = 12;

  private static final int LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGHEADER = 13;

  private static final int LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGITEM = 14;

  private static final int LAYOUT_CVLSESSIONINFO = 15;

  private static final int LAYOUT_EXPANDEDVIEWCONTAINER = 16;

  private static final int LAYOUT_FLAIRCOUNTLEADERBOARDITEM = 17;

  private static final int LAYOUT_FRAGMENTBOTTOMCONTROLPANEL = 18;

  private static final int LAYOUT_FRAGMENTBROADCASTLEADERBOARDBOTTOMSHEETDIALOG = 19;

  private static final int LAYOUT_FRAGMENTBROADCASTPOLLCREATEVIEW = 20;

  private static final int LAYOUT_FRAGMENTBROADCASTPOLLDISPLAYVIEW = 21;

  private static final int LAYOUT_FRAGMENTBROADCASTPOLLRESULTVIEW = 22;

  private static final int LAYOUT_FRAGMENTCROWD = 23;

  private static final int LAYOUT_FRAGMENTFLAIRLEADERBOARD = 24;

  private static final int LAYOUT_FRAGMENTFRONTROW = 25;

  private static final int LAYOUT_FRAGMENTMAINACTIONMENUBOTTOMSHEET = 26;

  private static final int LAYOUT_FRAGMENTMULTIPLESTAGESBOTTOMSHEET = 27;

  private static final int LAYOUT_FRAGMENTNOSEBLEED = 28;

  private static final int LAYOUT_FRAGMENTPRESENTUSERLISTBOTTOMSHEET = 29;

  private static final int LAYOUT_FRAGMENTRECORDSCREENDIALOG = 30;

  private static final int LAYOUT_FRAGMENTSTAGE = 31;

  private static final int LAYOUT_FRAGMENTSTAGECONFIGBOTTOMSHEET = 32;

  private static final int LAYOUT_FRAGMENTTOPCONTROLPANEL = 33;

  private static final int LAYOUT_FRAGMENTUSERBOTTOM = 34;

  private static final int LAYOUT_FRAGMENTUSERLISTBOTTOMSHEETDIALOG = 35;

  private static final int LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLBUTTONS = 36;

  private static final int LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLLOADING = 37;

  private static final int LAYOUT_INCLUDEBROADCASTLEADERBOARDFAN = 38;

  private static final int LAYOUT_INCLUDEBROADCASTLEADERBOARDTOP3 = 39;

  private static final int LAYOUT_INCLUDEBROADCASTLEADERBOARDTOPFAN = 40;

  private static final int LAYOUT_INCLUDEBROADCASTPOLLANSWERCHOICEVIEW = 41;

  private static final int LAYOUT_INCLUDEBROADCASTPOLLCHOICERESULT = 42;

  private static final int LAYOUT_INCLUDEBROADCASTPOLLCREATECHOICEVIEW = 43;

  private static final int LAYOUT_INCLUDEEMOTEOPTIONS = 44;

  private static final int LAYOUT_INCLUDEIMAGERESOURCE = 45;

  private static final int LAYOUT_LAYOUTCLVIDEOVIEW = 46;

  private static final int LAYOUT_LAYOUTCURRENTQUESTION = 47;

  private static final int LAYOUT_LAYOUTCVLINPUTALERTDIALOG = 48;

  private static final int LAYOUT_LAYOUTCVLJOINOPTIONMENUBOTTOMSHEET = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0. A layout given a number at
   * or below this one needs its case in that method and its label in the first group of
   * getDataBinder, or getDataBinder sends it to a helper with no matching case and returns null.
   */
  private static final int LAYOUT_LAYOUTEMPTYLOBBY = 50;

  /**
   * Value 51 opens the second block, handled by internalGetViewDataBinding1 and by the second
   * label group in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTFLAIRLEADERBOARDITEM = 51;

  private static final int LAYOUT_LAYOUTHOTTAKELOGO = 52;

  private static final int LAYOUT_LAYOUTNOSEBLEEDCOUNTER = 53;

  private static final int LAYOUT_LAYOUTORGANIZERNAME = 54;

  private static final int LAYOUT_LAYOUTPRIVATEREMINDER = 55;

  private static final int LAYOUT_LAYOUTQUESTIONCHOICE = 56;

  private static final int LAYOUT_LAYOUTQUESTIONLIST = 57;

  private static final int LAYOUT_LAYOUTREPORTBROADCAST = 58;

  private static final int LAYOUT_LAYOUTRIGHTTOPCONTROLS = 59;

  private static final int LAYOUT_LAYOUTSTAGEITEM = 60;

  private static final int LAYOUT_LAYOUTUSERLISTHEADER = 61;

  private static final int LAYOUT_LAYOUTUSERLISTITEM = 62;

  private static final int LAYOUT_MAINACTIONMENUBOTTOMSHEETDIALOGITEM = 63;

  private static final int LAYOUT_SENDBUYFLAIRSBOTTOMSHEET = 64;

  private static final int LAYOUT_STREAMITEMMESSAGE = 65;

  private static final int LAYOUT_SWIPEVIEWLAYOUT = 66;

  private static final int LAYOUT_TIPCUSTOMAMOUNTDIALOGLAYOUT = 67;

  private static final int LAYOUT_TIPITEMLAYOUT = 68;

  private static final int LAYOUT_TIPRECEIVEDLAYOUT = 69;

  private static final int LAYOUT_TIPSLAYOUT = 70;

  private static final int LAYOUT_VIEWBROADCASTSCORE = 71;

  private static final int LAYOUT_VIEWBROADCASTSCORELEADERBOARD = 72;

  private static final int LAYOUT_VIEWFEEDTTEM = 73;

  /**
   * Value 74 is the highest number and equals the count of layouts, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWVIEWERCOUNTER = 74;

  /**
   * Maps each R.layout resource id of this module to its internal number. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup takes about seven comparisons for 74
   * keys, with no boxing of the int keys or values. A capacity of 74 matches the 74 puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Filled once when the class is initialized, before any method of it can run. A put on a key
    // that is already present replaces the stored value, so each resource id must appear only once
    // here or the earlier internal number is silently lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cl_webex, LAYOUT_ACTIVITYCLWEBEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cvl, LAYOUT_ACTIVITYCVL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cvl_splash, LAYOUT_ACTIVITYCVLSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_tips_organizer_layout, LAYOUT_ALLTIPSORGANIZERLAYOUT);
    // The key is the resource id of daldalor_exo_playback_control_view. Its value 5 routes that
    // layout to the DaldalorExoPlaybackControlViewBindingImpl case in internalGetViewDataBinding0,
    // whatever the constant is called.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daldalor_exo_playback_control_view, LAYOUT_BLEACHREXOPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daldalor_youtube_player_view, LAYOUT_BLEACHRYOUTUBEPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_flair_layout, LAYOUT_BROADCASTFLAIRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_view_container, LAYOUT_BROADCASTVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_view_container_organizer, LAYOUT_BROADCASTVIEWCONTAINERORGANIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_view_container_organizer_offline, LAYOUT_BROADCASTVIEWCONTAINERORGANIZEROFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_popup_layout, LAYOUT_CAMERAPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crowd_action_menu_bottom_sheet_dialog, LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crowd_action_menu_bottom_sheet_dialog_header, LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crowd_action_menu_bottom_sheet_dialog_item, LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cvl_session_info, LAYOUT_CVLSESSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expanded_view_container, LAYOUT_EXPANDEDVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flair_count_leaderboard_item, LAYOUT_FLAIRCOUNTLEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_control_panel, LAYOUT_FRAGMENTBOTTOMCONTROLPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_leaderboard_bottom_sheet_dialog, LAYOUT_FRAGMENTBROADCASTLEADERBOARDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_poll_create_view, LAYOUT_FRAGMENTBROADCASTPOLLCREATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_poll_display_view, LAYOUT_FRAGMENTBROADCASTPOLLDISPLAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_poll_result_view, LAYOUT_FRAGMENTBROADCASTPOLLRESULTVIEW);
    // For example, the resource id of fragment_crowd is stored with value 23. getDataBinder later
    // turns that id into 23 and sends it through the first label group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crowd, LAYOUT_FRAGMENTCROWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flair_leaderboard, LAYOUT_FRAGMENTFLAIRLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_front_row, LAYOUT_FRAGMENTFRONTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_action_menu_bottom_sheet, LAYOUT_FRAGMENTMAINACTIONMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_stages_bottom_sheet, LAYOUT_FRAGMENTMULTIPLESTAGESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nosebleed, LAYOUT_FRAGMENTNOSEBLEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_present_user_list_bottom_sheet, LAYOUT_FRAGMENTPRESENTUSERLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_screen_dialog, LAYOUT_FRAGMENTRECORDSCREENDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage, LAYOUT_FRAGMENTSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stage_config_bottom_sheet, LAYOUT_FRAGMENTSTAGECONFIGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_control_panel, LAYOUT_FRAGMENTTOPCONTROLPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_bottom, LAYOUT_FRAGMENTUSERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list_bottom_sheet_dialog, LAYOUT_FRAGMENTUSERLISTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_broadcast_control_buttons, LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_broadcast_control_loading, LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcast_leaderboard_fan, LAYOUT_INCLUDEBROADCASTLEADERBOARDFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcast_leaderboard_top_3, LAYOUT_INCLUDEBROADCASTLEADERBOARDTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcast_leaderboard_top_fan, LAYOUT_INCLUDEBROADCASTLEADERBOARDTOPFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcast_poll_answer_choice_view, LAYOUT_INCLUDEBROADCASTPOLLANSWERCHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcast_poll_choice_result, LAYOUT_INCLUDEBROADCASTPOLLCHOICERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_broadcast_poll_create_choice_view, LAYOUT_INCLUDEBROADCASTPOLLCREATECHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_emote_options, LAYOUT_INCLUDEEMOTEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_image_resource, LAYOUT_INCLUDEIMAGERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cl_video_view, LAYOUT_LAYOUTCLVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_current_question, LAYOUT_LAYOUTCURRENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cvl_input_alertdialog, LAYOUT_LAYOUTCVLINPUTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cvl_join_option_menu_bottom_sheet, LAYOUT_LAYOUTCVLJOINOPTIONMENUBOTTOMSHEET);
    // layout_empty_lobby is the last entry stored with a first-block number (50). The put just
    // below is the first entry with a second-block number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_lobby, LAYOUT_LAYOUTEMPTYLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flair_leaderboard_item, LAYOUT_LAYOUTFLAIRLEADERBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_take_logo, LAYOUT_LAYOUTHOTTAKELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nosebleed_counter, LAYOUT_LAYOUTNOSEBLEEDCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_organizer_name, LAYOUT_LAYOUTORGANIZERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_reminder, LAYOUT_LAYOUTPRIVATEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_choice, LAYOUT_LAYOUTQUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_list, LAYOUT_LAYOUTQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_broadcast, LAYOUT_LAYOUTREPORTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_right_top_controls, LAYOUT_LAYOUTRIGHTTOPCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stage_item, LAYOUT_LAYOUTSTAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_list_header, LAYOUT_LAYOUTUSERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_list_item, LAYOUT_LAYOUTUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_action_menu_bottom_sheet_dialog_item, LAYOUT_MAINACTIONMENUBOTTOMSHEETDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_buy_flairs_bottom_sheet, LAYOUT_SENDBUYFLAIRSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_item_message, LAYOUT_STREAMITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_view_layout, LAYOUT_SWIPEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_custom_amount_dialog_layout, LAYOUT_TIPCUSTOMAMOUNTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_item_layout, LAYOUT_TIPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_received_layout, LAYOUT_TIPRECEIVEDLAYOUT);
    // tips_layout is stored with 70, a second-block number, so its binding is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_layout, LAYOUT_TIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_broadcast_score, LAYOUT_VIEWBROADCASTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_broadcast_score_leaderboard, LAYOUT_VIEWBROADCASTSCORELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feed_ttem, LAYOUT_VIEWFEEDTTEM);
    // This is the last of the 74 puts. Keys are resource ids, so their sorted order inside the
    // SparseIntArray need not follow the order of these lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_viewer_counter, LAYOUT_VIEWVIEWERCOUNTER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts one exact tag string:
   * "layout/", then the layout name, then "_0". String.equals returns false for any other object,
   * including a tag that is not a String, so any such tag reaches the throw. A number with no case
   * here falls through to null. getDataBinder sends only numbers this switch lists, as long as its
   * first label group mirrors these cases.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCLWEBEX: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. In practice getDataBinder has already rejected a null tag before
        // calling here.
        if ("layout/activity_cl_webex_0".equals(tag)) {
          return new ActivityClWebexBindingImpl(component, view);
        }
        // A view whose tag names another layout ends here. For example, tag
        // "layout/activity_cvl_0" passed with the id of activity_cl_webex throws
        // IllegalArgumentException, and the received value appears in the message to show which
        // layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_cl_webex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCVL: {
        if ("layout/activity_cvl_0".equals(tag)) {
          return new ActivityCvlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cvl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCVLSPLASH: {
        if ("layout/activity_cvl_splash_0".equals(tag)) {
          return new ActivityCvlSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cvl_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLTIPSORGANIZERLAYOUT: {
        if ("layout/all_tips_organizer_layout_0".equals(tag)) {
          return new AllTipsOrganizerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_tips_organizer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BLEACHREXOPLAYBACKCONTROLVIEW: {
        if ("layout/daldalor_exo_playback_control_view_0".equals(tag)) {
          // This case is reached through internal number 5 only. Its constant name plays no part,
          // because switch labels are compared by value.
          return new DaldalorExoPlaybackControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daldalor_exo_playback_control_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BLEACHRYOUTUBEPLAYERVIEW: {
        if ("layout/daldalor_youtube_player_view_0".equals(tag)) {
          return new DaldalorYoutubePlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daldalor_youtube_player_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTFLAIRLAYOUT: {
        if ("layout/broadcast_flair_layout_0".equals(tag)) {
          return new BroadcastFlairLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_flair_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTVIEWCONTAINER: {
        if ("layout/broadcast_view_container_0".equals(tag)) {
          return new BroadcastViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_view_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTVIEWCONTAINERORGANIZER: {
        if ("layout/broadcast_view_container_organizer_0".equals(tag)) {
          return new BroadcastViewContainerOrganizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_view_container_organizer is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTVIEWCONTAINERORGANIZEROFFLINE: {
        if ("layout/broadcast_view_container_organizer_offline_0".equals(tag)) {
          return new BroadcastViewContainerOrganizerOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_view_container_organizer_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAPOPUPLAYOUT: {
        if ("layout/camera_popup_layout_0".equals(tag)) {
          return new CameraPopupLayoutBindingImpl(component, view);
        }
        // As in every case, the binding is built only when the tag matches, and the constructor
        // gets the same component and view that getDataBinder received.
        throw new IllegalArgumentException("The tag for camera_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOG: {
        if ("layout/crowd_action_menu_bottom_sheet_dialog_0".equals(tag)) {
          return new CrowdActionMenuBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crowd_action_menu_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGHEADER: {
        if ("layout/crowd_action_menu_bottom_sheet_dialog_header_0".equals(tag)) {
          return new CrowdActionMenuBottomSheetDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crowd_action_menu_bottom_sheet_dialog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGITEM: {
        if ("layout/crowd_action_menu_bottom_sheet_dialog_item_0".equals(tag)) {
          return new CrowdActionMenuBottomSheetDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crowd_action_menu_bottom_sheet_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CVLSESSIONINFO: {
        if ("layout/cvl_session_info_0".equals(tag)) {
          return new CvlSessionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cvl_session_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDEDVIEWCONTAINER: {
        if ("layout/expanded_view_container_0".equals(tag)) {
          return new ExpandedViewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_view_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FLAIRCOUNTLEADERBOARDITEM: {
        if ("layout/flair_count_leaderboard_item_0".equals(tag)) {
          // flair_count_leaderboard_item (17) is a different layout from
          // layout_flair_leaderboard_item (51) in the second helper. Their tags differ, so a view
          // from one is rejected by the other's case.
          return new FlairCountLeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flair_count_leaderboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMCONTROLPANEL: {
        if ("layout/fragment_bottom_control_panel_0".equals(tag)) {
          return new FragmentBottomControlPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_control_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCASTLEADERBOARDBOTTOMSHEETDIALOG: {
        if ("layout/fragment_broadcast_leaderboard_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentBroadcastLeaderboardBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_leaderboard_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCASTPOLLCREATEVIEW: {
        if ("layout/fragment_broadcast_poll_create_view_0".equals(tag)) {
          return new FragmentBroadcastPollCreateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_poll_create_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCASTPOLLDISPLAYVIEW: {
        if ("layout/fragment_broadcast_poll_display_view_0".equals(tag)) {
          return new FragmentBroadcastPollDisplayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_poll_display_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROADCASTPOLLRESULTVIEW: {
        if ("layout/fragment_broadcast_poll_result_view_0".equals(tag)) {
          return new FragmentBroadcastPollResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_poll_result_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROWD: {
        if ("layout/fragment_crowd_0".equals(tag)) {
          // Trace: resource id R.layout.fragment_crowd gives 23 in the lookup; 23 lies in the
          // first group; this case runs; tag "layout/fragment_crowd_0" gives a new
          // FragmentCrowdBindingImpl, and any other tag throws below.
          return new FragmentCrowdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crowd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLAIRLEADERBOARD: {
        if ("layout/fragment_flair_leaderboard_0".equals(tag)) {
          return new FragmentFlairLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flair_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRONTROW: {
        if ("layout/fragment_front_row_0".equals(tag)) {
          return new FragmentFrontRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_front_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINACTIONMENUBOTTOMSHEET: {
        if ("layout/fragment_main_action_menu_bottom_sheet_0".equals(tag)) {
          return new FragmentMainActionMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_action_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIPLESTAGESBOTTOMSHEET: {
        if ("layout/fragment_multiple_stages_bottom_sheet_0".equals(tag)) {
          return new FragmentMultipleStagesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_stages_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOSEBLEED: {
        if ("layout/fragment_nosebleed_0".equals(tag)) {
          return new FragmentNosebleedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nosebleed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRESENTUSERLISTBOTTOMSHEET: {
        if ("layout/fragment_present_user_list_bottom_sheet_0".equals(tag)) {
          return new FragmentPresentUserListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_present_user_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSCREENDIALOG: {
        if ("layout/fragment_record_screen_dialog_0".equals(tag)) {
          return new FragmentRecordScreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_screen_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAGE: {
        if ("layout/fragment_stage_0".equals(tag)) {
          return new FragmentStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage is invalid. Received: " + tag);
      }
      // fragment_stage (31) and fragment_stage_config_bottom_sheet (32) share a prefix. equals
      // compares whole strings, so "layout/fragment_stage_0" never matches this case, and the
      // reverse also holds.
      case  LAYOUT_FRAGMENTSTAGECONFIGBOTTOMSHEET: {
        if ("layout/fragment_stage_config_bottom_sheet_0".equals(tag)) {
          return new FragmentStageConfigBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stage_config_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPCONTROLPANEL: {
        if ("layout/fragment_top_control_panel_0".equals(tag)) {
          return new FragmentTopControlPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_control_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBOTTOM: {
        if ("layout/fragment_user_bottom_0".equals(tag)) {
          return new FragmentUserBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERLISTBOTTOMSHEETDIALOG: {
        if ("layout/fragment_user_list_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentUserListBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLBUTTONS: {
        if ("layout/include_bottom_broadcast_control_buttons_0".equals(tag)) {
          return new IncludeBottomBroadcastControlButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_broadcast_control_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLLOADING: {
        if ("layout/include_bottom_broadcast_control_loading_0".equals(tag)) {
          return new IncludeBottomBroadcastControlLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_broadcast_control_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBROADCASTLEADERBOARDFAN: {
        if ("layout/include_broadcast_leaderboard_fan_0".equals(tag)) {
          return new IncludeBroadcastLeaderboardFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_broadcast_leaderboard_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBROADCASTLEADERBOARDTOP3: {
        if ("layout/include_broadcast_leaderboard_top_3_0".equals(tag)) {
          // This tag ends in "_3_0": the "_3" is part of the layout name
          // include_broadcast_leaderboard_top_3, and the final "_0" is the suffix every tag here
          // carries. The string must match in full; it is not parsed.
          return new IncludeBroadcastLeaderboardTop3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_broadcast_leaderboard_top_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBROADCASTLEADERBOARDTOPFAN: {
        if ("layout/include_broadcast_leaderboard_top_fan_0".equals(tag)) {
          return new IncludeBroadcastLeaderboardTopFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_broadcast_leaderboard_top_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBROADCASTPOLLANSWERCHOICEVIEW: {
        if ("layout/include_broadcast_poll_answer_choice_view_0".equals(tag)) {
          return new IncludeBroadcastPollAnswerChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_broadcast_poll_answer_choice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBROADCASTPOLLCHOICERESULT: {
        if ("layout/include_broadcast_poll_choice_result_0".equals(tag)) {
          return new IncludeBroadcastPollChoiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_broadcast_poll_choice_result is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBROADCASTPOLLCREATECHOICEVIEW: {
        if ("layout/include_broadcast_poll_create_choice_view_0".equals(tag)) {
          return new IncludeBroadcastPollCreateChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_broadcast_poll_create_choice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMOTEOPTIONS: {
        if ("layout/include_emote_options_0".equals(tag)) {
          return new IncludeEmoteOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_emote_options is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEIMAGERESOURCE: {
        if ("layout/include_image_resource_0".equals(tag)) {
          return new IncludeImageResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_image_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLVIDEOVIEW: {
        if ("layout/layout_cl_video_view_0".equals(tag)) {
          return new LayoutClVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cl_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCURRENTQUESTION: {
        if ("layout/layout_current_question_0".equals(tag)) {
          return new LayoutCurrentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_current_question is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCVLINPUTALERTDIALOG: {
        if ("layout/layout_cvl_input_alertdialog_0".equals(tag)) {
          return new LayoutCvlInputAlertdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cvl_input_alertdialog is invalid. Received: " + tag);
      }
      // Like every case, this one either returns a binding or throws, so control never passes from
      // one case into the next.
      case  LAYOUT_LAYOUTCVLJOINOPTIONMENUBOTTOMSHEET: {
        if ("layout/layout_cvl_join_option_menu_bottom_sheet_0".equals(tag)) {
          return new LayoutCvlJoinOptionMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cvl_join_option_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLOBBY: {
        if ("layout/layout_empty_lobby_0".equals(tag)) {
          // This is the last case of the first block. Number 50 is also the last label of the
          // first group in getDataBinder.
          return new LayoutEmptyLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_lobby is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above, since each case returns or throws. The null
    // tells the caller that no binding was built.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 74. It uses the same exact-match rule on the tag
   * as internalGetViewDataBinding0: an equal tag gives a new binding, any other tag throws
   * IllegalArgumentException, and a number with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The tag "layout/layout_flair_leaderboard_item_0" repeats the word layout because the
      // layout name itself begins with "layout_". The "layout/" prefix is still added in front.
      case  LAYOUT_LAYOUTFLAIRLEADERBOARDITEM: {
        if ("layout/layout_flair_leaderboard_item_0".equals(tag)) {
          return new LayoutFlairLeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flair_leaderboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTTAKELOGO: {
        if ("layout/layout_hot_take_logo_0".equals(tag)) {
          return new LayoutHotTakeLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_take_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOSEBLEEDCOUNTER: {
        if ("layout/layout_nosebleed_counter_0".equals(tag)) {
          return new LayoutNosebleedCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nosebleed_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORGANIZERNAME: {
        if ("layout/layout_organizer_name_0".equals(tag)) {
          return new LayoutOrganizerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_organizer_name is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRIVATEREMINDER: {
        if ("layout/layout_private_reminder_0".equals(tag)) {
          return new LayoutPrivateReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONCHOICE: {
        if ("layout/layout_question_choice_0".equals(tag)) {
          return new LayoutQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUESTIONLIST: {
        if ("layout/layout_question_list_0".equals(tag)) {
          return new LayoutQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPORTBROADCAST: {
        if ("layout/layout_report_broadcast_0".equals(tag)) {
          return new LayoutReportBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_report_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRIGHTTOPCONTROLS: {
        if ("layout/layout_right_top_controls_0".equals(tag)) {
          return new LayoutRightTopControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_right_top_controls is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTAGEITEM: {
        if ("layout/layout_stage_item_0".equals(tag)) {
          return new LayoutStageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERLISTHEADER: {
        if ("layout/layout_user_list_header_0".equals(tag)) {
          return new LayoutUserListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERLISTITEM: {
        if ("layout/layout_user_list_item_0".equals(tag)) {
          return new LayoutUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_list_item is invalid. Received: " + tag);
      }
      // main_action_menu_bottom_sheet_dialog_item and fragment_main_action_menu_bottom_sheet are
      // separate layouts with separate numbers (63 and 26). Each is bound only by its own case.
      case  LAYOUT_MAINACTIONMENUBOTTOMSHEETDIALOGITEM: {
        if ("layout/main_action_menu_bottom_sheet_dialog_item_0".equals(tag)) {
          return new MainActionMenuBottomSheetDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_action_menu_bottom_sheet_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDBUYFLAIRSBOTTOMSHEET: {
        if ("layout/send_buy_flairs_bottom_sheet_0".equals(tag)) {
          return new SendBuyFlairsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_buy_flairs_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMITEMMESSAGE: {
        if ("layout/stream_item_message_0".equals(tag)) {
          // Tags are matched case-sensitively, so "layout/Stream_item_message_0" would not match
          // and would throw below.
          return new StreamItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPEVIEWLAYOUT: {
        if ("layout/swipe_view_layout_0".equals(tag)) {
          return new SwipeViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPCUSTOMAMOUNTDIALOGLAYOUT: {
        if ("layout/tip_custom_amount_dialog_layout_0".equals(tag)) {
          return new TipCustomAmountDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_custom_amount_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPITEMLAYOUT: {
        if ("layout/tip_item_layout_0".equals(tag)) {
          return new TipItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_item_layout is invalid. Received: " + tag);
      }
      // tip_received_layout (69) and tips_layout (70) are neighbours in the numbering, but their
      // tags share no full match, so each view resolves only to its own binding class.
      case  LAYOUT_TIPRECEIVEDLAYOUT: {
        if ("layout/tip_received_layout_0".equals(tag)) {
          return new TipReceivedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_received_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPSLAYOUT: {
        if ("layout/tips_layout_0".equals(tag)) {
          // Trace: R.layout.tips_layout gives 70 in the lookup; 70 is above 50, so getDataBinder
          // calls this method; tag "layout/tips_layout_0" gives a new TipsLayoutBindingImpl.
          return new TipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROADCASTSCORE: {
        if ("layout/view_broadcast_score_0".equals(tag)) {
          return new ViewBroadcastScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_broadcast_score is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROADCASTSCORELEADERBOARD: {
        if ("layout/view_broadcast_score_leaderboard_0".equals(tag)) {
          return new ViewBroadcastScoreLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_broadcast_score_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFEEDTTEM: {
        if ("layout/view_feed_ttem_0".equals(tag)) {
          // The tag, the resource name and the binding class all use the spelling view_feed_ttem /
          // ViewFeedTtem, and they must stay identical for this case to match.
          return new ViewFeedTtemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_feed_ttem is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIEWERCOUNTER: {
        if ("layout/view_viewer_counter_0".equals(tag)) {
          // This is the last case and holds the highest number, 74. A layout added after it needs
          // a new constant above 74, a case here, and a label in the second group of
          // getDataBinder.
          return new ViewViewerCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_viewer_counter is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only numbers from its
    // second group, which lists exactly these cases.
    return null;
  }

  /**
   * Resolves a single root view to its binding. The resource id is translated to an internal
   * number, the view tag must be present, and the number picks the helper that checks the tag and
   * builds the object. It returns null for a resource id this class does not hold. It throws for a
   * known id whose view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table, such as a layout
    // that belongs elsewhere. Since internal numbers start at 1, the test below separates known
    // ids from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the view tag is never read, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on, so the null check here and the equals check in the
      // helper see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout throws a RuntimeException, while a wrong tag throws
        // IllegalArgumentException in the helper. The two failures can be told apart by exception
        // type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Adding 0 leaves each constant unchanged, so the labels are simply the internal numbers: 1
      // to 50 in the first group and 51 to 74 in the second.
      switch(localizedLayoutId) {
        // This first group must list exactly the numbers that have cases in
        // internalGetViewDataBinding0. A number listed here without a case there would return null
        // instead of a binding.
        case 0  + LAYOUT_ACTIVITYCLWEBEX: 
        case 0  + LAYOUT_ACTIVITYCVL: 
        case 0  + LAYOUT_ACTIVITYCVLSPLASH: 
        case 0  + LAYOUT_ALLTIPSORGANIZERLAYOUT: 
        case 0  + LAYOUT_BLEACHREXOPLAYBACKCONTROLVIEW: 
        case 0  + LAYOUT_BLEACHRYOUTUBEPLAYERVIEW: 
        case 0  + LAYOUT_BROADCASTFLAIRLAYOUT: 
        case 0  + LAYOUT_BROADCASTVIEWCONTAINER: 
        case 0  + LAYOUT_BROADCASTVIEWCONTAINERORGANIZER: 
        case 0  + LAYOUT_BROADCASTVIEWCONTAINERORGANIZEROFFLINE: 
        case 0  + LAYOUT_CAMERAPOPUPLAYOUT: 
        case 0  + LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOG: 
        case 0  + LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGHEADER: 
        case 0  + LAYOUT_CROWDACTIONMENUBOTTOMSHEETDIALOGITEM: 
        case 0  + LAYOUT_CVLSESSIONINFO: 
        case 0  + LAYOUT_EXPANDEDVIEWCONTAINER: 
        case 0  + LAYOUT_FLAIRCOUNTLEADERBOARDITEM: 
        case 0  + LAYOUT_FRAGMENTBOTTOMCONTROLPANEL: 
        case 0  + LAYOUT_FRAGMENTBROADCASTLEADERBOARDBOTTOMSHEETDIALOG: 
        case 0  + LAYOUT_FRAGMENTBROADCASTPOLLCREATEVIEW: 
        case 0  + LAYOUT_FRAGMENTBROADCASTPOLLDISPLAYVIEW: 
        case 0  + LAYOUT_FRAGMENTBROADCASTPOLLRESULTVIEW: 
        case 0  + LAYOUT_FRAGMENTCROWD: 
        case 0  + LAYOUT_FRAGMENTFLAIRLEADERBOARD: 
        case 0  + LAYOUT_FRAGMENTFRONTROW: 
        case 0  + LAYOUT_FRAGMENTMAINACTIONMENUBOTTOMSHEET: 
        case 0  + LAYOUT_FRAGMENTMULTIPLESTAGESBOTTOMSHEET: 
        case 0  + LAYOUT_FRAGMENTNOSEBLEED: 
        case 0  + LAYOUT_FRAGMENTPRESENTUSERLISTBOTTOMSHEET: 
        case 0  + LAYOUT_FRAGMENTRECORDSCREENDIALOG: 
        case 0  + LAYOUT_FRAGMENTSTAGE: 
        case 0  + LAYOUT_FRAGMENTSTAGECONFIGBOTTOMSHEET: 
        case 0  + LAYOUT_FRAGMENTTOPCONTROLPANEL: 
        case 0  + LAYOUT_FRAGMENTUSERBOTTOM: 
        case 0  + LAYOUT_FRAGMENTUSERLISTBOTTOMSHEETDIALOG: 
        case 0  + LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLBUTTONS: 
        case 0  + LAYOUT_INCLUDEBOTTOMBROADCASTCONTROLLOADING: 
        case 0  + LAYOUT_INCLUDEBROADCASTLEADERBOARDFAN: 
        case 0  + LAYOUT_INCLUDEBROADCASTLEADERBOARDTOP3: 
        case 0  + LAYOUT_INCLUDEBROADCASTLEADERBOARDTOPFAN: 
        case 0  + LAYOUT_INCLUDEBROADCASTPOLLANSWERCHOICEVIEW: 
        case 0  + LAYOUT_INCLUDEBROADCASTPOLLCHOICERESULT: 
        case 0  + LAYOUT_INCLUDEBROADCASTPOLLCREATECHOICEVIEW: 
        case 0  + LAYOUT_INCLUDEEMOTEOPTIONS: 
        case 0  + LAYOUT_INCLUDEIMAGERESOURCE: 
        case 0  + LAYOUT_LAYOUTCLVIDEOVIEW: 
        case 0  + LAYOUT_LAYOUTCURRENTQUESTION: 
        case 0  + LAYOUT_LAYOUTCVLINPUTALERTDIALOG: 
        case 0  + LAYOUT_LAYOUTCVLJOINOPTIONMENUBOTTOMSHEET: 
        case 0  + LAYOUT_LAYOUTEMPTYLOBBY:  {
          // It passes localizedLayoutId, the internal number, and never the raw resource id,
          // because the helper's cases are written on internal numbers.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Second group, numbers 51 to 74. A number placed in the wrong group reaches a helper with
        // no case for it and yields null.
        case 0  + LAYOUT_LAYOUTFLAIRLEADERBOARDITEM: 
        case 0  + LAYOUT_LAYOUTHOTTAKELOGO: 
        case 0  + LAYOUT_LAYOUTNOSEBLEEDCOUNTER: 
        case 0  + LAYOUT_LAYOUTORGANIZERNAME: 
        case 0  + LAYOUT_LAYOUTPRIVATEREMINDER: 
        case 0  + LAYOUT_LAYOUTQUESTIONCHOICE: 
        case 0  + LAYOUT_LAYOUTQUESTIONLIST: 
        case 0  + LAYOUT_LAYOUTREPORTBROADCAST: 
        case 0  + LAYOUT_LAYOUTRIGHTTOPCONTROLS: 
        case 0  + LAYOUT_LAYOUTSTAGEITEM: 
        case 0  + LAYOUT_LAYOUTUSERLISTHEADER: 
        case 0  + LAYOUT_LAYOUTUSERLISTITEM: 
        case 0  + LAYOUT_MAINACTIONMENUBOTTOMSHEETDIALOGITEM: 
        case 0  + LAYOUT_SENDBUYFLAIRSBOTTOMSHEET: 
        case 0  + LAYOUT_STREAMITEMMESSAGE: 
        case 0  + LAYOUT_SWIPEVIEWLAYOUT: 
        case 0  + LAYOUT_TIPCUSTOMAMOUNTDIALOGLAYOUT: 
        case 0  + LAYOUT_TIPITEMLAYOUT: 
        case 0  + LAYOUT_TIPRECEIVEDLAYOUT: 
        case 0  + LAYOUT_TIPSLAYOUT: 
        case 0  + LAYOUT_VIEWBROADCASTSCORE: 
        case 0  + LAYOUT_VIEWBROADCASTSCORELEADERBOARD: 
        case 0  + LAYOUT_VIEWFEEDTTEM: 
        case 0  + LAYOUT_VIEWVIEWERCOUNTER:  {
          // Trace: R.layout.tips_layout gives 70, which is in this group, so
          // internalGetViewDataBinding1 builds a TipsLayoutBindingImpl when the tag is
          // "layout/tips_layout_0".
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id. It is also reached for a known number missing from both
    // label groups, which cannot happen while the groups list all 74 constants.
    return null;
  }

  /**
   * Variant that takes several root views. It uses only the first view's tag, and only to reject a
   * missing tag on a known layout. Every input that passes these checks gets null, so none of this
   * module's layouts is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns before the lookup, so views[0] below is only read when
    // at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known ids with a tag and unknown ids both end here with null.
    return null;
  }

  /**
   * Reverse of the tag checks: maps a tag string to its R.layout resource id. For any tag a helper
   * accepts, getDataBinder(component, view, getLayoutId(tag)) reaches the case that accepts that
   * same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag the map does not hold. When it is the first
    // call, it also returns without initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills all 74
    // entries. Keys match exactly and case-sensitively, so "layout/tips_layout_0" gives
    // R.layout.tips_layout and "layout/tips_layout" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a binding id. Ids 0 to 3 give the four names in
   * InnerBrLookup. SparseArray.get returns null for any other id, such as 4 or -1, and that null
   * is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers alongside this one: the androidx base adapters mapper and six mappers
   * from other packages. The list is rebuilt with new instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds below. Each call returns its own fresh list, so a caller
    // that changes it does not affect what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base adapters mapper comes first in the list, and the six package mappers
    // follow in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.broadcast_profile.DataBinderMapperImpl());
    result.add(new com.daldalor.chat.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    result.add(new com.daldalor.fan_engine.DataBinderMapperImpl());
    result.add(new com.daldalor.sponsor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is built on the first read of sKeys (through
   * convertBrIdToString) and not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the binding ids 0 to 3, dense and starting at zero. A capacity of 4 equals the
     * number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". Ids 1 to 3 hold the shareable names in alphabetical order:
      // AccessCode, ModLink, Url.
      sKeys.put(0, "_all");
      sKeys.put(1, "shareableAccessCode");
      sKeys.put(2, "shareableModLink");
      sKeys.put(3, "shareableUrl");
    }
  }

  /**
   * Inverse of the tag checks in the two helpers. Each key must be the exact string one of them
   * accepts, and its value must be the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that
   * helper's case. As a nested class it is initialized only when getLayoutId first reads sKeys
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 74 up to a table of 128 buckets. At the default load
     * factor of 0.75 that table resizes only past 96 entries, so the 74 puts below cause no
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // The entries follow the same order as the constants. The fully qualified R class here names
      // the same class as the plain R in the outer static block, because that R resolves within
      // this same package.
      sKeys.put("layout/activity_cl_webex_0", com.daldalor.native_cvl.R.layout.activity_cl_webex);
      sKeys.put("layout/activity_cvl_0", com.daldalor.native_cvl.R.layout.activity_cvl);
      sKeys.put("layout/activity_cvl_splash_0", com.daldalor.native_cvl.R.layout.activity_cvl_splash);
      sKeys.put("layout/all_tips_organizer_layout_0", com.daldalor.native_cvl.R.layout.all_tips_organizer_layout);
      sKeys.put("layout/daldalor_exo_playback_control_view_0", com.daldalor.native_cvl.R.layout.daldalor_exo_playback_control_view);
      sKeys.put("layout/daldalor_youtube_player_view_0", com.daldalor.native_cvl.R.layout.daldalor_youtube_player_view);
      sKeys.put("layout/broadcast_flair_layout_0", com.daldalor.native_cvl.R.layout.broadcast_flair_layout);
      sKeys.put("layout/broadcast_view_container_0", com.daldalor.native_cvl.R.layout.broadcast_view_container);
      sKeys.put("layout/broadcast_view_container_organizer_0", com.daldalor.native_cvl.R.layout.broadcast_view_container_organizer);
      sKeys.put("layout/broadcast_view_container_organizer_offline_0", com.daldalor.native_cvl.R.layout.broadcast_view_container_organizer_offline);
      sKeys.put("layout/camera_popup_layout_0", com.daldalor.native_cvl.R.layout.camera_popup_layout);
      sKeys.put("layout/crowd_action_menu_bottom_sheet_dialog_0", com.daldalor.native_cvl.R.layout.crowd_action_menu_bottom_sheet_dialog);
      sKeys.put("layout/crowd_action_menu_bottom_sheet_dialog_header_0", com.daldalor.native_cvl.R.layout.crowd_action_menu_bottom_sheet_dialog_header);
      sKeys.put("layout/crowd_action_menu_bottom_sheet_dialog_item_0", com.daldalor.native_cvl.R.layout.crowd_action_menu_bottom_sheet_dialog_item);
      sKeys.put("layout/cvl_session_info_0", com.daldalor.native_cvl.R.layout.cvl_session_info);
      sKeys.put("layout/expanded_view_container_0", com.daldalor.native_cvl.R.layout.expanded_view_container);
      sKeys.put("layout/flair_count_leaderboard_item_0", com.daldalor.native_cvl.R.layout.flair_count_leaderboard_item);
      sKeys.put("layout/fragment_bottom_control_panel_0", com.daldalor.native_cvl.R.layout.fragment_bottom_control_panel);
      sKeys.put("layout/fragment_broadcast_leaderboard_bottom_sheet_dialog_0", com.daldalor.native_cvl.R.layout.fragment_broadcast_leaderboard_bottom_sheet_dialog);
      sKeys.put("layout/fragment_broadcast_poll_create_view_0", com.daldalor.native_cvl.R.layout.fragment_broadcast_poll_create_view);
      sKeys.put("layout/fragment_broadcast_poll_display_view_0", com.daldalor.native_cvl.R.layout.fragment_broadcast_poll_display_view);
      sKeys.put("layout/fragment_broadcast_poll_result_view_0", com.daldalor.native_cvl.R.layout.fragment_broadcast_poll_result_view);
      sKeys.put("layout/fragment_crowd_0", com.daldalor.native_cvl.R.layout.fragment_crowd);
      sKeys.put("layout/fragment_flair_leaderboard_0", com.daldalor.native_cvl.R.layout.fragment_flair_leaderboard);
      sKeys.put("layout/fragment_front_row_0", com.daldalor.native_cvl.R.layout.fragment_front_row);
      sKeys.put("layout/fragment_main_action_menu_bottom_sheet_0", com.daldalor.native_cvl.R.layout.fragment_main_action_menu_bottom_sheet);
      sKeys.put("layout/fragment_multiple_stages_bottom_sheet_0", com.daldalor.native_cvl.R.layout.fragment_multiple_stages_bottom_sheet);
      sKeys.put("layout/fragment_nosebleed_0", com.daldalor.native_cvl.R.layout.fragment_nosebleed);
      sKeys.put("layout/fragment_present_user_list_bottom_sheet_0", com.daldalor.native_cvl.R.layout.fragment_present_user_list_bottom_sheet);
      sKeys.put("layout/fragment_record_screen_dialog_0", com.daldalor.native_cvl.R.layout.fragment_record_screen_dialog);
      sKeys.put("layout/fragment_stage_0", com.daldalor.native_cvl.R.layout.fragment_stage);
      sKeys.put("layout/fragment_stage_config_bottom_sheet_0", com.daldalor.native_cvl.R.layout.fragment_stage_config_bottom_sheet);
      sKeys.put("layout/fragment_top_control_panel_0", com.daldalor.native_cvl.R.layout.fragment_top_control_panel);
      sKeys.put("layout/fragment_user_bottom_0", com.daldalor.native_cvl.R.layout.fragment_user_bottom);
      sKeys.put("layout/fragment_user_list_bottom_sheet_dialog_0", com.daldalor.native_cvl.R.layout.fragment_user_list_bottom_sheet_dialog);
      sKeys.put("layout/include_bottom_broadcast_control_buttons_0", com.daldalor.native_cvl.R.layout.include_bottom_broadcast_control_buttons);
      sKeys.put("layout/include_bottom_broadcast_control_loading_0", com.daldalor.native_cvl.R.layout.include_bottom_broadcast_control_loading);
      sKeys.put("layout/include_broadcast_leaderboard_fan_0", com.daldalor.native_cvl.R.layout.include_broadcast_leaderboard_fan);
      // As in the helper, the "_3" belongs to the layout name and the "_0" is the tag suffix. The
      // key must be stored exactly like this for getLayoutId to find it.
      sKeys.put("layout/include_broadcast_leaderboard_top_3_0", com.daldalor.native_cvl.R.layout.include_broadcast_leaderboard_top_3);
      sKeys.put("layout/include_broadcast_leaderboard_top_fan_0", com.daldalor.native_cvl.R.layout.include_broadcast_leaderboard_top_fan);
      sKeys.put("layout/include_broadcast_poll_answer_choice_view_0", com.daldalor.native_cvl.R.layout.include_broadcast_poll_answer_choice_view);
      sKeys.put("layout/include_broadcast_poll_choice_result_0", com.daldalor.native_cvl.R.layout.include_broadcast_poll_choice_result);
      sKeys.put("layout/include_broadcast_poll_create_choice_view_0", com.daldalor.native_cvl.R.layout.include_broadcast_poll_create_choice_view);
      sKeys.put("layout/include_emote_options_0", com.daldalor.native_cvl.R.layout.include_emote_options);
      sKeys.put("layout/include_image_resource_0", com.daldalor.native_cvl.R.layout.include_image_resource);
      sKeys.put("layout/layout_cl_video_view_0", com.daldalor.native_cvl.R.layout.layout_cl_video_view);
      sKeys.put("layout/layout_current_question_0", com.daldalor.native_cvl.R.layout.layout_current_question);
      sKeys.put("layout/layout_cvl_input_alertdialog_0", com.daldalor.native_cvl.R.layout.layout_cvl_input_alertdialog);
      sKeys.put("layout/layout_cvl_join_option_menu_bottom_sheet_0", com.daldalor.native_cvl.R.layout.layout_cvl_join_option_menu_bottom_sheet);
      // This is the last tag whose layout is bound by internalGetViewDataBinding0. The map itself
      // has no such split and keeps all 74 tags in one table.
      sKeys.put("layout/layout_empty_lobby_0", com.daldalor.native_cvl.R.layout.layout_empty_lobby);
      sKeys.put("layout/layout_flair_leaderboard_item_0", com.daldalor.native_cvl.R.layout.layout_flair_leaderboard_item);
      sKeys.put("layout/layout_hot_take_logo_0", com.daldalor.native_cvl.R.layout.layout_hot_take_logo);
      sKeys.put("layout/layout_nosebleed_counter_0", com.daldalor.native_cvl.R.layout.layout_nosebleed_counter);
      sKeys.put("layout/layout_organizer_name_0", com.daldalor.native_cvl.R.layout.layout_organizer_name);
      sKeys.put("layout/layout_private_reminder_0", com.daldalor.native_cvl.R.layout.layout_private_reminder);
      sKeys.put("layout/layout_question_choice_0", com.daldalor.native_cvl.R.layout.layout_question_choice);
      sKeys.put("layout/layout_question_list_0", com.daldalor.native_cvl.R.layout.layout_question_list);
      sKeys.put("layout/layout_report_broadcast_0", com.daldalor.native_cvl.R.layout.layout_report_broadcast);
      sKeys.put("layout/layout_right_top_controls_0", com.daldalor.native_cvl.R.layout.layout_right_top_controls);
      sKeys.put("layout/layout_stage_item_0", com.daldalor.native_cvl.R.layout.layout_stage_item);
      sKeys.put("layout/layout_user_list_header_0", com.daldalor.native_cvl.R.layout.layout_user_list_header);
      sKeys.put("layout/layout_user_list_item_0", com.daldalor.native_cvl.R.layout.layout_user_list_item);
      sKeys.put("layout/main_action_menu_bottom_sheet_dialog_item_0", com.daldalor.native_cvl.R.layout.main_action_menu_bottom_sheet_dialog_item);
      sKeys.put("layout/send_buy_flairs_bottom_sheet_0", com.daldalor.native_cvl.R.layout.send_buy_flairs_bottom_sheet);
      sKeys.put("layout/stream_item_message_0", com.daldalor.native_cvl.R.layout.stream_item_message);
      sKeys.put("layout/swipe_view_layout_0", com.daldalor.native_cvl.R.layout.swipe_view_layout);
      sKeys.put("layout/tip_custom_amount_dialog_layout_0", com.daldalor.native_cvl.R.layout.tip_custom_amount_dialog_layout);
      sKeys.put("layout/tip_item_layout_0", com.daldalor.native_cvl.R.layout.tip_item_layout);
      sKeys.put("layout/tip_received_layout_0", com.daldalor.native_cvl.R.layout.tip_received_layout);
      sKeys.put("layout/tips_layout_0", com.daldalor.native_cvl.R.layout.tips_layout);
      sKeys.put("layout/view_broadcast_score_0", com.daldalor.native_cvl.R.layout.view_broadcast_score);
      sKeys.put("layout/view_broadcast_score_leaderboard_0", com.daldalor.native_cvl.R.layout.view_broadcast_score_leaderboard);
      sKeys.put("layout/view_feed_ttem_0", com.daldalor.native_cvl.R.layout.view_feed_ttem);
      // This is the final entry, after which the map holds 74 keys, one per internal constant. A
      // layout added elsewhere but left out here makes getLayoutId return 0 for its tag, even
      // though getDataBinder would accept that tag.
      sKeys.put("layout/view_viewer_counter_0", com.daldalor.native_cvl.R.layout.view_viewer_counter);
    }
  }
}
