/*
 * Sets the compose view to dispose its composition when its view tree lifecycle is destroyed, then
 * sets the fragment's showWebPage flag to true.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

class ReferralWebPageSetup(
    private val composeView: ComposeView,
    private val fragment: CoinBalanceFragment
) : () -> Unit {
    override fun invoke() {
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        fragment.showWebPage.value = true
    }
}
