/*
 * Article tabs, each pairing a string key with a type value; every tab but NEWS_TIMELINE reuses an
 * ArticleType value, and no tab uses PODCASTS.
 */
package com.daldalor.fan_engine.api.models

enum class ArticleTabEnum(val stringId: String, val type: String) {
    /**
     * The type "timeline" matches no ArticleType value.
     */
    NEWS_TIMELINE("news.timeline", "timeline"),
    ALL("articles.tab.all.title", ArticleType.ALL.value),
    NEWS("articles.tab.news.title", ArticleType.NEWS.value),
    VIDEOS("articles.tab.videos.title", ArticleType.VIDEOS.value),
    PAID_CONTENT("articles.tab.paid_content.title", ArticleType.PAID_CONTENT.value),
    EVENTS("articles.tab.events.title", ArticleType.EVENTS.value),
}
