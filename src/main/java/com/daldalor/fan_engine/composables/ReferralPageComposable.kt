/*
 * Shows a web page in a near-full-screen dialog, with a black header bar holding Back and Share
 * buttons above an embedded WebView. The caller owns showWebPage: this code never reads it and
 * only sets it to false on a back press, an outside tap or the Back button, so the caller must
 * stop composing it once it turns false. Share hands the original url to shareHandler.
 * BonusWebView builds the WebView once and loads the url through its update step.
 */
package com.daldalor.fan_engine.composables

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ReferralPageComposable(
    url: String,
    showWebPage: MutableState<Boolean>,
    shareHandler: (String) -> Unit
) {
    // Both sizes come from the current configuration in dp, so an 800dp by 400dp screen gives a
    // card of 720dp by 380dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // With usePlatformDefaultWidth off, the dialog is not held to the platform's default width, so
    // the card's 95 percent width takes effect.
    Dialog(
        onDismissRequest = { showWebPage.value = false },
        properties = DialogProperties(
            dismissOnBackPress = true,
            usePlatformDefaultWidth = false
        )
    ) {
        Card(
            modifier = Modifier
                .height(screenHeight * 0.9f)
                .width(screenWidth * 0.95f),
            shape = RoundedCornerShape(12.dp),
            elevation = 8.dp
        ) {
            Column(modifier = Modifier.padding(0.dp)) {
                Box(modifier = Modifier
                    .background(Color.Black)
                    .height(50.dp)
                    .fillMaxWidth()) {
                    // Back has the same effect as dismissing the dialog: it clears the caller's
                    // flag.
                    Button(
                        onClick = { showWebPage.value = false },
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .width(60.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Black,
                            disabledBackgroundColor = Color.Black
                        )
                    ) {
                        Text(text = "Back", color = Color.White, textAlign = TextAlign.Start)
                    }
                    // The url passed here is the one given to this composable, not any page the
                    // user has navigated to inside the WebView.
                    Button(
                        onClick = { shareHandler(url) },
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .width(60.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Black,
                            disabledBackgroundColor = Color.Black
                        )
                    ) {
                        Text(text = "Share", color = Color.White, textAlign = TextAlign.End)
                    }
                }
                // The web content sits below the fixed 50dp header.
                BonusWebView(url = url)
            }
        }
    }
}


@Composable
fun BonusWebView(url: String) {
    // The factory creates the WebView once. The update step runs after creation and again on
    // recomposition with a changed url, reloading the page.
    AndroidView(
        factory = {
            WebView(it).apply {
                settings.loadWithOverviewMode = true;
                settings.useWideViewPort = true;
                // Sets the starting zoom to 30 percent, alongside the wide viewport and overview
                // settings.
                setInitialScale(30)
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true;
                settings.useWideViewPort = true;
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY;
                isScrollbarFadingEnabled = true;
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    // Returning false keeps link navigation inside this WebView instead of handing
                    // links to another app.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        return false
                    }
                }
            }
        },
        update = {
            it.loadUrl(url)
        }
    )
}
