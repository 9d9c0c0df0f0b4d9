/*
 * Shows a full-screen notice that this app version is outdated and sends the user to the store
 * listing to update. The isWarning flag drives every variant: it selects the tracked screen name,
 * the message, the icon and its tint, and whether a dismiss button appears. In warning mode
 * (orange icon) the user may dismiss through the caller's waitLaterClicked callback. In forced
 * mode (red cross) the Update button is the only action.
 */
package com.vellazo.core.designsystem.component.warnings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.logger.model.ScreenName

/**
 * Omitting isWarning yields the forced, non-dismissable variant; waitLaterClicked must be passed
 * even then, though it is invoked only when isWarning is true.
 */
@Composable
fun MinVersionOverlay(
    isWarning: Boolean = false,
    waitLaterClicked: () -> Unit
) {
    // The screen name is derived from the same flag as the layout, so tracking keeps warning and
    // forced upgrade views apart.
    TrackScreen(screen =
        if (isWarning) ScreenName.UpgradeWarning
            else ScreenName.ForceUpgrade
    )

    // The handler is captured here because reading LocalUriHandler.current needs a composable
    // context, which the onClick lambda below does not have.
    val uriHandler = LocalUriHandler.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(25.dp))


        Image(
            painter = painterResource(id = LucraIcons.titleLogo),
            contentDescription = "app logo",
            modifier = Modifier
                .width(200.dp)
        )

        Spacer(modifier = Modifier.height(25.dp))

        // Both branches share the same text style, spacing and 200.dp icon size; only the message,
        // icon resource and tint differ.
        if (isWarning){
            Text(
                text = "this version of the app will no longer be supported in the very near future",
                style = LucraFont.h2.textStyle,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = white,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(35.dp))

            Image(
                painter = painterResource(id = LucraIcons.errorIcon),
                contentDescription = "warning supported icon",
                modifier = Modifier
                    .size(200.dp),
                colorFilter = ColorFilter.tint(bright_Orange)
            )
        }else{
            Text(
                text = "this version of the app is no longer supported",
                style = LucraFont.h2.textStyle,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = white,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(35.dp))

            Image(
                painter = painterResource(id = LucraIcons.rejectX),
                contentDescription = "no longer supported icon",
                modifier = Modifier
                    .size(200.dp),
                colorFilter = ColorFilter.tint(error_Red)
            )
        }

        // Inside the Column this weighted spacer absorbs all leftover height, pinning the buttons
        // to the bottom of the screen whatever the text length.
        Spacer(modifier = Modifier.weight(1f))

        LucraTextButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = "Update",
            onClick = {
                uriHandler.openUri("https://play.google.com/store/apps/details?id=com.example.app")
            },
        )

        Spacer(modifier = Modifier.height(10.dp))

        // No dismiss action is composed in forced mode, so the overlay gives no path forward
        // except updating.
        if (isWarning) {
            LucraFlatButton(
                text = "i'll wait until later",
                color = white,
                onClick = { waitLaterClicked() }
            )
        }
    }
}
