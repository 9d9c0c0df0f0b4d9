/*
 * Lists the chat socket event names as enum constants, each holding its wire string in event and,
 * for some, a second string in response. Code can look up a constant's string when it needs the
 * name of a socket event.
 */
package com.daldalor.chat.enums

/**
 * response stays null unless a constant gives it, so only REMOVE_MESSAGE, both reaction events and
 * the block and unblock events have one. For example, REMOVE_MESSAGE pairs "remove_message" with
 * "removed_message".
 */
enum class ChatSocketEvent(val event: String, val response: String? = null) {
    HISTORY("history"),
    NEW_MESSAGE("new_message"),
    REMOVE_MESSAGE("remove_message", "removed_message"),
    MESSAGE_REACTION("message_reaction", "new_message_reaction"),
    REMOVE_MESSAGE_REACTION("remove_message_reaction", "removed_message_reaction"),
    BLOCK_USER("block_user", "user_blocked"),
    UNBLOCK_USER("unblock_user", "user_unblocked"),
    USERS_BLOCKED("users_blocked"),
    TENNIS_UPDATE("tennis_update"),
    TENNIS_SCHEDULE("tennis_schedule"),
    UNFLAG("unflag"),
    FLAG("flag"),
    FLAGGED("flagged"),
    UNFLAGGED("unflagged"),
    /**
     * Unlike the other names, these two strings use a colon separator.
     */
    CHAT_ARCHIVED_ON("archived:on"),
    CHAT_ARCHIVED_OFF("archived:off"),
    FLAG_LIST("flag_list"),
    MESSAGE_HIDDEN("message_hidden"),
    CLEAR_FLAGS("clear_flags"),
    FLAGS_CLEARED("flags_cleared"),
    TIP_SEND("tip_send"),
    IGNORE_USER("ignore_user"),
    UNIGNORE_USER("unignore_user"),
    TIP_RECEIVED("tip_received"),
    IGNORED_USERS("ignored_users"),
    HIDE_MESSAGE("hide_message")
}
