/*
 * Keeps the splash screen showing while the shared tab-bar view model's onAccountLoaded value is
 * still false.
 */
package com.daldalor.tennisone

import androidx.core.splashscreen.SplashScreen
import com.daldalor.fan_engine.activities.BaseActivity

internal object AccountLoadedKeepOnScreen : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean {
        return !(BaseActivity.tabbarViewModel.onAccountLoaded.value as Boolean)
    }
}
