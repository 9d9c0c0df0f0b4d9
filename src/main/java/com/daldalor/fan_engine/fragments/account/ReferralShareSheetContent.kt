/*
 * Keeps the page flag and renders the URL share sheet from it; Content must be called from
 * composable code.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.daldalor.fan_engine.utils.PopulateDisplayComposeShareSheetForUrl

// Share sheet content lambda
class ReferralShareSheetContent(
    private val showWebPage: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        PopulateDisplayComposeShareSheetForUrl(showWebPage)
    }
}
