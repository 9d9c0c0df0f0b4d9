/*
 * Names the social and media feed display and interaction events, each with a human-readable
 * impression label.
 */
package daldalor.analyticsengine.analytics.models

enum class AnalyticMediaSocialEventType(val impression: String){
    socialFeedItemDisplay("Social feed item display"),
    socialFeedItemInteraction("Social feed item interaction"),
    mediaFeedItemDisplay("Media feed item display"),
    mediaFeedItemInteraction("Media feed item interaction")
}
