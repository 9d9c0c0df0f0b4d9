/*
 * Small helpers for timeline ids, wrapping cards in a Timeline, and choosing a timeline.
 */
package com.daldalor.fan_engine.utils

import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard

/**
 * Returns the text after the last slash, so a URL ending in a slash gives an empty string.
 */
fun String.timelineUrlToId(): String {
    return this.split("/").last()
}

fun List<TimelineCard>.toTimeLine(): Timeline {
    return Timeline(
        "",
        true,
        "",
        "",
        "",
        "",
        0,
        "",
        null,
        this
    )
}

/**
 * Falls back to the first timeline; returns null only for an empty list.
 */
fun List<Timeline>.getPrimaryTimeline(): Timeline? = this.find { it.primary } ?: this.firstOrNull()
