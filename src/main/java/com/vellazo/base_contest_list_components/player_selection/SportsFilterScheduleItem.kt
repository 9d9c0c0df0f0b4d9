/*
 * Draws one tile of a horizontal schedule picker. The tile is 100dp wide and shows the sport icon,
 * a matchup or round label, and a summary line. The class holds the schedule list, the current
 * selection and the optional style guide, and each lazy list item invokes it with its own index.
 * Each color comes from the style guide when one is given and falls back to a fixed theme color
 * otherwise. Taps go to a ScheduleRowClick built from the tapped schedule, the current selection,
 * the update callback and the context.
 */
package com.vellazo.base_contest_list_components.player_selection

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Live_Game_Green
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.ScheduleType

/**
 * The selection is a read-only field here, so the highlighted tile changes only when an instance
 * with a different selectedSchedule is invoked.
 */
class SportsFilterScheduleItem(
    private val items: List<LucraSchedule>,
    private val selectedSchedule: LucraSchedule?,
    private val lucraStyleGuide: LucraStyleGuide?,
    private val updateSelectedSchedule: (LucraSchedule?) -> Unit,
    private val activity: Context
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, i: Int) {
        // The index must be valid for items, or this throws IndexOutOfBoundsException.
        val schedule = items[i]
        // An Unknown schedule returns before anything is emitted, including the trailing spacer,
        // so it takes no space in the row.
        if (schedule.scheduleType is ScheduleType.Unknown) return
        Box(
            modifier = Modifier
                .background(Color.Transparent)
                .width(100.dp)
                .height(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart
        ) {
            // Selection is matched by id, so a different object with the selected schedule's id is
            // still highlighted.
            val backgroundColor = if (schedule.id == selectedSchedule?.id) {
                lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Medium_Purple
            } else {
                lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue
            }
            // The background is applied before clickable, and padding comes after it, so the tap
            // target covers the whole rounded tile, padding included.
            Column(
                modifier = Modifier
                    .width(100.dp)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .clickable(onClick = ScheduleRowClick(
                        schedule = schedule, selectedSchedule = selectedSchedule,
                        updateSelectedSchedule = updateSelectedSchedule, activity = activity))
                    .padding(horizontal = 4.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                val imageSize = 20.dp
                val image = schedule.sport.iconUrl
                // With a blank icon URL, both the icon and its 8dp spacer are skipped, and the
                // label moves up by 28dp.
                if (image.isNotBlank()) {
                    AsyncImage(
                        model = image,
                        contentDescription = schedule.sport.name,
                        modifier = Modifier
                            .size(imageSize),
                        colorFilter = ColorFilter.tint(lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                val scheduleType = schedule.scheduleType
                // Games list the away team as text1 and the home team as text2.
                if (scheduleType is ScheduleType.Game) {
                    VsView(
                        text1 = scheduleType.awayTeam.name,
                        text2 = scheduleType.homeTeam.name,
                        isSelected = schedule.id == selectedSchedule?.id
                    )
                } else if (scheduleType is ScheduleType.Match) {
                    // Matches name the players by firstInitialPlusLastName rather than by team.
                    VsView(
                        text1 = scheduleType.firstPlayer.firstInitialPlusLastName,
                        text2 = scheduleType.secondPlayer.firstInitialPlusLastName,
                        isSelected = schedule.id == selectedSchedule?.id
                    )
                } else if (scheduleType is ScheduleType.Round) {
                    // The stacking Box lets the centered round name sit on top of the transparent
                    // placeholder. Alpha 0 still lays the placeholder out and gives the Box its
                    // height.
                    Box(contentAlignment = Alignment.TopStart) {
                        //Show an invisible vs view so we take up the same amount of space as other schedules, so that we can get messages underneath
                        VsView(
                            text1 = "dummy",
                            text2 = "dummy",
                            isSelected = schedule.id == selectedSchedule?.id,
                            modifier = Modifier.alpha(0f)
                        )
                        // A selected round uses ON_SECONDARY and an unselected one uses
                        // ON_SURFACE. Both fall back to white.
                        Text(
                            text = scheduleType.name,
                            modifier = Modifier.align(alignment = Alignment.Center),
                            color = if (schedule.id == selectedSchedule?.id) lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white else lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                            style = LucraFont.h8.textStyle(lucraStyleGuide),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // inProgress is checked first, so a live game stays green even when it is
                // selected.
                Text(
                    text = schedule.gameSummary,
                    color = if (schedule.inProgress) Live_Game_Green else if (schedule.id == selectedSchedule?.id) lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white else lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                    style = LucraFont.h8.textStyle(lucraStyleGuide),
                    textAlign = TextAlign.Center
                )
            }
            // projectionsPending is nullable, and only true shows the badge. It is drawn after the
            // Column in the same Box, so it overlays the tile's top-start corner.
            if (schedule.projectionsPending == true) {
                StatsPending()
            }
        }
        // This spacer is emitted after the Box, so the 8dp gap follows every tile that is drawn.
        Spacer(modifier = Modifier.width(8.dp))
    }
}
