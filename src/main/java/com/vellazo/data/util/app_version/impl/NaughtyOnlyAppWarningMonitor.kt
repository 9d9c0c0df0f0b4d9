/*
 * Keeps the parent's user status monitoring but never reports an upgrade prompt. The parent still
 * computes _upgradeState while monitoring runs; only the exposed flow is replaced, so the version
 * checks have no visible effect.
 */
package com.vellazo.data.util.app_version.impl

import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.UpgradeRequired
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NaughtyOnlyAppWarningMonitor(
    configurationRepository: ConfigurationRepository,
    userRepository: UserRepository,
    @Named("VersionInfoMap")
    versionInfoMap: Map<String, String>
) :
    LucraAppWarningMonitor(configurationRepository = configurationRepository, userRepository = userRepository, versionInfoMap = versionInfoMap) {
    /**
     * Each read returns a new flow fixed at None.
     */
    override val upgradeState: StateFlow<UpgradeRequired>
        get() = MutableStateFlow(UpgradeRequired.None)
}
