package com.daldalor.fan_engine;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the nested lookup tables that map layout resource keys to layout ids
 * and binding ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Both tables are filled in static initializers of private nested classes. The JVM runs such a
     * block once, when the holder class is first used, not when the outer class loads. Any other
     * thread that touches the holder waits until the block finishes, so it never sees a
     * half-filled table. SparseArray and HashMap are not synchronized, so this holds only while
     * nothing writes to the tables after initialization.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 3 gives room for the three puts below without the arrays growing. SparseArray
         * keeps its keys sorted and finds them by binary search. Putting the keys in ascending
         * order, as here, appends each entry instead of shifting earlier ones. get on an id that
         * is not present returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 holds "_all". The ids here are int literals, so each stays correct only while
            // it matches the numbering of the binding id it names. Renumbering those ids without
            // editing this table makes a lookup return the wrong name or null. The keys run from 0
            // to 2 with no gaps, so a new name would take the next free id and raise the capacity
            // above with it.
            sKeys.put(0, "_all");
            sKeys.put(1, "shareableAccessCode");
            sKeys.put(2, "shareableUrl");
        }
    }

    /**
     * Maps a layout key to its R.layout id. Each key is the resource folder, a slash, the layout
     * file name and the suffix "_0". Lookups compare the whole string, so a key missing any part
     * finds nothing and get returns null. A caller that unboxes that result to int without
     * checking throws NullPointerException.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity 334 equals the number of puts below. HashMap rounds it up to a
         * table of 512 buckets. With the default load factor of 0.75 it resizes only after 384
         * entries, so all 334 fit without rehashing. 50 more layouts can be added before the table
         * doubles. Raising this number alongside new entries keeps that margin.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

        static {
            // The key text must match the layout file name character for character. Renaming a
            // layout means changing the key string and the R.layout reference together. The order
            // of puts does not affect lookups; the entries here are sorted by layout name. A key
            // put twice keeps only the later id, and the map ends up one entry short of the number
            // of puts.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_challenge_detail_0", R.layout.activity_challenge_detail);
            sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
            sKeys.put("layout/activity_debug_options_0", R.layout.activity_debug_options);
            sKeys.put("layout/activity_duke_login_0", R.layout.activity_duke_login);
            sKeys.put("layout/activity_edit_post_image_0", R.layout.activity_edit_post_image);
            sKeys.put("layout/activity_entry_detail_0", R.layout.activity_entry_detail);
            sKeys.put("layout/activity_fan_challenge_post_0", R.layout.activity_fan_challenge_post);
            sKeys.put("layout/activity_fan_posts_0", R.layout.activity_fan_posts);
            sKeys.put("layout/activity_in_the_stadium_0", R.layout.activity_in_the_stadium);
            sKeys.put("layout/activity_marketing_optin_0", R.layout.activity_marketing_optin);
            sKeys.put("layout/activity_messaging_blocked_users_0", R.layout.activity_messaging_blocked_users);
            sKeys.put("layout/activity_messaging_chat_0", R.layout.activity_messaging_chat);
            sKeys.put("layout/activity_messaging_conversations_0", R.layout.activity_messaging_conversations);
            sKeys.put("layout/activity_messaging_new_message_0", R.layout.activity_messaging_new_message);
            sKeys.put("layout/activity_my_location_0", R.layout.activity_my_location);
            sKeys.put("layout/activity_no_store_available_0", R.layout.activity_no_store_available);
            sKeys.put("layout/activity_now_entering_0", R.layout.activity_now_entering);
            sKeys.put("layout/activity_photo_shelter_collection_0", R.layout.activity_photo_shelter_collection);
            sKeys.put("layout/activity_photo_shelter_gallery_0", R.layout.activity_photo_shelter_gallery);
            sKeys.put("layout/activity_photo_shelter_image_view_0", R.layout.activity_photo_shelter_image_view);
            sKeys.put("layout/activity_preview_recorded_video_0", R.layout.activity_preview_recorded_video);
            sKeys.put("layout/activity_privacy_terms_0", R.layout.activity_privacy_terms);
            sKeys.put("layout/activity_push_notification_settings_0", R.layout.activity_push_notification_settings);
            sKeys.put("layout/activity_record_video_0", R.layout.activity_record_video);
            sKeys.put("layout/activity_rewards_order_0", R.layout.activity_rewards_order);
            sKeys.put("layout/activity_rewards_order_status_0", R.layout.activity_rewards_order_status);
            sKeys.put("layout/activity_select_event_0", R.layout.activity_select_event);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_settings_edit_0", R.layout.activity_settings_edit);
            sKeys.put("layout/activity_store_checkout_0", R.layout.activity_store_checkout);
            sKeys.put("layout/activity_store_closed_0", R.layout.activity_store_closed);
            sKeys.put("layout/activity_store_menu_0", R.layout.activity_store_menu);
            sKeys.put("layout/activity_store_order_status_0", R.layout.activity_store_order_status);
            sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
            sKeys.put("layout/activity_thanks_for_coming_0", R.layout.activity_thanks_for_coming);
            sKeys.put("layout/activity_ticketing_browse_0", R.layout.activity_ticketing_browse);
            sKeys.put("layout/activity_ticketing_checkout_0", R.layout.activity_ticketing_checkout);
            sKeys.put("layout/activity_ticketing_event_0", R.layout.activity_ticketing_event);
            sKeys.put("layout/activity_ticketing_my_ticket_details_0", R.layout.activity_ticketing_my_ticket_details);
            sKeys.put("layout/activity_ticketing_order_status_0", R.layout.activity_ticketing_order_status);
            sKeys.put("layout/activity_ticketing_receive_shared_tickets_0", R.layout.activity_ticketing_receive_shared_tickets);
            sKeys.put("layout/activity_ticketing_share_0", R.layout.activity_ticketing_share);
            sKeys.put("layout/activity_ticketing_share_manual_0", R.layout.activity_ticketing_share_manual);
            sKeys.put("layout/activity_ticketing_share_select_contacts_0", R.layout.activity_ticketing_share_select_contacts);
            sKeys.put("layout/activity_transaction_coins_detail_0", R.layout.activity_transaction_coins_detail);
            sKeys.put("layout/activity_transaction_history_0", R.layout.activity_transaction_history);
            sKeys.put("layout/activity_transaction_history_detail_0", R.layout.activity_transaction_history_detail);
            sKeys.put("layout/activity_transaction_rewards_code_redemption_detail_0", R.layout.activity_transaction_rewards_code_redemption_detail);
            sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
            sKeys.put("layout/activity_verify_account_0", R.layout.activity_verify_account);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
            sKeys.put("layout/admob_single_video_layout_0", R.layout.admob_single_video_layout);
            sKeys.put("layout/admob_videos_layout_0", R.layout.admob_videos_layout);
            sKeys.put("layout/article_comment_field_0", R.layout.article_comment_field);
            sKeys.put("layout/article_like_button_0", R.layout.article_like_button);
            sKeys.put("layout/article_share_button_0", R.layout.article_share_button);
            sKeys.put("layout/associated_player_item_layout_0", R.layout.associated_player_item_layout);
            sKeys.put("layout/avatar_dialog_layout_0", R.layout.avatar_dialog_layout);
            sKeys.put("layout/avatar_item_layout_0", R.layout.avatar_item_layout);
            sKeys.put("layout/avatar_item_remove_layout_0", R.layout.avatar_item_remove_layout);
            sKeys.put("layout/avatar_menu_item_details_0", R.layout.avatar_menu_item_details);
            sKeys.put("layout/avatar_setup_popup_layout_0", R.layout.avatar_setup_popup_layout);
            sKeys.put("layout/bb_avatar_popup_layout_0", R.layout.bb_avatar_popup_layout);
            sKeys.put("layout/bb_pool_fragment_layout_0", R.layout.bb_pool_fragment_layout);
            sKeys.put("layout/bb_pool_webview_layout_0", R.layout.bb_pool_webview_layout);
            sKeys.put("layout/bb_reward_item_layout_0", R.layout.bb_reward_item_layout);
            // A layout placed in a folder with a version qualifier keeps the same R.layout id as
            // the base layout, so this key and the next both point at one id. Android selects the
            // layout-v28 folder on API level 28 and above. A lookup made with the "layout-v28/"
            // key resolves only through this entry. Removing it while that folder exists leaves
            // that variant without an id.
            sKeys.put("layout-v28/daldalor_video_player_controller_0", R.layout.daldalor_video_player_controller);
            // The base-folder key for the same layout, used where the v28 variant is not selected.
            // Renaming the layout means updating this key and the one above in step.
            sKeys.put("layout/daldalor_video_player_controller_0", R.layout.daldalor_video_player_controller);
            sKeys.put("layout/daldalor_video_player_layout_0", R.layout.daldalor_video_player_layout);
            sKeys.put("layout/bracket_battle_dialog_layout_0", R.layout.bracket_battle_dialog_layout);
            sKeys.put("layout/bracket_battle_webview_layout_0", R.layout.bracket_battle_webview_layout);
            sKeys.put("layout/bracket_leaderboard_layout_0", R.layout.bracket_leaderboard_layout);
            sKeys.put("layout/bracket_pools_dialog_layout_0", R.layout.bracket_pools_dialog_layout);
            sKeys.put("layout/bracket_repick_view_layout_0", R.layout.bracket_repick_view_layout);
            sKeys.put("layout/brackets_layout_0", R.layout.brackets_layout);
            sKeys.put("layout/broadcast_access_code_layout_0", R.layout.broadcast_access_code_layout);
            sKeys.put("layout/broadcast_pass_layout_0", R.layout.broadcast_pass_layout);
            sKeys.put("layout/broadcast_profile_layout_0", R.layout.broadcast_profile_layout);
            sKeys.put("layout/broadcast_session_info_0", R.layout.broadcast_session_info);
            sKeys.put("layout/cell_broadcast_by_team_item_0", R.layout.cell_broadcast_by_team_item);
            sKeys.put("layout/cell_challenge_0", R.layout.cell_challenge);
            // The "_0" suffix is appended after the full name, even when that name ends in a
            // digit. cell_challenge1 becomes "layout/cell_challenge1_0". That key is distinct from
            // "layout/cell_challenge_0" above and maps to a separate layout id.
            sKeys.put("layout/cell_challenge1_0", R.layout.cell_challenge1);
            sKeys.put("layout/cell_clock_widget_0", R.layout.cell_clock_widget);
            sKeys.put("layout/cell_comment_0", R.layout.cell_comment);
            sKeys.put("layout/cell_country_code_0", R.layout.cell_country_code);
            sKeys.put("layout/cell_enhanced_article_0", R.layout.cell_enhanced_article);
            sKeys.put("layout/cell_event_0", R.layout.cell_event);
            sKeys.put("layout/cell_event_simple_0", R.layout.cell_event_simple);
            sKeys.put("layout/cell_feed_media_item_0", R.layout.cell_feed_media_item);
            sKeys.put("layout/cell_feed_social_item_0", R.layout.cell_feed_social_item);
            sKeys.put("layout/cell_filter_item_0", R.layout.cell_filter_item);
            sKeys.put("layout/cell_friend_0", R.layout.cell_friend);
            sKeys.put("layout/cell_image_grid_0", R.layout.cell_image_grid);
            sKeys.put("layout/cell_in_seat_order_header_0", R.layout.cell_in_seat_order_header);
            sKeys.put("layout/cell_in_seat_order_item_0", R.layout.cell_in_seat_order_item);
            sKeys.put("layout/cell_messaging_block_user_0", R.layout.cell_messaging_block_user);
            sKeys.put("layout/cell_messaging_chat_mine_0", R.layout.cell_messaging_chat_mine);
            sKeys.put("layout/cell_messaging_chat_theirs_0", R.layout.cell_messaging_chat_theirs);
            sKeys.put("layout/cell_messaging_conversation_0", R.layout.cell_messaging_conversation);
            sKeys.put("layout/cell_messaging_invitation_0", R.layout.cell_messaging_invitation);
            sKeys.put("layout/cell_messaging_loading_more_0", R.layout.cell_messaging_loading_more);
            sKeys.put("layout/cell_messaging_select_user_0", R.layout.cell_messaging_select_user);
            sKeys.put("layout/cell_messaging_typing_0", R.layout.cell_messaging_typing);
            sKeys.put("layout/cell_nav_drawer_beacon_0", R.layout.cell_nav_drawer_beacon);
            sKeys.put("layout/cell_news_0", R.layout.cell_news);
            sKeys.put("layout/cell_ranking_0", R.layout.cell_ranking);
            sKeys.put("layout/cell_rewards_confirmation_item_0", R.layout.cell_rewards_confirmation_item);
            sKeys.put("layout/cell_rewards_detail_item_0", R.layout.cell_rewards_detail_item);
            sKeys.put("layout/cell_rewards_item_0", R.layout.cell_rewards_item);
            sKeys.put("layout/cell_ticketing_browse_0", R.layout.cell_ticketing_browse);
            sKeys.put("layout/cell_ticketing_event_0", R.layout.cell_ticketing_event);
            sKeys.put("layout/cell_ticketing_my_ticket_0", R.layout.cell_ticketing_my_ticket);
            sKeys.put("layout/cell_ticketing_select_contact_0", R.layout.cell_ticketing_select_contact);
            sKeys.put("layout/cell_timeline_articles_element_0", R.layout.cell_timeline_articles_element);
            sKeys.put("layout/cell_timeline_broadcast_by_team_element_0", R.layout.cell_timeline_broadcast_by_team_element);
            sKeys.put("layout/cell_timeline_card_element_0", R.layout.cell_timeline_card_element);
            sKeys.put("layout/cell_timeline_feed_element_0", R.layout.cell_timeline_feed_element);
            sKeys.put("layout/cell_timeline_header_element_0", R.layout.cell_timeline_header_element);
            sKeys.put("layout/cell_timeline_player_most_followed_0", R.layout.cell_timeline_player_most_followed);
            sKeys.put("layout/cell_timeline_player_most_followed_title_0", R.layout.cell_timeline_player_most_followed_title);
            sKeys.put("layout/cell_timeline_players_element_0", R.layout.cell_timeline_players_element);
            sKeys.put("layout/cell_timeline_web_view_element_0", R.layout.cell_timeline_web_view_element);
            sKeys.put("layout/cell_transaction_detail_item_0", R.layout.cell_transaction_detail_item);
            sKeys.put("layout/cell_transaction_item_0", R.layout.cell_transaction_item);
            sKeys.put("layout/cell_trivia_0", R.layout.cell_trivia);
            sKeys.put("layout/cell_trivia_challenge_0", R.layout.cell_trivia_challenge);
            sKeys.put("layout/coin_purchase_layout_0", R.layout.coin_purchase_layout);
            sKeys.put("layout/comments_layout_0", R.layout.comments_layout);
            sKeys.put("layout/content_edit_post_image_0", R.layout.content_edit_post_image);
            sKeys.put("layout/contributor_article_element_0", R.layout.contributor_article_element);
            sKeys.put("layout/contributor_articles_layout_0", R.layout.contributor_articles_layout);
            sKeys.put("layout/contributor_screen_header_0", R.layout.contributor_screen_header);
            sKeys.put("layout/contributor_ui_0", R.layout.contributor_ui);
            sKeys.put("layout/default_photo_layout_0", R.layout.default_photo_layout);
            sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
            sKeys.put("layout/dialog_create_issue_0", R.layout.dialog_create_issue);
            sKeys.put("layout/dialog_enter_number_0", R.layout.dialog_enter_number);
            sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_login_email_0", R.layout.dialog_login_email);
            sKeys.put("layout/dialog_order_status_0", R.layout.dialog_order_status);
            sKeys.put("layout/dialog_rewards_more_information_0", R.layout.dialog_rewards_more_information);
            sKeys.put("layout/dialog_select_country_code_0", R.layout.dialog_select_country_code);
            sKeys.put("layout/dialog_select_seat_0", R.layout.dialog_select_seat);
            sKeys.put("layout/dialog_status_success_0", R.layout.dialog_status_success);
            sKeys.put("layout/dialog_ticketing_filter_0", R.layout.dialog_ticketing_filter);
            sKeys.put("layout/dialog_ticketing_quantity_0", R.layout.dialog_ticketing_quantity);
            sKeys.put("layout/dialog_ticketing_smsreminder_status_0", R.layout.dialog_ticketing_smsreminder_status);
            sKeys.put("layout/dialog_ticketing_takeback_status_0", R.layout.dialog_ticketing_takeback_status);
            sKeys.put("layout/dialog_timeline_0", R.layout.dialog_timeline);
            sKeys.put("layout/dialog_zoomable_image_0", R.layout.dialog_zoomable_image);
            sKeys.put("layout/discourse_non_auth_layout_0", R.layout.discourse_non_auth_layout);
            sKeys.put("layout/edit_profile_or_avatar_dialog_layout_0", R.layout.edit_profile_or_avatar_dialog_layout);
            sKeys.put("layout/empty_team_broadcasts_layout_0", R.layout.empty_team_broadcasts_layout);
            sKeys.put("layout/feed_by_subject_timeline_layout_0", R.layout.feed_by_subject_timeline_layout);
            sKeys.put("layout/floating_flair_layout_0", R.layout.floating_flair_layout);
            sKeys.put("layout/fragment_app_tracker_dialog_0", R.layout.fragment_app_tracker_dialog);
            sKeys.put("layout/fragment_article_view_pager_0", R.layout.fragment_article_view_pager);
            sKeys.put("layout/fragment_avatar_item_options_0", R.layout.fragment_avatar_item_options);
            sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
            sKeys.put("layout/fragment_bucks_details_0", R.layout.fragment_bucks_details);
            sKeys.put("layout/fragment_challenge_detail_0", R.layout.fragment_challenge_detail);
            sKeys.put("layout/fragment_challenge_submissions_0", R.layout.fragment_challenge_submissions);
            sKeys.put("layout/fragment_challenges_0", R.layout.fragment_challenges);
            sKeys.put("layout/fragment_create_broadcast_dialog_0", R.layout.fragment_create_broadcast_dialog);
            sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
            sKeys.put("layout/fragment_default_photos_0", R.layout.fragment_default_photos);
            sKeys.put("layout/fragment_discourse_webview_0", R.layout.fragment_discourse_webview);
            sKeys.put("layout/fragment_edit_profile_dialog_0", R.layout.fragment_edit_profile_dialog);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_event_picker_0", R.layout.fragment_event_picker);
            sKeys.put("layout/fragment_external_ticketing_0", R.layout.fragment_external_ticketing);
            sKeys.put("layout/fragment_external_ticketing_events_0", R.layout.fragment_external_ticketing_events);
            sKeys.put("layout/fragment_external_ticketing_tickets_0", R.layout.fragment_external_ticketing_tickets);
            sKeys.put("layout/fragment_fan_stream_0", R.layout.fragment_fan_stream);
            sKeys.put("layout/fragment_featured_news_0", R.layout.fragment_featured_news);
            sKeys.put("layout/fragment_in_the_stadium_0", R.layout.fragment_in_the_stadium);
            sKeys.put("layout/fragment_lootbox_item_bottom_dialog_list_dialog_0", R.layout.fragment_lootbox_item_bottom_dialog_list_dialog);
            sKeys.put("layout/fragment_lootbox_item_bottom_dialog_list_dialog_item_0", R.layout.fragment_lootbox_item_bottom_dialog_list_dialog_item);
            sKeys.put("layout/fragment_my_redemption_link_list_0", R.layout.fragment_my_redemption_link_list);
            sKeys.put("layout/fragment_news_article_0", R.layout.fragment_news_article);
            sKeys.put("layout/fragment_news_article_dialog_0", R.layout.fragment_news_article_dialog);
            sKeys.put("layout/fragment_popular_posts_0", R.layout.fragment_popular_posts);
            sKeys.put("layout/fragment_profile_dialog_0", R.layout.fragment_profile_dialog);
            sKeys.put("layout/fragment_profile_points_0", R.layout.fragment_profile_points);
            sKeys.put("layout/fragment_quick_picks_0", R.layout.fragment_quick_picks);
            sKeys.put("layout/fragment_quick_picks_pager_0", R.layout.fragment_quick_picks_pager);
            sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
            sKeys.put("layout/fragment_recent_messages_0", R.layout.fragment_recent_messages);
            sKeys.put("layout/fragment_rewards_dialog_0", R.layout.fragment_rewards_dialog);
            sKeys.put("layout/fragment_rewards_store_0", R.layout.fragment_rewards_store);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
            sKeys.put("layout/fragment_tabs_view_pager_0", R.layout.fragment_tabs_view_pager);
            sKeys.put("layout/fragment_ticketing_0", R.layout.fragment_ticketing);
            sKeys.put("layout/fragment_ticketing_browse_0", R.layout.fragment_ticketing_browse);
            sKeys.put("layout/fragment_ticketing_my_tickets_0", R.layout.fragment_ticketing_my_tickets);
            sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
            sKeys.put("layout/fragment_timeline_feed_0", R.layout.fragment_timeline_feed);
            sKeys.put("layout/fragment_timeline_search_broadcast_profile_result_dialog_list_0", R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list);
            sKeys.put("layout/fragment_trivia_0", R.layout.fragment_trivia);
            sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
            sKeys.put("layout/fragment_vertical_feed_dialog_0", R.layout.fragment_vertical_feed_dialog);
            sKeys.put("layout/fragment_view_ticket_0", R.layout.fragment_view_ticket);
            sKeys.put("layout/fragment_youtube_fullscreen_0", R.layout.fragment_youtube_fullscreen);
            sKeys.put("layout/fullscreen_video_view_0", R.layout.fullscreen_video_view);
            sKeys.put("layout/iap_item_layout_0", R.layout.iap_item_layout);
            sKeys.put("layout/include_action_bar_0", R.layout.include_action_bar);
            sKeys.put("layout/include_checkout_email_address_0", R.layout.include_checkout_email_address);
            sKeys.put("layout/include_checkout_phone_number_0", R.layout.include_checkout_phone_number);
            sKeys.put("layout/include_checkout_shipping_address_0", R.layout.include_checkout_shipping_address);
            sKeys.put("layout/include_checkout_username_description_0", R.layout.include_checkout_username_description);
            sKeys.put("layout/include_custom_edit_field_0", R.layout.include_custom_edit_field);
            sKeys.put("layout/include_dialog_buttons_0", R.layout.include_dialog_buttons);
            sKeys.put("layout/include_dialog_title_0", R.layout.include_dialog_title);
            sKeys.put("layout/include_dropdown_options_0", R.layout.include_dropdown_options);
            sKeys.put("layout/include_dropdown_options_gray_0", R.layout.include_dropdown_options_gray);
            sKeys.put("layout/include_duke_login_button_0", R.layout.include_duke_login_button);
            sKeys.put("layout/include_edit_field_0", R.layout.include_edit_field);
            sKeys.put("layout/include_entry_details_message_footer_0", R.layout.include_entry_details_message_footer);
            sKeys.put("layout/include_entry_message_footer_0", R.layout.include_entry_message_footer);
            sKeys.put("layout/include_entry_post_0", R.layout.include_entry_post);
            sKeys.put("layout/include_express_pickup_footer_0", R.layout.include_express_pickup_footer);
            sKeys.put("layout/include_facebook_login_button_0", R.layout.include_facebook_login_button);
            sKeys.put("layout/include_google_login_button_0", R.layout.include_google_login_button);
            sKeys.put("layout/include_in_seat_footer_0", R.layout.include_in_seat_footer);
            sKeys.put("layout/include_in_seat_selection_0", R.layout.include_in_seat_selection);
            sKeys.put("layout/include_in_seat_tip_0", R.layout.include_in_seat_tip);
            sKeys.put("layout/include_in_seat_tip_option_0", R.layout.include_in_seat_tip_option);
            sKeys.put("layout/include_leaderboard_fan_0", R.layout.include_leaderboard_fan);
            // A name that already ends in a number keeps it. include_leaderboard_top_3 gives
            // "layout/include_leaderboard_top_3_0". Stripping a trailing underscore and digits to
            // recover the name removes only the final "_0", not the "_3".
            sKeys.put("layout/include_leaderboard_top_3_0", R.layout.include_leaderboard_top_3);
            sKeys.put("layout/include_leaderboard_top_fan_0", R.layout.include_leaderboard_top_fan);
            sKeys.put("layout/include_light_gray_button_0", R.layout.include_light_gray_button);
            sKeys.put("layout/include_marketing_optin_sheet_0", R.layout.include_marketing_optin_sheet);
            sKeys.put("layout/include_messaging_chat_0", R.layout.include_messaging_chat);
            sKeys.put("layout/include_messaging_datetime_0", R.layout.include_messaging_datetime);
            sKeys.put("layout/include_messaging_settings_0", R.layout.include_messaging_settings);
            sKeys.put("layout/include_messaging_status_0", R.layout.include_messaging_status);
            sKeys.put("layout/include_navigation_drawer_0", R.layout.include_navigation_drawer);
            sKeys.put("layout/include_new_post_banner_0", R.layout.include_new_post_banner);
            sKeys.put("layout/include_order_status_icon_0", R.layout.include_order_status_icon);
            sKeys.put("layout/include_overlay_frame_0", R.layout.include_overlay_frame);
            sKeys.put("layout/include_payment_method_0", R.layout.include_payment_method);
            sKeys.put("layout/include_primary_color_button_0", R.layout.include_primary_color_button);
            sKeys.put("layout/include_profile_0", R.layout.include_profile);
            sKeys.put("layout/include_profile_card_0", R.layout.include_profile_card);
            sKeys.put("layout/include_profile_gamezone_stats_0", R.layout.include_profile_gamezone_stats);
            sKeys.put("layout/include_profile_my_avatar_card_0", R.layout.include_profile_my_avatar_card);
            sKeys.put("layout/include_profile_rewards_card_0", R.layout.include_profile_rewards_card);
            sKeys.put("layout/include_profile_transactions_card_0", R.layout.include_profile_transactions_card);
            sKeys.put("layout/include_ranking_top3_0", R.layout.include_ranking_top3);
            sKeys.put("layout/include_seat_selector_0", R.layout.include_seat_selector);
            sKeys.put("layout/include_shopify_login_button_0", R.layout.include_shopify_login_button);
            sKeys.put("layout/include_social_share_0", R.layout.include_social_share);
            // include_tab_layout1 and include_tab_layout2 are two separate layouts with their own
            // ids. The two daldalor_video_player_controller keys are different: they are two
            // folders of one layout sharing a single id.
            sKeys.put("layout/include_tab_layout1_0", R.layout.include_tab_layout1);
            sKeys.put("layout/include_tab_layout2_0", R.layout.include_tab_layout2);
            sKeys.put("layout/include_table_and_name_set_0", R.layout.include_table_and_name_set);
            sKeys.put("layout/include_table_service_table_selection_0", R.layout.include_table_service_table_selection);
            sKeys.put("layout/include_ticketing_event_details_0", R.layout.include_ticketing_event_details);
            sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
            sKeys.put("layout/include_toolbar_tabs_0", R.layout.include_toolbar_tabs);
            sKeys.put("layout/include_toolbar_ticketing_0", R.layout.include_toolbar_ticketing);
            sKeys.put("layout/include_toolbar_white_0", R.layout.include_toolbar_white);
            sKeys.put("layout/include_transparent_button_0", R.layout.include_transparent_button);
            sKeys.put("layout/include_trivia_2_choices_0", R.layout.include_trivia_2_choices);
            sKeys.put("layout/include_trivia_3plus_choices_0", R.layout.include_trivia_3plus_choices);
            sKeys.put("layout/include_trivia_choice_detail_0", R.layout.include_trivia_choice_detail);
            sKeys.put("layout/include_trivia_choice_large_0", R.layout.include_trivia_choice_large);
            sKeys.put("layout/include_trivia_header_0", R.layout.include_trivia_header);
            sKeys.put("layout/include_two_option_radio_buttons_0", R.layout.include_two_option_radio_buttons);
            sKeys.put("layout/layout_beacon_0", R.layout.layout_beacon);
            sKeys.put("layout/layout_bottom_bar_0", R.layout.layout_bottom_bar);
            sKeys.put("layout/layout_broadcast_view_container_0", R.layout.layout_broadcast_view_container);
            sKeys.put("layout/layout_certify_age_0", R.layout.layout_certify_age);
            sKeys.put("layout/layout_challenge_entry_0", R.layout.layout_challenge_entry);
            sKeys.put("layout/layout_challenge_entry_post_0", R.layout.layout_challenge_entry_post);
            sKeys.put("layout/layout_clock_widget_element_0", R.layout.layout_clock_widget_element);
            sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
            sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
            sKeys.put("layout/layout_event_picker_event_0", R.layout.layout_event_picker_event);
            sKeys.put("layout/layout_feed_no_media_0", R.layout.layout_feed_no_media);
            sKeys.put("layout/layout_feed_no_media_child_0", R.layout.layout_feed_no_media_child);
            sKeys.put("layout/layout_fullscreen_image_display_0", R.layout.layout_fullscreen_image_display);
            sKeys.put("layout/layout_language_settings_0", R.layout.layout_language_settings);
            sKeys.put("layout/layout_link_0", R.layout.layout_link);
            sKeys.put("layout/layout_login_widget_0", R.layout.layout_login_widget);
            sKeys.put("layout/layout_message_0", R.layout.layout_message);
            sKeys.put("layout/layout_message_media_0", R.layout.layout_message_media);
            sKeys.put("layout/layout_message_repost_0", R.layout.layout_message_repost);
            sKeys.put("layout/layout_new_post_options_0", R.layout.layout_new_post_options);
            sKeys.put("layout/layout_profile_view_0", R.layout.layout_profile_view);
            sKeys.put("layout/layout_quick_picks_card_0", R.layout.layout_quick_picks_card);
            sKeys.put("layout/layout_quick_picks_coin_indicator_0", R.layout.layout_quick_picks_coin_indicator);
            sKeys.put("layout/layout_quick_picks_matchup_header_0", R.layout.layout_quick_picks_matchup_header);
            sKeys.put("layout/layout_recycle_profile_view_0", R.layout.layout_recycle_profile_view);
            sKeys.put("layout/layout_rewards_store_order_btn_0", R.layout.layout_rewards_store_order_btn);
            sKeys.put("layout/layout_scrollable_frames_0", R.layout.layout_scrollable_frames);
            sKeys.put("layout/layout_text_box_share_view_0", R.layout.layout_text_box_share_view);
            sKeys.put("layout/layout_timeline_base_element_0", R.layout.layout_timeline_base_element);
            sKeys.put("layout/layout_timeline_broadcast_event_by_team_element_0", R.layout.layout_timeline_broadcast_event_by_team_element);
            sKeys.put("layout/layout_timeline_enhanced_articles_element_0", R.layout.layout_timeline_enhanced_articles_element);
            sKeys.put("layout/layout_timeline_feed_element_0", R.layout.layout_timeline_feed_element);
            sKeys.put("layout/layout_timeline_followed_players_element_0", R.layout.layout_timeline_followed_players_element);
            sKeys.put("layout/layout_timeline_header_element_0", R.layout.layout_timeline_header_element);
            sKeys.put("layout/layout_timeline_trivia_challenge_element_0", R.layout.layout_timeline_trivia_challenge_element);
            sKeys.put("layout/layout_timeline_web_view_element_0", R.layout.layout_timeline_web_view_element);
            sKeys.put("layout/leaderboard_bb_dialog_layout_0", R.layout.leaderboard_bb_dialog_layout);
            sKeys.put("layout/like_button_transparent_bg_0", R.layout.like_button_transparent_bg);
            sKeys.put("layout/matchup_card_common_0", R.layout.matchup_card_common);
            sKeys.put("layout/must_signin_layout_0", R.layout.must_signin_layout);
            sKeys.put("layout/news_share_layout_0", R.layout.news_share_layout);
            sKeys.put("layout/profile_image_selector_dialog_0", R.layout.profile_image_selector_dialog);
            sKeys.put("layout/purchase_activity_0", R.layout.purchase_activity);
            sKeys.put("layout/share_button_stransparent_bg_0", R.layout.share_button_stransparent_bg);
            sKeys.put("layout/single_comment_layout_0", R.layout.single_comment_layout);
            sKeys.put("layout/skin_tone_layout_0", R.layout.skin_tone_layout);
            sKeys.put("layout/social_links_layout_0", R.layout.social_links_layout);
            sKeys.put("layout/sponsor_web_view_0", R.layout.sponsor_web_view);
            sKeys.put("layout/stickers_layout_0", R.layout.stickers_layout);
            sKeys.put("layout/team_broadcast_profiles_0", R.layout.team_broadcast_profiles);
            sKeys.put("layout/timeline_feed_subject_view_0", R.layout.timeline_feed_subject_view);
            sKeys.put("layout/timeline_youtube_view_0", R.layout.timeline_youtube_view);
            sKeys.put("layout/toolbar_tabbar_0", R.layout.toolbar_tabbar);
            sKeys.put("layout/view_external_ticketing_event_0", R.layout.view_external_ticketing_event);
            sKeys.put("layout/view_external_ticketing_mytickets_0", R.layout.view_external_ticketing_mytickets);
            sKeys.put("layout/view_external_ticketing_ticket_0", R.layout.view_external_ticketing_ticket);
            sKeys.put("layout/view_redeemed_link_0", R.layout.view_redeemed_link);
            sKeys.put("layout/webview_tab_layout_0", R.layout.webview_tab_layout);
            // This is the 334th entry, matching the capacity set above. The count includes the
            // "layout-v28/" key, so the number of distinct layout ids in the map is 333.
            sKeys.put("layout/youtube_fullscreen_layout_0", R.layout.youtube_fullscreen_layout);
        }
    }

}
