/*
 * An action that passes the share item and its selected flag to the update callback, unchanged and
 * in the same order.
 */
package com.vellazo.contest_details

import com.vellazo.sports_contests.ShareItem

internal class UpdateSelectedShareItemAction(
    private val updateSelectedShareItem: (shareItem: ShareItem, selected: Boolean) -> Unit,
) : (ShareItem, Boolean) -> Unit {
    override fun invoke(
        shareItem: ShareItem,
        selected: Boolean,
    ) {
        updateSelectedShareItem(shareItem, selected)
    }
}
