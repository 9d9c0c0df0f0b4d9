package com.daldalor.fan_engine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.databinding.ActivityAboutBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityChallengeDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityCommentBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityContactUsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityCreatePostBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityDebugOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityDukeLoginBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityEditPostImageBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityEntryDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityFanChallengePostBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityFanPostsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityInTheStadiumBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMarketingOptinBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingBlockedUsersBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingChatBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingConversationsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMessagingNewMessageBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityMyLocationBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityNoStoreAvailableBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityNowEnteringBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPhotoShelterCollectionBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPhotoShelterGalleryBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPhotoShelterImageViewBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPreviewRecordedVideoBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPrivacyTermsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityPushNotificationSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityRecordVideoBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityRewardsOrderBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityRewardsOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.ActivitySelectEventBindingImpl;
import com.daldalor.fan_engine.databinding.ActivitySettingsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivitySettingsEditBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreCheckoutBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreClosedBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreMenuBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityStoreOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTabBarBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityThanksForComingBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingBrowseBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingCheckoutBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingEventBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingMyTicketDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingReceiveSharedTicketsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareManualBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTicketingShareSelectContactsBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTransactionCoinsDetailBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTransactionHistoryBindingImpl;
import com.daldalor.fan_engine.databinding.ActivityTransactionHistoryDetailBindingImpl;

// Maps layout ids to data binding implementations, checking the layout tag
// before building the matching binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId, after checking that the view's tag
   * names that same layout. Each case maps one id to one layout name and one binding class. So the
   * id passed in, the tag string and the class constructed must all agree. If one is renamed, the
   * other two in that case must change with it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids here run from 1 to 50 with no gaps, in alphabetical order of layout name (activity_about
    // is 1, activity_transaction_history_detail is 50). Adding a layout in the middle of that
    // order moves every later id by one, so each case must be renumbered consistently with
    // whatever supplies internalId.
    switch(internalId) {
      case  1: {
        // The tag is compared exactly and case-sensitively, including the "layout/" prefix and the
        // "_0" suffix. Calling equals on the literal means a null tag simply fails the match
        // instead of throwing NullPointerException, and then falls through to the exception below.
        // A tag for any other layout also fails, even when the id is valid.
        if ("layout/activity_about_0".equals(tag)) {
          // Each binding receives the same component and view that were passed in. This method
          // keeps no reference to either, holds no state between calls, and builds a new binding
          // object each time. Two calls with the same view therefore return two distinct bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error, not as a miss. The view in
        // hand was not inflated from the layout this id names, and building this binding over it
        // would bind the wrong view tree. The message carries the received tag, which may print as
        // "null", so a mismatch can be traced to the layout that produced it. This differs from an
        // unknown id, which returns null instead of throwing.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_challenge_detail_0".equals(tag)) {
          return new ActivityChallengeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_debug_options_0".equals(tag)) {
          return new ActivityDebugOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_options is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_duke_login_0".equals(tag)) {
          return new ActivityDukeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duke_login is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_edit_post_image_0".equals(tag)) {
          return new ActivityEditPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_post_image is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_entry_detail_0".equals(tag)) {
          return new ActivityEntryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_fan_challenge_post_0".equals(tag)) {
          return new ActivityFanChallengePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_challenge_post is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_fan_posts_0".equals(tag)) {
          return new ActivityFanPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_posts is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_in_the_stadium_0".equals(tag)) {
          return new ActivityInTheStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_the_stadium is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_marketing_optin_0".equals(tag)) {
          return new ActivityMarketingOptinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marketing_optin is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_messaging_blocked_users_0".equals(tag)) {
          return new ActivityMessagingBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_blocked_users is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_messaging_chat_0".equals(tag)) {
          return new ActivityMessagingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_chat is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_messaging_conversations_0".equals(tag)) {
          return new ActivityMessagingConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_conversations is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_messaging_new_message_0".equals(tag)) {
          return new ActivityMessagingNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messaging_new_message is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_my_location_0".equals(tag)) {
          return new ActivityMyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_location is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_no_store_available_0".equals(tag)) {
          return new ActivityNoStoreAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_store_available is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_now_entering_0".equals(tag)) {
          return new ActivityNowEnteringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_now_entering is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_photo_shelter_collection_0".equals(tag)) {
          return new ActivityPhotoShelterCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_shelter_collection is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_photo_shelter_gallery_0".equals(tag)) {
          return new ActivityPhotoShelterGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_shelter_gallery is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_photo_shelter_image_view_0".equals(tag)) {
          return new ActivityPhotoShelterImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_shelter_image_view is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_preview_recorded_video_0".equals(tag)) {
          return new ActivityPreviewRecordedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_recorded_video is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_privacy_terms_0".equals(tag)) {
          return new ActivityPrivacyTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_terms is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_push_notification_settings_0".equals(tag)) {
          return new ActivityPushNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_notification_settings is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_record_video_0".equals(tag)) {
          return new ActivityRecordVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_video is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_rewards_order_0".equals(tag)) {
          return new ActivityRewardsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_order is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_rewards_order_status_0".equals(tag)) {
          return new ActivityRewardsOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_order_status is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_select_event_0".equals(tag)) {
          return new ActivitySelectEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_event is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_settings_edit_0".equals(tag)) {
          return new ActivitySettingsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_edit is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_store_checkout_0".equals(tag)) {
          return new ActivityStoreCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_checkout is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_store_closed_0".equals(tag)) {
          return new ActivityStoreClosedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_closed is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_store_menu_0".equals(tag)) {
          return new ActivityStoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_menu is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_store_order_status_0".equals(tag)) {
          return new ActivityStoreOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_status is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_thanks_for_coming_0".equals(tag)) {
          return new ActivityThanksForComingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thanks_for_coming is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_ticketing_browse_0".equals(tag)) {
          return new ActivityTicketingBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_browse is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_ticketing_checkout_0".equals(tag)) {
          return new ActivityTicketingCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_checkout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_ticketing_event_0".equals(tag)) {
          return new ActivityTicketingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_event is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_ticketing_my_ticket_details_0".equals(tag)) {
          return new ActivityTicketingMyTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_my_ticket_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_ticketing_order_status_0".equals(tag)) {
          return new ActivityTicketingOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_order_status is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_ticketing_receive_shared_tickets_0".equals(tag)) {
          return new ActivityTicketingReceiveSharedTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_receive_shared_tickets is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_ticketing_share_0".equals(tag)) {
          return new ActivityTicketingShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_share is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_ticketing_share_manual_0".equals(tag)) {
          return new ActivityTicketingShareManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_share_manual is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_ticketing_share_select_contacts_0".equals(tag)) {
          return new ActivityTicketingShareSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticketing_share_select_contacts is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_transaction_coins_detail_0".equals(tag)) {
          return new ActivityTransactionCoinsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_coins_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      // This is the highest id handled. An id of 51 or more skips every case and returns null from
      // the line after the switch, even if a layout with that name exists elsewhere. Supporting a
      // new layout means adding a case here, not just a new binding class.
      case  50: {
        if ("layout/activity_transaction_history_detail_0".equals(tag)) {
          return new ActivityTransactionHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case: 0, any negative value, or anything above 50.
    // Callers get null here rather than an exception, so they must check for it. Every matched id
    // either returns a binding or throws, so null never means a tag mismatch.
    return null;
  }
}
