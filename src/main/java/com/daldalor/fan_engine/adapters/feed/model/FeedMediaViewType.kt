/*
 * Names the layout kinds that a feed cell can take.
 */
package com.daldalor.fan_engine.adapters.feed.model

enum class FeedMediaViewType {
    IMAGE,
    VIDEO,
    HAS_MEDIA,
    NO_MEDIA,
    VERTICAL_LAYOUT
}
