/*
 * Renders a compact error row when there is text to show: an optional 16dp icon with a 6dp gap,
 * then the text cut to one line. The text colour falls back to the error red when the given colour
 * is unspecified. The font style comes from the style guide.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.provideStyleGuide

/**
 * One line of error text under a form or list, with an optional leading icon. Nothing is shown
 * while text is null or blank.
 */
@Composable
fun SingleLineError(
    modifier: Modifier = Modifier,
    text: String?,
    icon: Painter? = null,
    iconTint: Color = error_Red,
    color: Color = error_Red,
) {
    // Whitespace such as "  " counts as blank, so the whole row, icon included, is skipped. Past
    // this check, text is smart-cast to a non-null String.
    if (text.isNullOrBlank()) return
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // contentDescription is null, so accessibility services skip the icon as decorative.
            Icon(painter = icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(16.dp))
            Spacer(modifier = Modifier.width(6.dp))
        }
        Text(
            text = text,
            color = color.takeOrElse { error_Red },
            style = LucraFont.h11.textStyle(provideStyleGuide()),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
