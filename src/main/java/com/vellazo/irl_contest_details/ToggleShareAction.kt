/*
 * Forwards each call to the share toggle; the details box remembers it keyed on that callback.
 */
package com.vellazo.irl_contest_details

internal class ToggleShareAction(
    private val toggleShowShare: () -> Unit
) : () -> Unit {
    override fun invoke() {
        toggleShowShare()
    }
}
