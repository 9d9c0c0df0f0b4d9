/*
 * Forwards a removal update to the front row fragment's message channel as a RemoveStreamer
 * message; unlike the join message, it carries no video-paused value.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.native_cvl.viewmodels.StreamersViewModel

suspend fun FrontRowFragment.frontRowSubscribeRemoveStreamer(affectedStreamer: StreamersViewModel.AffectedStreamer) {
    fragmentMessageChannel.send(
        BaseStreamerFragment.FragmentChannelMessage.RemoveStreamer(
            affectedStreamer.section,
            affectedStreamer.streamer,
            affectedStreamer.isLocalStreamer,
            affectedStreamer.isPromotedOrDemoted
        )
    )
}
