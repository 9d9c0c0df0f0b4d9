package com.daldalor.fan_engine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.DialogTicketingQuantityBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTicketingSmsreminderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTicketingTakebackStatusBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTimelineBindingImpl;
import com.daldalor.fan_engine.databinding.DialogZoomableImageBindingImpl;
import com.daldalor.fan_engine.databinding.DiscourseNonAuthLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.EditProfileOrAvatarDialogLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.EmptyTeamBroadcastsLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.FeedBySubjectTimelineLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.FloatingFlairLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentAppTrackerDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentArticleViewPagerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentAvatarItemOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentBalanceBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentBucksDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentChallengeDetailBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentChallengeSubmissionsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentChallengesBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentCreateBroadcastDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentCreatePostBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentDefaultPhotosBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentDiscourseWebviewBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentEditProfileDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentEventBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentEventPickerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingEventsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingTicketsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentFanStreamBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentFeaturedNewsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentInTheStadiumBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentLootboxItemBottomDialogListDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentLootboxItemBottomDialogListDialogItemBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentMyRedemptionLinkListBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentNewsArticleBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentNewsArticleDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentPopularPostsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentProfileDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentProfilePointsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentQuickPicksBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentQuickPicksPagerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRankingBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRecentMessagesBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRewardsDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentRewardsStoreBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentSocialBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTabsViewPagerBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTicketingBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTicketingBrowseBindingImpl;

/**
 * Binder mapper: maps a layout id and its tag to the matching generated binding,
 * returning null when the id is not known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one layout id in the range 151 to 200 to a new binding for the given view. The id
   * picks the binding class, and the view's tag must name the same layout. A known id with a tag
   * that doesn't match throws. Any id outside 151 to 200 returns null. The component is passed to
   * the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case holds one id, one exact tag string and one binding class. Changing any one of them
    // without the other two either breaks the binding or throws for a view that would otherwise
    // bind. The ids run without gaps from 151 to 200, in alphabetical order of layout name, so a
    // new layout added in the middle of that order shifts every later id.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver, so a null tag makes equals return false rather than
        // throw NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, not in a null return.
        if ("layout/dialog_ticketing_quantity_0".equals(tag)) {
          return new DialogTicketingQuantityBindingImpl(component, view);
        }
        // A matching id with a wrong tag is treated as a caller error and is never passed over
        // quietly. The message names the expected layout and the tag that was received. With a
        // null tag the message ends in "Received: null", because string concatenation turns null
        // into that text.
        throw new IllegalArgumentException("The tag for dialog_ticketing_quantity is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_ticketing_smsreminder_status_0".equals(tag)) {
          return new DialogTicketingSmsreminderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticketing_smsreminder_status is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_ticketing_takeback_status_0".equals(tag)) {
          return new DialogTicketingTakebackStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticketing_takeback_status is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_timeline_0".equals(tag)) {
          return new DialogTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timeline is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_zoomable_image_0".equals(tag)) {
          return new DialogZoomableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoomable_image is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/discourse_non_auth_layout_0".equals(tag)) {
          return new DiscourseNonAuthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discourse_non_auth_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/edit_profile_or_avatar_dialog_layout_0".equals(tag)) {
          return new EditProfileOrAvatarDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_or_avatar_dialog_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/empty_team_broadcasts_layout_0".equals(tag)) {
          return new EmptyTeamBroadcastsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_team_broadcasts_layout is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/feed_by_subject_timeline_layout_0".equals(tag)) {
          return new FeedBySubjectTimelineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_by_subject_timeline_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/floating_flair_layout_0".equals(tag)) {
          return new FloatingFlairLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_flair_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_app_tracker_dialog_0".equals(tag)) {
          return new FragmentAppTrackerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_tracker_dialog is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_article_view_pager_0".equals(tag)) {
          return new FragmentArticleViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_view_pager is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_avatar_item_options_0".equals(tag)) {
          return new FragmentAvatarItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatar_item_options is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_bucks_details_0".equals(tag)) {
          return new FragmentBucksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bucks_details is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_challenge_detail_0".equals(tag)) {
          return new FragmentChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_detail is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_challenge_submissions_0".equals(tag)) {
          return new FragmentChallengeSubmissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_submissions is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_challenges_0".equals(tag)) {
          return new FragmentChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_create_broadcast_dialog_0".equals(tag)) {
          return new FragmentCreateBroadcastDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_broadcast_dialog is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_default_photos_0".equals(tag)) {
          return new FragmentDefaultPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_photos is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_discourse_webview_0".equals(tag)) {
          return new FragmentDiscourseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discourse_webview is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_edit_profile_dialog_0".equals(tag)) {
          return new FragmentEditProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_dialog is invalid. Received: " + tag);
      }
      case  174: {
        // The match is exact, not by prefix. The tag "layout/fragment_event_picker_0" does not
        // satisfy this case, because it belongs to id 175.
        if ("layout/fragment_event_0".equals(tag)) {
          return new FragmentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_event_picker_0".equals(tag)) {
          return new FragmentEventPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_picker is invalid. Received: " + tag);
      }
      case  176: {
        // This case and the two after it share the "fragment_external_ticketing" stem. Each tag is
        // compared as a whole string, so the events and tickets layouts fall only to ids 177 and
        // 178.
        if ("layout/fragment_external_ticketing_0".equals(tag)) {
          return new FragmentExternalTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_ticketing is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_external_ticketing_events_0".equals(tag)) {
          return new FragmentExternalTicketingEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_ticketing_events is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_external_ticketing_tickets_0".equals(tag)) {
          return new FragmentExternalTicketingTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_ticketing_tickets is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_fan_stream_0".equals(tag)) {
          return new FragmentFanStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_stream is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_featured_news_0".equals(tag)) {
          return new FragmentFeaturedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_news is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_in_the_stadium_0".equals(tag)) {
          return new FragmentInTheStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_the_stadium is invalid. Received: " + tag);
      }
      case  182: {
        // This tag is a prefix of the one for id 183, but exact equality keeps the two apart.
        // Passing the "_item" tag with id 182 throws and does not build the item binding.
        if ("layout/fragment_lootbox_item_bottom_dialog_list_dialog_0".equals(tag)) {
          return new FragmentLootboxItemBottomDialogListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lootbox_item_bottom_dialog_list_dialog is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_lootbox_item_bottom_dialog_list_dialog_item_0".equals(tag)) {
          return new FragmentLootboxItemBottomDialogListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lootbox_item_bottom_dialog_list_dialog_item is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_my_redemption_link_list_0".equals(tag)) {
          return new FragmentMyRedemptionLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_redemption_link_list is invalid. Received: " + tag);
      }
      case  185: {
        // "fragment_news_article_dialog_0" does not equal this tag, so the dialog layout binds
        // only under id 186.
        if ("layout/fragment_news_article_0".equals(tag)) {
          return new FragmentNewsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_article is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_news_article_dialog_0".equals(tag)) {
          return new FragmentNewsArticleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_article_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_popular_posts_0".equals(tag)) {
          return new FragmentPopularPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_posts is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_profile_dialog_0".equals(tag)) {
          return new FragmentProfileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_dialog is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_profile_points_0".equals(tag)) {
          return new FragmentProfilePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_points is invalid. Received: " + tag);
      }
      case  190: {
        // The pager variant of this layout has its own id, 191. Its tag fails this exact
        // comparison.
        if ("layout/fragment_quick_picks_0".equals(tag)) {
          return new FragmentQuickPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_picks is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_quick_picks_pager_0".equals(tag)) {
          return new FragmentQuickPicksPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_picks_pager is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_recent_messages_0".equals(tag)) {
          return new FragmentRecentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_messages is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_rewards_dialog_0".equals(tag)) {
          return new FragmentRewardsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_dialog is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_rewards_store_0".equals(tag)) {
          return new FragmentRewardsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_store is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_social_0".equals(tag)) {
          return new FragmentSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_tabs_view_pager_0".equals(tag)) {
          return new FragmentTabsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_view_pager is invalid. Received: " + tag);
      }
      case  199: {
        // Only the exact "fragment_ticketing_0" tag matches here. The browse variant is bound only
        // under id 200.
        if ("layout/fragment_ticketing_0".equals(tag)) {
          return new FragmentTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketing is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_ticketing_browse_0".equals(tag)) {
          return new FragmentTicketingBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticketing_browse is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, meaning the id is outside 151 to 200. Every case inside
    // the range either returns a binding or throws, so it never falls through to this line. A null
    // result means this method has no mapping for the id. It does not mean the tag was wrong.
    return null;
  }
}
