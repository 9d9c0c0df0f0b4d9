/*
 * Binds the main activity's toolbar and drawer to the shared tabbar view model's flows and to the
 * user manager's fan data, with one coroutine per source in the given scope. Each flow collector
 * passes its newest value to an activity update method. The fan observer clears tennis caches,
 * requests followed players again and refreshes the profile button. Each call adds another set of
 * collectors and observers.
 */
package com.daldalor.tennisone

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.account.NavItemType
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.tennis_engine.managers.TennisDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subscribes the activity's state flows and other live data to the provided CoroutineScope.
 * Collection starts immediately in separate coroutine jobs.
 */
internal fun MainActivity.subscribeToObservablesIn(scope: CoroutineScope) {
    // 1. Nav drawer icon visibility
    scope.launch {
        // collectLatest cancels an update that is still running when a newer value arrives, so
        // only the newest value is applied; the same holds for every collector below.
        BaseActivity.tabbarViewModel.navDrawerIconVisibilityState.collectLatest { visible ->
            updateToolbarNavDrawerIconVisibility(visible)
        }
    }

    // 2. Toolbar back icon visibility
    scope.launch {
        BaseActivity.tabbarViewModel.toolbarBackIconVisibilityState.collectLatest { visible ->
            updateToolbarBackIconVisibility(visible)
        }
    }

    // 3. Header text color
    scope.launch {
        BaseActivity.tabbarViewModel.headerTextColorState.collectLatest { textColor ->
            updateToolbarNavDrawerHeaderTextColor(textColor)
        }
    }

    // 4. Menu icon tint
    scope.launch {
        BaseActivity.tabbarViewModel.menuIconTintState.collectLatest { tintColor ->
            updateToolbarNavDrawerIconIntensity(tintColor)
        }
    }

    // 5. Toolbar visibility
    scope.launch {
        BaseActivity.tabbarViewModel.toolbarVisibilityState.collectLatest { isVisible ->
            updateToolbarVisibility(isVisible)
        }
    }

    // 6. Intro/Splash screen: completed flow
    scope.launch {
        // splashScreenVideoCompletedAction() is called once, here, and the lambda it returns
        // handles every emission.
        BaseActivity.tabbarViewModel.onSplashScreenVideoCompleted.collectLatest(splashScreenVideoCompletedAction())
    }

    // 7. Profile photo & button update
    scope.launch {
        // observe ties the observer to the activity's lifecycle, so it stops with the activity and
        // not when scope is cancelled; this coroutine ends as soon as the observer is registered.
        UserManager.getInstance().fanLiveData.observe(this@subscribeToObservablesIn) {
            Timber.d("fanLiveData: %s", GsonFactory.getInstance().toJson(it))
            // This runs on every fan change, including a change to null, and the cache is cleared
            // before the followed-players request is started.
            TennisDataManager.getInstance().clearCachedData()
            tennisViewModel.getFollowedPlayersForPushToken()
            layout.appBar.updateButtonImage(
                NavItemType.NAV_BROADCAST_PROFILE,
                R.drawable.icon_profile,
                it?.profilePhoto
            )
        }
    }
}
