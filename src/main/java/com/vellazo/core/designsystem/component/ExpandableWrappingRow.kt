package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.theme.LucraFont

/**
 * An icon followed by a one-line label. With shrinkToFitContent the row is as wide as its content,
 * otherwise it takes the width it is given and the label is cut with an ellipsis.
 */
@Composable
fun ExpandableWrappingRow(
    modifier: Modifier = Modifier,
    label: String,
    icon: @Composable () -> Unit,
    shrinkToFitContent: Boolean = true,
    labelSpaceEnd: Dp = 0.dp,
) {
    Row(
        modifier = if (shrinkToFitContent) modifier.wrapContentWidth() else modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Text(
            modifier = Modifier.padding(end = labelSpaceEnd),
            text = label,
            style = LucraFont.h8.textStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
