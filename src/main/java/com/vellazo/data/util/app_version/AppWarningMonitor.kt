package com.vellazo.data.util.app_version

import com.vellazo.HowNaughtyIsUser
import kotlinx.coroutines.flow.StateFlow

interface AppWarningMonitor {
    /**
     * Emits UpgradeRequired.Warning when the app version is below the configured warning version,
     * and UpgradeRequired.ForceUpdate when it is below the configured minimum version.
     */
    val upgradeState: StateFlow<UpgradeRequired>
    val howNaughtyIsUserState: StateFlow<HowNaughtyIsUser>
    /**
     * Each call replaces any earlier monitoring instead of running alongside it.
     */
    fun tryStartMonitoring()
}
