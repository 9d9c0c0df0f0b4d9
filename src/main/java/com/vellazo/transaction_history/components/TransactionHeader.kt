/*
 * Draws the column header for a transaction list: four equal-width, centered labels on a
 * surface-colored background, where the first column is also the tap target for changing the sort
 * order. The caller owns the sort flag. The header only reads sortLatestToOldest to turn the caret
 * and passes taps to onSortOrderChange, so the caret changes only after the caller flips its own
 * state in that callback. Each color comes from the style guide when one is given and falls back
 * to fixed theme colors when it is null.
 */
package com.vellazo.transaction_history.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

@Composable
fun TransactionHeader(
    sortLatestToOldest: Boolean,
    onSortOrderChange: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    modifier: Modifier = Modifier,
) {
    // Every child takes weight 1f with fill set to true, so the row is split into four equal
    // columns and SpaceBetween has no free space left to spread.
    Row(
        modifier = modifier
            .background(if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.SURFACE) else Dark_Purple),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The click handler sits on the whole column at full height, not just on the label, so
        // taps anywhere in the date column change the sort.
        Row(
            modifier = Modifier
                .weight(1f, true)
                .fillMaxHeight()
                .clickable(onClick = onSortOrderChange),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "date",
                color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else white,
                textAlign = TextAlign.Center,
                style = LucraFont.h6.textStyle(lucraStyleGuide),
            )
            // A small gap between the label and the caret, both inside the centered clickable
            // group.
            Spacer(modifier = Modifier.width(5.dp))
            // The caret is flipped vertically to show the current sort order
            Image(
                painterResource(LucraIcons.carrotDown),
                contentDescription = null,
                colorFilter = ColorFilter.tint(if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else light_Purple),
                modifier = Modifier.graphicsLayer(scaleY = getCarrotDirection(sortLatestToOldest))
            )
        }

        // The remaining three labels are plain text with no click handling, so only the date
        // column changes the sort.
        Text(
            "type",
            modifier = Modifier.weight(1f, true),
            color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else white,
            textAlign = TextAlign.Center,
            style = LucraFont.h6.textStyle(lucraStyleGuide),
        )
        Text(
            "amount",
            modifier = Modifier.weight(1f, true),
            color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else white,
            textAlign = TextAlign.Center,
            style = LucraFont.h6.textStyle(lucraStyleGuide),
        )
        Text(
            "status",
            modifier = Modifier.weight(1f, true),
            color = if (lucraStyleGuide != null) lucraStyleGuide.getColor(ColorType.ON_SURFACE) else white,
            textAlign = TextAlign.Center,
            style = LucraFont.h6.textStyle(lucraStyleGuide),
        )
    }
}

/**
 * Renders with the caret flipped upward (sortLatestToOldest false) and with the default style
 * guide from provideStyleGuide.
 */
@Composable
private fun TransactionHeaderPreview() {
    TransactionHeader(
        sortLatestToOldest = false,
        onSortOrderChange = {},
        modifier = Modifier.height(50.dp),
    )
}

/**
 * A true flag gives 1f, so the down-pointing icon is drawn as is. A false flag gives -1f, which
 * mirrors the icon about its center so it points up.
 */
private fun getCarrotDirection(sortLatestToOldest: Boolean): Float {
    return if (sortLatestToOldest) 1f else -1f
}
