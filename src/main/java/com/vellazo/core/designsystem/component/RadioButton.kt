/*
 * Draws a centered horizontal row of labeled radio buttons, one per string in items, and marks the
 * one equal to selectedItem as chosen. It holds no selection state. A click only passes the item
 * and its index to onRadioClick, so the caller must supply a new selectedItem for the change to
 * show.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

@Composable
fun LucraGroupedRadioButton(
    modifier: Modifier = Modifier,
    selectedItem: String?,
    items: List<String>,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onRadioClick: (String, Int) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        items.forEachIndexed { index, item ->
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selectedItem == item,
                    onClick = {
                        onRadioClick(item, index)
                    },
                    enabled = true,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = lucraStyleGuide?.getColor(ColorType.TERTIARY)
                            ?: white,
                        unselectedColor = lucraStyleGuide?.getColor(ColorType.TERTIARY)
                            ?: white
                    )
                )
                Text(
                    text = item,
                    modifier = Modifier.padding(end = 8.dp),
                    style = LucraFont.h7.textStyle(lucraStyleGuide)
                )
            }
        }
    }
}

/**
 * The click handler is empty, so "Testing 1" stays selected when clicked in preview.
 */
@Preview
@Composable
private fun LucraRadioButtonsPreview() {
    LucraGroupedRadioButton(
        selectedItem = "Testing 1",
        items = listOf("Testing 1", "Testing 2", "Testing 3")
    ) { _, _ ->

    }
}
