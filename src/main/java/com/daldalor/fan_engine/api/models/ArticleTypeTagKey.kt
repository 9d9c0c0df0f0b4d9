/*
 * Label key per article category; ALL holds the bare string "all", not a dotted label key.
 */
package com.daldalor.fan_engine.api.models

enum class ArticleTypeTagKey(val tagKey: String) {
    ALL("all"),
    NEWS("articles.type.label.news"),
    VIDEOS("articles.type.label.video"),
    PODCASTS("articles.type.label.podcast"),
    PAID_CONTENT("articles.type.label.paid_content"),
    EVENTS("articles.type.label.events"),
}
