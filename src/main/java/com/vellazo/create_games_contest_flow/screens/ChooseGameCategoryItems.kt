/*
 * Renders one lazy-grid cell as a tappable category row, highlighted when it matches the current
 * selection. The index from the grid item scope picks the category from the list given at
 * construction. A tap hands that category back through the update callback. The selection is held
 * as a constructor value, so the highlight changes only when a new instance is built with the
 * updated selection.
 */
package com.vellazo.create_games_contest_flow.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.irl_contests.IRLCategory

private class ChooseGameCategoryItems(
    private val categories: List<IRLCategory>,
    private val selectedCategory: IRLCategory,
    private val updateSelectedCategory: (IRLCategory) -> Unit
) {
    @Composable
    fun LazyGridItemScope.invoke(index: Int) {
        // Throws if the index falls outside categories, so the grid's item count must not exceed
        // categories.size.
        val category = categories[index]
        Row(
            modifier = Modifier
                .padding(4.dp)
                .background(
                    if (category.name == selectedCategory.name) {
                        // Selection is matched by name rather than by instance. For example, with
                        // "Golf" selected, every cell named "Golf" gets Medium_Purple.
                        Medium_Purple
                    } else Dark_Purple,
                    RoundedCornerShape(8.dp)
                )
                .clickable {
                    // Passes the tapped category as it is. The row keeps its colour until a later
                    // composition receives the new selectedCategory.
                    updateSelectedCategory(category)
                }
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text fills the row width and centres itself, so the row's Start arrangement has
            // no visible effect.
            Text(
                text = category.name,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                color = white,
                style = LucraFont.h5.textStyle
            )
        }
    }
}
