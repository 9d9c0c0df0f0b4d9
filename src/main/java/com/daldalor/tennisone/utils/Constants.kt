/*
 * Holds shared compile-time values: millisecond unit sizes, refresh and display intervals,
 * deep-link URLs under the tennisONE and daldalor schemes, regular-expression strings for ticket
 * checkout pages, and storage keys. The scheme appears as "tennisOne", "tennisONE" and
 * "tennisone". RFC 3986 treats schemes as case-insensitive, but plain string comparison does not.
 */
package com.daldalor.tennisone.utils

class Constants {
    companion object {
        /**
         * These are Int values. The day value, 86,400,000, fits, but multiplying it by 25 gives
         * 2,160,000,000, which exceeds Int.MAX_VALUE and overflows unless converted to Long first.
         */
        const val MILISECONDS_PER_DAY = 24 * 60 * 60 * 1000
        const val MILISECONDS_PER_HOUR = 60 * 60 * 1000
        const val MILISECONDS_PER_MINUTE = 60 * 1000

        /**
         * The intervals are plain Int with no unit in their type. Only SPLASH_SCREEN_DISPLAY_MS
         * names its unit.
         */
        const val REFRESH_EXISTING_ENTRIES_INTERVAL = 30000
        const val REFRESH_EXPIRES_SLOW = 60 * 1000
        const val REFRESH_EXPIRES_FAST = 1000
        const val REFRESH_NEW_ENTRIES_INTERVAL: Int = 10000
        const val REFRESH_TRIVIA_INTERVAL: Int = 20000
        const val STORE_REFRESH_INTERVAL: Int = 30000
        const val ORDER_STATUS_REFRESH: Int = 10000
        const val REFRESH_FAN_CHALLENGE_INTERVAL: Int = 15000
        const val REFRESH_FAN_CHALLENGE_RESPONSE_INTERVAL: Int = 30000
        const val REFRESH_TICKETING_EVENT_INTERVAL: Int = 30000
        const val REFRESH_TICKETING_MY_TICKETS: Int = 30000
        const val SPLASH_SCREEN_DISPLAY_MS: Int = 3000
        const val URL_T1_MATCH_DETAILS: String = "tennisOne://match_details"
        const val URL_T1_TAB: String = "tennisone://tab/"
        const val T1_SETTINGS: String = "tennisONE://settings"
        const val TICKET_SOCKET_CHECKOUT_COMPONENT = "/checkout/"
        const val URL_T1_PLAYERS: String = "tennisONE://players"
        const val URL_T1_PLAYERS_RANKINGS: String = "tennisOne://rankings"
        const val URL_T1_SCORES: String = "tennisOne://scores"
        const val URL_T1_GAMEZONE_TRIVIA_QUIZ: String = "tennisOne://gamezone/triviablitz"
        const val URL_T1_GAMEZONE_POINTS_STREAK_LIVE: String = "tennisOne://gamezone/pointstreak"
        const val URL_T1_GAMEZONE_DAILY_QUICK_PICKS: String = "tennisOne://gamezone/dailypicks"
        const val URL_T1_GAMEZONE_ONE_PONG: String = "tennisOne://gamezone/pong"
        /**
         * Written as a regular-expression group that alternates between two hosts, not as a single
         * URL.
         */
        const val TICKET_SCOKET_BUY_URL = "(qa.venue-a.example|box.venue-b.example)"
        const val LOCATION_SERVICES_REQUIRED = "daldalor://locationservicesrequired"
        const val NOTIFICATION_PROMPT_URL = "daldalor://notificationprompt"
        const val DRAWS_LEGEND_URL = "daldalor://drawsLegend"
        const val PROFILE_LINK = "daldalor://profile"
        const val TENNIS_ONE_PROTOCOL = "tennisONE://"
        const val DALDALOR_PROTOCOL = "daldalor://"
        const val PARTNERSHIP_URL = "daldalor://partnership/"
        const val ADMOB_VIDEO_DISPLAY = "daldalor://admob/"
        const val URL_LUCRA_WITHDRAWAL = "daldalor://lucra/withdrawFunds"
        /**
         * This and BRACKET_BATTLE_REPICK_PURCHASE_KEY are plain keys, not URLs.
         */
        const val PROMPTED_FOR_REVIEW = "prompted_for_review"
        const val NOW_ENTERING_PREVIEW_DURATION = 5000
        const val URL_IN_APP_PURCHASE = "daldalor://iap/"
        /**
         * The group captures the segment between the two fixed parts. For example,
         * "/checkout/abc123/confirmation" captures "abc123".
         */
        const val TICKET_SOCKET_BUY_CONFIRMATION_URL = "/checkout/(.*)/confirmation"
        const val BRACKET_BATTLE_REPICK_PURCHASE_KEY = "bracket_battle_repick_purchase_key"

    }
}
