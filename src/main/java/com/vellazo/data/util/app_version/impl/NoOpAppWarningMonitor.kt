/*
 * Reports no upgrade prompt and a Nice status without subscribing to anything, and
 * tryStartMonitoring does nothing.
 */
package com.vellazo.data.util.app_version.impl

import com.vellazo.HowNaughtyIsUser
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.app_version.UpgradeRequired
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object NoOpAppWarningMonitor : AppWarningMonitor {
    /**
     * Each read builds a new flow holding the default, so the value seen never changes.
     */
    override val upgradeState: StateFlow<UpgradeRequired>
        get() = MutableStateFlow(UpgradeRequired.None)
    override val howNaughtyIsUserState: StateFlow<HowNaughtyIsUser>
        get() = MutableStateFlow(HowNaughtyIsUser.Nice)

    override fun tryStartMonitoring() { }
}
