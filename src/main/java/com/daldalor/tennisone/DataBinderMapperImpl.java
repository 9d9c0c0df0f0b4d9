/*
 * Maps layout resource ids and view tags to concrete binding classes for twenty-eight layouts, and
 * maps bindable property ids back to their names. getDataBinder first turns a resource id into a
 * dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one string expected for that layout before building the binding. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns thirteen further mappers from library and module
 * packages.
 */
package com.daldalor.tennisone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.databinding.ActivityMainBindingImpl;
import com.daldalor.tennisone.databinding.DebupOptionsListItemBindingImpl;
import com.daldalor.tennisone.databinding.EntryDetailsFragmentBindingImpl;
import com.daldalor.tennisone.databinding.EntryDetailsFragmentHeaderBindingImpl;
import com.daldalor.tennisone.databinding.FragmentContestsBindingImpl;
import com.daldalor.tennisone.databinding.FragmentDebugOptionsBindingImpl;
import com.daldalor.tennisone.databinding.FragmentDrawsLegendDialogBindingImpl;
import com.daldalor.tennisone.databinding.FragmentHomescreenBindingImpl;
import com.daldalor.tennisone.databinding.FragmentMoreBindingImpl;
import com.daldalor.tennisone.databinding.FragmentPartnersBindingImpl;
import com.daldalor.tennisone.databinding.FragmentScoresBindingImpl;
import com.daldalor.tennisone.databinding.FragmentT1WebviewBindingImpl;
import com.daldalor.tennisone.databinding.FragmentTournamentBindingImpl;
import com.daldalor.tennisone.databinding.IncludeTabLayout2BindingImpl;
import com.daldalor.tennisone.databinding.LayoutCustomImageSourcePickerBindingImpl;
import com.daldalor.tennisone.databinding.LayoutScheduleEntryBannerBindingImpl;
import com.daldalor.tennisone.databinding.LivestreamChatLayoutBindingImpl;
import com.daldalor.tennisone.databinding.ScheduleEntryBbPopupBindingImpl;
import com.daldalor.tennisone.databinding.ScheduleEntryScoreLayoutBindingImpl;
import com.daldalor.tennisone.databinding.ScheduleEntryScorePlaceholderBindingImpl;
import com.daldalor.tennisone.databinding.ScheduleEntrySearchHeaderLayoutBindingImpl;
import com.daldalor.tennisone.databinding.ScheduleEntryStatusBindingImpl;
import com.daldalor.tennisone.databinding.SingleInappItemFragmentLayoutBindingImpl;
import com.daldalor.tennisone.databinding.SingleTickerLayoutBindingImpl;
import com.daldalor.tennisone.databinding.T1PartnerIconLayoutBindingImpl;
import com.daldalor.tennisone.databinding.TournamentSearchFragmentLayoutBindingImpl;
import com.daldalor.tennisone.databinding.TournamentTickerLayoutBindingImpl;
import com.daldalor.tennisone.databinding.TournamentTypeSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout table here is keyed by the same twenty-eight layouts. A layout that is added or
 * removed must change four things together: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP
 * entry, its switch case in getDataBinder, and its tag key in InnerLayoutIdLookup. Otherwise one
 * direction of lookup returns null or 0 for it while the other still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 28 with no gaps, and none of them is 0. SparseIntArray.get answers
   * 0 for a missing key, and getDataBinder reads 0 as a layout this mapper does not know, so no
   * real layout may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DEBUPOPTIONSLISTITEM = 2;

  private static final int LAYOUT_ENTRYDETAILSFRAGMENT = 3;

  private static final int LAYOUT_ENTRYDETAILSFRAGMENTHEADER = 4;

  private static final int LAYOUT_FRAGMENTCONTESTS = 5;

  private static final int LAYOUT_FRAGMENTDEBUGOPTIONS = 6;

  private static final int LAYOUT_FRAGMENTDRAWSLEGENDDIALOG = 7;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 8;

  private static final int LAYOUT_FRAGMENTMORE = 9;

  private static final int LAYOUT_FRAGMENTPARTNERS = 10;

  private static final int LAYOUT_FRAGMENTSCORES = 11;

  private static final int LAYOUT_FRAGMENTT1WEBVIEW = 12;

  private static final int LAYOUT_FRAGMENTTOURNAMENT = 13;

  private static final int LAYOUT_INCLUDETABLAYOUT2 = 14;

  private static final int LAYOUT_LAYOUTCUSTOMIMAGESOURCEPICKER = 15;

  private static final int LAYOUT_LAYOUTSCHEDULEENTRYBANNER = 16;

  private static final int LAYOUT_LIVESTREAMCHATLAYOUT = 17;

  private static final int LAYOUT_SCHEDULEENTRYBBPOPUP = 18;

  private static final int LAYOUT_SCHEDULEENTRYSCORELAYOUT = 19;

  private static final int LAYOUT_SCHEDULEENTRYSCOREPLACEHOLDER = 20;

  private static final int LAYOUT_SCHEDULEENTRYSEARCHHEADERLAYOUT = 21;

  private static final int LAYOUT_SCHEDULEENTRYSTATUS = 22;

  private static final int LAYOUT_SINGLEINAPPITEMFRAGMENTLAYOUT = 23;

  private static final int LAYOUT_SINGLETICKERLAYOUT = 24;

  private static final int LAYOUT_T1PARTNERICONLAYOUT = 25;

  private static final int LAYOUT_TOURNAMENTSEARCHFRAGMENTLAYOUT = 26;

  private static final int LAYOUT_TOURNAMENTTICKERLAYOUT = 27;

  private static final int LAYOUT_TOURNAMENTTYPESELECTOR = 28;

  /**
   * Maps R.layout id to local number. It is sized for exactly the 28 entries put in the static
   * block below, so it need not grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once, when the class is initialised. Keys are R.layout resource ids, and values are the
    // local numbers that the switch in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debup_options_list_item, LAYOUT_DEBUPOPTIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_details_fragment, LAYOUT_ENTRYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_details_fragment_header, LAYOUT_ENTRYDETAILSFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contests, LAYOUT_FRAGMENTCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_options, LAYOUT_FRAGMENTDEBUGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draws_legend_dialog, LAYOUT_FRAGMENTDRAWSLEGENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homescreen, LAYOUT_FRAGMENTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, LAYOUT_FRAGMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scores, LAYOUT_FRAGMENTSCORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t1_webview, LAYOUT_FRAGMENTT1WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament, LAYOUT_FRAGMENTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_layout2, LAYOUT_INCLUDETABLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_image_source_picker, LAYOUT_LAYOUTCUSTOMIMAGESOURCEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_entry_banner, LAYOUT_LAYOUTSCHEDULEENTRYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livestream_chat_layout, LAYOUT_LIVESTREAMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_entry_bb_popup, LAYOUT_SCHEDULEENTRYBBPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_entry_score_layout, LAYOUT_SCHEDULEENTRYSCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_entry_score_placeholder, LAYOUT_SCHEDULEENTRYSCOREPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_entry_search_header_layout, LAYOUT_SCHEDULEENTRYSEARCHHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_entry_status, LAYOUT_SCHEDULEENTRYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_inapp_item_fragment_layout, LAYOUT_SINGLEINAPPITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_ticker_layout, LAYOUT_SINGLETICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t1_partner_icon_layout, LAYOUT_T1PARTNERICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_search_fragment_layout, LAYOUT_TOURNAMENTSEARCHFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_ticker_layout, LAYOUT_TOURNAMENTTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_type_selector, LAYOUT_TOURNAMENTTYPESELECTOR);
  }

  /**
   * Example: a layoutId of R.layout.fragment_scores yields local number 11, so the view's tag must
   * equal "layout/fragment_scores_0" and a FragmentScoresBindingImpl is built over that view. A
   * layoutId not in the table yields 0, and the method returns null without ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. Every value from 1 to 28 has a case below that
    // either returns or throws, so control falls past the switch only when the lookup gave 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a RuntimeException, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Branches on the local number, not on the resource id passed in, and so needs no default.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string. equals is called on the literal, so a tag of any
          // other type simply fails the test. Any mismatch throws IllegalArgumentException quoting
          // the tag received, rather than falling through to null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBUPOPTIONSLISTITEM: {
          if ("layout/debup_options_list_item_0".equals(tag)) {
            return new DebupOptionsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debup_options_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYDETAILSFRAGMENT: {
          if ("layout/entry_details_fragment_0".equals(tag)) {
            return new EntryDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTRYDETAILSFRAGMENTHEADER: {
          if ("layout/entry_details_fragment_header_0".equals(tag)) {
            return new EntryDetailsFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entry_details_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTESTS: {
          if ("layout/fragment_contests_0".equals(tag)) {
            return new FragmentContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGOPTIONS: {
          if ("layout/fragment_debug_options_0".equals(tag)) {
            return new FragmentDebugOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWSLEGENDDIALOG: {
          if ("layout/fragment_draws_legend_dialog_0".equals(tag)) {
            return new FragmentDrawsLegendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draws_legend_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCREEN: {
          if ("layout/fragment_homescreen_0".equals(tag)) {
            return new FragmentHomescreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homescreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERS: {
          if ("layout/fragment_partners_0".equals(tag)) {
            return new FragmentPartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORES: {
          if ("layout/fragment_scores_0".equals(tag)) {
            return new FragmentScoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTT1WEBVIEW: {
          if ("layout/fragment_t1_webview_0".equals(tag)) {
            return new FragmentT1WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t1_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURNAMENT: {
          if ("layout/fragment_tournament_0".equals(tag)) {
            return new FragmentTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETABLAYOUT2: {
          if ("layout/include_tab_layout2_0".equals(tag)) {
            return new IncludeTabLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tab_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMIMAGESOURCEPICKER: {
          if ("layout/layout_custom_image_source_picker_0".equals(tag)) {
            return new LayoutCustomImageSourcePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_image_source_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHEDULEENTRYBANNER: {
          if ("layout/layout_schedule_entry_banner_0".equals(tag)) {
            return new LayoutScheduleEntryBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule_entry_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTREAMCHATLAYOUT: {
          if ("layout/livestream_chat_layout_0".equals(tag)) {
            return new LivestreamChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livestream_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEENTRYBBPOPUP: {
          if ("layout/schedule_entry_bb_popup_0".equals(tag)) {
            return new ScheduleEntryBbPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_entry_bb_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEENTRYSCORELAYOUT: {
          if ("layout/schedule_entry_score_layout_0".equals(tag)) {
            return new ScheduleEntryScoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_entry_score_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEENTRYSCOREPLACEHOLDER: {
          if ("layout/schedule_entry_score_placeholder_0".equals(tag)) {
            return new ScheduleEntryScorePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_entry_score_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEENTRYSEARCHHEADERLAYOUT: {
          if ("layout/schedule_entry_search_header_layout_0".equals(tag)) {
            return new ScheduleEntrySearchHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_entry_search_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEENTRYSTATUS: {
          if ("layout/schedule_entry_status_0".equals(tag)) {
            return new ScheduleEntryStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_entry_status is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEINAPPITEMFRAGMENTLAYOUT: {
          if ("layout/single_inapp_item_fragment_layout_0".equals(tag)) {
            return new SingleInappItemFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_inapp_item_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLETICKERLAYOUT: {
          if ("layout/single_ticker_layout_0".equals(tag)) {
            return new SingleTickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_ticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_T1PARTNERICONLAYOUT: {
          if ("layout/t1_partner_icon_layout_0".equals(tag)) {
            return new T1PartnerIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for t1_partner_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTSEARCHFRAGMENTLAYOUT: {
          if ("layout/tournament_search_fragment_layout_0".equals(tag)) {
            return new TournamentSearchFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_search_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTTICKERLAYOUT: {
          if ("layout/tournament_ticker_layout_0".equals(tag)) {
            return new TournamentTickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_ticker_layout is invalid. Received: " + tag);
        }
        // Last case; because the lookup can only produce numbers 1 to 28, each of which has a
        // case, no value reaches the end of the switch.
        case  LAYOUT_TOURNAMENTTYPESELECTOR: {
          if ("layout/tournament_type_selector_0".equals(tag)) {
            return new TournamentTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_type_selector is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP had no entry for layoutId.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It never builds a binding: after its
   * guards, it returns null on every path. For a known layout it still throws if the first view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload. A result of 0 skips the tag check entirely and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the table used by getDataBinder, going from tag string to R.layout id. For example,
   * "layout/fragment_more_0" gives R.layout.fragment_more, and an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map also gives 0; a found Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. Ids 0 to 4 give the names of the BR constants; any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, so callers never share one list.
   * The order of the adds below is the order callers receive.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.ace_ai.DataBinderMapperImpl());
    result.add(new com.daldalor.alert_box.DataBinderMapperImpl());
    result.add(new com.daldalor.card_game.DataBinderMapperImpl());
    result.add(new com.daldalor.chat.DataBinderMapperImpl());
    result.add(new com.daldalor.community_guideline.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    result.add(new com.daldalor.fan_engine.DataBinderMapperImpl());
    result.add(new com.daldalor.native_cvl.DataBinderMapperImpl());
    result.add(new com.daldalor.sponsor.DataBinderMapperImpl());
    result.add(new com.daldalor.tennis_engine.DataBinderMapperImpl());
    result.add(new com.daldalor.videoad_engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills its map on first access to sKeys. Here that happens only
   * from getLayoutId, so the tag table is not built until a tag lookup is first made.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag string to R.layout id, for the 28 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the same literal tag that getDataBinder compares against, so both must be
      // changed together. Each value is the R.layout id that is also a key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/debup_options_list_item_0", R.layout.debup_options_list_item);
      sKeys.put("layout/entry_details_fragment_0", R.layout.entry_details_fragment);
      sKeys.put("layout/entry_details_fragment_header_0", R.layout.entry_details_fragment_header);
      sKeys.put("layout/fragment_contests_0", R.layout.fragment_contests);
      sKeys.put("layout/fragment_debug_options_0", R.layout.fragment_debug_options);
      sKeys.put("layout/fragment_draws_legend_dialog_0", R.layout.fragment_draws_legend_dialog);
      sKeys.put("layout/fragment_homescreen_0", R.layout.fragment_homescreen);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_partners_0", R.layout.fragment_partners);
      sKeys.put("layout/fragment_scores_0", R.layout.fragment_scores);
      sKeys.put("layout/fragment_t1_webview_0", R.layout.fragment_t1_webview);
      sKeys.put("layout/fragment_tournament_0", R.layout.fragment_tournament);
      sKeys.put("layout/include_tab_layout2_0", R.layout.include_tab_layout2);
      sKeys.put("layout/layout_custom_image_source_picker_0", R.layout.layout_custom_image_source_picker);
      sKeys.put("layout/layout_schedule_entry_banner_0", R.layout.layout_schedule_entry_banner);
      sKeys.put("layout/livestream_chat_layout_0", R.layout.livestream_chat_layout);
      sKeys.put("layout/schedule_entry_bb_popup_0", R.layout.schedule_entry_bb_popup);
      sKeys.put("layout/schedule_entry_score_layout_0", R.layout.schedule_entry_score_layout);
      sKeys.put("layout/schedule_entry_score_placeholder_0", R.layout.schedule_entry_score_placeholder);
      sKeys.put("layout/schedule_entry_search_header_layout_0", R.layout.schedule_entry_search_header_layout);
      sKeys.put("layout/schedule_entry_status_0", R.layout.schedule_entry_status);
      sKeys.put("layout/single_inapp_item_fragment_layout_0", R.layout.single_inapp_item_fragment_layout);
      sKeys.put("layout/single_ticker_layout_0", R.layout.single_ticker_layout);
      sKeys.put("layout/t1_partner_icon_layout_0", R.layout.t1_partner_icon_layout);
      sKeys.put("layout/tournament_search_fragment_layout_0", R.layout.tournament_search_fragment_layout);
      sKeys.put("layout/tournament_ticker_layout_0", R.layout.tournament_ticker_layout);
      sKeys.put("layout/tournament_type_selector_0", R.layout.tournament_type_selector);
    }
  }

  /**
   * Built lazily in the same way as InnerLayoutIdLookup, on first use from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the five property ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys and names copy the BR constants one for one. If BR renumbers its fields, these
      // entries must follow, or ids resolve to the wrong name or to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "shareableAccessCode");
      sKeys.put(2, "shareableModLink");
      sKeys.put(3, "shareableUrl");
      sKeys.put(4, "themeColor");
    }
  }
}
