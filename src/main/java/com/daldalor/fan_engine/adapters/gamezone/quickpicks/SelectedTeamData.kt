/*
 * Pairs a selected GameZoneTeam with a starting float value.
 */
package com.daldalor.fan_engine.adapters.gamezone.quickpicks

import com.daldalor.fan_engine.enums.gamezone.GameZoneTeam

data class SelectedTeamData(
    val selectedTeam: GameZoneTeam,
    val startFloatValue: Float
)
