package com.daldalor.fan_engine;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.IncludeProfileGamezoneStatsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileMyAvatarCardBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileRewardsCardBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeProfileTransactionsCardBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeRankingTop3BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeSeatSelectorBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeShopifyLoginButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeSocialShareBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTabLayout1BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTabLayout2BindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTableAndNameSetBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTableServiceTableSelectionBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTicketingEventDetailsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarTabsBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarTicketingBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeToolbarWhiteBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTransparentButtonBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTrivia2ChoicesBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTrivia3plusChoicesBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTriviaChoiceDetailBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTriviaChoiceLargeBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTriviaHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.IncludeTwoOptionRadioButtonsBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutBeaconBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutBottomBarBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutBroadcastViewContainerBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutCertifyAgeBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutChallengeEntryBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutChallengeEntryPostBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutClockWidgetElementBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutCustomToastBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutEmptyViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutEventPickerEventBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutFeedNoMediaBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutFeedNoMediaChildBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutFullscreenImageDisplayBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutLanguageSettingsBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutLinkBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutLoginWidgetBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutMessageBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutMessageMediaBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutMessageRepostBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutNewPostOptionsBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutProfileViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutQuickPicksCardBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutQuickPicksCoinIndicatorBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutQuickPicksMatchupHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutRecycleProfileViewBindingImpl;
import com.daldalor.fan_engine.databinding.LayoutRewardsStoreOrderBtnBindingImpl;

/**
 * Maps layout ids to binding classes. The method shown covers one block of 50 ids, 251 through 300
 * inclusive (300 - 251 + 1 = 50). Each id accepts exactly one layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Takes a layout id in the 251 to 300 range, checks the layout tag against the expected
   * value for that layout, and returns the matching generated binding implementation, or null
   * for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
        // Every case either returns or throws, so no case can fall through into the next. The
        // braces only keep each case's scope separate. Any id without a case here skips the switch
        // and reaches the final return null.
        switch(internalId) {
          // The ids run with no gaps and in alphabetical order of layout name. Adding or removing
          // a case means keeping both the id and its tag string in step with the binding class it
          // builds.
          case  251: {
            // The expected tag is "layout/" plus the layout name plus "_0". For example,
            // include_profile_gamezone_stats gives "layout/include_profile_gamezone_stats_0". The
            // check calls equals on the literal, not on the tag. So a null tag, or one that is not
            // a String, simply fails the match and never throws a NullPointerException here.
            if ("layout/include_profile_gamezone_stats_0".equals(tag)) {
              // A new binding object is built on every call, with the component and view passed
              // straight through. Nothing is cached per view in this method.
              return new IncludeProfileGamezoneStatsBindingImpl(component, view);
            }
            // A known id with the wrong tag throws instead of returning null. That keeps a view
            // inflated from a different layout separate from an id this method does not cover. The
            // received tag goes into the message, so a null tag shows as "Received: null".
            throw new IllegalArgumentException("The tag for include_profile_gamezone_stats is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/include_profile_my_avatar_card_0".equals(tag)) {
              return new IncludeProfileMyAvatarCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_profile_my_avatar_card is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/include_profile_rewards_card_0".equals(tag)) {
              return new IncludeProfileRewardsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_profile_rewards_card is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/include_profile_transactions_card_0".equals(tag)) {
              return new IncludeProfileTransactionsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_profile_transactions_card is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/include_ranking_top3_0".equals(tag)) {
              return new IncludeRankingTop3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_ranking_top3 is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/include_seat_selector_0".equals(tag)) {
              return new IncludeSeatSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_seat_selector is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/include_shopify_login_button_0".equals(tag)) {
              return new IncludeShopifyLoginButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_shopify_login_button is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/include_social_share_0".equals(tag)) {
              return new IncludeSocialShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_social_share is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/include_tab_layout1_0".equals(tag)) {
              return new IncludeTabLayout1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_tab_layout1 is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/include_tab_layout2_0".equals(tag)) {
              return new IncludeTabLayout2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_tab_layout2 is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/include_table_and_name_set_0".equals(tag)) {
              return new IncludeTableAndNameSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_table_and_name_set is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/include_table_service_table_selection_0".equals(tag)) {
              return new IncludeTableServiceTableSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_table_service_table_selection is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/include_ticketing_event_details_0".equals(tag)) {
              return new IncludeTicketingEventDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_ticketing_event_details is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/include_toolbar_0".equals(tag)) {
              return new IncludeToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/include_toolbar_tabs_0".equals(tag)) {
              return new IncludeToolbarTabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_tabs is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/include_toolbar_ticketing_0".equals(tag)) {
              return new IncludeToolbarTicketingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_ticketing is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/include_toolbar_white_0".equals(tag)) {
              return new IncludeToolbarWhiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_toolbar_white is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/include_transparent_button_0".equals(tag)) {
              return new IncludeTransparentButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_transparent_button is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/include_trivia_2_choices_0".equals(tag)) {
              return new IncludeTrivia2ChoicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_2_choices is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/include_trivia_3plus_choices_0".equals(tag)) {
              return new IncludeTrivia3plusChoicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_3plus_choices is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/include_trivia_choice_detail_0".equals(tag)) {
              return new IncludeTriviaChoiceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_choice_detail is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/include_trivia_choice_large_0".equals(tag)) {
              return new IncludeTriviaChoiceLargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_choice_large is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/include_trivia_header_0".equals(tag)) {
              return new IncludeTriviaHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_trivia_header is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/include_two_option_radio_buttons_0".equals(tag)) {
              return new IncludeTwoOptionRadioButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for include_two_option_radio_buttons is invalid. Received: " + tag);
          }
          // The include_ names end at 274, and from here the layout_ names begin. The order stays
          // alphabetical across the change of prefix.
          case  275: {
            if ("layout/layout_beacon_0".equals(tag)) {
              return new LayoutBeaconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_beacon is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/layout_bottom_bar_0".equals(tag)) {
              return new LayoutBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/layout_broadcast_view_container_0".equals(tag)) {
              return new LayoutBroadcastViewContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_broadcast_view_container is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/layout_certify_age_0".equals(tag)) {
              return new LayoutCertifyAgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_certify_age is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/layout_challenge_entry_0".equals(tag)) {
              return new LayoutChallengeEntryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_challenge_entry is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/layout_challenge_entry_post_0".equals(tag)) {
              return new LayoutChallengeEntryPostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_challenge_entry_post is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/layout_clock_widget_element_0".equals(tag)) {
              return new LayoutClockWidgetElementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_clock_widget_element is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/layout_custom_toast_0".equals(tag)) {
              return new LayoutCustomToastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
          }
          case  283: {
            if ("layout/layout_empty_view_0".equals(tag)) {
              return new LayoutEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/layout_event_picker_event_0".equals(tag)) {
              // The tag keeps the layout name exactly, digits included
              // ("include_trivia_2_choices"). Only the class name changes the casing.
              return new LayoutEventPickerEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_event_picker_event is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/layout_feed_no_media_0".equals(tag)) {
              return new LayoutFeedNoMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_feed_no_media is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/layout_feed_no_media_child_0".equals(tag)) {
              return new LayoutFeedNoMediaChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_feed_no_media_child is invalid. Received: " + tag);
          }
          case  287: {
            if ("layout/layout_fullscreen_image_display_0".equals(tag)) {
              return new LayoutFullscreenImageDisplayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_fullscreen_image_display is invalid. Received: " + tag);
          }
          case  288: {
            if ("layout/layout_language_settings_0".equals(tag)) {
              return new LayoutLanguageSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_language_settings is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/layout_link_0".equals(tag)) {
              return new LayoutLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_link is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/layout_login_widget_0".equals(tag)) {
              return new LayoutLoginWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_widget is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/layout_message_0".equals(tag)) {
              return new LayoutMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/layout_message_media_0".equals(tag)) {
              return new LayoutMessageMediaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_message_media is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/layout_message_repost_0".equals(tag)) {
              return new LayoutMessageRepostBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_message_repost is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/layout_new_post_options_0".equals(tag)) {
              return new LayoutNewPostOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_new_post_options is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/layout_profile_view_0".equals(tag)) {
              return new LayoutProfileViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_profile_view is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/layout_quick_picks_card_0".equals(tag)) {
              return new LayoutQuickPicksCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quick_picks_card is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/layout_quick_picks_coin_indicator_0".equals(tag)) {
              return new LayoutQuickPicksCoinIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quick_picks_coin_indicator is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/layout_quick_picks_matchup_header_0".equals(tag)) {
              return new LayoutQuickPicksMatchupHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quick_picks_matchup_header is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/layout_recycle_profile_view_0".equals(tag)) {
              return new LayoutRecycleProfileViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycle_profile_view is invalid. Received: " + tag);
          }
          // This is the last id handled here. An id of 301 or above gets no case and falls through
          // to return null.
          case  300: {
            if ("layout/layout_rewards_store_order_btn_0".equals(tag)) {
              return new LayoutRewardsStoreOrderBtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rewards_store_order_btn is invalid. Received: " + tag);
          }
        }
        // Null here only ever means the id had no case in 251 to 300. A matched id never returns
        // null; it either builds its binding or throws on a tag mismatch.
        return null;
  }

}
