/*
 * The three levels of upgrade prompt that the monitors publish, from none to forced.
 */
package com.vellazo.data.util.app_version

sealed class UpgradeRequired {
    object Warning: UpgradeRequired()
    object ForceUpdate: UpgradeRequired()
    object None: UpgradeRequired()
}
