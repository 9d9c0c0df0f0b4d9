/*
 * Shows a centered overlay that explains the available-funds balance: a title, an icon, an
 * explanatory paragraph and a full-width confirm button, stacked top to bottom in one column. Text
 * color and fonts come from the style guide, with white text when no guide is available. The
 * dialog never closes itself; the caller decides what happens through onDoneClicked, which the
 * button calls directly.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.CenteredOverlay
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * The guide defaults to provideStyleGuide() at each call, and a null guide switches both texts to
 * white.
 */
@Composable
fun AvailableFundsDialog(
    guide: LucraStyleGuide? = provideStyleGuide(),
    onDoneClicked: () -> Unit
) {
    CenteredOverlay {
        // The 16dp horizontal padding is applied before fillMaxWidth, so the column's contents sit
        // 16dp in from each overlay edge.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Matches the 16dp spacer at the bottom so the content has equal space above and
            // below.
            Spacer(Modifier.height(16.dp))
            // The title and the body share the same color rule: ON_SURFACE from the guide when it
            // is non-null, otherwise white.
            Text(
                text = "Available Funds",
                modifier = Modifier,
                color = guide?.let { it.getColor(ColorType.ON_SURFACE) }
                    ?: white,
                style = LucraFont.h2.textStyle(guide),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(24.dp))
            // contentDescription is null, so accessibility services skip the image and rely on the
            // texts for its meaning.
            Image(
                painter = painterResource(id = LucraIcons.availableFund),
                contentDescription = null,
                modifier = Modifier.size(100.dp)
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = "Available funds are funds you have deposited or won. Promotional funds are not reflected in this balance and must be used in a contest to become available for withdrawal.",
                modifier = Modifier,
                color = guide?.let { it.getColor(ColorType.ON_SURFACE) }
                    ?: white,
                style = LucraFont.h5.textStyle(guide),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(24.dp))
            // The button's own 16dp padding adds to the column's 16dp, so it sits 32dp in from
            // each overlay edge.
            LucraTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = "GOT IT, THANKS!",
                onClick = onDoneClicked
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}
