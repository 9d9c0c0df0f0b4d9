/*
 * Extension helpers that read a CrowdViewConfig and its user lists. Most of them find the current
 * stage by matching stage.currentStage against the ids in stages. They then read that stage's
 * type, media state, url, presented user or bracket data, and some checks also require the STAGE
 * display type. Two helpers regroup or annotate UserListSection lists. None of the helpers keeps
 * state, so they can be called in any order.
 */
package com.daldalor.native_cvl.utils

import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.CrowdViewMicState
import com.daldalor.cvl_core.models.CrowdViewStage
import com.daldalor.cvl_core.models.DisplayType
import com.daldalor.cvl_core.models.FanPlusMic
import com.daldalor.cvl_core.models.MediaStateStatus
import com.daldalor.cvl_core.models.StageDetails
import com.daldalor.cvl_core.models.StageType
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.cvl_core.models.UserListBaseModel
import com.daldalor.cvl_core.models.UserListSection
import com.daldalor.cvl_core.models.UserListStreamer
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import kotlin.math.abs

/**
 * Sorts every user into four new sections and drops any section type not matched here. The result
 * is always ordered watchers, crowd, front row, organizer, and sections with no users are left
 * out. NOSEBLEEDS users join crowd in input order; for example, [NOSEBLEEDS(2 users), CROWD(3
 * users)] gives one crowd section of 5, with the nosebleeds users first.
 */
internal fun List<UserListSection>.combineNosebleedsIntoCrowd() : List<UserListSection> {
    val watchers = UserListSection(CrowdSection.WATCHER, mutableListOf())
    val crowd = UserListSection(CrowdSection.CROWD, mutableListOf())
    val frontRow = UserListSection(CrowdSection.FRONTROW, mutableListOf())
    val organizer = UserListSection(CrowdSection.ORGANIZER, mutableListOf())

    forEach { userListSection->
        when(userListSection.section) {
            // The cast holds only because the four target sections were built with mutableListOf
            // just above.
            CrowdSection.CROWD -> (crowd.userList as MutableList<UserListBaseModel>).addAll(userListSection.userList)
            CrowdSection.NOSEBLEEDS -> (crowd.userList as MutableList<UserListBaseModel>).addAll(userListSection.userList)
            CrowdSection.WATCHER -> (watchers.userList as MutableList<UserListBaseModel>).addAll(userListSection.userList)
            CrowdSection.FRONTROW -> (frontRow.userList as MutableList<UserListBaseModel>).addAll(userListSection.userList)
            CrowdSection.ORGANIZER -> (organizer.userList as MutableList<UserListBaseModel>).addAll(userListSection.userList)
            else -> null
        }
    }

    val list = mutableListOf<UserListSection>()
    list.addSection(watchers)
    list.addSection(crowd)
    list.addSection(frontRow)
    list.addSection(organizer)
    return list
}

/**
 * Adds the section only when it has users; the returned list is the receiver itself, and the
 * callers above ignore it.
 */
private fun MutableList<UserListSection>.addSection(section: UserListSection) : List<UserListSection> {
    if(section.userList.isNotEmpty()) {
        this.add(section)
    }
    return this
}

/**
 * Does nothing unless the caller is the organizer. Otherwise it changes streamer objects in place:
 * the lists built by map are thrown away, and the same receiver list is returned.
 */
internal fun List<UserListSection>.addMicState(fansWithMics: List<FanPlusMic>, isOrganizer: Boolean) : List<UserListSection> {
    if(isOrganizer.not()) {
        return this
    }
    map { userListSection->
        userListSection.userList.map { cvlBaseUserListModel ->
            when(cvlBaseUserListModel) {
                is UserListStreamer -> {
                    // This overwrites any earlier value, and sets it to null when the fan has no
                    // entry in fansWithMics.
                    cvlBaseUserListModel.streamer.isMicRequestAccepted = fansWithMics.find { it.fanId == cvlBaseUserListModel.streamer.fanId }?.isMicEnabled
                }
                else -> {}
            }
            cvlBaseUserListModel
        }
    }
    return this
}

/**
 * Returns null when currentStage is null or no stage has that id; if several stages share the id,
 * the first one wins.
 */
internal fun CrowdViewStage.getCurrentStage() : StageDetails? {
    return currentStage?.let { currentStage -> this.stages.find{ it.id == currentStage} }
}

/**
 * Stays null when there is no stage or timestamp, unlike extractMediaTimestampInSeconds, which
 * falls back to 0.
 */
internal fun CrowdViewConfig.getCurrentMediaPositionOrNull() : Int? {
    return this.stage.getCurrentStage()?.mediaState?.timestamp
}

internal fun CrowdViewConfig.extractUrl() : String? {
    return this.stage.getCurrentStage()?.url
}

internal fun CrowdViewConfig.extractOrganizerSteamerId() : Int? {
    return this.organizer?.streamerId
}

internal fun CrowdViewConfig.isDisplayTypeCamera(): Boolean {
    return display == DisplayType.CAMERA
}

internal fun CrowdViewConfig.isDisplayTypeStage(): Boolean {
    return display == DisplayType.STAGE
}

internal fun CrowdViewConfig.extractMediaTimestampInSeconds() : Int {
    return this.stage.getCurrentStage()?.mediaState?.timestamp ?: 0
}

/**
 * Compares streamer ids; when there is no organizer, the result is always false because uid cannot
 * be null.
 */
internal fun CrowdViewConfig.isOrganizer(uid: Int) : Boolean {
    return this.organizer?.streamerId == uid
}

// Falls back to the local user's fan id when none is given
internal fun CrowdViewConfig.isOrganizer(fanId: String? = null) : Boolean {
    return this.organizer?.fanId == (fanId ?: UserManager.getInstance().fanId)
}

internal fun CrowdViewConfig.getCurrentStage(): StageDetails? {
    return this.stage.getCurrentStage()
}

internal fun CrowdViewConfig.getCurrentStageType() : StageType? {
    return this.stage.getCurrentStage()?.type
}

/**
 * The media and video checks ignore the display type, while the web, presented-user and
 * active-speaker checks below also require DisplayType.STAGE.
 */
fun CrowdViewConfig.isStageTypeMedia() : Boolean {
    return this.stage.getCurrentStage()?.type == StageType.MEDIA
}

fun CrowdViewConfig.isStageTypeVideo() : Boolean {
    return this.stage.getCurrentStage()?.type == StageType.VIDEO
}

fun CrowdViewConfig.isStageTypeVWeb() : Boolean {
    return this.stage.getCurrentStage()?.type == StageType.WEB && display == DisplayType.STAGE
}

fun CrowdViewConfig.isStageTypePresentedUser() : Boolean {
    return this.stage.getCurrentStage()?.type == StageType.PRESENT_USER && display == DisplayType.STAGE
}

fun CrowdViewConfig.isStageTypeActiveSpeaker() : Boolean {
    return this.stage.getCurrentStage()?.type == StageType.ACTIVE_SPEAKER && display == DisplayType.STAGE
}

/**
 * VIDEO always counts as playing, MEDIA and YOUTUBE count only while their status is PLAYING, and
 * any other type or a missing stage gives false.
 */
internal fun CrowdViewConfig.isPlayerPlaying(): Boolean {
    return this.stage.getCurrentStage()?.let { stageDetails ->
        when {
            stageDetails.type == StageType.VIDEO -> true
            stageDetails.type == StageType.MEDIA || stageDetails.type == StageType.YOUTUBE -> {
                stageDetails.mediaState?.status == MediaStateStatus.PLAYING
            }
            else -> false
        }
    } ?: false
}

/**
 * False when activeCameras is null, there is no organizer, or the organizer has no streamerId.
 */
internal fun CrowdViewConfig.isOrganizerCameraOn(activeCameras: HashSet<Int>?) : Boolean {
    return this.organizer?.streamerId?.let { organizerStreamerId ->
        activeCameras?.any{ it == organizerStreamerId}
    } ?: false
}

// get displayType and verify that it is 'STAGE'
// then check whether the media position drifted from the previous config by more than the threshold
internal fun CrowdViewConfig.needsPositionAdjust(previousCrowdViewConfig:CrowdViewConfig, threshold: Int) : Boolean {
    if(display != DisplayType.STAGE) {
        return false
    }
    // If either config has no media position, no adjustment is reported.
    val previousPosition = previousCrowdViewConfig.getCurrentMediaPositionOrNull() ?: return false
    // With threshold 5 and a previous position of 100, a current position of 107 gives a drift of
    // 7 and returns true, while 104 gives 4 and returns false.
    return this.getCurrentMediaPositionOrNull()?.let { abs(it - previousPosition) > threshold } ?: false
}

internal fun CrowdViewConfig.isMuted() : Boolean? {
    return stage.getCurrentStage()?.mediaState?.muted
}

internal fun CrowdViewConfig.getBracketId() : String? {
    return stage.getCurrentStage()?.bracketBattle?.bracketId
}

internal fun CrowdViewConfig.getBracketFanId() : String? {
    return stage.getCurrentStage()?.bracketBattle?.fanId
}

/**
 * Reads the previously stored config, so it is false until one has been set.
 */
internal fun CvlConfigViewModel.isCVLMutedList() : Boolean {
    return this.previousCrowdViewConfig?.micState== CrowdViewMicState.MUTED_LIST
}

internal fun CvlConfigViewModel.isCVLAllowedList() : Boolean {
    return this.previousCrowdViewConfig?.micState== CrowdViewMicState.ALLOWED_LIST
}

internal fun getBracketUrl() : String {
    // Any server other than PRODUCTION gets the development bracket address.
    return when(ServerManager.server) {
        Server.PRODUCTION -> "https://bracket-battle-prod.example"
        else -> "https://bracket-battle-dev.example"
    }
}

/**
 * Returns the section of the first list holding a UserListStreamer with the same streamerId, or
 * null if none does.
 */
internal fun Streamer.getCrowdSection(userListSections: List<UserListSection>) : CrowdSection? {
    return userListSections.find { userListSection ->
        userListSection.userList.any {
            it is UserListStreamer && it.streamer?.streamerId == this.streamerId
        }
    }?.section
}

internal fun CrowdViewStage.getCurrentPresentedUser(): Streamer? {
    return this.getCurrentStage()?.presentedUser
}

internal fun CrowdViewConfig.getCurrentPresentedUser(): Streamer? {
    return this.stage.getCurrentPresentedUser()
}

internal fun CrowdViewConfig.isStreamerCurrentPresentedUser(streamerId: Int): Boolean {
    return this.stage.getCurrentStage()?.presentedUser?.streamerId == streamerId
}

internal fun CrowdViewConfig.isFanCurrentPresentedUser(fanId: String): Boolean {
    return this.stage.getCurrentStage()?.presentedUser?.fanId == fanId
}

/**
 * When both localStreamerId and the presented user's id are null, including when no user is
 * presented, the comparison gives true.
 */
internal fun CrowdViewConfig.isLocalUserPresentedUser(localStreamerId: Int?): Boolean {
    return this.getCurrentPresentedUser()?.streamerId == localStreamerId
}
