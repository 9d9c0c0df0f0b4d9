/*
 * Turns the known streamers and watchers into an ordered list of user-list sections for display.
 * setUsers and setCvlWatchers store the latest inputs, and each getUserList call updates the one
 * shared userList in place. That call keeps only streamers whose id is in the given remote-stream
 * set. It then builds, replaces or removes the organizer, front-row, nosebleed and crowd sections,
 * and finally the watcher section. Each section's entries are built by the add* helpers, one
 * UserListStreamer or UserListWatcher per person.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.CrowdViewWatcher
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.cvl_core.models.UserListBaseModel
import com.daldalor.cvl_core.models.UserListSection
import com.daldalor.cvl_core.models.UserListStreamer
import com.daldalor.cvl_core.models.UserListWatcher
import java.util.EnumMap

/**
 * A null organizer means the ORGANIZER section is never added or removed by getUserList.
 */
class UserListViewModel(application: Application, private val organizer: Streamer?) :
    AndroidViewModel(application) {
    /**
     * The same list instance is updated and returned on every getUserList call, so callers holding
     * it see later changes.
     */
    var userList: MutableList<UserListSection> = mutableListOf()
    /**
     * These three lists are replaced as a whole by setUsers and are only read, through a filtered
     * copy, when getUserList runs.
     */
    private var frontRow: MutableList<Streamer> = mutableListOf()
    private var crowd: MutableList<Streamer> = mutableListOf()
    private var nosebleed: MutableList<Streamer> = mutableListOf()
    private var watchers: MutableList<CrowdViewWatcher> = mutableListOf()

    /**
     * sets the users
     */
    fun setUsers(streamersBySection: EnumMap<CrowdSection, HashMap<Int, Streamer>>) {
        // Only sections present as keys are replaced, so a section missing from the map keeps its
        // previous streamers. Keys other than the three streamer sections are ignored.
        streamersBySection.entries.forEach {
            when (it.key) {
                // The copy detaches the list from the caller's map; its order follows the
                // HashMap's iteration order.
                CrowdSection.FRONTROW -> frontRow = ArrayList(it.value.values)
                CrowdSection.CROWD -> crowd = ArrayList(it.value.values)
                CrowdSection.NOSEBLEEDS -> nosebleed = ArrayList(it.value.values)
                else -> {}
            }
        }
    }

    /**
     * sets the cvl watchers
     */
    fun setCvlWatchers(watchers: List<CrowdViewWatcher>) {
        this.watchers.clear()
        this.watchers = watchers.toMutableList()
    }

    /**
     * Updates the sections of the user list from the currently known streamers and watchers.
     */
    fun getUserList(remoteStreams: HashSet<Int>?): List<UserListSection> {
        // Streamers
        createOrganizerSection(userList, organizer, remoteStreams)
        // A new section is appended where it first appears, so list order is first-appearance
        // order. For example, an organizer who starts streaming after the front row was shown ends
        // up after FRONTROW.
        createStreamerSections(userList, filterInvalidStreamers(frontRow, remoteStreams), CrowdSection.FRONTROW)
        createStreamerSections(userList, filterInvalidStreamers(nosebleed, remoteStreams), CrowdSection.NOSEBLEEDS)
        createStreamerSections(userList, filterInvalidStreamers(crowd, remoteStreams), CrowdSection.CROWD)
        // Watchers
        createWatcherSections(userList, watchers)
        return userList
    }

    /**
     * Keeps only the streamers whose stream is among remoteStreams; null when there are no remote streams.
     */
    private fun filterInvalidStreamers(streamers: MutableList<Streamer>?, remoteStreams: HashSet<Int>?): List<Streamer>? {
        // Returning null rather than an empty list makes createStreamerSections leave every
        // streamer section unchanged, instead of clearing them, when no remote streams are known.
        if (remoteStreams.isNullOrEmpty()) return null
        // For example, remoteStreams {1, 2} and front row ids [1, 3] give [1], which becomes a
        // one-entry FRONTROW section.
        return streamers?.toMutableList()?.filter {
            remoteStreams.contains(it.streamerId)
        }
    }

    private fun createOrganizerSection(userListSections: MutableList<UserListSection>, organizer: Streamer?, remoteStreams: HashSet<Int>?) {
        if (organizer != null) {
            // A null remoteStreams compares as not true, so it removes the organizer section just
            // like a missing id.
            if (remoteStreams?.contains(organizer.streamerId) == true) {
                val section = UserListSection(CrowdSection.ORGANIZER, addOrganizer(organizer))
                // If organizer is already in list, replace
                userListSections.firstOrNull { it.section == CrowdSection.ORGANIZER }?.let {
                    // The existing section object is kept and only its entries change, so its
                    // position in the list stays the same.
                    it.userList = addOrganizer(organizer)
                    return
                }
                // else, add organizer streamer to list
                userListSections.add(section)
            } else {
                // If streamer stops streaming, they need to be removed from the UI.
                userListSections.firstOrNull { it.section == CrowdSection.ORGANIZER }?.let {
                    userListSections.remove(it)
                }
            }
        }
    }

    private fun createStreamerSections(userListSections: MutableList<UserListSection>, list: List<Streamer>?, section: CrowdSection) {
        if (list != null) {
            // An empty filtered list means none of this section's streamers is live, so the
            // section is dropped.
            if (list.isNotEmpty()) {
                // check if section already exists, replace
                val newSection = UserListSection(section, addStreamer(list, section))
                userListSections.firstOrNull { it.section == section }?.let {
                    it.userList = addStreamer(list, section)
                    return
                }
                // Else add section normally
                userListSections.add(newSection)
            } else {
                // If streamers stop streaming, they need to be removed from the UI.
                userListSections.firstOrNull { it.section == section }?.let {
                    userListSections.remove(it)
                }
            }
        }
    }

    private fun createWatcherSections(userListSections: MutableList<UserListSection>, watcherList: List<CrowdViewWatcher>?) {
        if (watcherList != null) {
            // The watcher section is never removed.
            if (watcherList.isNotEmpty()) {
                val newSection = UserListSection(CrowdSection.WATCHER, addWatcher(watcherList))
                // if section already exists, replace array
                userListSections.firstOrNull { it.section == CrowdSection.WATCHER }?.let {
                    it.userList = addWatcher(watcherList)
                    return
                }
                // else add watcher section normally
                userListSections.add(newSection)
            } else {
                // if watcher list is now empty, the existing section keeps an empty user list
                userListSections.firstOrNull { it.section == CrowdSection.WATCHER }?.let {
                    it.userList = addWatcher(watcherList)
                    return
                }
            }
        }
    }

    private fun addOrganizer(organizer: Streamer): MutableList<UserListBaseModel> {
        val userList = ArrayList<UserListBaseModel>()
        userList.add(UserListStreamer(organizer, CrowdSection.ORGANIZER))
        return userList
    }

    private fun addStreamer(streamers: List<Streamer>?, section: CrowdSection): MutableList<UserListBaseModel> {
        val userList = ArrayList<UserListBaseModel>()
        streamers?.forEach {
            userList.add(UserListStreamer(it, section))
        }
        return userList
    }

    private fun addWatcher(watchers: List<CrowdViewWatcher>?): MutableList<UserListBaseModel> {
        val userList = ArrayList<UserListBaseModel>()
        watchers?.forEach {
            // Every watcher entry is tagged WATCHER, whatever section the watcher itself reports.
            userList.add(UserListWatcher(it, CrowdSection.WATCHER))
        }
        return userList
    }
}
