/*
 * Shows a bottom bar item's label from the destination's string resource on a single small line.
 */
package com.vellazo.apphost

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

internal class BottomBarItemLabel(
    private val destination: TopLevelDestination,
) {
    @Composable
    operator fun invoke() {
        val text = stringResource(destination.iconTextId)
        // The text never wraps and its overflow stays visible, so a long label runs past its
        // bounds instead of being cut off.
        Text(
            text = text,
            fontSize = 11.sp,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
        )
    }
}
