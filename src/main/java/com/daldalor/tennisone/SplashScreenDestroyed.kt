package com.daldalor.tennisone

import com.daldalor.appconfig.BranchSessionManager
import timber.log.Timber

/**
 * isColdStart is only logged; the steps below run the same either way.
 */
internal suspend fun MainActivity.splashScreenDestroyed(isColdStart: Boolean) {
    Timber.d("onSplashScreenDestroyed: $isColdStart")

    // If url is available from branch deep linking, handle that first and set Branch App Link to null
    BranchSessionManager.appLink?.let {
        handleNavigationUrl(it)
        // Clearing the link stops a later call from handling it twice.
        BranchSessionManager.appLink = null
    }
    // A tapped push notification launches the app with its link on the intent.
    followPushUrl()

    tickerViewModel.connect()

    // Showing a dialog after state is saved would fail
    if (!supportFragmentManager.isStateSaved) {
        handleWhatsNewPopup()
    }
}

/**
 * Hands each value of TabBarViewModel.onSplashScreenDestroyed to the activity's splashScreenDestroyed.
 */
internal class SplashScreenDestroyedAction(
    private val activity: MainActivity
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isColdStart: Boolean) {
        activity.splashScreenDestroyed(isColdStart)
    }
}
