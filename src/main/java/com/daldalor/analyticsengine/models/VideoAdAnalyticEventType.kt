/*
 * Video ad event kinds with their snake_case key strings.
 */
package com.daldalor.analyticsengine.models

enum class VideoAdAnalyticEventType(val key: String) {
    VideoAdViewed(key = "video_ad_viewed"),
    VideoAdClicked(key = "video_ad_clicked")

}
