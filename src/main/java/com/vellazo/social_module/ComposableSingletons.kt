/*
 * Defines one top-level composable lambda for a button's RowScope content, so the same lambda
 * instance is created once and reused wherever it is passed.
 */
package com.vellazo.social_module

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.vellazo.core.designsystem.theme.LucraFont

/**
 * Outlined button content: a "+" label centered in the button.
 */
internal val addFriendsButtonContent: @Composable RowScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // The Box fills the row, so Alignment.Center centers the glyph within the full button area
        // and not just within the text's own bounds.
        Text(
            text = "+",
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = LucraFont.h2.textStyle
        )
    }
}
