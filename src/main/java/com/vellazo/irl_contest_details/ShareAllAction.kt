/*
 * Clears the share selection by passing an empty list, then calls the share toggle, always in that
 * order.
 */
package com.vellazo.irl_contest_details

import com.vellazo.sports_contests.ShareItem

import kotlin.collections.emptyList

internal class ShareAllAction(
    private val updateSelectedShareItems: (List<ShareItem>) -> Unit,
    private val toggleShowShare: () -> Unit
) : () -> Unit {
    override fun invoke() {
        updateSelectedShareItems(emptyList())
        toggleShowShare()
    }
}
