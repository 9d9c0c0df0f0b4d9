/*
 * Routes channel messages to the fragment's matches adapter: live-update events pass the match and
 * its live data, commentary events pass the commentary, and any other message type is ignored.
 */
package com.daldalor.tennis_engine.fragments

import com.daldalor.tennis_engine.viewmodels.TennisMatchesViewModel
import kotlinx.coroutines.flow.FlowCollector

class LiveUpdateCollector(
    private val fragment: TennisMatchesFragment
) : FlowCollector<TennisMatchesViewModel.ChannelMessage> {
    override suspend fun emit(value: TennisMatchesViewModel.ChannelMessage) {
        if (value is TennisMatchesViewModel.ChannelMessage.LiveUpdateEvent) {

            fragment.matchesAdapter.onLiveUpdate(value.match, value.liveUpdateMatch)
        } else if (value is TennisMatchesViewModel.ChannelMessage.CommentaryEvent) {
            fragment.matchesAdapter.onMatchCommentaryUpdate(value.commentary)
        }
    }
}
