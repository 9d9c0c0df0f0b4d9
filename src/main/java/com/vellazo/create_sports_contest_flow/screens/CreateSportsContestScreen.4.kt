package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

// A bordered wager text field. Spread wagers edit the raw string; other wagers
// use a TextFieldValue that keeps the cursor at the end of the text.
@Composable
private fun WagerInput(
    modifier: Modifier = Modifier,
    wagerString: String,
    updateWagerString: (String) -> Unit,
    isSpread: Boolean = true,
    onFocusChanged: (FocusState) -> Unit,
    isValidNumber: Boolean,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    // Copying CircleShape with one CornerSize sets all four corners to 10.dp, which gives a
    // rounded rectangle rather than a pill.
    val shape = CircleShape.copy(CornerSize(10.dp))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {


        // Selection handles and highlight use ON_BACKGROUND, or white when there is no style
        // guide. The highlight is the same color at 30% alpha, so selected digits stay readable.
        CompositionLocalProvider(LocalTextSelectionColors provides TextSelectionColors(
            handleColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            backgroundColor =  (lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white).copy(alpha =  0.3f)
        )) {
            if (isSpread) {
                // This field takes the raw String, so the field tracks cursor and selection itself
                // and the user can edit mid-string.
                BasicTextField(
                    modifier = Modifier
                        .onFocusChanged {
                            // Focus changes go straight to the caller, which decides what gaining
                            // or losing focus means for the wager.
                            onFocusChanged(it)
                        }
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            if (isValidNumber) {
                                // A valid number gets the normal foreground border. An invalid one
                                // switches to error_Red, and this signal is the only one the field
                                // shows.
                                lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                            } else {
                                error_Red
                            },
                            shape
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    value = wagerString,
                    onValueChange = { updateWagerString(it) },
                    textStyle = TextStyle.Default.copy(
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                        fontSize = LucraFont.h11.textStyle(lucraStyleGuide).fontSize,
                        textAlign = TextAlign.Center,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (isSpread) {
                            KeyboardType.Number
                        } else {
                            KeyboardType.NumberPassword
                        }
                    ),

                    singleLine = true,
                    maxLines = 1,

                    cursorBrush = SolidColor(
                        lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                    ),
                )
            } else {
                // The value is rebuilt on every recomposition with the selection collapsed at the
                // end, so the cursor always sits after the last character. For "125" the cursor is
                // at index 3. Only it.text goes up, so any cursor move or selection the user makes
                // is dropped on the next recomposition.
                BasicTextField(
                    modifier = Modifier
                        .onFocusChanged {
                            onFocusChanged(it)
                        }
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            if (isValidNumber) {
                                lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                            } else {
                                error_Red
                            },
                            shape
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    value = TextFieldValue(
                        text = wagerString,
                        selection = TextRange(wagerString.length)
                    ),
                    onValueChange = { updateWagerString(it.text) },
                    textStyle = TextStyle.Default.copy(
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                        fontSize = LucraFont.h11.textStyle(lucraStyleGuide).fontSize,
                        textAlign = TextAlign.Center,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (isSpread) {
                            KeyboardType.Number
                        } else {
                            // This branch runs only when isSpread is false, so this field always
                            // gets the NumberPassword keyboard.
                            KeyboardType.NumberPassword
                        }
                    ),

                    singleLine = true,
                    maxLines = 1,

                    cursorBrush = SolidColor(
                        lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                    ),
                )
            }
        }
    }
}
