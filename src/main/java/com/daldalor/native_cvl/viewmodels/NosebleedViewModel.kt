/*
 * Tracks streamers in the nosebleed section and turns changes to that shared list into LiveData
 * updates. Joins and leaves edit the list, refresh the counter, and post a camera state when the
 * local streamer is involved. getTopTwo republishes the first two entries only when they change by
 * fan ID. Clicks and visibility changes go to optional constructor callbacks, which do nothing
 * when left null.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.daldalor.cvl_core.models.Streamer

import timber.log.Timber

class NosebleedViewModel(application: Application, private val nosebleedClickHandler: (() -> Unit)? = null, private val showNosebleed:((Boolean) -> Unit)? = null): AndroidViewModel(application) {

    //nosebleed
    var streamersInNosebleed = mutableListOf<Streamer>()

    /**
     * Holds the list size after each add or remove; it is set with value, so those calls must run
     * on the main thread.
     */
    val nosebleedCounter = MutableLiveData<Int>()

    val nosebleedLocalCameraEvent = MutableLiveData<NosebleedCameraState>()

    val topTwoEvent = MutableLiveData<MutableList<Streamer>>()

    //nosebleed
    fun handleNosebleedVisibility(isVisible: Boolean) {
        showNosebleed?.invoke(isVisible)
    }

    fun nosebleedOnClick() {
        nosebleedClickHandler?.invoke()
    }

    // nosebleed
    fun addJoinedStreamer(localStreamerId: Int, streamer: Streamer, isFullScreen: Boolean? = false) {
        Timber.d("nosebleedLocalCameraEvent: addJoinedStreamer: ${isFullScreen}")
        // Appends without looking for an existing entry, so a streamer added twice is stored and
        // counted twice.
        streamersInNosebleed.add(streamer)
        nosebleedCounter.value = streamersInNosebleed.count()
        // postValue is asynchronous, so observers may see the new counter before this camera state
        // arrives.
        nosebleedLocalCameraEvent.postValue(
            NosebleedCameraState(
                showLocalCameraView = streamer.streamerId == localStreamerId,
                isFullScreen = isFullScreen
            )
        )
    }

    // nosebleed
    fun removeStreamer(localStreamerId: Int, streamer: Streamer) {
        // Matches on streamerId and removes only the first match; an unknown streamer leaves the
        // counter and camera state untouched.
        streamersInNosebleed.find { it.streamerId == streamer.streamerId }?.let {
            streamersInNosebleed.remove(it)
            nosebleedCounter.value = streamersInNosebleed.count()
            //if this is the local user, make sure to set the showLocalCameraView to false when they leave
            if (streamer.streamerId == localStreamerId) {
                nosebleedLocalCameraEvent.postValue(
                    NosebleedCameraState(
                        showLocalCameraView = false
                    )
                )
            }
        }
    }

    //nosebleed
    fun updateCurrentFullScreenUserIfExists(streamer: Streamer, isLocalStreamer: Boolean) {
        if (isLocalStreamer) {
            // Looks up by fanId rather than streamerId; nothing happens for a non-local streamer
            // or one not in the list.
            streamersInNosebleed.find { it.fanId == streamer.fanId }?.let {
                handleNosebleedPresentedUser(it, true, isLocalStreamer)
            }
        }
    }

    //nosebleed
    fun updatePreviousFullScreenUserIfExists(streamer: Streamer, isLocalStreamer: Boolean) {
        if (isLocalStreamer) {
            streamersInNosebleed.find { it.fanId == streamer.fanId }?.let {
                handleNosebleedPresentedUser(it, false, isLocalStreamer = isLocalStreamer)
            }
        }
    }

    //nosebleed
    private fun handleNosebleedPresentedUser(
        affectedStreamer: Streamer,
        isCurrentPresentedUser: Boolean,
        isLocalStreamer: Boolean
    ) {
        // Arguments are positional: showLocalCameraView takes isLocalStreamer, which callers only
        // pass as true, and isFullScreen takes isCurrentPresentedUser, which is true from the
        // current-user path and false from the previous-user path.
        nosebleedLocalCameraEvent.value = NosebleedCameraState(isLocalStreamer, isCurrentPresentedUser)
    }

    //nosebleed
    fun getTopTwo(){
        val currentTopTwo = topTwoEvent.value ?: mutableListOf()

        val newTopTwo: MutableList<Streamer> = mutableListOf()

        // An empty list always publishes an empty pair; otherwise the pair is published only when
        // it differs by fanId. For example, list [A, B, C] with [A, B] already published emits
        // nothing, while list [B, A] emits [B, A].
        when (streamersInNosebleed.size) {
            0 -> {
                topTwoEvent.value = newTopTwo
            }
            1 -> {
                val affectedStreamer = streamersInNosebleed.first()
                if (!(currentTopTwo.size == 1 && (affectedStreamer.fanId == currentTopTwo.first().fanId))) {
                    newTopTwo.add(affectedStreamer)
                    topTwoEvent.value = newTopTwo
                }
            }
            else -> {
                val affectedStreamers = streamersInNosebleed.slice(IntRange(0, 1)).toMutableList()
                if (!(currentTopTwo.size == 2 && currentTopTwo.first().fanId == affectedStreamers.first().fanId && currentTopTwo[1].fanId == affectedStreamers[1].fanId)) {
                    newTopTwo.addAll(affectedStreamers)
                    topTwoEvent.value = newTopTwo
                }
            }
        }

    }


    // nosebleed
    class NosebleedCameraState(val showLocalCameraView: Boolean, val isFullScreen: Boolean? = false)




}
