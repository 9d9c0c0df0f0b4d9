/*
 * Wraps Material 3 Text so the string is upper-cased before drawing, and hands every other
 * parameter to Text unchanged.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** Text shown in upper case, as labels and stat headers are. */
@Composable
fun TextAllCaps(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // uppercase() uses the root locale, not the device's: "i" always becomes "I", and the result
    // can be longer, e.g. "ß" becomes "SS". Accessibility services also read the upper-cased text.
    Text(
        text = text.uppercase(),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        textDecoration = textDecoration,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}
