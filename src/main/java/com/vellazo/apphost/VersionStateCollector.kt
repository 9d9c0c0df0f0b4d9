/*
 * Flow collector that stores each UpgradeRequired value in versionState, replacing the last one,
 * so composables reading it see the current upgrade status.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState
import com.vellazo.data.util.app_version.UpgradeRequired
import kotlinx.coroutines.flow.FlowCollector

private class VersionStateCollector(
    private val versionState: MutableState<UpgradeRequired>,
) : FlowCollector<UpgradeRequired> {
    override suspend fun emit(upgradeRequired: UpgradeRequired) {
        versionState.value = upgradeRequired
    }
}
