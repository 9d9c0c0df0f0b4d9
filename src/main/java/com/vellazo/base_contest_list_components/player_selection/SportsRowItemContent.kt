/*
 * Renders one selectable sport chip for a lazy list, given the item's index. The chip is a Row
 * with an optional tinted icon and the capitalized sport name. Its colors depend on whether the
 * item equals the selected sport. Each color falls back to a fixed theme color when there is no
 * style guide or it returns no color.
 */
package com.vellazo.base_contest_list_components.player_selection

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vellazo.common.capitalizeFirstLetter
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.sports_contests.LucraSport

/**
 * Holds the data for every item. Compose calls invoke once per index, so each call reads only
 * items[index] and compares it with selectedSport.
 */
class SportsRowItemContent(
    private val items: List<LucraSport>,
    private val selectedSport: LucraSport,
    private val lucraStyleGuide: LucraStyleGuide?,
    private val activity: Context,
    private val updateSelectedSport: (LucraSport) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val sport = items[index]
        val edgePadding = 8.dp
        // Modifier order matters here: background and clickable come before padding, so both the
        // colored rounded shape and the tap area include the 12/16 dp inner padding.
        val rowModifier = Modifier
            .background(
                color = if (sport == selectedSport) lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple
                else lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue,
                shape = RoundedCornerShape(edgePadding)
            )
            .clickable(onClick = SportsRowClick(activity = activity, sport = sport, updateSelectedSport = updateSelectedSport))
            .padding(vertical = 12.dp, horizontal = 16.dp)

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = rowModifier
        ) {
            val iconSize = 20.dp
            // A blank or whitespace-only URL skips the image entirely, so nothing is loaded.
            if (sport.iconUrl.isNotBlank()) {
                AsyncImage(
                    model = sport.iconUrl,
                    contentDescription = sport.name,
                    modifier = Modifier.size(iconSize),
                    colorFilter = ColorFilter.tint(
                        if (sport == selectedSport) lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
                        else lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white
                    )
                )
                Spacer(modifier = Modifier.width(edgePadding))
            }
                else {
                    // Keeps the row height consistent when the sport has no icon
                    Spacer(modifier = Modifier.height(iconSize))
            }
            Text(
                text = sport.name.capitalizeFirstLetter(),
                color = if (sport == selectedSport) lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
                    else lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                style = LucraFont.h8.textStyle(lucraStyleGuide),
            )
        }
        // This gap is emitted after the Row, so it sits outside the chip's background and tap
        // area.
        Spacer(modifier = Modifier.width(edgePadding))
    }
}
