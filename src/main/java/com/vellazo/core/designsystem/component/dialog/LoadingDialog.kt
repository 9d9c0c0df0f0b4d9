/*
 * Shows a modal loading dialog: a rounded surface holding a message, a gap and an icon whose
 * rotation comes from a rotation animation. Background and text colors come from the style guide
 * when one is given, otherwise a fixed dark background with white text. A single cancelable flag
 * decides whether back presses and outside taps request dismissal.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.component.ThemePreviews
import com.vellazo.core.designsystem.component.animations.RotationAnimation
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.dark_Background_Gradient_Primary
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

/**
 * The dialog only leaves the screen when the caller stops composing it, so the default no-op
 * dismissRequest keeps it open even when cancelable is true.
 */
@Composable
fun LoadingDialog(
    modifier: Modifier = Modifier,
    cancelable: Boolean = true,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    text: String = "Loading...",
    dismissRequest: () -> Unit = { }
) {
    // Created before the Dialog so its value can be handed to LoadingIcon inside the dialog
    // content.
    val rotation = RotationAnimation()
    Dialog(
        onDismissRequest = dismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = cancelable,
            dismissOnClickOutside = cancelable
        )
    ) {
        Surface(
            modifier = Modifier.wrapContentHeight().wrapContentWidth(),
            shape = RoundedCornerShape(4.dp)
        ) {
            Column(
                modifier = Modifier
                    .background(
                        if (lucraStyleGuide != null) {
                            lucraStyleGuide.getColor(ColorType.SURFACE)
                        } else {
                            dark_Background_Gradient_Primary
                        }
                    )
                    .padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = text,
                    color = if (lucraStyleGuide != null) {
                        lucraStyleGuide.getColor(ColorType.ON_SURFACE)
                    } else {
                        white
                    },
                    style = LucraFont.h2.textStyle(lucraStyleGuide)
                )

                // Keeps 16dp between the message and the icon.
                Spacer(modifier = Modifier.size(16.dp))

                LoadingIcon(rotationValue = rotation.value)
            }
        }
    }
}

@ThemePreviews
@Composable
fun LoadingDialogPreview() {
    // The style guide is left to its provideStyleGuide default here.
    LoadingDialog(cancelable = true, dismissRequest = {})
}
