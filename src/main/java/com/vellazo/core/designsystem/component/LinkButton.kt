/*
 * Draws a Material 3 button with a transparent container and 2 dp rounded corners, styled so its
 * content looks like an underlined text link with an optional leading icon. When a style guide is
 * present, the icon and text both take its ON_BACKGROUND colour. Without one, the icon falls back
 * to white and the text to light_Blue.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.light_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

@Composable
fun LinkButton(
    modifier: Modifier = Modifier,
    icon: Painter? = painterResource(LucraIcons.infoIcon),
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    text: String = "This button looks like a link!",
    onClick: () -> Unit = {}
) {
    // Only the container colour is overridden, so every other button colour keeps the
    // ButtonDefaults value.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        colors = ButtonDefaults.buttonColors(Color.Transparent)
    ) {
        // Passing null for icon drops both the icon and its 6 dp spacer, so the text sits alone.
        if (icon != null) {
            // A null contentDescription marks the icon as decorative, leaving the text to carry
            // the meaning.
            Icon(
                painter = icon,
                contentDescription = null,
                tint = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
            )

            Spacer(Modifier.size(6.dp))
        }

        // The fixed 12 sp size and underline make the label read as a link whatever the theme's
        // typography is.
        Text(
            text = text,
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: light_Blue,
            fontSize = 12.sp,
            textDecoration = TextDecoration.Underline
        )
    }
}
