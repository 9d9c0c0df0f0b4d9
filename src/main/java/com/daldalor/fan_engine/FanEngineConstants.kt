/*
 * Holds string constants shared across the SDK in a companion object, so code reads them as
 * FanEngineConstants.NAME without creating an instance. Most values are deep links on the app's
 * custom scheme. Some are web addresses or other URI schemes, and the rest are plain keys for
 * settings, extras or stored flags. Nothing here keeps state or runs logic. Changing any value
 * breaks every comparison, prefix match or lookup made against the old string.
 */
package com.daldalor.fan_engine

/**
 * Collection of shared constants in the SDK.
 */
open class FanEngineConstants {
    companion object {
        /**
         * These are key strings, not URLs, written in lowercase snake case. The visibility and
         * toolbar groups share name prefixes, but each value is distinct.
         */
        const val BOTTOM_NAVIGATION_VISIBILITY: String = "bottom_navigation_visibility"
        const val SETTINGS_BUTTON_VISIBILITY: String = "settings_button_visibility"

        /**
         * These deep links have no trailing separator, so they are compared or opened whole rather
         * than extended with an id.
         */
        const val URL_IN_STADIUM: String = "daldalor://inStadium"
        const val URL_INSEAT: String = "daldalor://inSeatStore"

        const val TOOLBAR_VISIBILITY: String = "toolbar_visibility"
        const val TOOLBAR_ICONS_COLOR_TINT: String = "toolbar_icons_color_tint"
        const val TOOLBAR_BACKGROUND_COLOR: String = "toolbar_background_color"
        const val TOOLBAR_LOGO_VISIBILITY: String = "toolbar_logo_visibility"
        const val TOOLBAR_TITLE: String = "toolbar_title"
        const val TOOLBAR_TITLE_COLOR: String = "toolbar_title_color"
        const val TOOLBAR_TITLE_VISIBILITY: String = "toolbar_title_visibility"

        const val URL_CARD_GAME: String = "daldalor://gamezone/cardgame"
        /**
         * Unlike its neighbours, this value contains a regular-expression group, so it only works
         * as intended when passed to a regex matcher. There (.*) captures whatever follows the
         * cardgame/ segment; a suffix of abc is captured as abc.
         */
        const val URL_CARD_GAME_COLLECTION: String = "daldalor://gamezone/cardgame/(.*)"
        /**
         * Values that end in a slash are prefixes: appending an id such as 42 to this one gives a
         * path ending in player/42.
         */
        const val URL_PLAYER: String = "daldalor://player/"
        const val URL_TENNIS_PLAYER: String = "daldalor://tennis_player/"
        const val URL_TRACKER_PROMPT: String = "daldalor://trackers"
        const val URL_DAILY_PICKS: String = "daldalor://gamezone/dailypicks"
        const val URL_TRIVIA: String = "daldalor://trivia"
        const val URL_POINT_STREAK: String = "daldalor://gamezone/pointstreak"
        const val URL_EVENT_PICKER: String = "daldalor://eventpicker"
        const val URL_TRIVIA_BLITZ: String = "daldalor://gamezone/triviablitz"
        const val URL_CONTEST_LEADERBOARD: String = "daldalor://gamezone/contest"
        const val URL_BROADCAST_LEADERBOARD: String = "daldalor://broadcastleaderboard"
        const val URL_ACE_AI: String = "daldalor://ai"
        const val URL_ABOUT: String = "daldalor://about"
        const val URL_MORE: String = "daldalor://more"
        const val URL_SETTINGS: String = "daldalor://settings"
        const val URL_HOME: String = "daldalor://home"
        const val URL_COINS: String = "daldalor://coins"
        const val URL_LOCATION_SERVICES_REQUIRED: String = "daldalor://locationservicesrequired"
        const val URL_CL_COIN: String = "daldalor://cl_coin"
        const val URL_BB_COIN: String = "daldalor://bb_coin"

        const val URL_REWARDS: String = "daldalor://rewardsStore"
        const val URL_TICKETS_UPGRADES_BROWSE: String = "daldalor://ticket_upgrades/browse"
        const val URL_TICKETS_BROWSE: String = "daldalor://tickets/browse"
        const val URL_TICKET_REDEMPTION: String = "daldalor://ticket_redemptions"
        const val URL_TICKETMASTER: String = "daldalor://ticketmaster"

        const val URL_DALDALOR_ARTICLE: String = "daldalor://articles/"
        const val URL_DALDALOR_ARTICLES: String = "daldalor://articles"
        const val URL_DALDALOR_TAB: String = "daldalor://tab/"
        /**
         * This value stops at url=, so the target address must be appended. That address needs
         * URL-encoding first, so its own ? or & characters are not read as part of this query.
         */
        const val URL_DALDALOR_VIDEO: String = "daldalor://video?url="
        const val URL_DALDALOR_MY_PROFILE: String = "daldalor://myprofile"
        const val URL_ALERT_INBOX: String = "daldalor://alertinbox"
        const val URL_DALDALOR_TEAM_PROFILES: String = "daldalor://profile/team/"
        const val URL_STORE: String = "daldalor://store/"
        const val URL_LEADERBOARD: String = "daldalor://fanstreamLeaders"
        const val BRACKET_BATTLE: String = "daldalor://bracket/"
        const val BRACKET_LEADERBOARD: String = "daldalor://leadboardbracket/"
        const val BRACKET_POOLS: String = "daldalor://bracketpool/"
        const val BRACKET_BATTLE_REPICK: String = "daldalor://repick"
        /**
         * The redemption id is appended right after id=. The value shares the ticket_redemptions
         * path with URL_TICKET_REDEMPTION, so a plain prefix check on that constant also matches
         * this one.
         */
        const val URL_REDEMPTION_LINK_BY_ID: String = "daldalor://ticket_redemptions?id="
        const val URL_DALDALOR_REFERRED_BY: String = "daldalor://referred_by/"

        /**
         * The WITH_PARAMS variant is the same path plus a trailing ?, ready for query parameters
         * to be appended.
         */
        @JvmField val URL_CREATE_BROADCAST: String = "daldalor://newbroadcast"
        @JvmField val URL_CREATE_BROADCAST_WITH_PARAMS: String = "daldalor://newbroadcast?"
        @JvmField val URL_VIDEO_BROADCAST: String = "daldalor://broadcast/"
        const val URL_JOIN_BROADCAST_BY_CODE: String = "daldalor://joinbycode"
        const val URL_TICKET_SHARED: String = "daldalor://tickets/"

        const val URL_DALDALOR_PROFILE: String = "daldalor://profile/"

        const val URL_MEDIA: String = "daldalor://mediaFeed"

        const val URL_MARKETING: String = "daldalor://marketingOptIn"

        const val URL_FAN_STREAM: String = "daldalor://fanStream"

        const val URL_DALDALOR_DUKE_LOGIN: String = "daldalor://dukelogin"

        const val URL_DALDALOR_DUKE_CHECK: String = "daldalor://dukecheck"

        const val URL_FOOD_AND_BAVERAGE: String = "daldalor://apppage/foodandbev"

        const val URL_FORUM: String = "daldalor://forum"

        const val URL_CHALLENGES: String = "daldalor://challenges"

        const val URL_CHALLENGE_SUBMISSIONS: String = "daldalor://challenge_submissions"

        const val URL_CONTRIBUTOR: String = "daldalor://contributor/"

        const val URL_NEWS: String = "daldalor://news"

        const val URL_WORDLE: String = "daldalor://wordle"

        const val DALDALOR_SECURE_URL: String = "daldalor://secure/"

        /**
         * Wraps an external web address the same way URL_DALDALOR_VIDEO does: the address follows
         * url=.
         */
        const val DALDALOR_EXTERNAL_URL_PROTOCOL: String = "daldalor://web?url="

        @JvmField val MEDIA_UPLOAD: String = "daldalor://mediaupload"

        /**
         * These web addresses end in id=, so an id is appended to them. The dev and prod variants
         * differ only in host and path, and the caller picks which one to use.
         */
        @JvmField val CVL_URL_DEV: String = "https://live-view-dev.example/ng/live?id="

        @JvmField val CVL_URL_PROD: String = "https://live-view-prod.example/live?id="

        @JvmField val DALDALOR_AVATAR: String = "daldalor://avatar"

        const val URL_NEWS_ARTICLE_SHARE: String = "https://news.example/article/"

        /**
         * These two use a different custom scheme from the rest of the file, so a check against
         * DALDALOR_PROTOCOL does not match them.
         */
        @JvmField val MATCH_DETAILS: String = "tennisOne://match_details"

        @JvmField val PLAYERS_RANKINGS_FOLLOWED_PLAYERS: String =
            "tennisOne://rankings/followed_players"

        @JvmField val CVL_LINK: String = "https://live-view.example/"

        const val DYNAMIC_FAN_ENGINE: String = "daldalor://event/"

        const val URL_PLAYERS: String = "daldalor://tournament/players"

        const val URL_SOCIAL: String = "daldalor://socialFeed"

        /**
         * These are standard URI scheme prefixes: appending an address or a number gives a mailto:
         * or tel: URI that a system handler can open.
         */
        const val URL_SUPPORT_EMAIL: String = "mailto:"

        const val URL_SUPPORT_TEL: String = "tel:"

        /**
         * Three keys, naming the id, the name and the type of a chat subject.
         */
        @JvmField
        val CHAT_SUBJECT_ID: String = "chat_subject_id"

        @JvmField
        val CHAT_SUBJECT_NAME: String = "chat_subject_name"

        @JvmField
        val CHAT_SUBJECT_TYPE: String = "chat_subject_type"

        @JvmField
        val T1_APP_LINK: String = "https://app-links.example/"

        /**
         * This base address ends in id=, so appending a package name gives that app's store
         * listing.
         */
        @JvmField
        val PLAY_APP_LINK:String = "https://play.google.com/store/apps/details?id="

        const val TENNIS_ONE_PROTOCOL: String = "tennisONE://"

        /**
         * Most URL constants in this file begin with this prefix, so a startsWith check against it
         * separates them from web, mailto: and tel: values.
         */
        const val DALDALOR_PROTOCOL: String = "daldalor://"
        /**
         * From here on, the values are names of stored counters and flags. They are keys only; the
         * counts or booleans they label are kept wherever the callers store them.
         */
        const val AVATAR_SETUP_PROMPT_COUNT: String = "avatar_setup_prompt_count"

        const val PROMPTED_FOR_REVIEW: String = "prompted_for_review"

        @JvmField
        val PROMPTED_FOR_AVATAR_SETUP: String = "prompted_for_avatar_setup"

        @JvmField
        val CONTENT_WALL_URL: String = "daldalor://contentwall/"

        @JvmField

        val SHOW_HIDDEN_TIMELINE_ITEMS = "SHOW_HIDDEN_TIMELINE_ITEMS"

        /**
         * Declared without an explicit type; const infers String from the literal.
         */
        const val DALDALOR_SESSION_COUNT = "daldalor_session_count"

        const val BROADCAST_CLOSED_COUNT = "broadcast_closed_count"
    }
}
