/*
 * Drives the splash screen by posting SplashStatus values to splashStatusEvent: a tutorial when
 * the stored app version differs from the current one, then a sponsor banner shown once per
 * broadcast, then the animation. startSequence must be called first, because it stores the
 * broadcastId that closeTutorial reads later. closeTutorial runs from startSequence when no
 * tutorial is shown, or from the observer once the tutorial ends. closeBanner is called after the
 * banner. Preferences keep the last seen version name and the set of broadcast ids whose banner
 * has already been shown.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldalor.appconfig.account.AccountManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.Constants
import com.daldalor.sponsor.SponsorManager

import kotlinx.coroutines.launch

class SplashViewModel(application: Application) : AndroidViewModel(application) {
    private var broadcastId: String? = null

    val splashStatusEvent = MutableLiveData<SplashStatus>()

    class SplashStatus(val state: SplashState,val imageUrl: String? = null)

    enum class SplashState {
        DisplayTutorial,
        DisplayBanner,
        DisplayAnimation
    }

    fun startSequence(broadcastId: String?) {
        this.broadcastId = broadcastId

        viewModelScope.launch {
            // check if app version has changed
            val lastAppVersion = PreferenceUtils.getPreferenceStr(VERSION_NAME_KEY, NOT_SET)
            // Runs on first launch, when the stored value is NOT_SET, and after any version
            // change. The new version is saved before the tutorial posts, so the tutorial appears
            // once per version.
            if (lastAppVersion == null || lastAppVersion == NOT_SET || lastAppVersion != Constants.APP_VERSION_NAME) {
                // store new app version
                PreferenceUtils.setPreference(VERSION_NAME_KEY, Constants.APP_VERSION_NAME)

                // show tutorial
                val tutorialUrl = AccountManager.account?.crowdviewHelpUrl
                // Without a help URL the tutorial is skipped and the flow moves straight to the
                // banner check.
                if (tutorialUrl != null) {
                    splashStatusEvent.postValue(SplashStatus(SplashState.DisplayTutorial, tutorialUrl))
                }
                else {
                    closeTutorial()
                }
            }
            else {
               closeTutorial()
            }
        }
    }

    fun closeTutorial() {
        viewModelScope.launch {
            // get list of viewed broadcast splash screens
            val viewedBroadcasts =  PreferenceUtils.getPreferenceStrSet(ACCESSED_BROADCASTS_KEY, HashSet<String>())
            // A null set from preferences counts as not viewed.
            val alreadyViewed = viewedBroadcasts?.any { it == broadcastId } ?: false

            // check if there is a broadcast preload banner sponsor setup
            val sponsor = SponsorManager.getSponsorByType(Sponsor.SponsorType.BROADCAST_PRELOAD)

            // The animation follows directly when no preload sponsor exists or this broadcast's
            // banner was already shown.
            if (sponsor == null || alreadyViewed) {
                // continue with animation dismissal and event display sequence...
                splashStatusEvent.postValue(SplashStatus(SplashState.DisplayAnimation))
            }
            else {
                // display sponsor banner
                splashStatusEvent.postValue(SplashStatus(SplashState.DisplayBanner, sponsor.imageUrl))

                // show only once per broadcast id
                broadcastId?.let { id ->
                   viewedBroadcasts?.let {
                       // Copies the stored set before adding the id. For example, stored {"a"}
                       // plus id "b" saves {"a","b"}. The id is recorded only when the banner is
                       // actually posted and broadcastId is non-null.
                       val newList = it.toMutableSet()
                       newList.add(id)
                       PreferenceUtils.setPreference(ACCESSED_BROADCASTS_KEY, newList)
                    }
                }
            }
        }
    }

    /**
     * Ends the banner step by moving the observer on to the animation.
     */
    fun closeBanner() {
        splashStatusEvent.postValue(SplashStatus(SplashState.DisplayAnimation))
    }
}
