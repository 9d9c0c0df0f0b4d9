/*
 * Renders a themed text input on Compose's BasicTextField, drawing a rounded border, an optional
 * red error state, a hint or search icon, and an optional clear button inside its decoration box.
 * The caller owns the text: `value` is read in and every edit goes out through `onValueChange`, so
 * the field shows nothing new until the caller passes the updated string back. The only state the
 * field keeps is a focus flag, set by the focus listener. That flag decides the start padding,
 * whether the hint or the search icon is shown, and whether the clear button appears. Colors come
 * from the style guide when one is given, and from fixed theme colors otherwise.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Brighter_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Gray
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

// Text field without a label, built on BasicTextField with a custom decoration box.
@Composable
fun LucraTextField(
    modifier: Modifier = Modifier,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),

    value: String?,
    hint: String,
    error: Boolean = false,
    hasClearButton: Boolean = false,
    showSearchIconHint: Boolean = false,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    borderShape: RoundedCornerShape = RoundedCornerShape(50),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onValueChange: (String) -> Unit,
    onClear: (() -> Unit)? = null,
    hintColor: Color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE)?.copy(0.4f) ?: Medium_Gray,
) {
    val focusRequester = remember { FocusRequester() }
    // Used only by the clear button, to drop focus after the text is cleared.
    val focusManager = LocalFocusManager.current
    // Kept across recompositions, and read inside the decoration box, so a focus change recomposes
    // the padding, the hint and the clear button.
    val isFocused = remember { mutableStateOf(false) }
    BasicTextField(
        value = value.orEmpty(),
        onValueChange = onValueChange,
        modifier = modifier.run {
            // `run` makes the caller's modifier the receiver, so the caller's modifiers come first
            // and the width, minimum height and focus listener are chained after them.
            fillMaxWidth()
                .heightIn(min = 40.dp)
                .onFocusChanged(remember(isFocused, onFocusChanged) {
                    {
                        // The lambda is remembered with `isFocused` and `onFocusChanged` as keys,
                        // so it is rebuilt only when the caller passes a different callback. The
                        // internal flag is updated before the caller's callback runs.
                        isFocused.value = it.isFocused
                        onFocusChanged?.invoke(it)
                    }
                })
        },
        enabled = enabled,
        textStyle = TextStyle.Default.copy(
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            fontSize = 16.sp
        ),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(
            value = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
        ),
        decorationBox = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = error_Red.copy(alpha = if (error) 0.25f else 0f),
                        shape = borderShape
                    )
                    .border(
                        width = 1.dp,
                        color = if (error) error_Red else lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: Brighter_Purple,
                        shape = borderShape
                    )
                    .padding(
                        start = if (showSearchIconHint && !isFocused.value) 8.dp else 24.dp,
                        top = 8.dp,
                        end = 8.dp,
                        bottom = 8.dp
                    )
                    .focusRequester(focusRequester)
            ) {
                // Null and empty are treated alike. `orEmpty` above also gives BasicTextField an
                // empty string for null.
                if (value.isNullOrEmpty()) {
                    // With `showSearchIconHint` true and the field unfocused and empty, a centered
                    // search icon is shown with 8dp start padding. Once the field gains focus, the
                    // text hint replaces the icon and the start padding becomes 24dp.
                    if (!showSearchIconHint || isFocused.value) {
                        Text(
                            modifier = Modifier.align(Alignment.CenterStart),
                            text = hint,
                            color = hintColor,
                            style = LucraFont.h5.textStyle(lucraStyleGuide)
                        )
                    } else {
                        Icon(
                            painter = painterResource(LucraIcons.search),
                            modifier = Modifier
                                .size(24.dp)
                                .padding(4.dp)
                                .align(Alignment.Center),
                            contentDescription = null,
                            tint = hintColor
                        )
                    }
                }
                // In the error state the box also gets a red fill at 0.25 alpha and a red border.
                // Otherwise the fill alpha is 0 and the border uses the tertiary color.
                if (error) {
                    Icon(
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterEnd),
                        painter = painterResource(R.drawable.icon_error),
                        contentDescription = null,
                        tint = error_Red,
                    )
                }
                // The button is shown when there is text or the field has focus. For example, a
                // focused empty field still shows it, and an unfocused field that holds "Hello"
                // shows it too.
                if (hasClearButton && (!value.isNullOrEmpty() || isFocused.value)) {
                    Icon(
                        modifier = Modifier
                            .clickable {
                                // The steps run in order. The empty string goes to the caller,
                                // then `onClear` is notified, then focus is cleared. Clearing
                                // focus fires the focus listener, which sets `isFocused` to false,
                                // so the button hides once the caller's value is empty.
                                onValueChange("")
                                onClear?.invoke()
                                focusManager.clearFocus()
                            }
                            .size(24.dp)
                            .padding(4.dp)
                            .align(Alignment.CenterEnd),
                        painter = painterResource(LucraIcons.closeIcon),
                        contentDescription = null,
                        tint = hintColor
                    )
                }
                // The inner text field is composed last in the Box, so the typed text is drawn
                // above the hint and the icons.
                it()
            }
        },
    )
}

@Preview
@Composable
private fun LucraTextFieldPreview() {
    // Because the value is non-empty, the preview shows the text with no hint.
    LucraTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Hello",
        hint = "Hint Hint Hint",
        onValueChange = {},
    )
}

@Preview
@Composable
private fun LucraTextFieldClearPreview() {
    // The value is non-empty, so the clear button shows even though the field is not focused.
    LucraTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Hello",
        hint = "Hint Hint Hint",
        hasClearButton = true,
        onValueChange = {},
    )
}

@Preview
@Composable
private fun LucraTextFieldPreviewError() {
    // Shows the red fill, the red border and the error icon at the end of the field.
    LucraTextField(
        modifier = Modifier.fillMaxWidth(),
        value = "Hello",
        hint = "Hint Hint Hint",
        error = true,
        onValueChange = {},
    )
}
