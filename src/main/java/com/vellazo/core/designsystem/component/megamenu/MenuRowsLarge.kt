/*
 * Renders large menu rows, one full-width clickable column per item, each with an icon-and-title
 * line above a divider. Text and divider both use the style guide's ON_BACKGROUND color when a
 * guide is given; without one, text is white and the divider bright purple. The preview shows
 * three sample items in a column.
 */
package com.vellazo.core.designsystem.component.megamenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.TextWithIcon
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor

/**
 * There is no wrapping layout, so each row is emitted into the caller's parent, which decides how
 * rows stack; an empty list draws nothing.
 */
@Composable
fun MenuRowsLarge(
    items: List<MenuItemLarge>,
    guide: LucraStyleGuide? = null
) {
    // The clickable sits on the whole column, so taps on the divider area also call the item's
    // onClicked.
    items.forEachIndexed { index,item ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { item.onClicked.invoke() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only rows after the first get 18 dp top padding: row 0 starts flush, and row 1 sits
            // 18 dp below row 0's divider.
            TextWithIcon(
                modifier = if(index != 0) Modifier
                    .padding(top = 18.dp)
                else Modifier,
                icon = item.icon,
                iconContentDescription = item.iconContentDescription,
                text = item.title,
                textStyle = LucraFont.h2.textStyle(guide),
                textColor = guide?.let {
                    it.getColor(ColorType.ON_BACKGROUND)
                } ?: Color.White,
                iconPadding = 10.dp,
                iconSize = 18.dp
            )
            // A divider follows every item, including the last, with 18 dp of space above it.
            Divider(
                modifier = Modifier.padding(top = 18.dp),
                color = guide?.let { it.getColor(ColorType.ON_BACKGROUND) } ?: Bright_Purple
            )
        }
    }
}

@Preview
@Composable
private fun MenuRowsLargePreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No guide is passed, so the preview shows the white text and purple divider fallbacks.
        MenuRowsLarge(
            items = listOf(
                MenuItemLarge(
                    title = "Title 1",
                    icon = LucraIcons.avatarIcon,
                    iconContentDescription = "desc",
                    onClicked = { }
                ),
                MenuItemLarge(
                    title = "Title 2",
                    icon = LucraIcons.editIcon,
                    iconContentDescription = "desc",
                    onClicked = {}
                ),
                MenuItemLarge(
                    title = "Title 3",
                    icon = LucraIcons.creditCardIcon,
                    iconContentDescription = "desc",
                    onClicked = {}
                )),
        )
    }
}
