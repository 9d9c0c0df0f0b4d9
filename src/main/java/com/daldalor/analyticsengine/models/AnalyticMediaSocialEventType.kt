/*
 * Lists the social and media feed event kinds, each with a readable impression label.
 */
package com.daldalor.analyticsengine.models

enum class AnalyticMediaSocialEventType(val impression: String) {
    // Social
    socialFeedItemDisplay("Social feed item display"),
    socialFeedItemInteraction("Social feed item interaction"),

    // Media
    mediaFeedItemDisplay("Media feed item display"),
    mediaFeedItemInteraction("Media feed item interaction"),

}
