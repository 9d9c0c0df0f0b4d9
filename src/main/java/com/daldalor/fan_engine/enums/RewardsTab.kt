/*
 * Names the three rewards tabs, each carrying a dotted label key string.
 */
package com.daldalor.fan_engine.enums

enum class RewardsTab(val labelKey: String) {
    BALANCE("rewards.balance.title"),
    REWARDS("rewards.store.title"),
    DETAILS("rewards.details.title")
}
