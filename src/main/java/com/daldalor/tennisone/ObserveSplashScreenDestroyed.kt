/*
 * Hands each value of the onSplashScreenDestroyed flow to a SplashScreenDestroyedAction built
 * around this activity.
 */
package com.daldalor.tennisone

import com.daldalor.fan_engine.activities.BaseActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun MainActivity.observeSplashScreenDestroyed() {
    BaseActivity.tabbarViewModel.onSplashScreenDestroyed.collectLatest(SplashScreenDestroyedAction(this))
}
