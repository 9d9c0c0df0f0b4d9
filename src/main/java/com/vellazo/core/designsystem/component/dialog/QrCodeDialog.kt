/*
 * Shows a modal dialog on a purple, rounded surface with a centered title, a QR image built from
 * qrCodeString, and one button. By default, a back press or a tap outside calls onDismissRequest,
 * and the button calls onPrimaryButtonClicked. The caller decides when the dialog leaves
 * composition. The QR bitmap is rebuilt from the string each time the body recomposes.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.ext.toQRCode
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white

/**
 * Because dialogProperties has a default but comes before title, qrCodeString and buttonText,
 * callers that skip it must name the later arguments, as the preview does.
 */
@Composable
fun QrCodeDialog(
    onDismissRequest: () -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    dialogProperties: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
    ),
    title: String,
    qrCodeString: String,
    buttonText: String,
) {
    // Dialog only reports dismissal through onDismissRequest, so the caller must stop composing
    // QrCodeDialog to hide it.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = dialogProperties,
    ) {
        Surface(
            modifier = Modifier,
            shape = RoundedCornerShape(10.dp),
        ) {
            // The background is set before the padding, so the purple fills the 24 dp inset too,
            // and the Surface above clips it to 10 dp corners.
            Column(
                modifier = Modifier
                    .background(
                        purple,
                    )
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = title,
                    style = LucraFont.h2.textStyle,
                    modifier = Modifier,
                    color = white,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(30.dp))
                // QR bitmap is rendered at a higher pixel size than it is displayed
                val bitmap = qrCodeString.toQRCode(with(LocalDensity.current) { 175.dp.toPx() }.toInt())
                // At a density of 2.0, toQRCode gets 175 × 2 = 350 pixels while the image is laid
                // out at 150 dp, or 300 pixels, so the bitmap is scaled down rather than
                // stretched.
                Image(
                    bitmap = bitmap!!.asImageBitmap(),
                    contentDescription = "Your referral code",
                    modifier = Modifier.size(150.dp),
                )
                Spacer(modifier = Modifier.height(30.dp))
                // The button runs only onPrimaryButtonClicked and does not close the dialog by
                // itself.
                LucraTextButton(
                    text = buttonText,
                    onClick = onPrimaryButtonClicked,
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * The preview uses the default dialogProperties and sample text.
 */
@Preview
@Composable
fun QrCodeDialogPreview() {
    QrCodeDialog(
        onDismissRequest = {},
        onPrimaryButtonClicked = {},
        title = "Scan QR to share",
        qrCodeString = "testingqrcodestring",
        buttonText = "Done",
    )
}
