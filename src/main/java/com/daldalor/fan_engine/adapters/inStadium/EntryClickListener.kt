/*
 * Callbacks for tapping an entry, entering a challenge or starting a new post.
 */
package com.daldalor.fan_engine.adapters.inStadium

import com.daldalor.fan_engine.api.models.entry.Entry

interface EntryClickListener {
    fun onEntryClick(entry: Entry)
    fun onEnterChallengeClicked()
    fun onNewPostClicked()
}
