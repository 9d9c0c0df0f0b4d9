/*
 * Lays out one bottom-panel row for a contest card: a white, single-line title with an optional
 * invite icon on the left, and a label on the right. The outer row fills its parent and spreads
 * these two groups apart, and the label is drawn only when the caller's flag is true.
 */
package com.vellazo.core.designsystem.component.contests.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white

@Composable
fun GenericBottomPanelItem(
    currentUserInvolvedOrCanJoin: Boolean,
    titleText: String,
    buttonText: String,
    icon: Int? = null
) {
    // SpaceBetween pushes the title group to the start and the label to the end; with no label,
    // the title group alone sits at the start.
    Row(
        modifier = Modifier.fillMaxSize(),
          horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = titleText,
                color = white,
                maxLines = 1,
                style = LucraFont.h6.textStyle
            )
            // Only the presence of an icon matters; the invite icon is always shown
            if (icon != null) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = painterResource(LucraIcons.invite),
                    contentDescription = "invite icon",
                    modifier = Modifier.size(20.dp)
                )
            }
        }
        if (currentUserInvolvedOrCanJoin) {
            // No color is passed here, so unlike the title the label's color comes from the style
            // or surrounding defaults.
            Text(
                text = buttonText,
                style = LucraFont.h7.textStyle
            )
        }
    }
}
