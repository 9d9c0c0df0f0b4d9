/*
 * Zero-argument callback that keeps a coroutine scope and drawer state and passes both to
 * closeDrawer on every invoke.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class SdkProfileScreenCloseDrawer(private val scope: CoroutineScope, private val drawerState: DrawerState) :
    Function0<Unit> {
    override fun invoke() {
        closeDrawer(scope, drawerState)
    }
}
