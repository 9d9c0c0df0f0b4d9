/*
 * Zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.vellazo.base_contest_list_components.player_selection

internal object SportsFilterOverlayNoOp : Function0<Unit> {
    override fun invoke() {
    }
}
