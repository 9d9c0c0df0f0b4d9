/*
 * Callbacks for when the player, schedule or sport filter is selected.
 */
package com.vellazo.base_contest_list_components.listeners

interface FilterEventListener {
    fun onPlayerSelected()

    fun onScheduleSelected()

    fun onSportSelected()
}
