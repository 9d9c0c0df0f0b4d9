/*
 * Passes a clicked Streamer straight to the fragment's onStreamerClicked handler.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.cvl_core.models.Streamer

private class FrontRowStreamerClickListener(private val fragment: FrontRowFragment) : (Streamer) -> Unit {
    override fun invoke(streamer: Streamer) {
        fragment.onStreamerClicked(streamer)
    }
}
