/*
 * Pairs each sponsor event kind with the readable label held in event.
 */
package daldalor.analyticsengine.analytics.models

enum class AnalyticsSponsorEventType(val event: String){
    sponsorBannerVisible("Sponsor banner visible"),
    sponsorBannerTapped("Sponsor banner tapped")
}
