/*
 * Shows a scrolling column with a tappable "WIN / LOSS / TIE" header, a divider and the caller's
 * stat rows, plus a time-period dialog. Tapping the header sets a local flag that the dialog
 * reads, and the dialog's close callback clears it. The column keeps no period of its own, so the
 * caller must pass the newly chosen timePeriod back in for the header to change.
 */
package com.vellazo.profile.components.stats_summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.profile.components.shared.IntractableHeaderWithLeadingIcon
import com.vellazo.profile.components.shared.SelectTimePeriodDialog
import com.vellazo.stats.UserStatTimePeriod

@Composable
fun TopSummaryColumn(
    timePeriod: UserStatTimePeriod,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
    statRows: @Composable () -> Unit
) {
    val state = rememberScrollState()
    // Kept with remember, so it survives recomposition but resets to hidden when this composable
    // leaves composition.
    var showTimePeriodDialog by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IntractableHeaderWithLeadingIcon(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            headerTitle = "WIN / LOSS / TIE",
            interactionTitle = timePeriod.value,
            onTap = { showTimePeriodDialog = true }
        )
        // Uses Medium_Purple when no style guide is provided.
        Divider(
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Medium_Purple,
        )
        // Rows sit inside the scrolled column, so they scroll together with the header.
        statRows()
    }

    // Placed outside the Column and always composed; showTimePeriodDialog decides whether it
    // appears.
    SelectTimePeriodDialog(
        showTimePeriodDialog = showTimePeriodDialog,
        timePeriod = timePeriod,
        selectNewTimePeriod = selectNewTimePeriod,
        closeDialog = { showTimePeriodDialog = false }
    )
}
