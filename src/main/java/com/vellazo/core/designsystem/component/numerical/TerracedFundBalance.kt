/*
 * Shows a dollar amount as a large "$"-prefixed whole-dollar part with a smaller cents part beside
 * it. The string is split at its decimal point, and both pieces are drawn in one top-aligned row.
 */
package com.vellazo.core.designsystem.component.numerical

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.provideStyleGuide

@Composable
fun TerracedFundBalance(
    modifier: Modifier = Modifier,
    twoDecimalDollarAmount: String,
    lucraStyleGuide: LucraStyleGuide = provideStyleGuide() ?: LucraStyleGuide(),
    bigFontStyle: TextStyle = LucraFont.h9.textStyle(lucraStyleGuide),
    littleFontStyle: TextStyle = LucraFont.h13.textStyle(lucraStyleGuide),
    textColor: Color? = null
) {
    // For "12.34", bigText is "12" and smallText is ".34".
    val (bigText, smallText) = separateDollarAndCents(twoDecimalDollarAmount)

    Row(modifier, verticalAlignment = Alignment.Top) {
        // A null textColor becomes Color.Unspecified, so each Text takes its color from its own
        // style.
        Text(
            text = "$$bigText",
            color = textColor ?: Color.Unspecified,
            style = bigFontStyle
        )
        // The 5dp top padding moves the smaller cents text down from the row's top edge.
        Column(modifier = Modifier.padding(top = 5.dp)) {
            Text(
                text = smallText,
                color = textColor ?: Color.Unspecified,
                style = littleFontStyle
            )
        }

    }
}

/**
 * The input must contain a "."; only the first two pieces are used, so "1.2.3" yields "1" and
 * ".2".
 */
private fun separateDollarAndCents(fromString: String): Pair<String, String> {
    val split = fromString.split(".")
    return Pair(split[0], ".${split[1]}")
}
