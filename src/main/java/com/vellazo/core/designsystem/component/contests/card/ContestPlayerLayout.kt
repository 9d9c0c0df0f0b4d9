/*
 * Shows one centred line naming two players as "first vs second", with colour and style taken from
 * the optional style guide. A full-width Text sits inside a centred Row with a small top gap.
 */
package com.vellazo.core.designsystem.component.contests.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

@Composable
fun ContestPlayerLayout(
    firstUsername: String,
    secondUserName: String,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Text fills the whole row, so the centring comes from textAlign rather than from the
        // Row arrangement. A null style guide falls back to white text, and empty names still
        // render the " vs " separator.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = "$firstUsername vs $secondUserName",
            color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
            textAlign = TextAlign.Center,
            style = LucraFont.h7.textStyle(lucraStyleGuide)
        )
    }
}
