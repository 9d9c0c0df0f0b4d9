/*
 * Holds the top control panel's state as LiveData that views observe: organizer name and its
 * visibility, talking indicator, left and right edge lengths, and a fragment to host. The
 * organizer name and edge length setters skip updates that would repeat the current value. The
 * score display type is read once from the account theme at construction. Viewer counter clicks go
 * to an optional handler passed in by the creator.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.daldalor.appconfig.account.AccountManager
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.data.crowdlive.BroadcastScoreDisplayEnum

class TopControlPanelViewModel(
    application: Application,
    private val viewerCounterClickHandler: (() -> Unit)? = null
) : AndroidViewModel(application) {

    data class LengthFromEdge(var leftSideFromEdge: Int, var rightSideFromEdge: Int)

    var broadcastScoreDisplayType: BroadcastScoreDisplayEnum = BroadcastScoreDisplayEnum.NONE

    val organizerNameVisibility: MutableLiveData<Boolean> = MutableLiveData()

    val organizerNameEvent: MutableLiveData<Streamer> = MutableLiveData()
    val organizerTalkingEvent: MutableLiveData<Boolean> = MutableLiveData()
    val lengthFromEdgeEvent: MutableLiveData<LengthFromEdge> = MutableLiveData()

    val fragmentToTopControlPanelEvent: MutableLiveData<Fragment> = MutableLiveData()

    /**
     * Falls back to NONE when there is no account, theme or configured value.
     */
    init {
        broadcastScoreDisplayType = AccountManager.account?.themeConfig?.broadcastScoreDisplay ?: BroadcastScoreDisplayEnum.NONE
    }

    fun viewerCounterOnClick() {
        viewerCounterClickHandler?.invoke()
    }

    fun setOrganizerNameVisibility(isVisible: Boolean) {
        organizerNameVisibility.postValue(isVisible)
    }

    fun setOrganizerName(streamer: Streamer) {
        val previousStreamer = organizerNameEvent.value

        // Deduplicates by fanId. The check reads value, which does not yet include a post still
        // pending on the main thread.
        if (previousStreamer?.fanId == streamer.fanId) {
            return;
        }

        organizerNameEvent.postValue(streamer)
    }

    fun setTalkingIndicator(isTalking: Boolean) {
        organizerTalkingEvent.postValue(isTalking)
    }

    fun setLengthFromEdge(leftSide: Int? = null, rightSide: Int? = null) {
        val previousLengthFromEdge = lengthFromEdgeEvent.value

        // A call that supplies only one side returns early when that side matches the current
        // value. For example, with the current value (3,5), setLengthFromEdge(rightSide = 5) emits
        // nothing. Calling with neither side returns early too, because null equals null or the
        // comparison matches.
        if (leftSide == null && rightSide == previousLengthFromEdge?.rightSideFromEdge) {
            return
        }

        if (rightSide == null && leftSide == previousLengthFromEdge?.leftSideFromEdge) {
            return
        }

        // A missing side keeps its previous value, or 0 when there is none. For example, (3,5)
        // with rightSide 8 becomes (3,8), and with no previous value, leftSide 4 gives (4,0).
        val newLength = LengthFromEdge(
            leftSideFromEdge = leftSide ?: previousLengthFromEdge?.leftSideFromEdge ?: 0,
            rightSideFromEdge = rightSide ?: previousLengthFromEdge?.rightSideFromEdge ?: 0,
        )
        // Assigns value rather than posting, so this must run on the main thread.
        this.lengthFromEdgeEvent.value = newLength
    }

    fun setFragmentToTopControlPanel(fragment: Fragment?) {
        // Also sets value directly, so it must run on the main thread. Null clears the hosted
        // fragment.
        this.fragmentToTopControlPanelEvent.value = fragment
    }

}
