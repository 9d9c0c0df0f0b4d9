/*
 * Lays out three composable slots in a column that spreads them over whatever height the caller
 * gives, with each slot centered horizontally. Only the top slot is required. The middle and
 * bottom slots default to 2dp spacers, so a caller can pass one or two items and still get the
 * same three-part arrangement. The preview fills the slots with ExpandableWrappingRow items that
 * show a range, a change, a value and an amount, each with an icon.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.R

/**
 * Stacks three content slots vertically, spaced apart and centered horizontally.
 */
@Composable
fun StatsRow3ItemsStack(
    modifier: Modifier = Modifier,
    topContent: @Composable () -> Unit,
    middleContent: @Composable () -> Unit = {
        Spacer(modifier = Modifier.height(2.dp))
    },
    bottomContent: @Composable () -> Unit = {
        Spacer(modifier = Modifier.height(2.dp))
    },
) {
    // SpaceBetween spreads the children only when the column is taller than their combined height,
    // as with the preview's 200dp. With a wrap-content modifier, the three slots sit directly
    // stacked.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The order of these calls fixes the visual order of top, middle and bottom.
        topContent()
        middleContent()
        bottomContent()
    }
}

@Preview(showSystemUi = true)
@Composable
private fun StatsRowItemsStackPreview() {
    // The fixed height gives SpaceBetween room to pin the top and bottom items to the edges and
    // leave the middle item between them.
    StatsRow3ItemsStack(
        modifier = Modifier.height(200.dp),
        topContent = {
            Row {
                // Two items share the top slot by sitting in a Row with a 12dp gap between them.
                ExpandableWrappingRow(
                    modifier = Modifier,
                    shrinkToFitContent = false,
                    label = "#10-#9",
                    labelSpaceEnd = 2.dp,
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_triangle_left_medium),
                            contentDescription = ""
                        )
                    },
                )
                Spacer(modifier = Modifier.width(12.dp))
                ExpandableWrappingRow(
                    modifier = Modifier,
                    shrinkToFitContent = false,
                    label = "-25",
                    icon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_triangle_right_medium),
                            contentDescription = ""
                        )
                    },
                )
            }
        },
        middleContent = {
            ExpandableWrappingRow(
                modifier = Modifier,
                shrinkToFitContent = false,
                label = "1.03",
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_caret_up_medium),
                        contentDescription = ""
                    )
                },
            )
        },
        bottomContent = {
            ExpandableWrappingRow(
                modifier = Modifier,
                shrinkToFitContent = false,
                label = "$118.50",
                icon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dollar_circle_outline_medium),
                        contentDescription = ""
                    )
                },
            )
        }
    )
}
