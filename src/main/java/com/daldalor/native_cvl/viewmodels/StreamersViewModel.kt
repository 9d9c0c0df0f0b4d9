/*
 * Keeps the roster of crowd streamers and publishes changes to it as LiveData events for the UI to
 * observe. Streamers are held in two maps that must stay in step: one per CrowdSection, keyed by
 * streamerId, and one keyed by fanId. A full CrowdViewConfig replaces both maps. Audience deltas,
 * join, remove and pause calls find a streamer through getAffectedStreamerByStreamerId and then
 * post an AffectedStreamer event. Full-screen, expand-mode and organizer-camera state are separate
 * snapshots, and each new snapshot is built from the previous one. Every write to .value uses
 * LiveData setValue, so all of these methods must be called on the main thread.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.daldalor.cvl_core.models.AudienceDelta
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.Streamer
import java.util.EnumMap
import timber.log.Timber

class StreamersViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is the main index: each section maps streamerId to Streamer. It stays null until the
     * first complete config arrives, and until then every lookup returns null.
     */
    var streamersBySectionHashMap =
        MutableLiveData<EnumMap<CrowdSection, HashMap<Int, Streamer>>>()
    /**
     * This secondary index is keyed by fanId. Only the full-screen methods read it. It is rebuilt
     * by setStreamers(config) and patched by deltas and removals.
     */
    private var streamersByFanIdHashMap =
        HashMap<String, Streamer>()
    val joinedStreamerEvent =
        MutableLiveData<AffectedStreamer>()
    val removeStreamerEvent =
        MutableLiveData<AffectedStreamer>()
    val pausedStreamerEvent =
        MutableLiveData<AffectedStreamer>()
    val fullScreenStreamerEvent =
        MutableLiveData<FullScreenState>()
    val expandModeEvent =
        MutableLiveData<ExpandModeState>()
    val initOrganizerEvent =
        MutableLiveData<Streamer>()
    val organizerCameraStateInFrontRow: MutableLiveData<OrganizerCameraState> = MutableLiveData()

    enum class CameraState {
        ON,
        OFF,
        PAUSED,
    }

    data class OrganizerCameraState(
        val cameraState: CameraState,
        val isInFullScreen: Boolean
    )

    fun setOrganizer(organizer: Streamer) {
        /**
         * Only the first organizer is kept; later calls do nothing while a value is set.
         */
        if (initOrganizerEvent.value != null) return
        initOrganizerEvent.value = organizer
    }

    fun updateOrganizerScreenInFrontRow(
        isInFullScreen: Boolean? = null, state: CameraState? = null
    ) {
        Timber.d("updateOrganizerScreen: $state, isInFullScreen:$isInFullScreen, prevState:${organizerCameraStateInFrontRow.value}")
        // The early return happens only when both arguments equal the stored values. A null
        // argument never matches a stored non-null field, so the code falls through and rebuilds
        // the same state.
        if (organizerCameraStateInFrontRow.value != null &&
            organizerCameraStateInFrontRow.value?.cameraState == state &&
            organizerCameraStateInFrontRow.value?.isInFullScreen == isInFullScreen
        ) return

        // A null argument keeps the previous field, or falls back to OFF and true when there is
        // none. For example, with no prior value, calling with state=ON stores (ON,
        // isInFullScreen=true).
        val _state = state
            ?: organizerCameraStateInFrontRow.value?.cameraState
            ?: CameraState.OFF
        val _isInFullScreen = isInFullScreen
            ?: organizerCameraStateInFrontRow.value?.isInFullScreen
            ?: true
        val oState = OrganizerCameraState(_state, _isInFullScreen)
        organizerCameraStateInFrontRow.value = oState
    }

    fun setStreamers(config: CrowdViewConfig) {
        // If any of the three sections is missing, the config is ignored entirely and both maps
        // keep their old contents.
        if (config.frontrow!= null && config.crowd != null && config.nosebleeds != null) {
            streamersByFanIdHashMap.clear()
            val sectionHashMap = EnumMap<CrowdSection, HashMap<Int, Streamer>>(
                CrowdSection::class.java
            )
            sectionHashMap[CrowdSection.NOSEBLEEDS] =
                config.getNosebleeds().streamersToMap()
            sectionHashMap[CrowdSection.CROWD] =
                config.getCrowd().streamersToMap()
            sectionHashMap[CrowdSection.FRONTROW] =
                config.getFrontrow().streamersToMap()
            // The section map is published before the fanId map is replaced, so observers run
            // while the fanId map is still empty from clear().
            streamersBySectionHashMap.value = sectionHashMap
            streamersByFanIdHashMap =
                config.streamersToMapWithFanId()
        }
    }

    fun setStreamers(deltas: List<AudienceDelta>, localStreamerId: Int) {
        // Each delta first goes through removeStreamer, which posts removeStreamerEvent when the
        // id is already known. Then a fresh Streamer is built from the delta, with null name and
        // photo stored as empty strings.
        for (delta in deltas) {
            //Remove from previous holder
            removeStreamer(delta.streamerId, localStreamerId)

            //Add to new holder
            val streamerMap = HashMap<Int, Streamer>()
            val streamer = Streamer(
                fanId = delta.fanId,
                fullName = delta.fullName?:"",
                streamerId = delta.streamerId,
                priority = delta.priority,
                fanProfilePhoto = delta.fanProfilePhoto?:"",
                verifiedVoice = delta.verifiedVoice,
                verifiedVoiceImageUrl = delta.verifiedVoiceImageUrl,
            )
            streamerMap[delta.streamerId] = streamer
            // If the delta's section has no map in the EnumMap, or the section is null, the
            // streamer is recorded only by fanId.
            streamersBySectionHashMap.value?.get(delta.section)
                ?.put(delta.streamerId, streamer)
            // The EnumMap was mutated in place. Assigning the same instance back is what makes
            // observers get notified.
            streamersBySectionHashMap.value = streamersBySectionHashMap.value
            streamersByFanIdHashMap[delta.fanId] = streamer
        }
    }

    fun addJoinedStreamer(uid: Int, localStreamerId: Int, isVideoOn: Boolean? = true) {
        getAffectedStreamerByStreamerId(uid, localStreamerId)?.let({
            // Only an explicit false pauses the video; a null isVideoOn counts as not paused.
            it.isVideoPaused = isVideoOn == false
            joinedStreamerEvent.value = it
            Timber.d("addJoinedStreamer: uid: ${it.streamer.streamerId}, ${it.streamer.fullName} added to ${it.section}, isVideoPaused: ${it.isVideoPaused}")
        }) ?: Timber.d("addJoinedStreamer: uid: $uid, NOT FOUND")
    }

    fun removeStreamer(uid: Int, localStreamerId: Int) {
        // The event is posted while the streamer is still in both maps. Observers that look it up
        // during dispatch will still find it.
        getAffectedStreamerByStreamerId(uid, localStreamerId)?.let { affectedStreamer ->
            removeStreamerEvent.value = affectedStreamer
            streamersBySectionHashMap.value
                ?.get(affectedStreamer.section)
                ?.remove(uid)
            streamersByFanIdHashMap
                .remove(affectedStreamer.streamer.fanId)
            // in case the streamer being removed is the one currently expanded
            if (expandModeEvent.value?.isExpanded == true &&
                expandModeEvent.value?.currentExpandedStreamer?.streamer != null &&
                uid == expandModeEvent.value?.currentExpandedStreamer?.streamer?.streamerId
            ) {
                // If the removed streamer was the expanded one, expand mode is closed. The current
                // full-screen event is carried over, and previouslyExpandedStreamer becomes null.
                expandModeEvent.value = ExpandModeState(
                    isExpanded = false,
                    currentExpandedStreamer = null,
                    currentFullScreenState = expandModeEvent.value?.currentFullScreenState
                )
            }
            Timber.d("removeStreamer: uid: ${affectedStreamer.streamer.streamerId}, ${affectedStreamer.streamer.fullName} removed from ${affectedStreamer.section}")
        } ?: Timber.d("removeStreamer: uid: $uid, NOT FOUND")
    }

    fun pauseStreamer(
        uid: Int,
        localStreamerId: Int,
        isPaused: Boolean
    ) {
        // A new AffectedStreamer carries the pause flag. Neither map is changed.
        getAffectedStreamerByStreamerId(uid, localStreamerId)?.let { affectedStreamer ->
            pausedStreamerEvent.value = AffectedStreamer(
                affectedStreamer.section,
                affectedStreamer.isLocalStreamer,
                affectedStreamer.streamer,
                isVideoPaused = isPaused
            )
            Timber.d("pauseStreamer: uid: ${affectedStreamer.streamer.streamerId}, ${affectedStreamer.streamer.fullName}'s video is ${if (isPaused) "paused" else "resumed"} in ${affectedStreamer.section}")
        } ?: Timber.d("pauseStreamer: uid: $uid, NOT FOUND")
    }

    fun handlePromoteAndDemote(
        localStreamerId: Int,
        audienceDelta: List<AudienceDelta>,
        remoteStreams: HashSet<Int>?
    ) {
        // Deltas for streamers not found in any section are skipped, so this method never adds new
        // streamers.
        for (delta in audienceDelta) {
            val newSection = delta.section

            getAffectedStreamerByStreamerId(
                delta.streamerId,
                localStreamerId
            )?.let { affectedStreamer ->
                //Remove from previous holder
                removeStreamerEvent.value = AffectedStreamer(
                    affectedStreamer.section,
                    affectedStreamer.isLocalStreamer,
                    affectedStreamer.streamer, true,
                    remoteStreams?.contains(
                        affectedStreamer.streamer.streamerId
                    ) == false
                )
                // The priority is changed on the Streamer already stored in the maps, before it is
                // replaced.
                affectedStreamer.streamer.priority = delta.priority

                //Add to new holder
                if (newSection != null) {
                    joinedStreamerEvent.value = AffectedStreamer(
                        newSection, affectedStreamer.isLocalStreamer,
                        affectedStreamer.streamer, true,
                        remoteStreams?.contains(
                            affectedStreamer.streamer.streamerId
                        ) == false
                    )
                }

                // Applies only this delta, and only after the remove and join events above are
                // posted. It removes the streamer by streamerId and re-adds it under its new section.
                setStreamers(listOf(delta), localStreamerId)
            }
        }
    }

    fun addFullScreenForStreamer(fanId: String, localStreamerId: Int): Streamer? {
        // The call returns null without posting anything when this fan is already full screen.
        if (fullScreenStreamerEvent.value?.isFullScreen == true &&
            fanId == fullScreenStreamerEvent.value?.currentFullScreenStreamer?.streamer?.fanId
        ) return null

        // The fanId index must contain the fan, and its streamerId must still be present in a
        // section map. Otherwise the result is null and the state is unchanged.
        if (streamersByFanIdHashMap.containsKey(fanId)) {
            streamersByFanIdHashMap[fanId]?.let { streamer ->
                getAffectedStreamerByStreamerId(
                    streamer.streamerId,
                    localStreamerId
                )?.let {
                    // The outgoing full-screen streamer becomes previousFullScreenStreamer, so
                    // observers can restore its normal view.
                    fullScreenStreamerEvent.value = FullScreenState(
                        isFullScreen = true,
                        currentFullScreenStreamer = it,
                        previousFullScreenStreamer = fullScreenStreamerEvent.value?.currentFullScreenStreamer
                    )
                    Timber.d("addFullScreenForStreamer: set fullscreen for ${it.streamer.fullName}")
                    return it.streamer
                }
            }
        }
        return null
    }

    fun addFullScreenForStreamer(streamer: Streamer, localStreamerId: Int): Streamer? {
        if (fullScreenStreamerEvent.value?.isFullScreen == true &&
            streamer.fanId == fullScreenStreamerEvent.value?.currentFullScreenStreamer?.streamer?.fanId
        ) return null

        // Unlike the fanId overload, this resolves the section by streamerId alone and does not
        // consult the fanId index.
        return getAffectedStreamerByStreamerId(
            streamer.streamerId,
            localStreamerId
        )?.let {
            fullScreenStreamerEvent.value = FullScreenState(
                isFullScreen = true,
                currentFullScreenStreamer = it,
                previousFullScreenStreamer = fullScreenStreamerEvent.value?.currentFullScreenStreamer
            )
            Timber.d("addFullScreenForStreamer: set fullscreen for ${streamer.fullName}")
            return it.streamer
        }
    }

    fun removeFullScreenForStreamer(fanId: String, localStreamerId: Int) {
        // There is no repeat guard here. Each call posts a new not-full-screen state, even when
        // nothing was full screen.
        if (streamersByFanIdHashMap.containsKey(fanId)) {
            streamersByFanIdHashMap[fanId]?.let {
                getAffectedStreamerByStreamerId(
                    it.streamerId, localStreamerId
                )?.let {
                    fullScreenStreamerEvent.value = FullScreenState(
                        isFullScreen = false,
                        currentFullScreenStreamer = null,
                        previousFullScreenStreamer = it
                    )
                    Timber.d("removeFullScreenForStreamer: removed fullscreen for ${it.streamer.fullName}")
                }
            }
        }
    }

    fun removeFullScreenForStreamer(streamer: Streamer, localStreamerId: Int) {
        // This skips the call only when full screen is already off and was last held by this same
        // fan.
        if (fullScreenStreamerEvent.value?.isFullScreen == false &&
            streamer.fanId == fullScreenStreamerEvent.value?.previousFullScreenStreamer?.streamer?.fanId
        ) return

        getAffectedStreamerByStreamerId(
            uid = streamer.streamerId,
            localStreamerId = localStreamerId
        )?.let {
            fullScreenStreamerEvent.value = FullScreenState(
                isFullScreen = false,
                currentFullScreenStreamer = null,
                previousFullScreenStreamer = it
            )
            Timber.d("removeFullScreenForStreamer: removed fullscreen for ${streamer.fullName}")
        }
    }

    fun expandModeForStreamer(
        streamerId: Int,
        isExpanded: Boolean,
        currentFullScreenState: CVLSocketModel.FullScreenEvent?
    ) {
        // The streamer is resolved with localStreamerId -1, so isLocalStreamer is false unless the
        // id itself is -1. Unknown ids leave expand state untouched.
        getAffectedStreamerByStreamerId(streamerId, -1)?.let {
            if (isExpanded) {
                // The prior expanded streamer is carried along so the UI can shrink it while
                // expanding the new one.
                val previouslyExpanded = expandModeEvent.value?.currentExpandedStreamer
                expandModeEvent.value = ExpandModeState(
                    isExpanded = true,
                    currentExpandedStreamer = it,
                    previouslyExpandedStreamer = previouslyExpanded,
                    currentFullScreenState = currentFullScreenState
                )
                Timber.d("expandModeForStreamer: expand ${it.streamer.fullName} & shrink ${previouslyExpanded?.streamer?.fullName}")
            } else {
                expandModeEvent.value = ExpandModeState(
                    isExpanded = false,
                    currentExpandedStreamer = null,
                    previouslyExpandedStreamer = it,
                    currentFullScreenState = currentFullScreenState
                )
                Timber.d("exitExpandModeForStreamer: shrink ${it.streamer.fullName}")
            }
        }
    }

    fun getAffectedStreamerByStreamerId(
        uid: Int,
        localStreamerId: Int
    ): AffectedStreamer? {
        // Sections are scanned in EnumMap order, which is the enum's declaration order, and the
        // first section holding the id wins. The result is null if the map was never set.
        for (entry in streamersBySectionHashMap.value?.entries ?: return null) {
            if (entry.value.containsKey(uid))
                // A new object is built on every call, so mutating it (as addJoinedStreamer does)
                // never changes the stored Streamer's section entry.
                return AffectedStreamer(
                    section = entry.key,
                    isLocalStreamer = uid == localStreamerId,
                    streamer = entry.value[uid] ?: continue,
                )
        }
        return null
    }

    /**
     * These are plain classes, not data classes, so equality is by identity. isVideoPaused is
     * mutable so addJoinedStreamer can set it before posting.
     */
    class AffectedStreamer(
        val section: CrowdSection,
        val isLocalStreamer: Boolean,
        val streamer: Streamer,
        val isPromotedOrDemoted: Boolean? = false,
        var isVideoPaused: Boolean = false
    )

    /**
     * The previous streamer is kept alongside the current one so observers can undo the layout of
     * whichever streamer lost full screen.
     */
    class FullScreenState(
        val isFullScreen: Boolean,
        val currentFullScreenStreamer: AffectedStreamer?,
        val previousFullScreenStreamer: AffectedStreamer? = null
    )

    /**
     * The full-screen socket event travels with the expand state, and removeStreamer preserves it
     * when it collapses expand mode.
     */
    class ExpandModeState(
        val isExpanded: Boolean,
        val currentExpandedStreamer: AffectedStreamer?,
        val previouslyExpandedStreamer: AffectedStreamer? = null,
        val currentFullScreenState: CVLSocketModel.FullScreenEvent? = null
    )

}
