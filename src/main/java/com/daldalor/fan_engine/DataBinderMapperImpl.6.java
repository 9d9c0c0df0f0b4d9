package com.daldalor.fan_engine;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.FragmentTicketingMyTicketsBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTimelineBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTimelineFeedBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTimelineSearchBroadcastProfileResultDialogListBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTriviaBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentTutorialBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentVerticalFeedDialogBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentViewTicketBindingImpl;
import com.daldalor.fan_engine.databinding.FragmentYoutubeFullscreenBindingImpl;
import com.daldalor.fan_engine.databinding.FullscreenVideoViewBindingImpl;
import com.daldalor.fan_engine.databinding.IapItemLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeActionBarBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutEmailAddressBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutPhoneNumberBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutShippingAddressBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCheckoutUsernameDescriptionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeCustomEditFieldBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDialogButtonsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDialogTitleBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDropdownOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDropdownOptionsGrayBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeDukeLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEditFieldBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEntryDetailsMessageFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEntryMessageFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeEntryPostBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeExpressPickupFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeFacebookLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeGoogleLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatFooterBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatSelectionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatTipBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeInSeatTipOptionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLeaderboardFanBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLeaderboardTop3BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLeaderboardTopFanBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeLightGrayButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMarketingOptinSheetBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingChatBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingDatetimeBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeMessagingStatusBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeNavigationDrawerBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeNewPostBannerBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeOrderStatusIconBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeOverlayFrameBindingImpl;
import com.daldalor.fan_engine.databinding.IncludePaymentMethodBindingImpl;
import com.daldalor.fan_engine.databinding.IncludePrimaryColorButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileCardBindingImpl;

/**
 * Maps internal layout ids to their generated binding implementations,
 * checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 201-250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 201 to 250 has exactly one case. Every case either returns a new binding or
    // throws, so control never falls through into the next case. Within this range the ids ascend
    // in the alphabetical order of the layout names, from fragment_ticketing_my_tickets at 201 to
    // include_profile_card at 250.
    switch(internalId) {
          case 201: {
          // The literal is the receiver of equals, so a null tag makes the test false instead of
          // raising a NullPointerException, and the case then throws IllegalArgumentException. A
          // tag that is not a String also fails the test, because String.equals only matches
          // another String with the same characters.
          if ("layout/fragment_ticketing_my_tickets_0".equals(tag)) {
            return new FragmentTicketingMyTicketsBindingImpl(component, view);
          }
          // A wrong tag for a known id throws here rather than returning null or building a
          // binding of another type. The message uses string concatenation, so a null tag appears
          // as "null" and any other object through its toString.
          throw new IllegalArgumentException("The tag for fragment_ticketing_my_tickets is invalid. Received: " + tag);
        }
          case 202: {
          // The match is exact, so the tag "layout/fragment_timeline_feed_0" never satisfies this
          // case even though it starts with the same name. It is accepted only under id 203.
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
          case 203: {
          if ("layout/fragment_timeline_feed_0".equals(tag)) {
            return new FragmentTimelineFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_feed is invalid. Received: " + tag);
        }
          case 204: {
          // This is the longest tag in the range, and it still has to match character for
          // character. A typo in the layout name here or in the message below leaves this id
          // throwing on every tag.
          if ("layout/fragment_timeline_search_broadcast_profile_result_dialog_list_0".equals(tag)) {
            return new FragmentTimelineSearchBroadcastProfileResultDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline_search_broadcast_profile_result_dialog_list is invalid. Received: " + tag);
        }
          case 205: {
          if ("layout/fragment_trivia_0".equals(tag)) {
            return new FragmentTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trivia is invalid. Received: " + tag);
        }
          case 206: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
          case 207: {
          if ("layout/fragment_vertical_feed_dialog_0".equals(tag)) {
            return new FragmentVerticalFeedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_feed_dialog is invalid. Received: " + tag);
        }
          case 208: {
          if ("layout/fragment_view_ticket_0".equals(tag)) {
            return new FragmentViewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_ticket is invalid. Received: " + tag);
        }
          case 209: {
          if ("layout/fragment_youtube_fullscreen_0".equals(tag)) {
            return new FragmentYoutubeFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_fullscreen is invalid. Received: " + tag);
        }
          case 210: {
          if ("layout/fullscreen_video_view_0".equals(tag)) {
            return new FullscreenVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_video_view is invalid. Received: " + tag);
        }
          case 211: {
          if ("layout/iap_item_layout_0".equals(tag)) {
            return new IapItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iap_item_layout is invalid. Received: " + tag);
        }
          case 212: {
          if ("layout/include_action_bar_0".equals(tag)) {
            return new IncludeActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_action_bar is invalid. Received: " + tag);
        }
          case 213: {
          if ("layout/include_checkout_email_address_0".equals(tag)) {
            return new IncludeCheckoutEmailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_email_address is invalid. Received: " + tag);
        }
          case 214: {
          if ("layout/include_checkout_phone_number_0".equals(tag)) {
            return new IncludeCheckoutPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_phone_number is invalid. Received: " + tag);
        }
          case 215: {
          if ("layout/include_checkout_shipping_address_0".equals(tag)) {
            return new IncludeCheckoutShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_shipping_address is invalid. Received: " + tag);
        }
          case 216: {
          if ("layout/include_checkout_username_description_0".equals(tag)) {
            return new IncludeCheckoutUsernameDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_checkout_username_description is invalid. Received: " + tag);
        }
          case 217: {
          if ("layout/include_custom_edit_field_0".equals(tag)) {
            return new IncludeCustomEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_custom_edit_field is invalid. Received: " + tag);
        }
          case 218: {
          if ("layout/include_dialog_buttons_0".equals(tag)) {
            return new IncludeDialogButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_buttons is invalid. Received: " + tag);
        }
          case 219: {
          if ("layout/include_dialog_title_0".equals(tag)) {
            return new IncludeDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dialog_title is invalid. Received: " + tag);
        }
          case 220: {
          // "layout/include_dropdown_options_gray_0" does not match this case. Only id 221 accepts
          // the gray variant, so moving an id between these two cases changes which binding class
          // is built.
          if ("layout/include_dropdown_options_0".equals(tag)) {
            return new IncludeDropdownOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dropdown_options is invalid. Received: " + tag);
        }
          case 221: {
          if ("layout/include_dropdown_options_gray_0".equals(tag)) {
            return new IncludeDropdownOptionsGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dropdown_options_gray is invalid. Received: " + tag);
        }
          case 222: {
          if ("layout/include_duke_login_button_0".equals(tag)) {
            return new IncludeDukeLoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_duke_login_button is invalid. Received: " + tag);
        }
          case 223: {
          if ("layout/include_edit_field_0".equals(tag)) {
            return new IncludeEditFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edit_field is invalid. Received: " + tag);
        }
          case 224: {
          if ("layout/include_entry_details_message_footer_0".equals(tag)) {
            return new IncludeEntryDetailsMessageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_entry_details_message_footer is invalid. Received: " + tag);
        }
          case 225: {
          if ("layout/include_entry_message_footer_0".equals(tag)) {
            return new IncludeEntryMessageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_entry_message_footer is invalid. Received: " + tag);
        }
          case 226: {
          if ("layout/include_entry_post_0".equals(tag)) {
            return new IncludeEntryPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_entry_post is invalid. Received: " + tag);
        }
          case 227: {
          if ("layout/include_express_pickup_footer_0".equals(tag)) {
            return new IncludeExpressPickupFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_express_pickup_footer is invalid. Received: " + tag);
        }
          case 228: {
          if ("layout/include_facebook_login_button_0".equals(tag)) {
            return new IncludeFacebookLoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_facebook_login_button is invalid. Received: " + tag);
        }
          case 229: {
          if ("layout/include_google_login_button_0".equals(tag)) {
            return new IncludeGoogleLoginButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_google_login_button is invalid. Received: " + tag);
        }
          case 230: {
          if ("layout/include_in_seat_footer_0".equals(tag)) {
            return new IncludeInSeatFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_footer is invalid. Received: " + tag);
        }
          case 231: {
          if ("layout/include_in_seat_selection_0".equals(tag)) {
            return new IncludeInSeatSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_selection is invalid. Received: " + tag);
        }
          case 232: {
          if ("layout/include_in_seat_tip_0".equals(tag)) {
            return new IncludeInSeatTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_tip is invalid. Received: " + tag);
        }
          case 233: {
          if ("layout/include_in_seat_tip_option_0".equals(tag)) {
            return new IncludeInSeatTipOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_in_seat_tip_option is invalid. Received: " + tag);
        }
          case 234: {
          if ("layout/include_leaderboard_fan_0".equals(tag)) {
            return new IncludeLeaderboardFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_leaderboard_fan is invalid. Received: " + tag);
        }
          case 235: {
          // The layout name include_leaderboard_top_3 maps to the class
          // IncludeLeaderboardTop3BindingImpl. The digit is joined to "Top" in the class name but
          // kept as a separate "_3" segment in the tag.
          if ("layout/include_leaderboard_top_3_0".equals(tag)) {
            return new IncludeLeaderboardTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_leaderboard_top_3 is invalid. Received: " + tag);
        }
          case 236: {
          if ("layout/include_leaderboard_top_fan_0".equals(tag)) {
            return new IncludeLeaderboardTopFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_leaderboard_top_fan is invalid. Received: " + tag);
        }
          case 237: {
          if ("layout/include_light_gray_button_0".equals(tag)) {
            return new IncludeLightGrayButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_light_gray_button is invalid. Received: " + tag);
        }
          case 238: {
          if ("layout/include_marketing_optin_sheet_0".equals(tag)) {
            return new IncludeMarketingOptinSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_marketing_optin_sheet is invalid. Received: " + tag);
        }
          case 239: {
          if ("layout/include_messaging_chat_0".equals(tag)) {
            return new IncludeMessagingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_chat is invalid. Received: " + tag);
        }
          case 240: {
          if ("layout/include_messaging_datetime_0".equals(tag)) {
            return new IncludeMessagingDatetimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_datetime is invalid. Received: " + tag);
        }
          case 241: {
          if ("layout/include_messaging_settings_0".equals(tag)) {
            return new IncludeMessagingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_settings is invalid. Received: " + tag);
        }
          case 242: {
          if ("layout/include_messaging_status_0".equals(tag)) {
            return new IncludeMessagingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_messaging_status is invalid. Received: " + tag);
        }
          case 243: {
          if ("layout/include_navigation_drawer_0".equals(tag)) {
            return new IncludeNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_navigation_drawer is invalid. Received: " + tag);
        }
          case 244: {
          if ("layout/include_new_post_banner_0".equals(tag)) {
            return new IncludeNewPostBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_new_post_banner is invalid. Received: " + tag);
        }
          case 245: {
          if ("layout/include_order_status_icon_0".equals(tag)) {
            return new IncludeOrderStatusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_status_icon is invalid. Received: " + tag);
        }
          case 246: {
          if ("layout/include_overlay_frame_0".equals(tag)) {
            return new IncludeOverlayFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_overlay_frame is invalid. Received: " + tag);
        }
          case 247: {
          if ("layout/include_payment_method_0".equals(tag)) {
            return new IncludePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_method is invalid. Received: " + tag);
        }
          case 248: {
          if ("layout/include_primary_color_button_0".equals(tag)) {
            return new IncludePrimaryColorButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_primary_color_button is invalid. Received: " + tag);
        }
          case 249: {
          // Exact equality keeps "layout/include_profile_card_0" from matching here. That tag is
          // accepted only under id 250, and id 249 accepts only the plain include_profile tag.
          if ("layout/include_profile_0".equals(tag)) {
            return new IncludeProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile is invalid. Received: " + tag);
        }
          case 250: {
          // Only the tag ending in "_0" is accepted for each layout in this range. The same layout
          // name with any other suffix is rejected by the throw below.
          if ("layout/include_profile_card_0".equals(tag)) {
            return new IncludeProfileCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_card is invalid. Received: " + tag);
        }
      }
    // An id outside 201 to 250 skips every case and reaches this line, so the method returns null
    // without checking the tag at all. A null result here therefore means the id was out of range,
    // never that the tag was wrong, because a wrong tag for an id in range has already thrown.
    return null;
  }
}
