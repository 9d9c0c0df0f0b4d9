package com.daldalor.fan_engine;

/**
 * Contains constants common to the application.
 */
public class Constants {
    public static final long MILLISECONDS_PER_SECOND = 1000;
    /**
     * Each span multiplies the one above, so a day is 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    public static final long MILLISECONDS_PER_MINUTE = 60 * MILLISECONDS_PER_SECOND;
    public static final long MILLISECONDS_PER_HOUR = 60 * MILLISECONDS_PER_MINUTE;
    public static final long MILLISECONDS_PER_DAY = 24 * MILLISECONDS_PER_HOUR;
    public static final long MILLISECONDS_PER_WEEK = 7 * MILLISECONDS_PER_DAY;
    /**
     * At 30 × 86,400,000 = 2,592,000,000 this exceeds the int maximum of 2,147,483,647, so these
     * spans must stay long.
     */
    public static final long MILLISECONDS_PER_MONTH = 30 * MILLISECONDS_PER_DAY; // roughly a month with 30 days
    /**
     * Counts 365 days with no leap day, giving 31,536,000,000 ms.
     */
    public static final long MILLISECONDS_PER_YEAR = 365 * MILLISECONDS_PER_DAY;

    public static final String PREF_IS_TUTORIAL_SEEN = "PREF_IS_TUTORIAL_SEEN";
    public static final String PREF_IS_ONBOARDING_SEEN = "PREF_IS_ONBOARDING_SEEN";
    public static final String PREF_ONBOARDING_FOLLOW_PLAYER_SEEN = "PREF_ONBOARDING_FOLLOW_PLAYER_SEEN";
    public static final String PREF_UPGRADES_ONBOARDING_SEEN = "PREF_UPGRADES_SEEN";
    public static final String HAS_USER_PLAYED_DAILY_PICKS = "HAS_USER_PLAYED_DAILY_PICKS";
    public static final String BRACKET_BATTLE_REPICK_PURCHASE_KEY = "bracket_battle_repick_purchase_key";
    public static final String CVL_TIPS_PURCHASE_REQUEST_KEY = "tips_purchase_request_key";
    public static final String CVL_FLAIR_PURCHASE_REQUEST_KEY = "flair_purchase_request_key";

    public static final String LAST_SEEN_PUSH_TAGS_COUNT = "LAST_SEEN_PUSH_TAGS_COUNT";

    // build config
    public static final String BUILD_CONFIG_APPLICATION_ID = "application_id";
    public static final String BUILD_CONFIG_BUILD_TYPE = "build_type";
    public static final String BUILD_CONFIG_VERSION_CODE = "version_code";
    public static final String BUILD_CONFIG_VERSION_NAME = "version_name";

    public static final String USE_AWS_ADDS_ON = "USE_AWS_ADDS_ON";

    /**
     * Not final and starts as null, so any reader must allow for null.
     */
    public static String APP_VERSION_NAME = null;
    public final static String CUSTOM_SCHEME_DALDALOR = "daldalor";
    public final static String CUSTOM_HOST_TICKETS = "tickets";
    public final static String URL_DALDALOR_PREFIX = CUSTOM_SCHEME_DALDALOR + "://";
    /**
     * Unlike the keys above, these two are not final and can be reassigned.
     */
    public static String CARD_ARRAY_KEY = "card_array_key";
    public static String PUSH_NOTIFICATION_SCREEN_DISPLAYED = "push_notification_screen_displayed";

    // times are in milliseconds
    public static final int SPLASH_SCREEN_DISPLAY_MS = 3000;

    /**
     * Each interval is in milliseconds, so 10000 is 10 seconds and 30000 is 30 seconds.
     */
    public static final int REFRESH_NEW_ENTRIES_INTERVAL = 10000;
    public static final int REFRESH_EXISTING_ENTRIES_INTERVAL = 30000;
    public static final int REFRESH_FAN_CHALLENGE_INTERVAL = 15000;
    public static final int REFRESH_FAN_CHALLENGE_RESPONSE_INTERVAL = 30000;
    public static final int REFRESH_TRIVIA_INTERVAL = 20000;
    /**
     * Fast and slow refresh periods of 1 second and 1 minute.
     */
    public static final int REFRESH_EXPIRES_FAST = 1000;
    public static final int REFRESH_EXPIRES_SLOW = 60000;
    public static final int ORDER_STATUS_REFRESH = 10000;
    public static final int STORE_REFRESH_INTERVAL = 30000;
    public static final int REFRESH_TICKETING_EVENT_INTERVAL = 30000;
    public static final int REFRESH_TICKETING_MY_TICKETS = 30000;
    public static final int NOW_ENTERING_PREVIEW_DURATION = 5000;

    public static final String TICKETING_HEADER = "ticketing_header.png";
    public static final String TICKETING_DETAIL = "ticketing_detail.png";
    public static final String ASSET_SEAT_MAP = "ticketing_event_map.png";
}
