/*
 * Zero-argument callback that keeps a coroutine scope and drawer state and hands both to
 * openMegaMenu every time it is invoked.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class SdkProfileScreenOpenMegaMenu(private val scope: CoroutineScope, private val drawerState: DrawerState) :
    Function0<Unit> {
    override fun invoke() {
        openMegaMenu(scope, drawerState)
    }
}
