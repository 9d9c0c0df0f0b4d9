/*
 * Bridges the lifecycle of the current LifecycleOwner into Compose: an observer is added when this
 * enters the composition and removed in onDispose when it leaves or the owner changes.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Calls onEvent with each lifecycle event of the screen's owner while this is composed. */
@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // rememberUpdatedState lets the registered observer always call the newest onEvent after
    // recomposition, without removing and re-adding it.
    val eventHandler by rememberUpdatedState(onEvent)
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner first disposes the old observer, then registers on the
    // new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { owner, event -> eventHandler(owner, event) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
