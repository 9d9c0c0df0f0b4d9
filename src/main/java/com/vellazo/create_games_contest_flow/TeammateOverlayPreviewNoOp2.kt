/*
 * Does nothing when invoked, filling a no-argument callback slot with an empty handler.
 */
package com.vellazo.create_games_contest_flow

private object TeammateOverlayPreviewNoOp2 : () -> Unit {
    override fun invoke() {
    }
}
