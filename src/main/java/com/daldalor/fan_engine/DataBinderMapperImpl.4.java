package com.daldalor.fan_engine;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.fan_engine.databinding.CellMessagingChatMineBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingChatTheirsBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingConversationBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingInvitationBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingLoadingMoreBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingSelectUserBindingImpl;
import com.daldalor.fan_engine.databinding.CellMessagingTypingBindingImpl;
import com.daldalor.fan_engine.databinding.CellNavDrawerBeaconBindingImpl;
import com.daldalor.fan_engine.databinding.CellNewsBindingImpl;
import com.daldalor.fan_engine.databinding.CellRankingBindingImpl;
import com.daldalor.fan_engine.databinding.CellRewardsConfirmationItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellRewardsDetailItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellRewardsItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingBrowseBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingEventBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingMyTicketBindingImpl;
import com.daldalor.fan_engine.databinding.CellTicketingSelectContactBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineArticlesElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineBroadcastByTeamElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineCardElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineFeedElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineHeaderElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelinePlayerMostFollowedBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelinePlayerMostFollowedTitleBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelinePlayersElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTimelineWebViewElementBindingImpl;
import com.daldalor.fan_engine.databinding.CellTransactionDetailItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellTransactionItemBindingImpl;
import com.daldalor.fan_engine.databinding.CellTriviaBindingImpl;
import com.daldalor.fan_engine.databinding.CellTriviaChallengeBindingImpl;
import com.daldalor.fan_engine.databinding.CoinPurchaseLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.CommentsLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ContentEditPostImageBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorArticleElementBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorArticlesLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorScreenHeaderBindingImpl;
import com.daldalor.fan_engine.databinding.ContributorUiBindingImpl;
import com.daldalor.fan_engine.databinding.DefaultPhotoLayoutBindingImpl;
import com.daldalor.fan_engine.databinding.DialogChangeEmailBindingImpl;
import com.daldalor.fan_engine.databinding.DialogCreateIssueBindingImpl;
import com.daldalor.fan_engine.databinding.DialogEnterNumberBindingImpl;
import com.daldalor.fan_engine.databinding.DialogFilterBindingImpl;
import com.daldalor.fan_engine.databinding.DialogLoginBindingImpl;
import com.daldalor.fan_engine.databinding.DialogLoginEmailBindingImpl;
import com.daldalor.fan_engine.databinding.DialogOrderStatusBindingImpl;
import com.daldalor.fan_engine.databinding.DialogRewardsMoreInformationBindingImpl;
import com.daldalor.fan_engine.databinding.DialogSelectCountryCodeBindingImpl;
import com.daldalor.fan_engine.databinding.DialogSelectSeatBindingImpl;
import com.daldalor.fan_engine.databinding.DialogStatusSuccessBindingImpl;
import com.daldalor.fan_engine.databinding.DialogTicketingFilterBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the ViewDataBinding class for that layout. Each
 * binding is built directly on the given view, so the view must be the root inflated from the
 * layout the id names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their view data binding, checking the view tag first.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case ids follow the alphabetical order of the layout names, from cell_messaging_chat_mine at
    // 101 to dialog_ticketing_filter at 150. When adding or editing a case, the id, the tag
    // string, the binding class and the name in the error message must all point to the same
    // layout. A mismatch would either reject valid views or bind a view with the wrong class.
    switch(internalId) {
      case 101: {
        // The id alone is not trusted. The root view's tag must equal "layout/" plus the layout
        // name plus "_0" exactly. A tag with any other suffix, such as "_1", is rejected like any
        // other mismatch. The constant is on the left of equals, so a null tag compares as false
        // instead of throwing NullPointerException.
        if ("layout/cell_messaging_chat_mine_0".equals(tag)) {
          return new CellMessagingChatMineBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag fails loudly rather than returning null. That way
        // a caller cannot confuse "this view does not match its layout" with "this id is not
        // handled here". String concatenation turns a null tag into the text "Received: null".
        throw new IllegalArgumentException("The tag for cell_messaging_chat_mine is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/cell_messaging_chat_theirs_0".equals(tag)) {
          return new CellMessagingChatTheirsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_chat_theirs is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/cell_messaging_conversation_0".equals(tag)) {
          return new CellMessagingConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_conversation is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/cell_messaging_invitation_0".equals(tag)) {
          return new CellMessagingInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_invitation is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/cell_messaging_loading_more_0".equals(tag)) {
          return new CellMessagingLoadingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_loading_more is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/cell_messaging_select_user_0".equals(tag)) {
          return new CellMessagingSelectUserBindingImpl(component, view);
        }
        // The exception names the layout, not the numeric id, so the message stays readable
        // without a lookup table. For example, a view tagged "layout/cell_news_0" passed with id
        // 106 reports cell_messaging_select_user and that received tag.
        throw new IllegalArgumentException("The tag for cell_messaging_select_user is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/cell_messaging_typing_0".equals(tag)) {
          return new CellMessagingTypingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_messaging_typing is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/cell_nav_drawer_beacon_0".equals(tag)) {
          return new CellNavDrawerBeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_nav_drawer_beacon is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/cell_news_0".equals(tag)) {
          return new CellNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_news is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/cell_ranking_0".equals(tag)) {
          return new CellRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ranking is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/cell_rewards_confirmation_item_0".equals(tag)) {
          return new CellRewardsConfirmationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rewards_confirmation_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/cell_rewards_detail_item_0".equals(tag)) {
          return new CellRewardsDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rewards_detail_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/cell_rewards_item_0".equals(tag)) {
          return new CellRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_rewards_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/cell_ticketing_browse_0".equals(tag)) {
          return new CellTicketingBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_browse is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/cell_ticketing_event_0".equals(tag)) {
          return new CellTicketingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_event is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/cell_ticketing_my_ticket_0".equals(tag)) {
          return new CellTicketingMyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_my_ticket is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/cell_ticketing_select_contact_0".equals(tag)) {
          return new CellTicketingSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_ticketing_select_contact is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/cell_timeline_articles_element_0".equals(tag)) {
          return new CellTimelineArticlesElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_articles_element is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/cell_timeline_broadcast_by_team_element_0".equals(tag)) {
          return new CellTimelineBroadcastByTeamElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_broadcast_by_team_element is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/cell_timeline_card_element_0".equals(tag)) {
          return new CellTimelineCardElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_card_element is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/cell_timeline_feed_element_0".equals(tag)) {
          return new CellTimelineFeedElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_feed_element is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/cell_timeline_header_element_0".equals(tag)) {
          return new CellTimelineHeaderElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_header_element is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/cell_timeline_player_most_followed_0".equals(tag)) {
          return new CellTimelinePlayerMostFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_player_most_followed is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/cell_timeline_player_most_followed_title_0".equals(tag)) {
          return new CellTimelinePlayerMostFollowedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_player_most_followed_title is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/cell_timeline_players_element_0".equals(tag)) {
          return new CellTimelinePlayersElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_players_element is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/cell_timeline_web_view_element_0".equals(tag)) {
          return new CellTimelineWebViewElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_web_view_element is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/cell_transaction_detail_item_0".equals(tag)) {
          return new CellTransactionDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_transaction_detail_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/cell_transaction_item_0".equals(tag)) {
          return new CellTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_transaction_item is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/cell_trivia_0".equals(tag)) {
          return new CellTriviaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_trivia is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/cell_trivia_challenge_0".equals(tag)) {
          return new CellTriviaChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_trivia_challenge is invalid. Received: " + tag);
      }
      // From here the layout names no longer start with "cell_", but the ids stay consecutive. The
      // rule still holds: one id per layout and one accepted tag per id.
      case 131: {
        if ("layout/coin_purchase_layout_0".equals(tag)) {
          return new CoinPurchaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_purchase_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/comments_layout_0".equals(tag)) {
          return new CommentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/content_edit_post_image_0".equals(tag)) {
          return new ContentEditPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_edit_post_image is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/contributor_article_element_0".equals(tag)) {
          return new ContributorArticleElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_article_element is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/contributor_articles_layout_0".equals(tag)) {
          return new ContributorArticlesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_articles_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/contributor_screen_header_0".equals(tag)) {
          return new ContributorScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_screen_header is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/contributor_ui_0".equals(tag)) {
          return new ContributorUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contributor_ui is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/default_photo_layout_0".equals(tag)) {
          return new DefaultPhotoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_photo_layout is invalid. Received: " + tag);
      }
      // The dialog layouts follow the same check. Each accepts only the "_0" tag of its own layout
      // name, and a dialog root carrying another dialog's tag is rejected rather than bound to a
      // class built for a different view tree.
      case 139: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_create_issue_0".equals(tag)) {
          return new DialogCreateIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_issue is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_enter_number_0".equals(tag)) {
          return new DialogEnterNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enter_number is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_login_email_0".equals(tag)) {
          return new DialogLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_email is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_order_status_0".equals(tag)) {
          return new DialogOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_status is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_rewards_more_information_0".equals(tag)) {
          return new DialogRewardsMoreInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_more_information is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_select_country_code_0".equals(tag)) {
          return new DialogSelectCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_country_code is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_select_seat_0".equals(tag)) {
          return new DialogSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_seat is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_status_success_0".equals(tag)) {
          return new DialogStatusSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_status_success is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. An id above it, like an id below 101, matches no case
      // and falls through to the null return.
      case 150: {
        if ("layout/dialog_ticketing_filter_0".equals(tag)) {
          return new DialogTicketingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticketing_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, because every case inside that range either returns
    // a binding or throws. The tag is never examined on this path, so null here says nothing about
    // whether the tag was valid.
    return null;
  }

}
