package com.daldalor.fan_engine.composables

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext

@Composable
fun DisplayComposeShareSheetForUrl(
    shareUrl: String,
    description: String,
    showWebPage: MutableState<Boolean>
) {
    if (!showWebPage.value) {
        return
    }
    // Captured here because the share callback cannot read LocalContext itself.
    val context = LocalContext.current
    ReferralPageComposable(
        url = shareUrl, showWebPage = showWebPage
    ) { referralLink ->
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TITLE, description)
            putExtra(Intent.EXTRA_TEXT, referralLink)
            type = "text/plain"
        }
        // A null chooser title leaves the system's default heading.
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }
}
