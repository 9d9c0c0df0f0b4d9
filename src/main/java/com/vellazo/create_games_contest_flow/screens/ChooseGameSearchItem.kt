/*
 * Renders a lazy-grid cell that stacks a search field above a centred "Categories" title, with
 * fixed gaps in a column. The field is controlled: it shows the searchText captured at
 * construction and forwards every edit to updateSearchText. Typed text therefore appears only
 * after the caller rebuilds this item with the new value.
 */
package com.vellazo.create_games_contest_flow.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white

private class ChooseGameSearchItem(
    private val searchText: String,
    private val updateSearchText: (String) -> Unit
) {
    @Composable
    fun LazyGridItemScope.invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Edits go straight to the callback without filtering, so any trimming or empty-string
            // handling is left to the receiver.
            LucraTextField(
                value = searchText,
                onValueChange = updateSearchText,
                modifier = Modifier.fillMaxWidth(),
                hint = "Search Players"
            )
            // Fixed 20dp gap between the search field and the title.
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = "Categories",
                textAlign = TextAlign.Center,
                color = white,
                style = LucraFont.h4.textStyle,
                modifier = Modifier.fillMaxWidth()
            )
            // This trailing 10dp gap sits inside the item, so it adds to any spacing the grid puts
            // between rows.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
