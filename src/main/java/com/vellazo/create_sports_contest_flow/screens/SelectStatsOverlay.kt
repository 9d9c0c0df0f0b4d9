/*
 * Shows exactly one message inside a box: a fixed incompatibility error if a metric pair error
 * exists, else the caller's generic error, else the centered statement styled from the style
 * guide.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.create_sports_contest_flow.view_models.MetricPairError

import unnamed.SingleLineError

@Composable
fun TheStatementLayout(
    modifier: Modifier = Modifier,
    metricPairError: MetricPairError?,
    statement: String,
    alignment: Alignment = Alignment.BottomCenter,
    genericError: String? = null,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    // Each branch places its child with Modifier.align(alignment), which is only available inside
    // this Box's scope; the default puts it at bottom center.
    Box(modifier = modifier) {
        // Only whether metricPairError is null is checked, not its contents, and it wins even when
        // genericError is also set.
        if (metricPairError != null) {
            SingleLineError(
                modifier = Modifier.align(alignment),
                text = "These stats are not compatible, please change one or both stats.",
            )
        } else if (genericError != null) {
            SingleLineError(
                modifier = Modifier.align(alignment),
                text = genericError,
            )
        } else {
            // fillMaxWidth makes TextAlign.Center center across the whole box; the color falls
            // back to white when there is no style guide or no color is returned.
            Text(
                text = statement,
                modifier = Modifier
                    .align(alignment)
                    .fillMaxWidth(),
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                textAlign = TextAlign.Center,
                style = LucraFont.h16.textStyle(lucraStyleGuide),
            )
        }
    }
}
