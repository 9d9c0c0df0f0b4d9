/*
 * Draws a fixed-height outlined button that shows either the chosen value or a gray hint, with a
 * small icon at its right edge. One error flag drives several styles together: a faint red fill, a
 * red border and icon tint, and an error icon in place of the down arrow. Colors come from the
 * style guide when it yields one, otherwise from fixed theme colors. Clicks go straight to the
 * caller's callback.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Brighter_Purple
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Gray
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

@Composable
fun DropDownButton(
    modifier: Modifier = Modifier,
    value: String?,
    hint: String,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    error: Boolean = false,
    onClick: () -> Unit
) {

    // Alpha 0f leaves the fill fully transparent, so only the border shows; in error the fill
    // becomes red at 25% opacity.
    val colors = ButtonDefaults.buttonColors(
        containerColor = error_Red.copy(alpha = if (error) 0.25f else 0f)
    )

    val values = PaddingValues(start = 24.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)

    val sideColor = if (error) {
        error_Red
    } else {
        // The elvis covers the whole chain, so a null style guide or a null color both fall back
        // to Brighter_Purple.
        lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: Brighter_Purple
    }

    val border = BorderStroke(width = 1.dp, color = sideColor)

    // Equal min and max in heightIn pin the height at 40dp whatever the content or caller modifier
    // asks for.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 40.dp, max = 40.dp),
        colors = colors,
        border = border,
        contentPadding = values
    ) {
        val iconTint = if (error) {
            error_Red
        } else {
            lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white
        }

        // Filling the width lets the text align to the start and the icon to the end of the same
        // row.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                modifier = Modifier.align(Alignment.CenterStart),
                text = if (value.isNullOrEmpty()) hint else value,
                color = if (value.isNullOrEmpty()) {
                    Medium_Gray
                } else {
                    lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white
                },
                style = LucraFont.h5.textStyle
            )
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(14.dp),
                painter = painterResource(
                    id = if (error) {
                        R.drawable.icon_error
                    } else {
                        R.drawable.ic_arrow_down
                    }
                ),
                contentDescription = null,
                tint = iconTint
            )
        }
    }
}

@Composable
@Preview
private fun LucraDropDownTextFieldPreview() {
    // Passing "" exercises the hint path with non-error styling.
    DropDownButton(
        modifier = Modifier
            .fillMaxWidth(),
        value = "",
        hint = "Hint Hint Hint"
    ) {}
}
