package com.daldalor.tennisone

import android.animation.LayoutTransition
import timber.log.Timber

fun MainActivity.handleSplashScreenVideoCompleted(isComplete: Boolean) {
    Timber.d("onSplashScreenVideoCompleted: $isComplete")
    // isComplete is only logged; the transition goes on before setupBottomNavigationView so its
    // layout changes animate.
    layout.llRoot.layoutTransition = LayoutTransition().apply {
        enableTransitionType(LayoutTransition.CHANGING)
    }
    setupBottomNavigationView()
}

/**
 * What MainActivity does with each value of TabBarViewModel.onSplashScreenVideoCompleted: once the
 * video is done, the bottom navigation is set up.
 */
internal fun MainActivity.splashScreenVideoCompletedAction(): suspend (Boolean) -> Unit = { isComplete ->
    if (isComplete) {
        handleSplashScreenVideoCompleted(isComplete)
    }
}
