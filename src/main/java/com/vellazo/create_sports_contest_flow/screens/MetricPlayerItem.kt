/*
 * Renders one selectable tile in a lazy row of sports metrics for a previously chosen player. The
 * caller builds it with the metric list, the current selection, an optional style guide, the
 * player and an interval, then calls invoke once per list index. Each tile shows the metric name
 * and the player's projected or season-average value for that metric. Tapping a tile passes its
 * metric to updateMetric, and the parent decides what becomes selected.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.StatType

/**
 * @property lucraStyleGuide optional style guide supplying the fonts (h7, h8) and colors
 * (secondary, surface, on secondary, on surface) used for the item
 * @property updateMetric lambda callback after user selects respective metric
 */
class MetricPlayerItem(
    private val items: List<LucraMetric>,
    private val selectedMetric: LucraMetric?,
    private val lucraStyleGuide: LucraStyleGuide?,
    private val updateMetric: (metric: LucraMetric) -> Unit,
    private val previouslySelectedPlayer: LucraPlayer,
    private val interval: SportsInterval?,
) {

    @Composable
    fun invoke(lazyList: LazyItemScope, index: Int) {
        // The index must lie within items, otherwise the list lookup throws
        // IndexOutOfBoundsException.
        val metric = items[index]

        // Selection is matched by id, not by object equality, so a different instance with the
        // same id still shows as selected.
        val backgroundColor = if (metric.id == selectedMetric?.id) {
            //selected metrics get displayed as secondary
            lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple
        } else {
            //not selected metrics get displayed as surface
            lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue
        }
        // Modifier order matters here. The first padding sits outside the background as a gap
        // between tiles, clickable comes after background so the whole rounded tile responds to
        // taps, and the last padding insets the text inside the tile.
        Column(
            modifier = Modifier
                .padding(4.dp)
                .width(115.dp)
                .background(backgroundColor, shape = RoundedCornerShape(8.dp))
                .clickable { updateMetric(metric) }
                .padding(horizontal = 4.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = metric.displayName,
                color = if (metric.id == selectedMetric?.id) {
                    // Without a style guide, both branches fall back to white, so text color is
                    // the same whether or not the tile is selected.
                    lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
                } else {
                    lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white
                },
                textAlign = TextAlign.Center,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
            )
            // The pair tells whether the number is a season average or a projection. A null
            // interval is treated as SportsInterval.Beginning.
            val (source, value) = previouslySelectedPlayer.projectionOrAvg(
                metric,
                interval ?: SportsInterval.Beginning,
            )
            // Every source other than SeasonAverage is labeled "Projected".
            val label = if (source == StatType.SeasonAverage) "Szn Avg" else "Projected"
            // Joins the label and value with a space, for example "Szn Avg 12.5". It uses the same
            // selected or unselected color choice as the metric name above.
            Text(
                text = "$label $value",
                color = if (metric.id == selectedMetric?.id) {
                    lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
                } else {
                    lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white
                },
                textAlign = TextAlign.Center,
                style = LucraFont.h8.textStyle(lucraStyleGuide),
            )
        }
    }
}
