/*
 * Builds the full-screen offline overlay as one dark-blue column, from top to bottom: a header, a
 * centered message, two bulleted hints, a large Wi-Fi-off icon and a Retry button. The isSDK flag
 * only chooses the header, either a tappable close icon that calls onClose or the logo image.
 * Retry hands control to the supplied NetworkMonitor by calling start(). The composable keeps no
 * state of its own, so what it shows depends only on its parameters.
 */
package com.vellazo.core.designsystem.component.network

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.logger.model.ScreenName

/**
 * onClose defaults to a no-op and is reached only from the close icon, so with isSDK false it is
 * never called.
 */
@Composable
fun NoNetworkOverlay(
    networkMonitor: NetworkMonitor,
    isSDK: Boolean = false,
    onClose: () -> Unit = {}
) {
    // Called before any layout, so the NoInternet screen name is passed to TrackScreen whichever
    // header is chosen.
    TrackScreen(ScreenName.NoInternet)

    // The background comes before the padding, so the dark blue fills the whole screen and the
    // 24dp padding insets only the content.
    Column(
        modifier = Modifier
            .background(Dark_Blue)
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isSDK) {
            Spacer(modifier = Modifier.height(8.dp))
            // The outer column centers its children, so this full-width inner column with Start
            // alignment is what pins the close icon to the left edge.
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The clickable comes after the size, so the tap area is only the 18dp icon, and
                // the null description leaves it unlabeled for screen readers.
                Image(
                    painter = painterResource(id = LucraIcons.closeIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .clickable { onClose() },
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        } else {
            Image(
                painter = painterResource(id = LucraIcons.titleLogo),
                contentDescription = "lucra logo",
                modifier = Modifier
                    .width(200.dp)
            )
        }
        Spacer(modifier = Modifier.height(25.dp))
        Text(
            text = "your internet connection appears to be offline",
            color = white,
            style = LucraFont.h2.textStyle,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(25.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The 4dp top padding plus the 12dp size makes a 16dp-tall slot, which lowers the
            // bullet toward the first line of the top-aligned text beside it.
            Image(
                painter = painterResource(id = LucraIcons.dot),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(12.dp)
            )
            Text(
                text = "make sure you are connected to the internet in your Wi-Fi Settings",
                modifier = Modifier.padding(start = 6.dp),
                color = white,
                style = LucraFont.h5.textStyle
            )
        }

        Spacer(modifier = Modifier.height(25.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Same bullet layout as the first hint, so a change to one should be made to both
            // rows.
            Image(
                painter = painterResource(id = LucraIcons.dot),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(12.dp)
            )
            Text(
                text = "if connected via cellular check your Settings to make sure data connection is enabled for Lucra",
                modifier = Modifier.padding(start = 6.dp),
                color = white,
                style = LucraFont.h5.textStyle
            )
        }
        Spacer(modifier = Modifier.height(35.dp))
        // Loaded as an ImageVector rather than a drawable resource, and tinted white to match the
        // text.
        Image(
            imageVector = LucraIcons.wifiOff,
            contentDescription = "no wifi icon",
            modifier = Modifier.size(200.dp),
            colorFilter = ColorFilter.tint(white)
        )
        Spacer(modifier = Modifier.height(35.dp))
        // Retry only calls networkMonitor.start(); it neither calls onClose nor hides this overlay
        // itself.
        LucraTextButton(text = "Retry", onClick = {
            networkMonitor.start()
        })
    }
}
