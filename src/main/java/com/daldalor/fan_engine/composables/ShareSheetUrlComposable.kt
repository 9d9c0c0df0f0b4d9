/*
 * Passes the URL and visibility flag to ReferralPageComposable, and when it returns a referral
 * link, opens the system share chooser with that link as plain text, titled by the description.
 */
package com.daldalor.fan_engine.composables

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.daldalor.coreutils.extensions.removeUriParameter

@Composable
fun DisplayComposeShareSheetForUrl(
    shareUrl: String,
    description: String,
    showWebPage: MutableState<Boolean>
) {
    // While the flag is false, nothing is composed, so no share can start.
    if (!showWebPage.value) {
        return
    }
    // The context is captured during composition because the callback runs later, outside it.
    val context = LocalContext.current
    ReferralPageComposable(
        url = shareUrl, showWebPage = showWebPage
    ) { referralLink ->
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TITLE, description)
            // The link others receive leaves out the fan's token; only the page shown here carries it.
            putExtra(Intent.EXTRA_TEXT, referralLink.removeUriParameter("token"))
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }
}
