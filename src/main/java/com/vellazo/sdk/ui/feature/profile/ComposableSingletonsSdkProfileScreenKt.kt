package com.vellazo.sdk.ui.feature.profile

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Holds the profile screen's fixed composable lambdas as single shared instances, reused wherever
 * the screen passes them.
 */
object `ComposableSingletons$SdkProfileScreenKt` {
    // Footer banner shown at the bottom of the profile screen
    internal var `lambda-1`: @Composable () -> Unit = {
        PoweredByLucraBanner()
    }

    // Invisible tab indicator for the profile tab row
    internal var `lambda-2`: @Composable (List<TabPosition>) -> Unit = {
        TabRowDefaults.Indicator(color = Color.Transparent)
    }
}
