/*
 * Renders the candidate share targets as lazy-row entries, one per element of filteredItems, each
 * with an avatar, a title and a radio button. No selection is stored here: each entry's state is
 * worked out while it composes by matching it against selectedShareToItems. A tap is handed to
 * updateSelectedShareItem with the opposite of that state.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.sports_contests.ShareItem
import com.vellazo.sports_contests.title

internal class FilteredShareItemsLazyRow(
    private val filteredItems: List<ShareItem>,
    private val selectedShareToItems: List<ShareItem>,
    private val lucraStyleGuide: LucraStyleGuide?,
    private val updateSelectedShareItem: ((shareItem: ShareItem, isSelected: Boolean) -> Unit),
) : (LazyListScope) -> Unit {
    /**
     * The lambda's parameter is the item index, despite its name; an empty filteredItems emits no
     * entries.
     */
    override fun invoke(row: LazyListScope): Unit = row.items(
        count = filteredItems.count()
    ) { shareItem ->
        val item = filteredItems[shareItem]
        // Selected when equal, or when it refers to the same public feed type, user id or group id
        val isSelected = selectedShareToItems.any {
            // Because of the id checks, a User entry whose user.id equals that of a selected one
            // counts as selected even when its other fields differ, while public feeds match on
            // their exact runtime class alone.
            it == item || (
                it is ShareItem.PublicFeed
                && item is ShareItem.PublicFeed
                && it::class.java == item::class.java
            ) || (
                it is ShareItem.User
                && item is ShareItem.User
                && item.user.id == it.user.id
            ) || (
                it is ShareItem.Group
                && item is ShareItem.Group
                && item.group.id == it.group.id
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Avatar(
                modifier = Modifier.size(44.dp),
                item
            )
            Spacer(modifier = Modifier.height(2.dp))

            // Selected titles use ON_BACKGROUND and others use TERTIARY, falling back to white or
            // light_Purple when the style guide is null or returns no color.
            Text(
                text = item.title(),
                style = LucraFont.h7.textStyle(lucraStyleGuide),
                color = if (isSelected) {
                    lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                } else {
                    lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: light_Purple
                }
            )

            // The click only reports the toggled state; the button changes when a new
            // selectedShareToItems list is supplied. Both color arguments get the same value, so
            // the ring looks alike whether selected or not.
            RadioButton(isSelected,
                onClick = { updateSelectedShareItem(item, !isSelected) },
                colors = RadioButtonDefaults.colors(
                    lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                )
            )
        }

        Spacer(modifier = Modifier.width(15.dp))
    }
}
