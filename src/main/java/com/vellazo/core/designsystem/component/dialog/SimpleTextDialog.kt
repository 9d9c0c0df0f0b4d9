/*
 * Shows a modal dialog with a centered title, an optional subtitle, one primary text button and
 * optional extra composable actions, stacked in a rounded surface. Colors and text styles come
 * from the style guide when one is given, and fall back to fixed theme colors when it is null. The
 * composable holds no state of its own: it is drawn only while showDialog is true, and back press,
 * outside taps and button clicks just call the caller's lambdas.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white

/**
 * By default, back press and outside taps both dismiss the dialog, and both end up in
 * onDismissRequest.
 */
@Composable
fun SimpleTextDialog(
    title: String = "",
    buttonText: String = "",
    subtitle: String? = null,
    onPrimaryButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    showDialog: Boolean = true,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    dialogProperties: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true
    ),
    extraActions: (@Composable () -> Unit)? = null
) {
    // When showDialog is false, nothing is composed, so any state held inside the dialog content
    // is dropped.
    if (showDialog) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = dialogProperties,
        ) {
            Surface(
                modifier = Modifier,
                shape = RoundedCornerShape(10.dp)
            ) {
                // The background is applied before the padding, so the 24dp padded border is also
                // filled with the surface color.
                Column(
                    modifier = Modifier
                        .background(lucraStyleGuide?.getColor(ColorType.SURFACE) ?: purple)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This spacer adds to the 24dp column padding, giving 48dp above the title.
                    Spacer(Modifier.height(24.dp))
                    Text(
                        text = title,
                        modifier = Modifier,
                        color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                        textAlign = TextAlign.Center,
                        style = LucraFont.h2.textStyle(lucraStyleGuide)
                    )
                    // A null subtitle skips both the text and its 20dp spacer, while an empty
                    // string still keeps the gap.
                    subtitle?.let {
                        Spacer(Modifier.height(20.dp))
                        // Without a style guide, the subtitle falls back to light_Purple rather
                        // than the title's white.
                        Text(
                            text = subtitle,
                            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: light_Purple,
                            textAlign = TextAlign.Center,
                            style = LucraFont.h5.textStyle(lucraStyleGuide),
                            modifier = Modifier
                                .padding(start = 8.dp)
                        )
                    }
                    Spacer(Modifier.height(20.dp))
                    // The button is always shown, even when buttonText is left as its empty
                    // default.
                    LucraTextButton(
                        text = buttonText,
                        onClick = onPrimaryButtonClicked
                    )
                    // The 20dp gap is added only when extra actions exist.
                    extraActions?.let {
                        Spacer(Modifier.height(20.dp))
                        it()
                    }
                    // Matches the top spacing, giving 48dp in all below the last item.
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    }
}

@Preview()
@Composable
private fun SimpleTextDialogPreview() {
    // The preview passes sample strings and no-op callbacks.
    SimpleTextDialog(
        title = "Title",
        buttonText = "buttonText",
        subtitle = "This is a subtitle",
        onPrimaryButtonClicked = {},
        onDismissRequest = {},
        showDialog = true,
    )
}
