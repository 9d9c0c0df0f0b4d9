package com.daldalor.fan_engine;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.LayoutScrollableFramesBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTextBoxShareViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineBaseElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineBroadcastEventByTeamElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineEnhancedArticlesElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineFeedElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineFollowedPlayersElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineHeaderElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineTriviaChallengeElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutTimelineWebViewElementBindingImpl;
import com.daldalor.fan_engine.databinding.LeaderboardBbDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.LikeButtonTransparentBgBindingImpl;
import com.daldalor.fan_engine.databinding.MatchupCardCommonBindingImpl;
import com.daldalor.fan_engine.databinding.MustSigninLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.NewsShareLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ProfileImageSelectorDialogBindingImpl;
import com.daldalor.fan_engine.databinding.PurchaseActivityBindingImpl;
import com.daldalor.fan_engine.databinding.ShareButtonStransparentBgBindingImpl;
import com.daldalor.fan_engine.databinding.SingleCommentLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.SkinToneLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.SocialLinksLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.SponsorWebViewBindingImpl;
import com.daldalor.fan_engine.databinding.StickersLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.TeamBroadcastProfilesBindingImpl;
import com.daldalor.fan_engine.databinding.TimelineFeedSubjectViewBindingImpl;
import com.daldalor.fan_engine.databinding.TimelineYoutubeViewBindingImpl;
import com.daldalor.fan_engine.databinding.ToolbarTabbarBindingImpl;
import com.daldalor.fan_engine.databinding.ViewExternalTicketingEventBindingImpl;
import com.daldalor.fan_engine.databinding.ViewExternalTicketingMyticketsBindingImpl;
import com.daldalor.fan_engine.databinding.ViewExternalTicketingTicketBindingImpl;
import com.daldalor.fan_engine.databinding.ViewRedeemedLinkBindingImpl;
import com.daldalor.fan_engine.databinding.WebviewTabLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.YoutubeFullscreenLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to internal ids starting at 1. A missing key reads as 0, which
   * getDataBinder treats as a layout this mapper does not handle. The initial capacity of 333
   * matches the highest internal id, which is handled in block 6.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

  /**
   * Handles block 6 of internal ids, that is 301 to 350, where only 301 to 333 have cases. Each
   * case accepts only a view whose tag equals the exact layout string and throws otherwise, so a
   * view tagged for another layout never gets the wrong binding class. An id in this block with no
   * case falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // equals is called on the literal, so a non-String tag simply fails the match and reaches
        // the throw.
        if ("layout/layout_scrollable_frames_0".equals(tag)) {
          return new LayoutScrollableFramesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrollable_frames is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_text_box_share_view_0".equals(tag)) {
          return new LayoutTextBoxShareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_box_share_view is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_timeline_base_element_0".equals(tag)) {
          return new LayoutTimelineBaseElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_base_element is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_timeline_broadcast_event_by_team_element_0".equals(tag)) {
          return new LayoutTimelineBroadcastEventByTeamElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_broadcast_event_by_team_element is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_timeline_enhanced_articles_element_0".equals(tag)) {
          return new LayoutTimelineEnhancedArticlesElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_enhanced_articles_element is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_timeline_feed_element_0".equals(tag)) {
          return new LayoutTimelineFeedElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_feed_element is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_timeline_followed_players_element_0".equals(tag)) {
          return new LayoutTimelineFollowedPlayersElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_followed_players_element is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_timeline_header_element_0".equals(tag)) {
          return new LayoutTimelineHeaderElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_header_element is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_timeline_trivia_challenge_element_0".equals(tag)) {
          return new LayoutTimelineTriviaChallengeElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_trivia_challenge_element is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_timeline_web_view_element_0".equals(tag)) {
          return new LayoutTimelineWebViewElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_web_view_element is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/leaderboard_bb_dialog_layout_0".equals(tag)) {
          return new LeaderboardBbDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_bb_dialog_layout is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/like_button_transparent_bg_0".equals(tag)) {
          return new LikeButtonTransparentBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like_button_transparent_bg is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/matchup_card_common_0".equals(tag)) {
          return new MatchupCardCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matchup_card_common is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/must_signin_layout_0".equals(tag)) {
          return new MustSigninLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for must_signin_layout is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/news_share_layout_0".equals(tag)) {
          return new NewsShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_share_layout is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/profile_image_selector_dialog_0".equals(tag)) {
          return new ProfileImageSelectorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_selector_dialog is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/purchase_activity_0".equals(tag)) {
          return new PurchaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_activity is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/share_button_stransparent_bg_0".equals(tag)) {
          return new ShareButtonStransparentBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_button_stransparent_bg is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/single_comment_layout_0".equals(tag)) {
          return new SingleCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_comment_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/skin_tone_layout_0".equals(tag)) {
          return new SkinToneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skin_tone_layout is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/social_links_layout_0".equals(tag)) {
          return new SocialLinksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_links_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/sponsor_web_view_0".equals(tag)) {
          return new SponsorWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sponsor_web_view is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/stickers_layout_0".equals(tag)) {
          return new StickersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stickers_layout is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/team_broadcast_profiles_0".equals(tag)) {
          return new TeamBroadcastProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_broadcast_profiles is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/timeline_feed_subject_view_0".equals(tag)) {
          return new TimelineFeedSubjectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_feed_subject_view is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/timeline_youtube_view_0".equals(tag)) {
          return new TimelineYoutubeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_youtube_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/toolbar_tabbar_0".equals(tag)) {
          return new ToolbarTabbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_tabbar is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/view_external_ticketing_event_0".equals(tag)) {
          return new ViewExternalTicketingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_external_ticketing_event is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/view_external_ticketing_mytickets_0".equals(tag)) {
          return new ViewExternalTicketingMyticketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_external_ticketing_mytickets is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/view_external_ticketing_ticket_0".equals(tag)) {
          return new ViewExternalTicketingTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_external_ticketing_ticket is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/view_redeemed_link_0".equals(tag)) {
          return new ViewRedeemedLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_redeemed_link is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/webview_tab_layout_0".equals(tag)) {
          return new WebviewTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_tab_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/youtube_fullscreen_layout_0".equals(tag)) {
          return new YoutubeFullscreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_fullscreen_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids 334 to 350, which have no layout in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 and skips straight to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 can only mean not found.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, because every case matches against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // Checked before dispatch so that an untagged view fails with one clear message instead of
        // the per-layout invalid-tag message.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids
      switch ((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps ids 1 to 50 in block 0. For example, (301 - 1) / 50 = 6 and (300 -
        // 1) / 50 = 5, while 50 gives 0 and 51 gives 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout. It covers unregistered
    // ids and any block index above 6.
    return null;
  }

  /**
   * The multi-view form never builds a binding and always returns null. Its only effect is to
   * throw when a known layout's first view has no tag. Other views in the array are not inspected,
   * and a null or empty array returns null without any check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked for null before unboxing, because unboxing a missing entry would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. A fresh list with new mapper
    // instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldalor.core.DataBinderMapperImpl());
    result.add(new com.daldalor.coreui.DataBinderMapperImpl());
    result.add(new com.daldalor.gambling_engine.DataBinderMapperImpl());
    result.add(new com.daldalor.sponsor.DataBinderMapperImpl());
    result.add(new com.daldalor.videoad_engine.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps layout tag strings to layout ids for getLayoutId. It is held in a nested class, so the
     * map is created only when that class is first used.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);
  }
}
