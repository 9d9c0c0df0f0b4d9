/*
 * Forwards a paused-streamer update to the front row fragment's message channel as the same
 * JoinedStreamer message that joins use, so its isVideoPaused value travels with the section and
 * streamer.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.native_cvl.viewmodels.StreamersViewModel

suspend fun FrontRowFragment.frontRowSubscribePausedStreamer(affectedStreamer: StreamersViewModel.AffectedStreamer) {
    fragmentMessageChannel.send(
        BaseStreamerFragment.FragmentChannelMessage.JoinedStreamer(
            affectedStreamer.section,
            affectedStreamer.streamer,
            affectedStreamer.isLocalStreamer,
            affectedStreamer.isPromotedOrDemoted,
            affectedStreamer.isVideoPaused
        )
    )
}
