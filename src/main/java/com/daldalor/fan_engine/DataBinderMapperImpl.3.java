package com.daldalor.fan_engine;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.ActivityTransactionRewardsCodeRedemptionDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTutorialBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityVerifyAccountBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityWebViewBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityWelcomeBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityYoutubePlayerBindingImpl;
import com.daldalor.fan_engine.databinding.AdmobSingleVideoLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AdmobVideosLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ArticleCommentFieldBindingImpl;
import com.daldalor.fan_engine.databinding.ArticleLikeButtonBindingImpl;
import com.daldalor.fan_engine.databinding.ArticleShareButtonBindingImpl;
import com.daldalor.fan_engine.databinding.AssociatedPlayerItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarItemRemoveLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarMenuItemDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.AvatarSetupPopupLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbAvatarPopupLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbPoolFragmentLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbPoolWebviewLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BbRewardItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBindingImpl;
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBindingV28Impl;
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketBattleDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketBattleWebviewLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketLeaderboardLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketPoolsDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketRepickViewLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BracketsLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastAccessCodeLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastPassLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastProfileLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.BroadcastSessionInfoBindingImpl;
import com.daldalor.fan_engine.databinding.CellBroadcastByTeamItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellChallenge1BindingImpl;
import com.daldalor.fan_engine.databinding.CellChallengeBindingImpl;
import com.daldalor.fan_engine.databinding.CellClockWidgetBindingImpl;
import com.daldalor.fan_engine.databinding.CellCommentBindingImpl;
import com.daldalor.fan_engine.databinding.CellCountryCodeBindingImpl;
import com.daldalor.fan_engine.databinding.CellEnhancedArticleBindingImpl;
import com.daldalor.fan_engine.databinding.CellEventBindingImpl;
import com.daldalor.fan_engine.databinding.CellEventSimpleBindingImpl;
import com.daldalor.fan_engine.databinding.CellFeedMediaItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellFeedSocialItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellFilterItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellFriendBindingImpl;
import com.daldalor.fan_engine.databinding.CellImageGridBindingImpl;
import com.daldalor.fan_engine.databinding.CellInSeatOrderHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.CellInSeatOrderItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingBlockUserBindingImpl;

/**
 * Maps a layout id, together with the tag stored on the view, to the ViewDataBinding subclass for
 * that layout. Each lookup both picks the class and checks that the view really came from the
 * matching layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding class for a layout id in the 51 to 100 range, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case builds a new binding from the given component and view and caches nothing, so two
    // calls for the same view yield two separate objects. The case numbers run from 51 to 100 in
    // alphabetical order of the layout names, and each case accepts only the tags of its own
    // layout.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException, whose message then
        // reads "Received: null". The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/activity_transaction_rewards_code_redemption_detail_0".equals(tag)) {
          return new ActivityTransactionRewardsCodeRedemptionDetailBindingImpl(component, view);
        }
        // The tag check catches a view paired with the wrong id. If the caller passes 51 for a
        // view whose tag names another layout, this throws instead of building a binding over a
        // view hierarchy it does not fit. The received tag in the message shows which layout was
        // actually supplied.
        throw new IllegalArgumentException("The tag for activity_transaction_rewards_code_redemption_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_verify_account_0".equals(tag)) {
          return new ActivityVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/admob_single_video_layout_0".equals(tag)) {
          return new AdmobSingleVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_single_video_layout is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/admob_videos_layout_0".equals(tag)) {
          return new AdmobVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for admob_videos_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/article_comment_field_0".equals(tag)) {
          return new ArticleCommentFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_comment_field is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/article_like_button_0".equals(tag)) {
          return new ArticleLikeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_like_button is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/article_share_button_0".equals(tag)) {
          return new ArticleShareButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_share_button is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/associated_player_item_layout_0".equals(tag)) {
          return new AssociatedPlayerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for associated_player_item_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/avatar_dialog_layout_0".equals(tag)) {
          return new AvatarDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_dialog_layout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/avatar_item_layout_0".equals(tag)) {
          return new AvatarItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_item_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/avatar_item_remove_layout_0".equals(tag)) {
          return new AvatarItemRemoveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_item_remove_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/avatar_menu_item_details_0".equals(tag)) {
          return new AvatarMenuItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_menu_item_details is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/avatar_setup_popup_layout_0".equals(tag)) {
          return new AvatarSetupPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_setup_popup_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bb_avatar_popup_layout_0".equals(tag)) {
          return new BbAvatarPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_avatar_popup_layout is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bb_pool_fragment_layout_0".equals(tag)) {
          return new BbPoolFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_pool_fragment_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bb_pool_webview_layout_0".equals(tag)) {
          return new BbPoolWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_pool_webview_layout is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bb_reward_item_layout_0".equals(tag)) {
          return new BbRewardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bb_reward_item_layout is invalid. Received: " + tag);
      }
      case  72: {
        // This is the only layout here with two variants, and both share id 72. The tag records
        // which resource directory the view came from. A view inflated from the layout-v28 copy
        // gets DaldalorVideoPlayerControllerBindingV28Impl, and one from the default copy gets
        // DaldalorVideoPlayerControllerBindingImpl. Removing either branch makes views from that
        // variant throw below.
        if ("layout-v28/daldalor_video_player_controller_0".equals(tag)) {
          return new DaldalorVideoPlayerControllerBindingV28Impl(component, view);
        }
        // The two checks compare against different exact strings, so at most one can match and
        // their order does not change the result. A tag such as
        // "layout-v21/daldalor_video_player_controller_0" matches neither and falls through to the
        // exception.
        if ("layout/daldalor_video_player_controller_0".equals(tag)) {
          return new DaldalorVideoPlayerControllerBindingImpl(component, view);
        }
        // The message names the layout without a directory prefix, so it reads the same whichever
        // variant was expected.
        throw new IllegalArgumentException("The tag for daldalor_video_player_controller is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/daldalor_video_player_layout_0".equals(tag)) {
          return new DaldalorVideoPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daldalor_video_player_layout is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bracket_battle_dialog_layout_0".equals(tag)) {
          return new BracketBattleDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_battle_dialog_layout is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bracket_battle_webview_layout_0".equals(tag)) {
          return new BracketBattleWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_battle_webview_layout is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bracket_leaderboard_layout_0".equals(tag)) {
          return new BracketLeaderboardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_leaderboard_layout is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bracket_pools_dialog_layout_0".equals(tag)) {
          return new BracketPoolsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_pools_dialog_layout is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bracket_repick_view_layout_0".equals(tag)) {
          return new BracketRepickViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bracket_repick_view_layout is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/brackets_layout_0".equals(tag)) {
          return new BracketsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brackets_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/broadcast_access_code_layout_0".equals(tag)) {
          return new BroadcastAccessCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_access_code_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/broadcast_pass_layout_0".equals(tag)) {
          return new BroadcastPassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_pass_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/broadcast_profile_layout_0".equals(tag)) {
          return new BroadcastProfileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_profile_layout is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/broadcast_session_info_0".equals(tag)) {
          return new BroadcastSessionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_session_info is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/cell_broadcast_by_team_item_0".equals(tag)) {
          return new CellBroadcastByTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_broadcast_by_team_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/cell_challenge_0".equals(tag)) {
          return new CellChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_challenge is invalid. Received: " + tag);
      }
      case  86: {
        // cell_challenge (85) and cell_challenge1 (86) are different layouts with different
        // binding classes. Because equals is exact, "layout/cell_challenge_0" never matches this
        // case and "layout/cell_challenge1_0" never matches case 85, so the shared prefix cannot
        // send one to the other.
        if ("layout/cell_challenge1_0".equals(tag)) {
          return new CellChallenge1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_challenge1 is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/cell_clock_widget_0".equals(tag)) {
          return new CellClockWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_clock_widget is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/cell_comment_0".equals(tag)) {
          return new CellCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_comment is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/cell_country_code_0".equals(tag)) {
          return new CellCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_code is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/cell_enhanced_article_0".equals(tag)) {
          return new CellEnhancedArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_enhanced_article is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/cell_event_0".equals(tag)) {
          return new CellEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/cell_event_simple_0".equals(tag)) {
          return new CellEventSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_event_simple is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/cell_feed_media_item_0".equals(tag)) {
          return new CellFeedMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_media_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/cell_feed_social_item_0".equals(tag)) {
          return new CellFeedSocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feed_social_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/cell_filter_item_0".equals(tag)) {
          return new CellFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/cell_friend_0".equals(tag)) {
          return new CellFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_friend is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/cell_image_grid_0".equals(tag)) {
          return new CellImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_grid is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/cell_in_seat_order_header_0".equals(tag)) {
          return new CellInSeatOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_in_seat_order_header is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/cell_in_seat_order_item_0".equals(tag)) {
          return new CellInSeatOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_in_seat_order_item is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the top of this method's range. An id of 101 has no case here and leads to the
        // null return.
        if ("layout/cell_messaging_block_user_0".equals(tag)) {
          return new CellMessagingBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_block_user is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, since every case above either returns or
    // throws. Callers therefore get null only for an id this method does not handle, never for a
    // failed tag check.
    return null;
  }

}
