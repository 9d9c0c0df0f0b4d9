/*
 * Fills a lazy row with one entry per selected share item, and an empty list emits none. Each
 * entry is drawn by ShareContestOverlayItem, which gets its index together with the full list, the
 * style guide and the update callback, rather than a single item.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.lazy.LazyListScope
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.sports_contests.ShareItem

internal class SelectedShareItemsLazyRow(
    private val selectedShareToItems: List<ShareItem>,
    private val lucraStyleGuide: LucraStyleGuide?,
    private val updateSelectedShareItem: ((shareItem: ShareItem, isSelected: Boolean) -> Unit),
): (LazyListScope) -> Unit {

    override fun invoke(row: LazyListScope): Unit = row.items(
        count = selectedShareToItems.size,
        itemContent = { index ->
            ShareContestOverlayItem(
                index,
                selectedShareToItems,
                lucraStyleGuide,
                updateSelectedShareItem,
            )
        },
    )
}
