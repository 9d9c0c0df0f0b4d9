/*
 * Drives video ad playback. It loads stored ads sorted by priority and decides from a navigation
 * URL whether an ad must be shown. It then opens the ad dialog and steps through ads until their
 * summed value reaches the required value. Call initialize first, because it fills the ad id list
 * and sets the required value and the ad-free window. Session state (index, next id, viewed total)
 * is shared between the methods. Results leave through shared flows: the rewritten URL, status
 * changes, dismissal and tap URLs, while currentAdLiveData and explicitAdFlow hold the ad to show.
 */
package com.daldalor.videoad_engine.viewmodels

import android.app.Application
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.coreutils.extensions.addUriParameter
import com.daldalor.coreutils.extensions.removeUriParameter
import com.daldalor.network_layer.LoadingState
import com.daldalor.videoad_engine.VideoAdDialogFragment
import com.daldalor.videoad_engine.VideoAdManager
import com.daldalor.videoad_engine.database.VideoAdDataBase
import com.daldalor.videoad_engine.enums.VideoAdStatus
import com.daldalor.videoad_engine.model.VideoAd
import com.daldalor.videoad_engine.repository.VideoAdRepository
import com.natpryce.Failure
import com.natpryce.Success
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoAdViewModel(application: Application) : AndroidViewModel(application) {



    private val requestInitiatorId = this.javaClass.simpleName
    private var adFreeSeconds = 0

    private val repository = VideoAdRepository(VideoAdDataBase.getInstance(application).videoAdDao)
    private var currentIndex = 0
    private var nextAdId: String? = null
    private val listOfSortedAdIds = ArrayList<String>()

    var isDebug = false
        private set

    var navigationUrl: String? = null
    var watchSecondsBeforeSkip: Int? = null
    var explicitAdId: String? = null

    val proceedOnFinishedFlow = MutableSharedFlow<String?>()
    val onCurrentAdTapped = MutableSharedFlow<String>()

    var videoAdStatus = VideoAdStatus.NOT_STARTED
        private set
    val videoAdStatusUpdateFlow = MutableSharedFlow<VideoAdStatus>()

    fun initialize(isDebug: Boolean, defaultVideoAdRequiredValue: Int?, adFreeSeconds: Int?) {
        this.isDebug = isDebug
        // Once ids are loaded, repeat calls only update isDebug; the required value and ad-free
        // window keep their first values.
        if (listOfSortedAdIds.isNotEmpty()) return
        viewModelScope.launch {
            when (val result = repository.fetchVideoAds()) {
                is Success -> {
                    with(result.value) {
                        Timber.d("initialize: videoAds size: $size")
                        // The list is cleared before refilling, so overlapping fetches don't leave
                        // duplicate ids.
                        listOfSortedAdIds.clear()
                        // A lower priority number comes first; priorities 3, 1, 2 give ids in the
                        // order 1, 2, 3.
                        sortedBy { it.priority }.forEach {
                            Timber.d("initialize: videoAds url: ${it.videoUrl}")
                            listOfSortedAdIds.add(it.id)
                        }
                        currentIndex = 0
                        // A null id makes getCurrentVideoAd dismiss at once.
                        nextAdId = if(listOfSortedAdIds.isEmpty()) null else listOfSortedAdIds[currentIndex]
                    }
                }
                is Failure -> {
                    Timber.e(result.reason.localizedMessage)
                }
            }
        }
        // These run right away, before the fetch coroutine finishes. A null required value becomes
        // 0, so the first finished ad with a non-negative value is enough.
        totalRequiredAdValue = defaultVideoAdRequiredValue ?: 0
        // With 0 the ad-free window is empty and isWithinAdFreeSeconds returns false.
        this.adFreeSeconds = adFreeSeconds ?: 0
    }

    /**
     * Starts as Loading; getVideoAdById replaces it with Loaded or Failed.
     */
    val explicitAdFlow: MutableStateFlow<LoadingState<VideoAd>> = MutableStateFlow(LoadingState.Loading(requestInitiatorId))

    fun getVideoAdById(adId: String) = viewModelScope.launch {
        when (val result = repository.fetchVideoAdById(adId)) {
            is Success -> {
                with(result.value) {
                    // The ad's skip delay is copied to the view model field read by the player.
                    this@VideoAdViewModel.watchSecondsBeforeSkip = this.watchSecondsBeforeSkip
                    explicitAdFlow.emit(
                        LoadingState.Loaded(
                            this,
                            requestInitiatorId
                        )
                    )
                }

            }
            is Failure -> {
                // An empty message is used when the exception has none.
                explicitAdFlow.emit(LoadingState.Failed(result.reason.localizedMessage ?: "", requestInitiatorId))
            }
        }
    }


    private var totalRequiredAdValue = 0
    /**
     * Grows by each finished ad's value in onCurrentAdFinished and is compared with
     * totalRequiredAdValue.
     */
    private var totalViewedValue = 0

    //region Video Playback Section
    fun playAdIfValid(fragmentManager: FragmentManager,
                      url: String?,
                      isValid: Boolean = false,
                      overrideAdDisplay: Boolean = false): Boolean {
        // Returning false tells the caller that no ad was handled and that it should navigate
        // itself.
        if (overrideAdDisplay) return false
        val playAd = url?.toUri()?.getBooleanQueryParameter("playAd", false)
        val playAdWithID = url?.toUri()?.getQueryParameter("playAdWithID")
        // Precedence is isValid, then playAd=true, then a non-empty playAdWithID; for example,
        // "?playAdWithID=42" with isValid false opens the dialog for id 42. Only the isValid
        // branch sets IN_PROGRESS here.
        if (isValid) {
            if (isWithinAdFreeSeconds()) {
                // Inside the ad-free window the URL is rewritten and emitted without refreshing
                // the last-seen date.
                proceedOnFinished(url, true)
            } else {
                updateVideoAdStatus(VideoAdStatus.IN_PROGRESS)
                val dialogFragment = VideoAdDialogFragment.newInstance(urlNavigation = url)
                dialogFragment.show(fragmentManager, dialogFragment.TAG)
            }
        } else if (playAd == true) {
            if (isWithinAdFreeSeconds()) {
                proceedOnFinished(url, true)
            } else {
                val dialogFragment = VideoAdDialogFragment.newInstance(urlNavigation = url)
                dialogFragment.show(fragmentManager, dialogFragment.TAG)
            }
        } else if (!playAdWithID.isNullOrEmpty()) {
            if (isWithinAdFreeSeconds()) {
                proceedOnFinished(url, true)
            } else {
                val dialogFragment = VideoAdDialogFragment.newInstance(url, playAdWithID)
                dialogFragment.show(fragmentManager, dialogFragment.TAG)
            }
        } else
            return false
        return true
    }

    /**
     * Compares in whole seconds: last seen at 1000 with adFreeSeconds 300 stays true until the
     * current time reaches 1300. No stored date gives false.
     */
    private fun isWithinAdFreeSeconds(): Boolean {
        val isFreeSeconds = VideoAdManager.getLastSeenAdDate()?.let {
            val lastSeenAdInSeconds = (it.time / 1000)
            val currentTimeInSeconds = (Date().time / 1000)
            Timber.d("isWithinAdFreeSeconds: ${lastSeenAdInSeconds + adFreeSeconds > currentTimeInSeconds}, lastSeenAdInSeconds:$lastSeenAdInSeconds, adFreeSeconds:$adFreeSeconds, currentTimeInSeconds:$currentTimeInSeconds")
            lastSeenAdInSeconds + adFreeSeconds > currentTimeInSeconds
        } ?: run { Timber.d("isWithinAdFreeSeconds: null, false"); false }

        return isFreeSeconds
    }

    /**
     * Rewrites the URL so the next navigation doesn't trigger the ad again. It drops playAd or
     * playAdWithID, or otherwise adds skipAd=true. A null URL emits null.
     */
    private fun proceedOnFinished(url: String?, isFreeAd: Boolean? = false) = viewModelScope.launch {
        val playAd = url?.toUri()?.getBooleanQueryParameter("playAd", false)
        val playAdWithID = url?.toUri()?.getQueryParameter("playAdWithID")
        when {
            url == null -> proceedOnFinishedFlow.emit(null)
            playAd == true -> {
                val newUrl = url.removeUriParameter("playAd")
                proceedOnFinishedFlow.emit(newUrl)
            }
            !playAdWithID.isNullOrEmpty() -> {
                val newUrl = url.removeUriParameter("playAdWithID")
                proceedOnFinishedFlow.emit(newUrl)
                updateVideoAdStatus(VideoAdStatus.COMPLETE)
                // Returning early sets COMPLETE but skips the last-seen date update for
                // id-specific ads.
                return@launch
            }
            else -> {
                val newUrl = url.addUriParameter("skipAd" to "true")
                proceedOnFinishedFlow.emit(newUrl)
            }
        }
        // Only real views restart the ad-free window. dismissVideoAdScreen uses the default false,
        // so a played ad counts.
        if (isFreeAd == false) {
            VideoAdManager.setLastSeenAdDate(Date())
        }

        updateVideoAdStatus(VideoAdStatus.COMPLETE)
    }

    fun updateVideoAdStatus(status: VideoAdStatus) = viewModelScope.launch {
        videoAdStatus = status
        videoAdStatusUpdateFlow.emit(status)
    }

    //endregion

    //region PlayVideoFragment methods

    fun playVideoAds(fm: FragmentManager, adId: String? = null) {
        // Status is reset before deciding, so observers always see a fresh cycle.
        updateVideoAdStatus(VideoAdStatus.NOT_STARTED)
        if (isWithinAdFreeSeconds()) {
            // With no URL, observers of proceedOnFinishedFlow receive null.
            proceedOnFinished(null, true)
        } else {
            updateVideoAdStatus(VideoAdStatus.IN_PROGRESS)
            val dialogFragment = VideoAdDialogFragment.newInstance(adId)
            dialogFragment.show(fm, dialogFragment.TAG)
        }
    }

    val currentAdLiveData: MutableStateFlow<VideoAd?> = MutableStateFlow(null)

    fun getCurrentVideoAd() {
        Timber.d("getCurrentVideoAd: nextAdId: $nextAdId")
        viewModelScope.launch {
            // A missing id or a missing stored ad ends the session through dismissVideoAdScreen.
            val adResult = nextAdId?.let { repository.getById(it) }
            adResult?.let {
                watchSecondsBeforeSkip = it.watchSecondsBeforeSkip
                VideoAdManager.setLastPlayedVideo(it)
                currentAdLiveData.emit(it)
            }?: dismissVideoAdScreen()
        }
    }

    /**
     * Moves to the next id in a loop, so with ids [a, b] at index 1 the next ad is a.
     */
    private fun getNextAvailableAd() {
        Timber.d("getNextAvailableAd: current index: $currentIndex")
        val previousAdId = nextAdId
        incrementIndex()
        nextAdId = if(listOfSortedAdIds.isEmpty()) null else listOfSortedAdIds[currentIndex]

        // Dismisses instead of replaying when only one ad is left or the list is empty.
        if (previousAdId == nextAdId || nextAdId == null){
            dismissVideoAdScreen()
            return
        }
        getCurrentVideoAd()
    }

    private fun incrementIndex() {
        currentIndex += 1
        if (currentIndex >= listOfSortedAdIds.size) {
            currentIndex = 0
        }
    }

    val dismissAdVideoScreen = MutableSharedFlow<Boolean>()

    fun onCurrentAdFinished(){
        // A missing current ad counts as value 0.
        val currentAdValue = currentAdLiveData.value?.value ?: 0
        totalViewedValue += currentAdValue
        Timber.d("onCurrentAdFinished - currentAdValue:$currentAdValue, totalViewedValue:$totalViewedValue, requiredValue:$totalRequiredAdValue, PASS:${totalViewedValue >= totalRequiredAdValue}")
        // An explicit ad plays once whatever its value. Otherwise, with a required value of 10 and
        // ad values of 4 each, two ads give 8 and load the next, and the third gives 12 and
        // dismisses.
        if (explicitAdId != null || totalViewedValue >= totalRequiredAdValue){
            dismissVideoAdScreen()
        } else {
            getNextAvailableAd()
        }
    }

    fun dismissVideoAdScreen(){
        Timber.d("dismissVideoAdScreen")
        // Emits the navigation URL and updates the last-seen date first, then signals the UI to
        // close.
        proceedOnFinished(navigationUrl)
        viewModelScope.launch { dismissAdVideoScreen.emit(true) }
    }

    fun onPlayerError() = viewModelScope.launch {
        nextAdId?.let {
            // Decrementing makes getNextAvailableAd's increment land on the id that moved into the
            // removed slot. For [a, b, c] with b failing at index 1, the list becomes [a, c], the
            // index goes to 0 and then 1, and c plays next.
            if (listOfSortedAdIds.remove(it)) currentIndex -= 1
            repository.deleteAdById(it)
        }
        // If the list is now empty, nextAdId becomes null and the screen is dismissed.
        getNextAvailableAd()
    }

    fun onAdTapped() = viewModelScope.launch {
        Timber.d("onAdTapped: url: ${currentAdLiveData.value?.externalTapUrl}")
        // Emits only when the current ad has a tap URL.
        currentAdLiveData.value?.externalTapUrl?.let {
            onCurrentAdTapped.emit(it)
        }
    }

    //endregion
}
