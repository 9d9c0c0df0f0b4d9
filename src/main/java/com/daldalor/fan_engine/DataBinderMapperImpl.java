package com.daldalor.fan_engine;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Translates the layout resource IDs the build assigns in R.layout into a dense numbering from 1
 * to 333. The R values can change from one build to the next, but the numbers given here stay
 * fixed as long as this table is not edited. The class keeps no per-instance state, so every
 * instance reads the same static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(333);

  // Maps each layout resource ID to its internal layout ID.
  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so 0 is left free to mean "layout not in this table" and can never be mistaken for a
    // real entry. Keep new entries at 1 or above for the same reason. Keys are R.layout IDs, and a
    // valid resource ID is never 0, so no real layout can collide with the default either.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_about, 1);
    // The values run in steps of exactly one, in alphabetical order of layout name. Inserting a
    // layout anywhere but the end shifts every later value. For example, a new layout sorting
    // between activity_about and activity_challenge_detail would become 2, and the 332 entries
    // that follow would each move up by one, ending at 334. Anything that stores or compares these
    // numbers must be updated in the same change.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_challenge_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_comment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_contact_us, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_create_post, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_debug_options, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_duke_login, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_edit_post_image, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_entry_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_fan_challenge_post, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_fan_posts, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_in_the_stadium, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_marketing_optin, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_blocked_users, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_chat, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_conversations, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_messaging_new_message, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_my_location, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_no_store_available, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_now_entering, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_photo_shelter_collection, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_photo_shelter_gallery, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_photo_shelter_image_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_preview_recorded_video, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_privacy_terms, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_push_notification_settings, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_record_video, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_rewards_order, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_rewards_order_status, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_select_event, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_settings, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_settings_edit, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_checkout, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_closed, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_menu, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_store_order_status, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_tab_bar, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_thanks_for_coming, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_browse, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_checkout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_event, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_my_ticket_details, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_order_status, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_receive_shared_tickets, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_share, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_share_manual, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_ticketing_share_select_contacts, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_coins_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_history, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_history_detail, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_transaction_rewards_code_redemption_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_tutorial, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_verify_account, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_web_view, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_welcome, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.activity_youtube_player, 56);
    // The activity_ layouts occupy 1 to 56. From here on the names leave that prefix, and the
    // values continue at 57 without a gap. A new activity layout would therefore push every value
    // from 57 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.admob_single_video_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.admob_videos_layout, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.article_comment_field, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.article_like_button, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.article_share_button, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.associated_player_item_layout, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_dialog_layout, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_item_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_item_remove_layout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_menu_item_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.avatar_setup_popup_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_avatar_popup_layout, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_pool_fragment_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_pool_webview_layout, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bb_reward_item_layout, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.daldalor_video_player_controller, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.daldalor_video_player_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_battle_dialog_layout, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_battle_webview_layout, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_leaderboard_layout, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_pools_dialog_layout, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.bracket_repick_view_layout, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.brackets_layout, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_access_code_layout, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_pass_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_profile_layout, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.broadcast_session_info, 83);
    // The cell_ layouts occupy 84 to 130 in a single block, in alphabetical order like the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_broadcast_by_team_item, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_challenge, 85);
    // cell_challenge and cell_challenge1 are separate layout resources with separate R IDs, so
    // they need separate values (85 and 86). put() replaces the value when a key repeats. If the
    // two names ever pointed at the same resource, the later call would silently overwrite 85 with
    // 86.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_challenge1, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_clock_widget, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_comment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_country_code, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_enhanced_article, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_event, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_event_simple, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_feed_media_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_feed_social_item, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_filter_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_friend, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_image_grid, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_in_seat_order_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_in_seat_order_item, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_block_user, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_chat_mine, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_chat_theirs, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_conversation, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_invitation, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_loading_more, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_select_user, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_messaging_typing, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_nav_drawer_beacon, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_news, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ranking, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_rewards_confirmation_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_rewards_detail_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_rewards_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_browse, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_event, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_my_ticket, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_ticketing_select_contact, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_articles_element, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_broadcast_by_team_element, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_card_element, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_feed_element, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_header_element, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_player_most_followed, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_player_most_followed_title, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_players_element, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_timeline_web_view_element, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_transaction_detail_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_transaction_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_trivia, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.cell_trivia_challenge, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.coin_purchase_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.comments_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.content_edit_post_image, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_article_element, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_articles_layout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_screen_header, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.contributor_ui, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.default_photo_layout, 138);
    // The dialog_ layouts occupy 139 to 155.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_change_email, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_create_issue, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_enter_number, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_filter, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_login, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_login_email, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_order_status, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_rewards_more_information, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_select_country_code, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_select_seat, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_status_success, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_filter, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_quantity, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_smsreminder_status, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_ticketing_takeback_status, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_timeline, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.dialog_zoomable_image, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.discourse_non_auth_layout, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.edit_profile_or_avatar_dialog_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.empty_team_broadcasts_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.feed_by_subject_timeline_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.floating_flair_layout, 160);
    // The fragment_ layouts occupy 161 to 209.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_app_tracker_dialog, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_article_view_pager, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_avatar_item_options, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_balance, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_bucks_details, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_challenge_detail, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_challenge_submissions, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_challenges, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_create_broadcast_dialog, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_create_post, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_default_photos, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_discourse_webview, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_edit_profile_dialog, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_event, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_event_picker, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_external_ticketing, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_external_ticketing_events, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_external_ticketing_tickets, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_fan_stream, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_featured_news, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_in_the_stadium, 181);
    // This name and the next differ only by the trailing _item. They are distinct resources and
    // take 182 and 183 respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_lootbox_item_bottom_dialog_list_dialog, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_lootbox_item_bottom_dialog_list_dialog_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_my_redemption_link_list, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_news_article, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_news_article_dialog, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_popular_posts, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_profile_dialog, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_profile_points, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_quick_picks, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_quick_picks_pager, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ranking, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_recent_messages, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_rewards_dialog, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_rewards_store, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_settings, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_social, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_tabs_view_pager, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ticketing, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ticketing_browse, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_ticketing_my_tickets, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_timeline, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_timeline_feed, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_timeline_search_broadcast_profile_result_dialog_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_trivia, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_tutorial, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_vertical_feed_dialog, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_view_ticket, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fragment_youtube_fullscreen, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.fullscreen_video_view, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.iap_item_layout, 211);
    // The include_ layouts form the largest prefix group, 212 to 274, which is 63 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_action_bar, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_email_address, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_phone_number, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_shipping_address, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_checkout_username_description, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_custom_edit_field, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dialog_buttons, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dialog_title, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dropdown_options, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_dropdown_options_gray, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_duke_login_button, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_edit_field, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_entry_details_message_footer, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_entry_message_footer, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_entry_post, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_express_pickup_footer, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_facebook_login_button, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_google_login_button, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_footer, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_selection, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_tip, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_in_seat_tip_option, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_leaderboard_fan, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_leaderboard_top_3, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_leaderboard_top_fan, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_light_gray_button, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_marketing_optin_sheet, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_chat, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_datetime, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_settings, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_messaging_status, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_navigation_drawer, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_new_post_banner, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_order_status_icon, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_overlay_frame, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_payment_method, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_primary_color_button, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_card, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_gamezone_stats, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_my_avatar_card, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_rewards_card, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_profile_transactions_card, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_ranking_top3, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_seat_selector, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_shopify_login_button, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_social_share, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_tab_layout1, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_tab_layout2, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_table_and_name_set, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_table_service_table_selection, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_ticketing_event_details, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar_tabs, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar_ticketing, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_toolbar_white, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_transparent_button, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_2_choices, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_3plus_choices, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_choice_detail, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_choice_large, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_trivia_header, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.include_two_option_radio_buttons, 274);
    // The layout_ layouts occupy 275 to 310.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_beacon, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_bottom_bar, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_broadcast_view_container, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_certify_age, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_challenge_entry, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_challenge_entry_post, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_clock_widget_element, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_custom_toast, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_empty_view, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_event_picker_event, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_feed_no_media, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_feed_no_media_child, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_fullscreen_image_display, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_language_settings, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_link, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_login_widget, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_message, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_message_media, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_message_repost, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_new_post_options, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_profile_view, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_quick_picks_card, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_quick_picks_coin_indicator, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_quick_picks_matchup_header, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_recycle_profile_view, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_rewards_store_order_btn, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_scrollable_frames, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_text_box_share_view, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_base_element, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_broadcast_event_by_team_element, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_enhanced_articles_element, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_feed_element, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_followed_players_element, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_header_element, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_trivia_challenge_element, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.layout_timeline_web_view_element, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.leaderboard_bb_dialog_layout, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.like_button_transparent_bg, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.matchup_card_common, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.must_signin_layout, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.news_share_layout, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.profile_image_selector_dialog, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.purchase_activity, 317);
    // The layout name is used here exactly as it appears in R.layout. Renaming the resource
    // changes the generated field name, so this line has to change with it, or the class will not
    // compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.share_button_stransparent_bg, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.single_comment_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.skin_tone_layout, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.social_links_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.sponsor_web_view, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.stickers_layout, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.team_broadcast_profiles, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.timeline_feed_subject_view, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.timeline_youtube_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.toolbar_tabbar, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_external_ticketing_event, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_external_ticketing_mytickets, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_external_ticketing_ticket, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.view_redeemed_link, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.webview_tab_layout, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldalor.fan_engine.R.layout.youtube_fullscreen_layout, 333);
  }

}
