/*
 * Renders each small menu item as a tappable line of text that runs that item's own callback.
 * Styling comes from an optional style guide, with white text as the colour fallback.
 */
package com.vellazo.core.designsystem.component.megamenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor

/**
 * Emits the Text rows straight into the caller's layout with no container of its own, so the
 * caller decides how they are arranged.
 */
@Composable
fun MenuRowsSmall(
    items: List<MenuItemSmall>,
    styleGuide: LucraStyleGuide? = null
) {
    for (item in items) {
        // Padding comes before clickable, so the 30 dp gap above each title is not part of its tap
        // area.
        Text(
            modifier = Modifier
                .padding(top = 30.dp)
                .clickable {
                    item.onClicked()
                },
            text = item.title,
            style = LucraFont.h3.textStyle(styleGuide),
            color = styleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White
        )
    }
}

@Preview
@Composable
fun MenuRowSmallPreview() {
    val menuItems = listOf(
        MenuItemSmall("Title 4") {

        },
        MenuItemSmall("Title 5") {

        },
        MenuItemSmall("Title 6") {

        },
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // No style guide is passed, so these rows show the white fallback colour.
        MenuRowsSmall(items = menuItems)
    }
}
