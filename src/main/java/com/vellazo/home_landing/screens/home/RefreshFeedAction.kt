/*
 * Asks for a feed refresh, always passing true to the refresh callback.
 */
package com.vellazo.home_landing.screens.home

class RefreshFeedAction(
    private val refreshFeed: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        refreshFeed(true)
    }
}
