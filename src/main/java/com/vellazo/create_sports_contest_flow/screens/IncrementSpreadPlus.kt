/*
 * Fixes the direction to SpreadIncrement.Plus, so a no-argument click callback can call
 * incrementSpread with it on each invoke.
 */
package com.vellazo.create_sports_contest_flow.screens

import com.vellazo.create_sports_contest_flow.view_models.SpreadIncrement

internal class IncrementSpreadPlus(private val incrementSpread: (SpreadIncrement) -> Unit) : () -> Unit {
    override fun invoke() {
        incrementSpread(SpreadIncrement.Plus)
    }
}
