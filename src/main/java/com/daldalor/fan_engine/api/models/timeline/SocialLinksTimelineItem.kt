/*
 * Timeline list entry holding optional social network links, one nullable field per network.
 */
package com.daldalor.fan_engine.api.models.timeline

import java.io.Serializable

data class SocialLinksTimelineItem(
    val facebook: String?,
    val tiktok: String?,
    val youtube: String?,
    val twitter: String?,
    val instagram: String?
) : TimelineListItem(), Serializable
