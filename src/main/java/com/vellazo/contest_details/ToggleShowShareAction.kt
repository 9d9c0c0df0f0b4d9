/*
 * A no-argument action that forwards each invocation to the show-share toggle.
 */
package com.vellazo.contest_details

internal class ToggleShowShareAction(
    private val toggleShowShare: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        toggleShowShare()
    }
}
