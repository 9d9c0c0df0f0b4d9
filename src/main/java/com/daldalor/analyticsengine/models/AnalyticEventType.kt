/*
 * Lists the analytic event categories, each paired with the lowercase string key that identifies
 * it.
 */
package com.daldalor.analyticsengine.models

/**
 * Constant names and keys do not always match, for example Button maps to button_press, so code
 * needing the event's identifier should read key rather than name.
 */
enum class AnalyticEventType(val key: String) {
    PageView("page_view"),
    Session("session"),
    Sponsor("sponsor"),
    MediaSocial("media_social"),
    HomeScreenCustom("homescreen_custom"),
    Button("button_press"),
    PushNotification("push_notification"),
    TabSelected("tab_selected"),
    DropdownMenu("dropdown_menu"),
    Error("error"),
    ApiPerformance("api_performance"),
    TOURNAMENT_SELECTION("tournament_selection"),
    ScoresFilter("tennis_scores_filter"),
    DrawsFilter("tennis_draws_filter"),

    FilterToggled("filter_toggled"),

    CoinPurchase("coin_purchase"),

    ArticleViewed("article_viewed"),

    CustomEvent("custom_event"),
    TENNIS_MATCHES_BY_COURT("tennis_matches_by_court"),

    TENNIS_MATCHES_BY_TEAM("tennis_matches_by_team"),

    TIMELINE_FEED_ITEM("timeline_feed_item")
}
