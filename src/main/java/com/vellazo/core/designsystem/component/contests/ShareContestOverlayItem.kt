/*
 * Draws one entry in a lazy list of selected share targets. It looks up the item by position, then
 * draws its avatar with a small circular close control in the top-right corner, followed by a 10dp
 * spacer. Tapping the control reports the item as deselected through updateSelectedShareItem and
 * leaves any change to the list to the caller.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.black
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.sports_contests.ShareItem

// Avatar of a selected share target with a small button that deselects it.
@Composable
internal fun LazyItemScope.ShareContestOverlayItem(
    index: Int,
    selectedShareToItems: List<ShareItem>,
    guide: LucraStyleGuide?,
    updateSelectedShareItem: (item: ShareItem, isSelected: Boolean) -> Unit
) {
    // index must lie in 0 until selectedShareToItems.size or this throws. The click lambda
    // captures this item.
    val item = selectedShareToItems[index]
    Box(Modifier.size(44.dp)) {
        Avatar(Modifier.size(44.dp), item)
        // Modifier order matters here. clip comes before background, so the fill is a circle.
        // clickable comes before padding, so the whole 15dp circle is tappable while the glyph
        // shrinks to 15 − 2×4 = 7dp. The light_Purple fallback applies when guide is null or
        // returns no color.
        Icon(
            painter = painterResource(id = LucraIcons.closeIcon),
            contentDescription = null,
            modifier = Modifier
                .size(15.dp)
                .clip(CircleShape)
                .background(guide?.getColor(ColorType.TERTIARY) ?: light_Purple)
                .clickable { updateSelectedShareItem(item, false) }
                .align(Alignment.TopEnd)
                .padding(4.dp),
            tint = black
        )
    }
    Spacer(modifier = Modifier.width(10.dp))
}
