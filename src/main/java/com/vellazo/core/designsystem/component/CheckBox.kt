/*
 * Draws a Material 3 checkbox whose unchecked color comes from an optional style guide, plus a
 * labeled variant that places that checkbox in a row beside text. The labeled version passes its
 * style guide and callback straight through, so both draw the same unchecked color, with
 * light_Purple used when the guide is null. Checked state is not held here: the caller supplies
 * value and must update it from onCheckedChange.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.Background_Checkbox_Green
import com.vellazo.core.designsystem.theme.checkbox_Green
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

@Composable
fun LucraCheckBox(
    modifier: Modifier = Modifier,
    value: Boolean,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onCheckedChange: (Boolean) -> Unit
) {
    // Only the unchecked outline follows the style guide; the checked fill and checkmark always
    // use fixed theme colors.
    val secondary = lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: light_Purple

    Checkbox(
        checked = value,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = CheckboxDefaults.colors(
            checkedColor = Background_Checkbox_Green,
            uncheckedColor = secondary,
            checkmarkColor = checkbox_Green,
        )
    )
}

@Composable
fun LucraLabeledCheckBox(
    modifier: Modifier = Modifier,
    value: Boolean,
    labelText: String,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    labelColor: Color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: light_Purple,
    lineHeight: TextUnit = 18.sp,
    fontSize: TextUnit = 14.sp,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's modifier goes on the Row, so the checkbox itself always gets the default
        // Modifier.
        LucraCheckBox(
            value = value,
            lucraStyleGuide = lucraStyleGuide,
            onCheckedChange = onCheckedChange
        )
        // The explicit fontSize and lineHeight take precedence over the values in the h8 style,
        // which still supplies everything else.
        Text(
            text = labelText,
            color = labelColor,
            fontSize = fontSize,
            lineHeight = lineHeight,
            style = LucraFont.h8.textStyle(lucraStyleGuide)
        )
    }
}

@ThemePreviews
@Composable
private fun LucraTextCheckBoxPreview() {
    // Shows the unlabeled checkbox checked, using the default style guide and a callback that does
    // nothing.
    LucraCheckBox(
        modifier = Modifier.fillMaxWidth(),
        value = true,
        onCheckedChange = {}
    )
}
