/*
 * Works out an upgrade prompt level and a user status from two repository subscriptions, and
 * publishes both as state flows. tryStartMonitoring launches one coroutine on the IO dispatcher.
 * That coroutine first compares the app's version name from versionInfoMap with the configured
 * force and warning versions, then follows the current user's naughtyStatus. Both flows start at
 * their most lenient values, None and Nice, and fall back to them on failure or missing data.
 */
package com.vellazo.data.util.app_version.impl

import com.vellazo.HowNaughtyIsUser
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.app_version.UpgradeRequired
import io.github.g00fy2.versioncompare.Version
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class LucraAppWarningMonitor(
    private val configurationRepository: ConfigurationRepository,
    private val userRepository: UserRepository,
    @Named("VersionInfoMap")
    val versionInfoMap: Map<String, String>
) :
    AppWarningMonitor,
    CoroutineScope by CoroutineScope(Dispatchers.IO) {

    /**
     * Holds the coroutine from the latest tryStartMonitoring call so that a later call can cancel
     * it.
     */
    private var monitoringJob: Job? = null

    internal val _upgradeState = MutableStateFlow<UpgradeRequired>(UpgradeRequired.None)
    internal val _howNaughtyIsUserState = MutableStateFlow<HowNaughtyIsUser>(HowNaughtyIsUser.Nice)
    override val upgradeState: StateFlow<UpgradeRequired>
        get() = _upgradeState.asStateFlow()

    override val howNaughtyIsUserState: StateFlow<HowNaughtyIsUser>
        get() = _howNaughtyIsUserState.asStateFlow()

    override fun tryStartMonitoring() {
        // Cancelling first stops repeated calls from leaving an older coroutine still writing to
        // the same state flows.
        monitoringJob?.cancel()
        monitoringJob = null
        monitoringJob = launch {
            // collect suspends until the configuration flow completes, so the user subscription
            // below starts only after that. Results that are neither Success nor Fail leave the
            // state unchanged.
            configurationRepository.subAndQueryConfigFlow(this).collect { config ->
                if (config is Success) {
                    val returnedConfiguration = config.value
                    val versionName = versionInfoMap[CURRENT_VERSION_NAME_KEY]
                    if (versionName != null) {
                        val appVersion = Version(versionName)
                        val minForceVersion = Version(returnedConfiguration.minVersionString)
                        val minWarningVersion = Version(returnedConfiguration.minVersionWarningString)
                        // Force is checked first, so it wins when both thresholds are above the
                        // app version. For example, app 2.1.0 with minimum 2.0.0 and warning 2.3.0
                        // gives Warning.
                        val upgradeState = if (minForceVersion > appVersion) {
                            UpgradeRequired.ForceUpdate
                        } else if (minWarningVersion > appVersion) {
                            UpgradeRequired.Warning
                        } else {
                            UpgradeRequired.None
                        }
                        _upgradeState.value = upgradeState
                    } else {
                        // Without a version name there is nothing to compare, so no prompt is
                        // shown.
                        _upgradeState.value = UpgradeRequired.None
                    }
                } else if (config is Fail) {
                    _upgradeState.value = UpgradeRequired.None
                }
            }
            userRepository.subForCurrentUser(this, false) {
                if (it is Success) {
                    val user = it.invoke()
                    // A successful result with no user, or a Fail, resets the status to Nice.
                    if (user != null) {
                        _howNaughtyIsUserState.value = user.naughtyStatus
                    } else {
                        _howNaughtyIsUserState.value = HowNaughtyIsUser.Nice
                    }
                } else if (it is Fail) {
                    _howNaughtyIsUserState.value = HowNaughtyIsUser.Nice
                }
            }
        }
    }

    companion object {
        const val CURRENT_VERSION_NAME_KEY = "version-name"
    }
}
