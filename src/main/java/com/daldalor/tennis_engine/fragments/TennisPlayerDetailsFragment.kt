package com.daldalor.tennis_engine.fragments

/**
 * These are argument keys. Renaming a string orphans values already stored under the old key.
 */
const val ARG_LATEST_KNOWN_NEWS_FEED_VISIBILITY = "NEWS_FEED_VISIBLE"
const val ARG_LATEST_KNOWN_SOCIAL_FEED_VISIBILITY = "SOCIAL_FEED_VISIBLE"
const val ARG_SHOW_UPCOMING_MATCHES = "show_upcoming_matches"
