/*
 * Shows caller content in a modal dialog as a rounded, vertically scrollable card. The card uses
 * the style guide's surface colour, or purple when that is null. Dismiss requests are ignored, so
 * the overlay stays up until the caller stops composing it.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

@Composable
fun CenteredOverlay(
    padding: Dp = 16.dp,
    includeTopBottomPadding:Boolean = true,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    content: @Composable () -> Unit,
) {
    // The empty onDismissRequest means back presses and outside taps do nothing, so closing
    // depends on the caller dropping this call from composition.
    Dialog(onDismissRequest = {}) {
        // Background comes before padding, so the padded edge is coloured too. verticalScroll
        // comes after padding, so the padding stays fixed and only the inner content scrolls.
        Column(
            modifier = Modifier
                .background(
                    lucraStyleGuide?.getColor(ColorType.SURFACE) ?: purple,
                    RoundedCornerShape(8.dp)
                )
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // These spacers sit inside the scroll area and add to the padding. With the default
            // 16dp, content starts 26dp below the card's top edge.
            if (includeTopBottomPadding) {
                Spacer(Modifier.height(10.dp))
            }
            content()
            if (includeTopBottomPadding) {
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}
