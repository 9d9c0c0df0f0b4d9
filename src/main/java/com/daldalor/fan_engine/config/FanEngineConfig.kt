/*
 * Holds settings as plain mutable properties that callers assign directly: a listener, image and
 * string bundles, a sport type, identifiers and three feature flags. Object settings start null,
 * accountId starts as an empty non-null string, and each flag starts true.
 */
package com.daldalor.fan_engine.config

class FanEngineConfig {
    var authToken: String? = null
    var fanEngineListener: FanEngineListener? = null
    var fanEngineImages: FanEngineImages? = null
    var fanEngineStrings: FanEngineStrings? = null
    var sportTypeEnum: SportTypeEnum? = null
    var fixedEventId: String? = null
    var accountId: String = ""
    var shareFacebookEnabled: Boolean = true
    var isAppTrackerSeen: Boolean = true
    var isDaldalorAnalyticsOptedIn: Boolean = true

    /**
     * Seven sport categories, held as a nullable property above, so it stays null until a caller
     * picks one.
     */
    enum class SportTypeEnum {
        SPORT_DALDALOR, SPORT_BASEBALL, SPORT_TENNIS, SPORT_COLLEGE, SPORT_NIL, SPORT_GOLF, SPORT_OTHER
    }


}
