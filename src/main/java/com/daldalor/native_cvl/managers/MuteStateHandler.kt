/*
 * Turns the fan's list membership, the interviewed fan, the fullscreen flag and the engine's
 * current mute flag into one MicState. It then applies that state to the bottom panel's mic
 * button, progress indicator and muted warning, and sends the resulting mute flag to the broadcast
 * session. Every public setter stores its input and then calls update, so each pass recomputes
 * from the whole current state rather than from the latest event. getMicState reads engine.isMuted
 * and update writes it back, so the engine's mute flag is both an input and an output of every
 * pass.
 */
package com.daldalor.native_cvl.managers

import android.view.View
import androidx.core.content.ContextCompat
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.FragmentBottomControlPanelBinding
import com.daldalor.native_cvl.utils.isCVLAllowedList
import com.daldalor.native_cvl.utils.isCVLMutedList
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import timber.log.Timber

/*
 * Handles the varying rules of when the local fan will be muted or unmuted or is unable to
 * unmute based on the list associated with the fan (allowed list, muted list),
 * interview mode (only the interviewed fan can unmute) and whether the media player
 * is in full screen mode. Organizers can always toggle their mic.
 */
class MuteStateHandler (
    var layout: FragmentBottomControlPanelBinding,
    var cvlConfigViewModel: CvlConfigViewModel,
    private val broadcastSessionManager: BroadcastSessionManager
) {

    /**
     * Accepted and pending stay exclusive only when one of them is set true, because that setter
     * then clears the other; setting one false leaves the other as it is.
     */
    private var isFanInAcceptedList: Boolean = false
    private var isFanInMutedList: Boolean = false
    private var isFanInRequestList: Boolean = false

    // the fan ID that is allowed to unmute during a Crowdview interview
    private var interviewUnmutedFanId: String? = null

    // the mic is hidden while the media player is in fullscreen mode
    private var isInMediaPlayerFullScreenMode: Boolean = false

    /**
     * The unavailable flag is not stored, so it holds only for this pass. The next update from any
     * other setter runs with micUnavailable false, and the mic can show again.
     */
    fun micIsUnavailable() {
        update(micUnavailable = true)
    }

    /**
     * Passing null clears the interviewed fan; each pass compares this id with the local fan's id.
     */
    fun updateInterviewUnmutedFan(fanId: String?) {
        interviewUnmutedFanId = fanId
        update()
    }

    /**
     * In allowed-list and muted-list modes, a true value outranks every other list flag and gives
     * DISABLED.
     */
    fun isCurrentFanOnMutedList(isMuted: Boolean) {
        Timber.d("MuteStateHandler: isCurrentFanOnMutedList:${isMuted}")
        isFanInMutedList = isMuted
        update()
    }

    fun isCurrentFanOnAllowedList(isAllowed: Boolean) {
        Timber.d("MuteStateHandler: isCurrentFanOnAllowedList:${isAllowed}")
        isFanInAcceptedList = isAllowed
        if (isAllowed) {
            isFanInRequestList = false
        }
        update()
    }

    fun isCurrentFanOnPendingRequest(isPending: Boolean) {
        Timber.d("MuteStateHandler: isCurrentFanOnPendingRequest:${isPending}")
        isFanInRequestList = isPending
        if (isPending) {
            isFanInAcceptedList = false
        }
        update()
    }
    
    /**
     * Clears both accepted and pending. In allowed-list mode, a fan who is not muted then falls to
     * the final else and gets TOGGLE_OFF, which forces the engine muted.
     */
    fun updateFanRevokedAccess() {
        Timber.d("MuteStateHandler: updateFanRevokedAccess")
        isFanInAcceptedList = false
        isFanInRequestList = false
        update()
    }

    // flips the engine's mute state, then re-applies the mic state rules
    fun toggleLocalUserAudio() {
        Timber.d("MuteStateHandler: toggleLocalUserAudio")
        // Flipping first lets getMicState see the new value. For example, an accepted fan who is
        // muted (true) becomes false, getMicState returns TOGGLE_ON, and update keeps the fan
        // unmuted. Where a branch ignores isMuted, such as DISABLED or the allowed-list fallback
        // TOGGLE_OFF, update writes muted back and the flip is undone.
        broadcastSessionManager.engine.isMuted = !broadcastSessionManager.engine.isMuted
        update()
    }

    /**
     * Branches are checked in order and the first match wins. Each later else-if repeats the
     * negations of the earlier ones, so reordering them changes which mode takes precedence.
     */
    private fun getMicState(
        micUnavailable: Boolean = false,
    ) : MicState {

        val cvConfig = cvlConfigViewModel.previousCrowdViewConfig
        // With a non-null config for an organizer, every other rule is skipped, including
        // micUnavailable, fullscreen and interview mode, and the state only mirrors the engine's
        // mute flag.
        if (cvConfig != null && cvConfig.isOrganizer()) {
            return if (broadcastSessionManager.engine.isMuted) { MicState.TOGGLE_OFF } else { MicState.TOGGLE_ON };
        }

        // Every later branch also needs this option to be non-null, so without it a non-organizer
        // always gets GONE.
        val localTracksExist =
            broadcastSessionManager.engine.selectedStreamingOption != null
        return if (
            // no local stream or mic unavailable: nothing to toggle
            !localTracksExist || micUnavailable
        ) {
            MicState.GONE
        } else if ((broadcastSessionManager.engine.selectedStreamingOption != null) &&
            !micUnavailable && isInMediaPlayerFullScreenMode
        ) {
            Timber.d("getMicState: MEDIA_PLAYER_FULLSCREEN")
            MicState.GONE
        } else if ((broadcastSessionManager.engine.selectedStreamingOption != null) &&

            !micUnavailable &&
            !isInMediaPlayerFullScreenMode &&
            cvlConfigViewModel.isInInterviewMode()
        ) {
            // in interview mode only the interviewed fan may toggle the mic
            val isLocalFanInInterviewMode = (interviewUnmutedFanId == UserManager.getInstance().fan.id)
            Timber.d("getMicState: INTERVIEW_MODE: isLocalFanInInterviewMode:${isLocalFanInInterviewMode}")
            // The interviewed fan mirrors the engine's mute flag; any other fan gets DISABLED,
            // which forces mute and shows the forced warning.
            if (isLocalFanInInterviewMode) {
                return if (broadcastSessionManager.engine.isMuted) MicState.TOGGLE_OFF else MicState.TOGGLE_ON
            } else {
                return MicState.DISABLED
            }
        } else if ((broadcastSessionManager.engine.selectedStreamingOption != null) &&

            !micUnavailable &&
            !isInMediaPlayerFullScreenMode &&
            !cvlConfigViewModel.isInInterviewMode() &&

            cvlConfigViewModel.isCVLAllowedList()
        ) {
            // allowed list
            Timber.d("getMicState: ALLOWED_LIST: isFanInRequestList:$isFanInRequestList, isFanInAcceptedList:$isFanInAcceptedList")
            // Precedence runs muted, then accepted, then pending, so a fan who is both muted and
            // accepted gets DISABLED.
            return when {
                isFanInMutedList -> // local user has been muted and cannot toggle back to unmuted state
                    MicState.DISABLED
                isFanInAcceptedList -> // local user has been accepted to join Fan Speak and can toggle mute status from toggle state
                    if (broadcastSessionManager.engine.isMuted) MicState.TOGGLE_OFF else MicState.TOGGLE_ON
                isFanInRequestList -> // local user has requested permission to join and still waiting for approval
                    MicState.PERMISSION_PENDING
                else -> // user may not currently be accepted into Fan Speak but may be invited to do so
                    MicState.TOGGLE_OFF

            }

        } else if ((broadcastSessionManager.engine.selectedStreamingOption != null) &&

            !micUnavailable &&
            !isInMediaPlayerFullScreenMode &&
            !cvlConfigViewModel.isInInterviewMode() &&

            cvlConfigViewModel.isCVLMutedList()

        ) {
            // muted list
            Timber.d("getMicState: MUTED_LIST: isFanInMutedList:$isFanInMutedList")
            // In muted-list mode the accepted and pending flags are never read, so any fan not on
            // the muted list mirrors the engine's mute flag.
            return when {
                isFanInMutedList -> {
                    MicState.DISABLED
                }
                broadcastSessionManager.engine.isMuted -> {
                    MicState.TOGGLE_OFF
                }
                else -> {
                    MicState.TOGGLE_ON
                }
            }
        } else {
            // configuration matches no known mode
            MicState.UNKNOWN
        }
    }
    

    /**
     * True hides the mic through GONE, which also mutes the engine. Setting it back to false does
     * not restore the earlier flag, so a mirroring branch then gives TOGGLE_OFF.
     */
    fun isMediaPlayerFullScreenMode(isPlayerFullScreen: Boolean) {
        isInMediaPlayerFullScreenMode = isPlayerFullScreen;
        update()
    }

    /**
     * Each handled branch sets engine.isMuted for its state before the final muteLocalAudio call
     * sends it to the session. UNKNOWN changes no views and sends the engine's current flag
     * unchanged.
     */
    fun update(micUnavailable: Boolean = false) {
        val micState = getMicState(micUnavailable)
        Timber.d("update(): event: micState: $micState, isMuted:$${broadcastSessionManager.engine.isMuted}")
        
        when (micState) {
            MicState.TOGGLE_ON -> {
                layout.controlButtons.micBtn.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mic_on))
                    visibility = View.VISIBLE
                    isEnabled = true
                }
                displayMutedWarning(false)
                layout.controlButtons.pendingMicProgressIndicator.visibility = View.INVISIBLE
                broadcastSessionManager.engine.isMuted = false
            }
            MicState.TOGGLE_OFF -> {
                layout.controlButtons.micBtn.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mic_off))
                    visibility = View.VISIBLE
                    isEnabled = true
                }
                displayMutedWarning(true)
                layout.controlButtons.pendingMicProgressIndicator.visibility = View.INVISIBLE
                broadcastSessionManager.engine.isMuted = true
            }
            MicState.GONE -> {
                layout.controlButtons.micBtn.apply {
                    visibility = View.INVISIBLE
                }
                displayMutedWarning(false)
                layout.controlButtons.pendingMicProgressIndicator.visibility = View.INVISIBLE
                // GONE is the only state that also clears the talking flag besides muting.
                broadcastSessionManager.engine.isTalking = false
                broadcastSessionManager.engine.isMuted = true
            }
            MicState.DISABLED -> {
                layout.controlButtons.micBtn.apply {
                    visibility = View.INVISIBLE
                    // The button is hidden and also disabled so it cannot be tapped while forced
                    // muted, and the forced-mute string key replaces the default warning text.
                    isEnabled = false
                }
                displayMutedWarning(true, "broadcast.mute.local.on.warning.force")
                layout.controlButtons.pendingMicProgressIndicator.visibility = View.INVISIBLE
                broadcastSessionManager.engine.isMuted = true
            }
            MicState.PERMISSION_PENDING -> {
                layout.controlButtons.micBtn.apply {
                    setImageDrawable(ContextCompat.getDrawable(context, R.drawable.mic_button))
                    visibility = View.VISIBLE
                    isEnabled = false
                }
                // Only this state shows the progress indicator; every other handled branch hides
                // it, so the indicator disappears on the first pass after pending ends.
                layout.controlButtons.pendingMicProgressIndicator.visibility = View.VISIBLE
                displayMutedWarning(false);
                broadcastSessionManager.engine.isMuted = true
            }

            else -> {
                ;
            }
        }
        broadcastSessionManager.muteLocalAudio(broadcastSessionManager.engine.isMuted)
    }

    /**
     * A null key keeps the warning's current text and only shows the layout. Hiding clears the
     * text, so showing later with a null key displays an empty warning.
     */
    private fun displayMutedWarning(
        displayWarning: Boolean, 
        warningStringKey : String? = "broadcast.mute.local.on.warning"
    ) {
        Timber.d("displayMutedWarning: ${displayWarning}")
        if (displayWarning) {
            warningStringKey?.let {
                layout.mutedWarningText.text = AppStringManager.getString(it)
            }
            layout.mutedTextLayout.visibility = View.VISIBLE
        } else {
            layout.mutedWarningText.text = ""
            layout.mutedTextLayout.visibility = View.GONE;
        }
    }
}
