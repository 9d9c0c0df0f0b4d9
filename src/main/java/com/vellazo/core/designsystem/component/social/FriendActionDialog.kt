/*
 * Shows a modal dialog of three stacked, centered, tappable text rows for unfriend, block and
 * cancel, split by thin dividers on a rounded purple panel. FriendActionDialog draws only while
 * showOverlay is true, and each row just forwards its tap to the matching callback. Nothing here
 * closes the dialog, so the caller must set showOverlay to false in those callbacks. LineItem
 * builds each full-width row.
 */
package com.vellazo.core.designsystem.component.social

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white

@Composable
fun FriendActionDialog(
    showOverlay: Boolean = true,
    onUnfriendClicked: () -> Unit,
    onBlockClicked: () -> Unit,
    cancelClicked: () -> Unit,
) {
    if(showOverlay) {
        // The empty onDismissRequest means back presses and taps outside the panel are ignored, so
        // a row callback is the only way out.
        Dialog(onDismissRequest = {}) {
            // Scrolling keeps the rows reachable when the window is shorter than three 24dp-padded
            // rows plus two 1dp dividers.
            Column(
                modifier = Modifier
                    .background(purple, RoundedCornerShape(8.dp))
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LineItem(
                    text = "UNFRIEND",
                    onClick = onUnfriendClicked
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = light_Purple
                )
                LineItem(
                    text = "BLOCK",
                    onClick = onBlockClicked
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = light_Purple
                )
                LineItem(
                    text = "CANCEL",
                    onClick = cancelClicked
                )
            }
        }
    }
}

@Composable
fun LineItem(text: String, onClick: () -> Unit) {
    // Because clickable comes before padding, the whole padded area, including the 24dp margin on
    // every side, reacts to taps, not just the text.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(24.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = text,
            color = white,
            style = LucraFont.h6.textStyle
        )
    }
}
