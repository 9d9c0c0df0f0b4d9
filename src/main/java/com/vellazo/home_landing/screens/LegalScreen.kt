/*
 * Shows a legal links screen with a top bar for going back and three rows, each of which opens a
 * fixed web page through the platform URI handler. LegalRoute only passes the back callback on to
 * LegalScreen, which records the screen view before drawing its content inside the theme.
 */
package com.vellazo.home_landing.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.feature.home_landing.R
import com.vellazo.logger.model.ScreenName

/**
 * Route entry point; it adds nothing beyond forwarding the back callback.
 */
@Composable
fun LegalRoute(
    onBackClick: () -> Unit,
) {
    LegalScreen(
        onBackClick = onBackClick
    )
}

@Composable
fun LegalScreen(
    onBackClick: () -> Unit
) {
    TrackScreen(ScreenName.LegalLinksView)
    LucraTheme {
        // Read here because LocalUriHandler is a composition local; the click lambdas below
        // capture this handler.
        val uriHandler = LocalUriHandler.current
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.legal_title,
                onBackClick = onBackClick
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Row and section titles are literal strings, unlike the top bar title, which
                // comes from resources.
                SettingSectionTitle("Legal Links")
                // Each row hands a fixed absolute address to the handler, which opens it outside
                // this screen.
                SettingListItem("Terms of Service") {
                    uriHandler.openUri("https://sportsapp.example/pages/terms-of-service.html")
                }
                SettingListItem("Privacy Policy") {
                    uriHandler.openUri("https://sportsapp.example/pages/privacy-policy.html")
                }
                SettingListItem("Responsible Gaming") {
                    uriHandler.openUri("https://sportsapp.example/pages/responsible-gaming.html")
                }
            }
        }
    }
}
