package com.daldalor.fan_engine.api.models.feed

fun Feed.isSocial(): Boolean =
    type == FeedType.FACEBOOK || type == FeedType.TWITTER || type == FeedType.INSTAGRAM

/**
 * Anything not among the three social types, TWITTER_LIST included, counts as media.
 */
fun Feed.isMedia(): Boolean = !isSocial()
