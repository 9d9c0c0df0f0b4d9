/*
 * A lifecycle event callback that refreshes the user and configuration on each ON_RESUME event and
 * ignores every other event.
 */
package com.vellazo.contest_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class LifecycleRefreshObserver(
    private val refreshUserAndConfig: () -> Unit,
) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            // ON_RESUME also comes when the owner first reaches the resumed state, so the refresh
            // runs on first display too.
            Lifecycle.Event.ON_RESUME -> {
                refreshUserAndConfig()
            }
            else -> {}
        }
    }
}
