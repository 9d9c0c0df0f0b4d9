/*
 * Shows user sections as a vertical list, each row a header plus its own nested list of users
 * drawn by a UserListAdapter. initSectionData replaces the whole section list, ordering it by each
 * section's order value, and redraws every row. Each bind reads the local streamer id from the
 * BroadcastSessionManager, optionally drops the local user from that section's users, and gives a
 * fresh nested adapter the same organizer flag, flair option and click callbacks that this adapter
 * was built with.
 */
package com.daldalor.native_cvl.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.cvl_core.models.UserListBaseModel
import com.daldalor.cvl_core.models.UserListSection
import com.daldalor.cvl_core.models.UserListStreamer
import com.daldalor.cvl_core.models.UserListWatcher
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutUserListHeaderBinding

class UserListSectionAdapter(
    val broadcastSessionManager: BroadcastSessionManager,
    val isOrganizer: Boolean = false,
    val displayFlairOption : Boolean = false,
    val clickListener: (UserListBaseModel) -> Unit,
    val micPermissionsClickListener: (Streamer, Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and filled only by initSectionData. getItemCount and onBindViewHolder
     * both read it, so it must change only together with a notify call.
     */
    private val sections = mutableListOf<UserListSection>()

    /**
     * Replaces all sections and refreshes the full list. sortBy sorts the caller's list in place,
     * so the caller sees the new order too. Only references are copied, so later edits to a
     * section's user list show on the next bind.
     */
    fun initSectionData(userListSection: MutableList<UserListSection>) {
        sections.clear()
        // Sorting needs at least two entries. For example, sections with order values 2 and 1 end
        // up as 1 then 2.
        if(userListSection.size > 1) {
            userListSection.sortBy { it.section.order }
        }
        sections.addAll(userListSection)
        // A full refresh is used because the count and order of sections can change completely.
        notifyDataSetChanged()
    }

    /**
     * Every row uses the one header layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutUserListHeaderBinding>(
            LayoutInflater.from(parent.context), /* resource = */ R.layout.layout_user_list_header,
            /* root = */ parent, /* attachToParent = */ false
        )
        return UserListSectionViewHolder(binding)
    }

    /**
     * Runs for each bind, so the nested list's layout manager and adapter are rebuilt each time a
     * row is recycled, not kept from a previous bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val evenRow = sections[position]
        // Read on each bind, so a change in the session's local streamer appears once rows are
        // rebound.
        val currentSessionStreamerId = broadcastSessionManager.localStreamerId
        var datasource = evenRow.userList
        datasource = filteredList(datasource, displayFlairOption, currentSessionStreamerId)


        (holder as UserListSectionViewHolder).apply {
            // The section carries a lookup key, and the visible header text comes from
            // AppStringManager.
            val headerKey = AppStringManager.getString(evenRow.section.stringKey)

            layout.headerName.text = headerKey
            layout.usersRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = UserListAdapter(
                    isOrganizer = isOrganizer,
                    localStreamerId = currentSessionStreamerId,
                    displayFlairOption = displayFlairOption,
                    userList = datasource,
                    clickListener = clickListener,
                    micPermissionsClickListener = micPermissionsClickListener
                )
            }
        }
    }

    /*
    * When flairs are shown, remove the local user from the passed list of users*/
    private fun filteredList(
        list: List<UserListBaseModel>,
        displayFlairOption: Boolean,
        localStreamerId: Int,
    ): List<UserListBaseModel> {
        return if (list.first() is UserListWatcher && displayFlairOption) {
            list.filter { !(it as UserListWatcher).watcher.id.equals(localStreamerId.toString(), true) }
        } else if (list.first() is UserListStreamer && displayFlairOption) {
            list.filter { (it as UserListStreamer).streamer.streamerId != localStreamerId }
        } else {
            list
        }
    }

    override fun getItemCount() = sections.size

    inner class UserListSectionViewHolder(val layout: LayoutUserListHeaderBinding) :
        RecyclerView.ViewHolder(layout.root)

}
