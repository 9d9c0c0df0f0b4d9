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
