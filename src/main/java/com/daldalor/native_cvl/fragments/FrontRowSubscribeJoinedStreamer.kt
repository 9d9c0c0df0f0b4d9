/*
 * Forwards a joined-streamer update from the view model to the front row fragment's message
 * channel as a JoinedStreamer message, copying the section, streamer, local, promotion and
 * video-paused values unchanged.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.native_cvl.viewmodels.StreamersViewModel

suspend fun FrontRowFragment.frontRowSubscribeJoinedStreamer(affectedStreamer: StreamersViewModel.AffectedStreamer) {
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
