/*
 * Renders a profile card with win, loss and tie counts for one time period and lets the user open
 * a dialog to pick another period. The counts and current period come from the caller, and a new
 * choice goes back through selectNewTimePeriod rather than being stored here. The only local state
 * is whether the dialog is visible: tapping the header sets it and the dialog's close callback
 * clears it. Colors come from the style guide when one is present and from fixed theme colors
 * otherwise.
 */
package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.StatsRow3ItemsStack
import com.vellazo.core.designsystem.component.frames.VerticalLinearGradientBorderedBox
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.profile.components.shared.IntractableHeaderWithTrailingIcon
import com.vellazo.profile.components.shared.SelectTimePeriodDialog
import com.vellazo.stats.UserStatTimePeriod

/**
 * When lucraStyleGuide is null, the header, labels and numbers use light_Blue, light_Purple or
 * white instead, but the gradient box is passed the null color as it is.
 */
@Composable
fun YourContestStats(
    wins: Int,
    losses: Int,
    ties: Int,
    timePeriod: UserStatTimePeriod,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
) {

    // remember keeps the flag across recompositions; without it the flag would go back to false on
    // every redraw and the dialog could not stay open. Because it is not rememberSaveable, it
    // resets when the composition is recreated.
    var showTimePeriodDialog by remember {
        mutableStateOf(false)
    }
    Column {
        // The trailing text shows timePeriod.value, so it follows the caller's period; tapping it
        // only opens the dialog and does not change the period.
        IntractableHeaderWithTrailingIcon(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            headerTitle = "YOUR MATCHUP STATS",
            interactionTitle = timePeriod.value,
            contentColor = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Blue,
            onTap = { showTimePeriodDialog = true }
        )
        // The gradient frame and the stats row share this Box, and the row is declared second, so
        // it draws on top. The 17dp top padding places the numbers inside the 75dp-high frame.
        Box(
            Modifier
                .padding(bottom = 40.dp)
        ) {
            VerticalLinearGradientBorderedBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(75.dp),
                gradientColor = lucraStyleGuide?.getColor(ColorType.ON_SURFACE),
            )

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 17.dp)
            ) {
                // Each of the three stacks has weight(1f), so the row's width splits into equal
                // thirds, and wrapContentWidth centers each stack in its slot; a 300dp row gives
                // three 100dp slots. Only the Win column uses the PRIMARY color, for both label
                // and number.
                StatsRow3ItemsStack(
                    topContent = {
                        Text(
                            text = "Win",
                            modifier = Modifier,
                            color = lucraStyleGuide?.getColor(ColorType.PRIMARY) ?: light_Purple,
                            maxLines = 1,
                            style = LucraFont.h8.textStyle(lucraStyleGuide)
                        )
                    },
                    bottomContent = {
                        Text(
                            text = wins.toString(),
                            modifier = Modifier,
                            color = lucraStyleGuide?.getColor(ColorType.PRIMARY) ?: white,
                            maxLines = 1,
                            style = LucraFont.h11.textStyle(lucraStyleGuide)
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                )
                // Losses and Ties use ON_SURFACE. Without a style guide, every label falls back to
                // light_Purple and every number to white.
                StatsRow3ItemsStack(
                    topContent = {
                        Text(
                            text = "Losses",
                            modifier = Modifier,
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Purple,
                            maxLines = 1,
                            style = LucraFont.h8.textStyle(lucraStyleGuide)
                        )
                    },
                    bottomContent = {
                        Text(
                            text = losses.toString(),
                            modifier = Modifier,
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                            maxLines = 1,
                            style = LucraFont.h11.textStyle(lucraStyleGuide)
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                )
                StatsRow3ItemsStack(
                    topContent = {
                        Text(
                            text = "Ties",
                            modifier = Modifier,
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Purple,
                            maxLines = 1,
                            style = LucraFont.h8.textStyle(lucraStyleGuide)
                        )
                    },
                    bottomContent = {
                        Text(
                            text = ties.toString(),
                            modifier = Modifier,
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                            maxLines = 1,
                            style = LucraFont.h11.textStyle(lucraStyleGuide)
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentWidth(Alignment.CenterHorizontally)
                )
            }
        }
    }

    // The dialog sits outside the Column and is called on every recomposition, with the flag
    // deciding whether it shows. selectNewTimePeriod is passed as the third positional argument.
    SelectTimePeriodDialog(
        showTimePeriodDialog = showTimePeriodDialog,
        timePeriod = timePeriod,
        selectNewTimePeriod,
        closeDialog = { showTimePeriodDialog = false }
        )
}

@Preview
@Composable
private fun YourContestStatsPreview() {
    // Sample counts with Month as the period; the style guide comes from the default parameter.
    // The empty callback means that a selection in the preview leaves Month displayed.
    YourContestStats(
        55,
        23,
        19,
        UserStatTimePeriod.Month,
        selectNewTimePeriod = {}
    )
}
