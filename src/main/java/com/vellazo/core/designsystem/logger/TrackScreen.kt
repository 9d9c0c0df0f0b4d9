/*
 * Records a screen view once when the composable enters composition, then runs an optional suspend
 * callback.
 */
package com.vellazo.core.designsystem.logger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.vellazo.common.findActivity
import com.vellazo.logger.ApplicationLucraLogger
import com.vellazo.logger.model.ScreenName

@Composable
fun TrackScreen(screen: ScreenName, also: (suspend () -> Unit)? = null) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // Keyed on Unit, the effect runs once per entry into composition and not on recomposition, so
    // a changed screen argument is not tracked again. The callback runs after tracking in the same
    // coroutine, even when no logger is found.
    LaunchedEffect(Unit) {
        // A null activity skips straight to the global logger.
        val armisticeLogger = activity?.applicationContext as? ApplicationLucraLogger
            ?: globalApplicationLucraLogger
        armisticeLogger?.trackScreen(screen)
        also?.invoke()
    }
}
