/*
 * Draws a close icon inside a fixed-width button whose colors are all transparent, so only the
 * image shows and a tap anywhere in the button runs the handler.
 */
package com.daldalor.coreui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun PaddedCloseButton(@DrawableRes closeResourceId: Int, closeHandler: () -> Unit) {
    // The 60 dp width is much wider than the 24 dp icon, which enlarges the tap target around it.
    val sizePadding = 60.dp

    // Transparent colors in both the enabled and disabled states hide the button surface. An Image
    // is not tinted by contentColor.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = Color.Transparent,
        disabledBackgroundColor = Color.Transparent,
        disabledContentColor = Color.Transparent
    )
    // Null elevation and border remove the shadow and outline that a Material button otherwise
    // draws.
    Button(
        onClick = closeHandler,
        modifier = Modifier
            .width(sizePadding),
        elevation = null,
        border = null,
        colors = colors
    ) {
        // Top alignment with an 8 dp top inset keeps the icon near the upper edge instead of
        // centering it.
        Image(
            modifier = Modifier
                .align(Alignment.Top)
                .padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 0.dp
                )
                .size(24.dp),
            painter = painterResource(id = closeResourceId),
            contentDescription = "Close"
        )
    }
}
