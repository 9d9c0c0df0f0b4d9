package com.daldalor.fan_engine.adapters.inStadium

import androidx.recyclerview.widget.DiffUtil
import com.daldalor.fan_engine.api.models.entry.Entry

/**
 * How the fan stream changed between two entry lists, in FanStreamAdapter's positions: position 0
 * is the header row, which never changes, and entry i sits at position i + 1. Entries are the
 * same item when their ids match, and unchanged when they are equal.
 */
class EntryDiffCallback(
    private val oldEntries: List<Entry>,
    private val newEntries: List<Entry>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldEntries.size + 1

    override fun getNewListSize(): Int = newEntries.size + 1

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition == 0 || newItemPosition == 0) return oldItemPosition == newItemPosition
        return oldEntries[oldItemPosition - 1].id == newEntries[newItemPosition - 1].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition == 0) return true
        return oldEntries[oldItemPosition - 1] == newEntries[newItemPosition - 1]
    }
}
